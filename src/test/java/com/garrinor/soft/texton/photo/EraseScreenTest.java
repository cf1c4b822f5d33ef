/*
 * Robolectric tests for mainview3, the erase screen. It shows temp1.png from the cache as the
 * photo and temp2.png as the layer that strokes on eraseworkview clear. Tests write those
 * pictures, open the screen and idle for its delayed load. They then check strokes, brush and grid
 * cycling, the zoom and opacity bars, dragging, reset, the timed capture on done and the cache
 * clean-up on quit.
 */
package com.garrinor.soft.texton.photo;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import java.io.File;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EraseScreenTest {

	private File cache;
	private mainview3 activity;
	private eraseworkview eraseView;

	@Before
	public void writeCache() throws Exception {
		// Only the storage root is set here; each test writes its own cache pictures before
		// opening the screen.
		cache = CacheFiles.cacheDir();
	}

	/** Starts the screen as a device would: it draws once before the 100 ms load runs. */
	private void open() {
		activity = Robolectric.buildActivity(mainview3.class).setup().get();
		eraseView = activity.findViewById(R.id.miv_erase);
		CacheFiles.draw(activity.getWindow().getDecorView());
		// 100 ms lets the screen's delayed load of the cache pictures run.
		idle(100);
	}

	private void openWithPictures() throws Exception {
		// temp1.png is the photo underneath and temp2.png the erasable layer, in different colours
		// so each can be told apart.
		CacheFiles.writePng(new File(cache, "temp1.png"), 200, 200, Color.RED);
		CacheFiles.writePng(new File(cache, "temp2.png"), 200, 200, Color.BLUE);
		open();
	}

	private static void idle(long millis) {
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	private void click(int id) {
		activity.findViewById(id).performClick();
	}

	private int visibility(int id) {
		return activity.findViewById(id).getVisibility();
	}

	private String label(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** The erase layer as it shows after the strokes so far have been drawn into it. */
	private Bitmap eraseLayer() {
		// The first draw draws the pending strokes into the layer; the second returns the layer
		// with them applied.
		CacheFiles.draw(eraseView);
		return CacheFiles.draw(eraseView);
	}

	@Test
	public void openShowsBothCachedPictures() throws Exception {
		openWithPictures();
		Bitmap photo = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.erase_view)).getDrawable()).getBitmap();
		assertEquals(200, photo.getWidth());
		assertEquals(Color.RED, photo.getPixel(10, 10));
		Bitmap layer = eraseLayer();
		assertEquals(Color.BLUE, layer.getPixel(10, 10));
		// (250, 250) lies outside the 200 by 200 layer picture, so nothing is drawn there.
		assertEquals(Color.TRANSPARENT, layer.getPixel(250, 250));
		assertEquals("1", label(R.id.brush_val));
	}

	@Test
	public void openWithoutCachedPicturesLeavesTheViews() {
		open();
		assertNull(((ImageView) activity.findViewById(R.id.erase_view)).getDrawable());
		// With no temp2.png, the layer stays empty.
		assertEquals(Color.TRANSPARENT, eraseLayer().getPixel(10, 10));
	}

	/** A 25 dp stroke (25 px here) clears a band about 25 px high along it, and nothing else. */
	@Test
	public void strokeClearsThePixelsUnderItOnly() throws Exception {
		openWithPictures();
		// Three presses take the brush from 1 through 5 and 10 to 25.
		click(R.id.brush6);
		click(R.id.brush12);
		click(R.id.brush18);
		CacheFiles.stroke(eraseView, 20, 100, 100, 100, 180, 100);
		Bitmap layer = eraseLayer();
		assertEquals(Color.TRANSPARENT, layer.getPixel(100, 100));
		// 10 px from the stroke's centre is within the 12.5 px half-width, so it is cleared; 20 px
		// below lies outside it.
		assertEquals(Color.TRANSPARENT, layer.getPixel(100, 110));
		assertEquals(Color.BLUE, layer.getPixel(100, 120));
		assertEquals(Color.BLUE, layer.getPixel(100, 30));
	}

	@Test
	public void brushButtonsCycleTheSize() throws Exception {
		openWithPictures();
		int[] buttons = { R.id.brush6, R.id.brush12, R.id.brush18, R.id.brush24 };
		String[] sizes = { "5", "10", "25", "1" };
		for (int i = 0; i < buttons.length; i++) {
			click(buttons[i]);
			assertEquals(sizes[i], label(R.id.brush_val));
			for (int j = 0; j < buttons.length; j++) {
				// Pressing a button hides it and shows only the next one, wrapping from the last
				// back to the first.
				assertEquals(j == (i + 1) % 4 ? View.VISIBLE : View.GONE, visibility(buttons[j]));
			}
		}
		// Back at 1 dp, a stroke clears its own line and not the pixels 3 px beside it.
		CacheFiles.stroke(eraseView, 20, 100, 180, 100);
		Bitmap layer = eraseLayer();
		// Only the top alpha bit is checked, so any alpha below 128 on the 1 px line passes.
		assertEquals(0, Color.alpha(layer.getPixel(100, 100)) & 0x80);
		assertEquals(Color.BLUE, layer.getPixel(100, 103));
	}

	@Test
	public void gridButtonsCycleTheGrid() {
		open();
		ImageView grid = activity.findViewById(R.id.gridview);
		int[] buttons = { R.id.grid_btn1, R.id.grid_btn2, R.id.grid_btn3, R.id.grid_btn4 };
		int[] images = { R.drawable.grid1, R.drawable.grid2, R.drawable.grid3, R.drawable.empty };
		for (int i = 0; i < buttons.length; i++) {
			click(buttons[i]);
			assertEquals(images[i], shadowOf(grid.getDrawable()).getCreatedFromResId());
			// The fourth button sets the empty drawable and hides the grid entirely.
			assertEquals(i < 3 ? View.VISIBLE : View.GONE, grid.getVisibility());
			for (int j = 0; j < buttons.length; j++) {
				assertEquals(j == (i + 1) % 4 ? View.VISIBLE : View.GONE, visibility(buttons[j]));
			}
		}
	}

	@Test
	public void opacityAndZoomBarsSwapAndApply() {
		open();
		View photo = activity.findViewById(R.id.erase_view);
		SeekBar alpha = activity.findViewById(R.id.alpha_erase);
		SeekBar scale = activity.findViewById(R.id.scale_erase);

		// Zoom and opacity share one slot: tapping one shows its bar, value and reset, and hides
		// the other's.
		click(R.id.zoom_eraseview);
		assertEquals(View.VISIBLE, scale.getVisibility());
		assertEquals(View.GONE, alpha.getVisibility());
		assertEquals(View.VISIBLE, visibility(R.id.txtsize_erase_value));
		assertEquals(View.GONE, visibility(R.id.textalpha_erase_value));
		assertEquals(View.VISIBLE, visibility(R.id.reset_zoom_eraseview));
		assertEquals(View.GONE, visibility(R.id.reset_alpha_eraseview));
		assertEquals("Zoom", label(R.id.seekpic_erase_txt));
		// Progress 100 gives scale 2 and the reset's 50 gives 1, on both the layer and the photo.
		scale.setProgress(100);
		assertEquals(2f, eraseView.getScaleX(), 0f);
		assertEquals(2f, photo.getScaleY(), 0f);
		assertEquals("100%", label(R.id.txtsize_erase_value));
		click(R.id.reset_zoom_eraseview);
		assertEquals(50, scale.getProgress());
		assertEquals(1f, photo.getScaleX(), 0f);

		click(R.id.alpha_eraseview);
		assertEquals(View.VISIBLE, alpha.getVisibility());
		assertEquals(View.GONE, scale.getVisibility());
		assertEquals(View.VISIBLE, visibility(R.id.reset_alpha_eraseview));
		assertEquals(View.VISIBLE, visibility(R.id.zoom_eraseview));
		assertEquals("Opacity", label(R.id.seekpic_erase_txt));
		// Opacity is progress / 100: 40 gives 0.4, and the reset's 75 gives 0.75.
		alpha.setProgress(40);
		assertEquals(0.4f, eraseView.getAlpha(), 1e-6f);
		assertEquals("40%", label(R.id.textalpha_erase_value));
		click(R.id.reset_alpha_eraseview);
		assertEquals(75, alpha.getProgress());
		assertEquals(0.75f, eraseView.getAlpha(), 1e-6f);
	}

	@Test
	public void draggingTheMoveHandleMovesBothLayers() throws Exception {
		openWithPictures();
		View handle = activity.findViewById(R.id.erase_move_view);
		handle.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
		// The finger moves (3, -2). Both layers end at the same point, (21, -14), so they stay
		// aligned, and the second handle lands at (3, -2).
		handle.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 8, 3, 0));
		assertEquals(21f, eraseView.getX(), 0f);
		assertEquals(-14f, eraseView.getY(), 0f);
		assertEquals(21f, activity.findViewById(R.id.erase_view).getX(), 0f);
		assertEquals(-14f, activity.findViewById(R.id.erase_view).getY(), 0f);
		assertEquals(3f, activity.findViewById(R.id.erase_move_view2).getX(), 0f);
		assertEquals(-2f, activity.findViewById(R.id.erase_move_view2).getY(), 0f);
	}

	@Test
	public void resetEraseLoadsTheLayerAgain() throws Exception {
		openWithPictures();
		CacheFiles.stroke(eraseView, 20, 100, 180, 100);
		// The 1 px stroke alters (100, 100); reset then reloads the layer after 100 ms.
		assertFalse(eraseLayer().getPixel(100, 100) == Color.BLUE);
		click(R.id.reset_erase_btn);
		idle(100);
		assertEquals(Color.BLUE, eraseLayer().getPixel(100, 100));
	}

	/**
	 * Done captures the erased layer over the photo into temp1.png and opens the save screen over
	 * the stack, which then shows that picture.
	 */
	@Test
	public void doneCapturesThePreviewAndOpensTheSaveScreen() throws Exception {
		openWithPictures();
		click(R.id.brush6);
		click(R.id.brush12);
		click(R.id.brush18);
		CacheFiles.stroke(eraseView, 20, 100, 180, 100);
		// Draws the stroke into the layer before the capture.
		eraseLayer();
		View done = activity.findViewById(R.id.erase_done_btn);
		done.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
		// The capture runs 125 ms after the press, however the touch goes on.
		idle(100);
		done.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 1, 1, 0));
		// That makes 100 + 25 = 125 ms after the press, when the capture has run.
		idle(25);
		View preview = activity.findViewById(R.id.preview_layout);
		Bitmap saved = CacheFiles.read(new File(cache, "temp1.png"));
		assertEquals(preview.getWidth(), saved.getWidth());
		assertEquals(preview.getHeight(), saved.getHeight());
		// The erased band shows the red photo; above it the blue layer remains.
		assertEquals(Color.RED, saved.getPixel(100, 100));
		assertEquals(Color.BLUE, saved.getPixel(100, 30));

		// By 200 ms after the press, the save screen has been started.
		idle(75);
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(mainview2.class.getName(), next.getComponent().getClassName());
		assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		// Started with the same intent, the save screen shows the same picture that was captured.
		mainview2 save = Robolectric.buildActivity(mainview2.class, next).setup().get();
		Bitmap shown = ((BitmapDrawable) ((ImageView) save.findViewById(R.id.image_view1)).getDrawable()).getBitmap();
		assertEquals(Color.RED, shown.getPixel(100, 100));
		assertEquals(Color.BLUE, shown.getPixel(100, 30));
	}

	/** Quit deletes only the cache's .jpeg and .png files; its exit timer is never let run. */
	@Test
	public void backShowsTheExitPanelAndQuitClearsTheCache() throws Exception {
		open();
		activity.onBackPressed();
		assertEquals(View.VISIBLE, visibility(R.id.extras));
		assertEquals(View.VISIBLE, visibility(R.id.exit));
		click(R.id.cancel_btn);
		assertEquals(View.GONE, visibility(R.id.extras));
		assertEquals(View.GONE, visibility(R.id.exit));

		// A .jpeg at the top, plus a .png and a .jpg in a subfolder: quit must remove only the
		// first two and keep the folder.
		File jpeg = CacheFiles.writePng(new File(cache, "temp0.jpeg"), 2, 2, Color.RED);
		File png = CacheFiles.writePng(new File(cache, "old/temp1.png"), 2, 2, Color.RED);
		File other = CacheFiles.writePng(new File(cache, "old/notes.jpg"), 2, 2, Color.RED);
		activity.onBackPressed();
		click(R.id.quit_btn);
		assertFalse(jpeg.exists());
		assertFalse(png.exists());
		assertTrue(other.exists());
		assertTrue(png.getParentFile().isDirectory());
	}
}
