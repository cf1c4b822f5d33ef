/*
 * Runs the erase screen. Shortly after creation, two timers load cached images: temp2.png into the
 * erasable eraseView and temp1.png into eraseImage. The user erases with a cycling brush size,
 * drags both images with a knob, and sets opacity and zoom with two seek bars that take turns
 * being shown. A down on doneButton captures previewLayout, writes it over temp1.png and, 75 ms
 * later, opens mainview2, while quitting deletes cached .jpeg and .png files and ends the process.
 * CountDownTimers with empty ticks act as one-shot delays, with all their work in onFinish.
 */
package com.garrinor.soft.texton.photo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.view.GestureDetector;
import android.view.GestureDetector.SimpleOnGestureListener;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

public class mainview3 extends Activity {
	/**
	 * In each cycling group (brush, grid, alpha/zoom), a click hides the clicked button and shows
	 * the next button of that group.
	 */
	private ImageView cancelButton, moveView, moveKnob, quitButton, brush6Button,
			brush12Button, brush18Button, brush24Button, gridButton1, gridButton2,
			gridButton3, gridButton4, resetEraseButton, doneButton,
			resetZoomButton, zoomButton, resetAlphaButton, alphaButton, gridView, eraseImage;

	private SeekBar alphaSeekBar, scaleSeekBar;

	private TextView alphaValue, sizeValue, brushValue, seekLabel;

	/**
	 * All are created in onCreate on the main thread, so their onFinish callbacks run there and
	 * can touch views directly.
	 */
	private CountDownTimer exitTimer, loadTempTimer, loadErasedTimer,startNextTimer,captureTimer;

	private eraseworkview eraseView;
	private RelativeLayout previewLayout, exitLayout,nextSideLayout,doneLayout;
	private FrameLayout extrasLayout;
	
	
	/**
	 * Renders the view through its drawing cache and returns it scaled to the view's own width and
	 * height; the cache is enabled only for this call.
	 */
	public Bitmap captureView(View viewToBeCaptured) {
		viewToBeCaptured.setDrawingCacheEnabled(true);
		viewToBeCaptured.buildDrawingCache(true);
		Bitmap screenBitmap = Bitmap.createScaledBitmap(
				viewToBeCaptured.getDrawingCache(), viewToBeCaptured.getWidth(),
				viewToBeCaptured.getHeight(), true);
		viewToBeCaptured.setDrawingCacheEnabled(false);
		return screenBitmap;

	}
	@SuppressLint("SimpleDateFormat")
	public void saveBitmap(Bitmap bitmap) {

		File cacheDir = new File(
				Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
						+ "/TextonPhoto/cache");
		// The result of mkdirs is not checked, so a folder that cannot be made surfaces as the
		// stream exception caught below.
		cacheDir.mkdirs();

		File file = new File(cacheDir, "temp1.png");

		if (file.exists())
		{
			file.delete();
		}
		

		try
		{
			FileOutputStream fos = new FileOutputStream(file);
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
			fos.flush();
			fos.close();
		} catch (Exception e)
		{
			e.printStackTrace();
		}

		sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
		
	}
	
	/**
	 * Cache folder that the quit handler cleans; saveBitmap builds its own local folder with the
	 * same path instead of reading this field.
	 */
	File cacheDir = new File(
			Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
			"/TextonPhoto/cache");
	
	/**
	 * Walks dir recursively and deletes files whose names end exactly in .jpeg, so .jpg or
	 * upper-case names stay. Folders are kept, and a missing dir makes listFiles return null, so
	 * nothing happens.
	 */
	public void deleteJpegFiles(File dir) {
		File[] files = dir.listFiles();
		if (files != null) {
			for (int i = 0; i < files.length; i++) {
				if (files[i].isDirectory()) {
					deleteJpegFiles(files[i]);
				} else {
					if (files[i].getName().endsWith(".jpeg")) {
						files[i].delete();
					}
				}
			}
		}
	}
	/**
	 * Same walk as deleteJpegFiles for names ending in .png, which covers temp1.png and temp2.png.
	 */
	public void deletePngFiles(File dir) {
		File[] files = dir.listFiles();
		if (files != null) {
			for (int i = 0; i < files.length; i++) {
				if (files[i].isDirectory()) {
					deletePngFiles(files[i]);
				} else {
					if (files[i].getName().endsWith(".png")) {
						files[i].delete();
					}
				}
			}
		}
	}
	
	@Override
	public void onBackPressed() {
		extrasLayout.setVisibility(View.VISIBLE);
		exitLayout.setVisibility(View.VISIBLE);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		this.setContentView(R.layout.main3);

	

		seekLabel = (TextView) findViewById(R.id.seekpic_erase_txt);
		
		sizeValue = (TextView) findViewById(R.id.txtsize_erase_value);
		
		alphaValue = (TextView) findViewById(R.id.textalpha_erase_value);
		
		brushValue = (TextView) findViewById(R.id.brush_val);
		// Starts at 1 to match the 1 dp brush that loadTempTimer sets whenever it loads an image.
		brushValue.setText("1");
		moveKnob = (ImageView) findViewById(R.id.erase_move_view2);
		gridView = (ImageView) findViewById(R.id.gridview);
		extrasLayout = (FrameLayout) findViewById(R.id.extras);
		eraseView = (eraseworkview) findViewById(R.id.miv_erase);
		eraseImage = (ImageView) findViewById(R.id.erase_view);
		resetEraseButton = (ImageView) findViewById(R.id.reset_erase_btn);
		doneButton = (ImageView) findViewById(R.id.erase_done_btn);
		nextSideLayout = (RelativeLayout) findViewById(R.id.next_side);
		doneLayout = (RelativeLayout) findViewById(R.id.erase_done_lay);
		doneLayout.setVisibility(View.VISIBLE);
		exitLayout = (RelativeLayout) findViewById(R.id.exit);
		
		
		previewLayout = (RelativeLayout) findViewById(R.id.preview_layout);

		eraseView.setVisibility(View.VISIBLE);

		eraseImage.setVisibility(View.VISIBLE);

		// Started by quitButton; 50 ms later it finishes the activity, moves the task to the back
		// and ends the process with System.exit.
		exitTimer = new CountDownTimer(50, 1) {

			public void onTick(long mills) {
			}

			public void onFinish() {

				finish();
				moveTaskToBack(true);

				System.exit(0);

				exitTimer.cancel();

			}
		};
		cancelButton = (ImageView) findViewById(R.id.cancel_btn);
		cancelButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				exitLayout.setVisibility(View.GONE);
				extrasLayout.setVisibility(View.GONE);
			}
		});

		quitButton = (ImageView) findViewById(R.id.quit_btn);
		quitButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				

				// The cleanup runs before the exit delay starts, so both walks are done before the
				// process ends.
				deleteJpegFiles(cacheDir);
				deletePngFiles(cacheDir);
				
				exitTimer.start();

			}
		});

		brush6Button = (ImageView) findViewById(R.id.brush6);
		// The four brush buttons cycle through sizes 1, 5, 10, 25 and back to 1 dp. Each one sets
		// the label and the size, records it as the last size, and shows only the button that sets
		// the next size.
		brush6Button.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				brushValue.setText("5");
				// setBrushSize uses eraseView's paint, which is created in its first onDraw.
				eraseView.setBrushSize(5);
				eraseView.setLastBrushSize(5);
				brush6Button.setVisibility(View.GONE);
				brush12Button.setVisibility(View.VISIBLE);
				brush18Button.setVisibility(View.GONE);
				brush24Button.setVisibility(View.GONE);

			}
		});

		brush12Button = (ImageView) findViewById(R.id.brush12);
		brush12Button.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				brushValue.setText("10");
				eraseView.setBrushSize(10);
				eraseView.setLastBrushSize(10);
				brush6Button.setVisibility(View.GONE);
				brush12Button.setVisibility(View.GONE);
				brush18Button.setVisibility(View.VISIBLE);
				brush24Button.setVisibility(View.GONE);

			}
		});

		brush18Button = (ImageView) findViewById(R.id.brush18);
		brush18Button.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				brushValue.setText("25");
				eraseView.setBrushSize(25);
				eraseView.setLastBrushSize(25);
				brush6Button.setVisibility(View.GONE);
				brush12Button.setVisibility(View.GONE);
				brush18Button.setVisibility(View.GONE);
				brush24Button.setVisibility(View.VISIBLE);

			}
		});

		brush24Button = (ImageView) findViewById(R.id.brush24);
		brush24Button.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				brushValue.setText("1");
				eraseView.setBrushSize(1);
				eraseView.setLastBrushSize(1);
				brush6Button.setVisibility(View.VISIBLE);
				brush12Button.setVisibility(View.GONE);
				brush18Button.setVisibility(View.GONE);
				brush24Button.setVisibility(View.GONE);

			}
		});

		// load the cached images shortly after start
		
		
		
			loadErasedTimer = new CountDownTimer(100, 1) {

				@Override
				public void onTick(long millisUntilFinished) {

				}

				// After 100 ms, shows the last saved capture, temp1.png, in eraseImage if the file
				// exists; without it, eraseImage keeps what the layout gave it.
				@Override
				public void onFinish() {

					// Reads the file that saveBitmap writes, in Pictures/TextonPhoto/cache under
					// external storage.
					File f = new File(Environment.getExternalStorageDirectory()
							+ "/Pictures//TextonPhoto/cache/temp1.png");
					if (f.exists()) {

						Bitmap b = BitmapFactory
								.decodeFile(f.getAbsolutePath());
						eraseImage.setImageBitmap(b);
					}
					loadErasedTimer.cancel();

				}
			}.start();

		

		loadTempTimer = new CountDownTimer(100, 1) {

			@Override
			public void onTick(long millisUntilFinished) {

			}

			@Override
			public void onFinish() {

				File f = new File(Environment.getExternalStorageDirectory()
						+ "/Pictures//TextonPhoto/cache/temp2.png");
				if (f.exists()) {

					Bitmap b = BitmapFactory
							.decodeFile(f.getAbsolutePath());
					
					eraseView.setImageBitmap(b);
					// Each load resets the brush to 1 dp, and the label and brush button show it.
					eraseView.setBrushSize(1f);
					brush24Button.performClick();
					
				}
				loadTempTimer.cancel();

			}
		}.start();

		// Started on each down on doneButton. After 125 ms it captures previewLayout, saves it as
		// temp1.png, and then starts startNextTimer.
		captureTimer = new CountDownTimer(125, 1) {

			@Override
			public void onTick(long millisUntilFinished) {

			}

			@Override
			public void onFinish() {

				// Capture and save run in one callback, so the PNG is fully written before the
				// timer that opens the next screen starts.
				saveBitmap(captureView(previewLayout));
				startNextTimer.start();
					
				
			captureTimer.cancel();
			

			}
		};

		// 75 ms after the save, opens mainview2. With CLEAR_TOP, if mainview2 is already in the
		// task, the activities above it are finished and it is brought forward.
		startNextTimer = new CountDownTimer(75, 1) {

			@Override
			public void onTick(long millisUntilFinished) {

			}

			@Override
			public void onFinish() {
				Intent intent = new Intent(mainview3.this,mainview2.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				
				startNextTimer.cancel();

			}
		};

		moveView = (ImageView) findViewById(R.id.erase_move_view);

		// Dragging moveView moves both erase views to seven times the dragged position and moves
		// moveKnob to the position itself.
		findViewById(R.id.erase_move_view).setOnTouchListener(new OnTouchListener() {

					// downPoint is the touch point of the last down in moveView's coordinates;
					// lastPoint is moveView's position at that moment.
					PointF downPoint = new PointF();
					PointF lastPoint = new PointF();

					// The default onDoubleTap returns false, so feeding events to this detector
					// changes nothing.
					private GestureDetector gestureDetector = new GestureDetector(mainview3.this,
							new SimpleOnGestureListener() {
								public boolean onDoubleTap(MotionEvent e) {
									return super.onDoubleTap(e);
								}
							});

					@Override
					public boolean onTouch(View v, MotionEvent event) {

						switch (event.getAction()) {
						case MotionEvent.ACTION_DOWN:
							downPoint.x = event.getX();
							downPoint.y = event.getY();
							lastPoint = new PointF(moveView.getX(),
									moveView.getY());
							
							break;

						case MotionEvent.ACTION_MOVE:
							
							PointF move = new PointF(event.getX()
									- downPoint.x, event.getY() - downPoint.y);
							// Offsets are cast to int before the factor 7: moveView at (10, 20)
							// dragged by (3, -2) puts the erase views at (91, 126) and moveKnob
							// at (13, 18).
							eraseView.setX(((int) (lastPoint.x + move.x))*7f);
							eraseView.setY(((int) (lastPoint.y + move.y))*7f);
							eraseImage.setX(((int) (lastPoint.x + move.x))*7f);
							eraseImage.setY(((int) (lastPoint.y + move.y))*7f);
							moveKnob.setX(((int) (lastPoint.x + move.x)));
							moveKnob.setY(((int) (lastPoint.y + move.y)));
							
							
							// lastPoint is read again from moveView, which this handler does not
							// move, so each move offset is still measured from the original down
							// point.
							lastPoint = new PointF(moveView.getX(),
									moveView.getY());
							
							
							break;

						default:
							break;
						}

						gestureDetector.onTouchEvent(event);
						// Returning true keeps the rest of the gesture coming to this listener.
						return true;
					}
				});

		resetEraseButton = (ImageView) findViewById(R.id.reset_erase_btn);
		resetEraseButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				loadTempTimer.start();
			}
		});

		doneButton = (ImageView) findViewById(R.id.erase_done_btn);

		// Every touch event on doneButton also hides moveView and shows extrasLayout and
		// nextSideLayout, whether it is a down, a move or an up.
		doneButton.setOnTouchListener(new OnTouchListener() {

			PointF downPoint = new PointF();

			private GestureDetector gestureDetector = new GestureDetector(mainview3.this,
					new SimpleOnGestureListener() {
						public boolean onDoubleTap(MotionEvent e) {
							return super.onDoubleTap(e);
						}
					});

			@Override
			public boolean onTouch(View v, MotionEvent event) {

				// Runs for every touch event on the button; captureTimer starts on down alone.
				extrasLayout.setVisibility(View.VISIBLE);
				nextSideLayout.setVisibility(View.VISIBLE);
				moveView.setVisibility(View.GONE);
				alphaSeekBar.setVisibility(View.VISIBLE);
				scaleSeekBar.setVisibility(View.GONE);
				// Both setProgress calls run the bars' listeners: eraseView's alpha becomes 1.0,
				// and both images get scale 50 / 50 = 1.0.
				alphaSeekBar.setProgress(100);
				scaleSeekBar.setProgress(50);
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					captureTimer.start();
					downPoint.x = event.getX();
					downPoint.y = event.getY();
					// The touch point is overwritten at once, so downPoint ends up holding
					// gridView's position.
					downPoint = new PointF(gridView.getX(), gridView.getY());
					
					break;

				case MotionEvent.ACTION_MOVE:

					// Moves snap eraseView, eraseImage and moveView to gridView's position, cut to
					// whole pixels; there is no factor of 7 here, unlike the knob drag.
					eraseView.setX(((int) downPoint.x));
					eraseView.setY(((int) downPoint.y));
					eraseImage.setX(((int) downPoint.x));
					eraseImage.setY(((int) downPoint.y));
					moveView.setX(((int) downPoint.x));
					moveView.setY(((int) downPoint.y));
					downPoint = new PointF(gridView.getX(), gridView.getY());
					break;

				default:
					break;
				}

				gestureDetector.onTouchEvent(event);
				return true;
			}
		});

		resetAlphaButton = (ImageView) findViewById(R.id.reset_alpha_eraseview);
		resetAlphaButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				// Resets to 75, the bar's starting value, which the listener turns into an alpha
				// of 0.75 on eraseView.
				alphaSeekBar.setProgress(75);

			}
		});

		resetZoomButton = (ImageView) findViewById(R.id.reset_zoom_eraseview);
		resetZoomButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				// Resets to 50, which the listener turns into a scale of 1.0 on both images.
				scaleSeekBar.setProgress(50);

			}
		});

		alphaButton = (ImageView) findViewById(R.id.alpha_eraseview);
		// alphaButton and zoomButton swap which seek bar, value label, reset button and caption
		// are shown; after either click only one bar is visible.
		alphaButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				resetAlphaButton.setVisibility(View.VISIBLE);
				resetZoomButton.setVisibility(View.GONE);
				alphaButton.setVisibility(View.GONE);
				zoomButton.setVisibility(View.VISIBLE);
				alphaSeekBar.setVisibility(View.VISIBLE);
				scaleSeekBar.setVisibility(View.GONE);
				alphaValue.setVisibility(View.VISIBLE);
				sizeValue.setVisibility(View.GONE);
				seekLabel.setText("Opacity");
			}
		});

		zoomButton = (ImageView) findViewById(R.id.zoom_eraseview);
		zoomButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				resetAlphaButton.setVisibility(View.GONE);
				resetZoomButton.setVisibility(View.VISIBLE);
				alphaButton.setVisibility(View.VISIBLE);
				zoomButton.setVisibility(View.GONE);
				alphaSeekBar.setVisibility(View.GONE);
				scaleSeekBar.setVisibility(View.VISIBLE);
				alphaValue.setVisibility(View.GONE);
				sizeValue.setVisibility(View.VISIBLE);
				seekLabel.setText("Zoom");

			}
		});

		gridButton1 = (ImageView) findViewById(R.id.grid_btn1);
		// The grid buttons cycle through grid1, grid2, grid3 and no grid. Each click shows
		// gridView with its drawable plus the button for the next step, and the fourth hides
		// gridView and sets the empty drawable.
		gridButton1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				gridButton1.setVisibility(View.GONE);
				gridButton2.setVisibility(View.VISIBLE);
				gridButton3.setVisibility(View.GONE);
				gridButton4.setVisibility(View.GONE);
				gridView.setVisibility(View.VISIBLE);
				gridView.setImageResource(R.drawable.grid1);
			}
		});

		gridButton2 = (ImageView) findViewById(R.id.grid_btn2);
		gridButton2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				gridButton1.setVisibility(View.GONE);
				gridButton2.setVisibility(View.GONE);
				gridButton3.setVisibility(View.VISIBLE);
				gridButton4.setVisibility(View.GONE);
				gridView.setVisibility(View.VISIBLE);
				gridView.setImageResource(R.drawable.grid2);

			}
		});

		gridButton3 = (ImageView) findViewById(R.id.grid_btn3);
		gridButton3.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				gridButton1.setVisibility(View.GONE);
				gridButton2.setVisibility(View.GONE);
				gridButton3.setVisibility(View.GONE);
				gridButton4.setVisibility(View.VISIBLE);
				gridView.setVisibility(View.VISIBLE);
				gridView.setImageResource(R.drawable.grid3);

			}
		});

		gridButton4 = (ImageView) findViewById(R.id.grid_btn4);
		gridButton4.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				gridButton1.setVisibility(View.VISIBLE);
				gridButton2.setVisibility(View.GONE);
				gridButton3.setVisibility(View.GONE);
				gridButton4.setVisibility(View.GONE);
				gridView.setVisibility(View.GONE);
				gridView.setImageResource(R.drawable.empty);
			}
		});

		// ////////////////////SeekBars///////////////////
		alphaSeekBar = (SeekBar) findViewById(R.id.alpha_erase);
		// The listener is attached after this setProgress, so the starting 75 reaches neither
		// alphaValue nor eraseView until the bar is moved or set again.
		alphaSeekBar.setMax(100);
		alphaSeekBar.setProgress(75);

		alphaSeekBar // implement the OnSeekBarChangeListener interface
				.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {

					public void onProgressChanged(SeekBar seekBar,
							int progress, boolean fromUser) {
						alphaValue.setText(progress + "%");
						// Maps progress 0 to 100 onto alpha 0.0 to 1.0, for example 75 to 0.75.
						// Only eraseView's alpha changes, and eraseImage keeps its own.
						eraseView.setAlpha(((float) progress / 100));

					}

					public void onStartTrackingTouch(SeekBar arg0) {

					}

					public void onStopTrackingTouch(SeekBar arg0) {

					}
				});

		scaleSeekBar = (SeekBar) findViewById(R.id.scale_erase);
		scaleSeekBar.setMax(200);
		// As with the alpha bar, the listener is attached afterwards, so this starting 50 does not
		// run it.
		scaleSeekBar.setProgress(50);

		scaleSeekBar // implement the OnSeekBarChangeListener interface
				.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {

					public void onProgressChanged(SeekBar seekBar,
							int progress, boolean fromUser) {
						sizeValue.setText(progress + "%");
						// Both views get the same scale, progress / 50: 50 gives 1.0, 200 gives
						// 4.0 and 0 shrinks them to nothing. The scaling is about each view's
						// pivot, which is its centre by default.
						eraseView.setScaleY(((float) progress / 50));
						eraseView.setScaleX(((float) progress / 50));
						eraseImage.setScaleY(((float) progress / 50));
						eraseImage.setScaleX(((float) progress / 50));
					}

					public void onStartTrackingTouch(SeekBar arg0) {

					}

					public void onStopTrackingTouch(SeekBar arg0) {

					}
				});
	}
}
