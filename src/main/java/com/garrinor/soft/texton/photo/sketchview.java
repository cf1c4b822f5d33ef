/*
 * Draws finger strokes onto an off-screen bitmap that is created in onSizeChanged. onTouchEvent
 * builds a path, onDraw shows the bitmap with the live path over it, and lifting the finger paints
 * the path into the bitmap and empties it. Colour, pattern, opacity, erase mode and width all live
 * in strokePaint, so each setter affects the live stroke and the ones after it.
 */
package com.garrinor.soft.texton.photo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
* View that paints touch strokes onto a bitmap
*/
public class sketchview extends View 
{
	
	
	//drawing path
	private Path path;
	//drawing and canvas paint
	private Paint strokePaint;
	/**
	 * Carries only the dither flag and is used to copy the bitmap to the screen.
	 */
	private Paint bitmapPaint;
	private Canvas canvas;
	private Bitmap bitmap;

	private float brushSize, lastBrushSize;
	private boolean erase=false;
	private int paintAlpha=255;
	private int color = Color.WHITE;
	public sketchview(Context context, AttributeSet attrs){
	super(context, attrs);
	initialize();
	}
	private void initialize()
	{
	
	//get drawing area setup for interaction 
	brushSize = getResources().getInteger(R.integer.br2);
	
	// The starting width from R.integer.br2 is used as raw pixels, whereas setBrushSize converts
	// from dp.
	lastBrushSize = brushSize;
	
	
	path = new Path();
	
	strokePaint = new Paint(); 
	   strokePaint.setPathEffect(new CornerPathEffect(700));

	strokePaint.setColor(this.color);
	strokePaint.setAntiAlias(true);
	strokePaint.setStrokeWidth(brushSize); 
	strokePaint.setStyle(Paint.Style.STROKE); 
	strokePaint.setStrokeJoin(Paint.Join.ROUND);
	strokePaint.setStrokeCap(Paint.Cap.ROUND);
	
	bitmapPaint = new Paint(Paint.DITHER_FLAG);
	}



	
	public float getLastBrushSize()
	{
		
	return lastBrushSize;
	}

	  public int getPaintAlpha()
	    {
	        // Converts the stored 0 to 255 alpha into a percent: 255 gives 100 and 191 gives 75.
	        return Math.round((float) paintAlpha /255 * 100);
	    }

	
	protected void onDraw(Canvas canvas)
	{

	canvas.drawBitmap(bitmap, 0, 0, bitmapPaint);

	canvas.drawPath(path, strokePaint);

	}
	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) 
	{
		super.onSizeChanged(w, h, oldw, oldh);
		{
	
		//view given size
		bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		// A new blank bitmap replaces the old one at every size change, so strokes drawn before
		// are dropped.
		canvas = new Canvas(bitmap);

		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) 
	{
		//detect user touch 
		float touchX = event.getX();
		float touchY = event.getY();
		switch (event.getAction())
		{
		case MotionEvent.ACTION_DOWN: 
		path.moveTo(touchX, touchY);
		break;

		case MotionEvent.ACTION_MOVE: 
		path.lineTo(touchX, touchY);
		break;

		case MotionEvent.ACTION_UP:
        path.lineTo(touchX, touchY);
		// Commits the stroke into the bitmap and empties the path, so from then on onDraw shows it
		// only through the bitmap.
		canvas.drawPath(path, strokePaint);
	    path.reset();
		break;

		// Other actions, such as cancel, return false without drawing or resetting the path.
		default: return false;
		}

		invalidate();
		return true;
	}

	public void setBrushSize(float pixelAmount)
	{
		brushSize=TypedValue.
		applyDimension(TypedValue.COMPLEX_UNIT_DIP,pixelAmount,getResources().getDisplayMetrics());
		
		strokePaint.setStrokeWidth(brushSize);
	}


	
	
	public void setColor(String newColor)
	{
	invalidate();
	//check whether color value or pattern/texture
	if(newColor.startsWith("#"))
	{
    // Strings starting with '#' are parsed by Color.parseColor, which throws on a malformed value;
    // clearing the shader drops any earlier pattern.
    color = Color.parseColor(newColor);
	strokePaint.setColor(color);
	strokePaint.setShader(null);
	}
	else//pattern
	{
	//load pattern resource
	BitmapShader patternBMS =
	new BitmapShader(BitmapFactory.decodeResource(getResources(),
	getResources().getIdentifier(newColor, "drawable", "com.garrinor.soft.texton.photo")),
	Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
	
	// Opaque white keeps the pattern's own colours; the paint's alpha is applied again below.
	strokePaint.setColor(Color.WHITE); 
	// Any other string is taken as the name of a drawable in this package, tiled in both
	// directions as the stroke's texture.
	strokePaint.setShader(patternBMS);
	}
	// setColor resets the alpha, so the chosen opacity is set again for colours and patterns.
	strokePaint.setAlpha(paintAlpha);
	}


	   public void setErase(boolean isErase)
	    {
	        erase=isErase;
	        // CLEAR makes committed strokes turn bitmap pixels transparent; a null xfermode
	        // restores normal painting.
	        if(erase) strokePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
	        else strokePaint.setXfermode(null);
	    }



	public void setLastBrushSize(float lastSize)
	{
	lastBrushSize=lastSize;
	}

	 public void setPaintAlpha(int newAlpha)
	    {
	        // Converts a percent to 0 to 255, so 75 gives round(191.25) = 191. setColor first
	        // restores the stored colour, and setAlpha then applies the new value.
	        paintAlpha=Math.round((float) newAlpha /100 * 255);
	        strokePaint.setColor(color);
	        strokePaint.setAlpha(paintAlpha);
	    }
}
