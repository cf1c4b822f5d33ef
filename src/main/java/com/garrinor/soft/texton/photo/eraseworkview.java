/*
 * Lets the user erase parts of a bitmap with a finger. Touches build a path, and each draw first
 * shows the bitmap and then paints the path into it with a CLEAR transfer mode, which makes the
 * covered pixels transparent. The bitmap, canvas, paint and path are created on the first onDraw
 * through initialize, at the view's size at that moment. setBrushSize and setImageBitmap use the
 * paint and path that initialize creates.
 */
package com.garrinor.soft.texton.photo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

public class eraseworkview extends View {

	// drawing path
	private Path path;
	// erasing paint
	private Paint paint;
	// canvas
	private Canvas canvas;
	// canvas bitmap
	private Bitmap bitmap;
	
	private boolean touched = false;

	/**
	 * brushSize is the stroke width in pixels; lastBrushSize is only stored and returned here.
	 */
	private float brushSize, lastBrushSize;

	public eraseworkview(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void initialize() {
		// Sized from getWidth and getHeight, so the view must already be laid out; the starting
		// width of 1.0 is raw pixels, not converted from dp.
		bitmap = Bitmap.createBitmap(getWidth(), getHeight(),
				Bitmap.Config.ARGB_8888);
		brushSize = 1.0f;
		lastBrushSize = brushSize;

		paint = new Paint(Paint.DITHER_FLAG);
		paint.setStyle(Paint.Style.STROKE);
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
		paint.setAntiAlias(true);
		paint.setPathEffect(new CornerPathEffect(700));
		paint.setStrokeJoin(Paint.Join.ROUND);
		paint.setStrokeCap(Paint.Cap.ROUND);
		paint.setStrokeWidth(brushSize);
		// path
		path = new Path();
		// canvas
		canvas = new Canvas(bitmap);
		canvas.drawBitmap(bitmap, 0, 0, null);
	}

	public float getLastBrushSize() {
		return lastBrushSize;
	}

	@Override
	protected void onDraw(Canvas canvas) {
	
		if (this.canvas == null) {
			this.initialize();
		}
		// The bitmap is shown before this frame's path is cleared into it, so the screen trails
		// the bitmap by one draw.
		canvas.drawBitmap(bitmap, 0, 0, null);
		this.canvas.drawPath(path, paint);
		super.onDraw(canvas);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		boolean result = true;
		float x = event.getX();
		float y = event.getY();

		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			touched = false;
			path.reset();
			path.moveTo(x, y);
			invalidate();
		} else if (event.getAction() == MotionEvent.ACTION_MOVE) {
			touched = true;
			path.lineTo(x, y);
			invalidate();
		} else {
			result = super.onTouchEvent(event);
			// Shows the last segment, which the previous draw wrote into the bitmap.
			invalidate();
		}
		return result;
	}

	public void setBrushSize(float pixelAmount) {
		// Converts dp to pixels with the display density: 5 dp at a density of 2 gives a 10-pixel
		// stroke.
		brushSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
				pixelAmount, getResources().getDisplayMetrics());
		paint.setStrokeWidth(brushSize);
	}

	public void setImageBitmap(Bitmap bitmap) {
		this.bitmap = Bitmap.createBitmap(getWidth(), getHeight(),
				Bitmap.Config.ARGB_8888);
		canvas = new Canvas(this.bitmap);
		canvas.drawBitmap(bitmap, 0, 0, null);
		touched = false;
		path.reset();
		invalidate();
	}

	public void setLastBrushSize(float lastSize) {
		lastBrushSize = lastSize;
	}

	
	
}
