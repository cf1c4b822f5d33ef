/*
 * Drives the mainview2 screen under Robolectric. A blue 100 by 80 temp1.png is written to the
 * cache before the activity is built, strokes are drawn on its sketchview through CacheFiles
 * helpers, and the files that the save buttons write are read back from the public Pictures
 * folder. The frame layout stacks the cached picture under the sketch layer, so saved and copied
 * pictures are checked for both the white stroke at y 20 and the blue picture at y 60. Other tests
 * cover the erase hand-off to mainview3, the back key, the delete helpers and the view flips.
 */
package com.garrinor.soft.texton.photo;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import java.io.File;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SaveScreenTest {

	/**
	 * Cache folder, taken from CacheFiles before each test, that the activity reads temp1.png from
	 * and writes temp2.png to.
	 */
	private File cache;
	private mainview2 activity;
	private View frame;
	private sketchview sketch;

	@Before
	public void open() throws Exception {
		// The picture must exist before setup, since the built activity already shows it.
		cache = CacheFiles.cacheDir();
		CacheFiles.writePng(new File(cache, "temp1.png"), 100, 80, Color.BLUE);
		activity = Robolectric.buildActivity(mainview2.class).setup().get();
		frame = activity.findViewById(R.id.frame_layout1);
		sketch = activity.findViewById(R.id.sketch_view);
	}

	private String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void openShowsTheCachedPictureUnderTheSketchLayer() {
		// The ImageView holds the cached bitmap at its own size: 100 px wide, as written.
		Bitmap shown = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.image_view1)).getDrawable()).getBitmap();
		assertEquals(100, shown.getWidth());
		CacheFiles.stroke(sketch, 10, 20, 90, 20);
		// Drawing the whole frame combines both layers: the white stroke covers the picture along
		// y 20, while at y 60 only the blue picture shows.
		Bitmap picture = CacheFiles.draw(frame);
		assertEquals(Color.WHITE, picture.getPixel(50, 20));
		assertEquals(Color.BLUE, picture.getPixel(50, 60));
	}

	/**
	 * Strokes land in the bitmap on up; colour, pattern, alpha percent, brush dp and erase apply
	 * to the strokes that follow.
	 */
	@Test
	public void sketchStrokesFollowTheBrushSettings() {
		// With the default white brush, a stroke along y 20 is still opaque 4 px off its line and
		// clear at 8 px, so its half width lies between those.
		CacheFiles.stroke(sketch, 10, 20, 190, 20);
		Bitmap drawn = CacheFiles.draw(sketch);
		assertEquals(Color.WHITE, drawn.getPixel(100, 20));
		assertEquals(Color.WHITE, drawn.getPixel(100, 24));
		assertEquals(Color.TRANSPARENT, drawn.getPixel(100, 28));

		sketch.setColor("#FF0000");
		sketch.setBrushSize(20);
		// At brush size 20 the red line still covers 8 px below its centre.
		CacheFiles.stroke(sketch, 10, 60, 190, 60);
		drawn = CacheFiles.draw(sketch);
		assertEquals(Color.RED, drawn.getPixel(100, 60));
		assertEquals(Color.RED, drawn.getPixel(100, 68));

		sketch.setPaintAlpha(50);
		assertEquals(50, sketch.getPaintAlpha());
		// A colour or a pattern picked afterwards keeps that opacity.
		sketch.setColor("#FF0000");
		CacheFiles.stroke(sketch, 10, 100, 190, 100);
		// 50 percent of 255 is 127.5, and the test expects 128 both for the colour and for the
		// fsw1 pattern picked after it.
		assertEquals(128, Color.alpha(CacheFiles.draw(sketch).getPixel(100, 100)));
		sketch.setColor("fsw1");
		CacheFiles.stroke(sketch, 10, 120, 190, 120);
		assertEquals(128, Color.alpha(CacheFiles.draw(sketch).getPixel(100, 120)));

		sketch.setPaintAlpha(100);
		sketch.setColor("fsw1");
		CacheFiles.stroke(sketch, 10, 140, 190, 140);
		// At full alpha the fsw1 stroke must give, at (100, 140), the colour of the drawable's
		// top-left pixel.
		int pattern = ((BitmapDrawable) activity.getDrawable(R.drawable.fsw1)).getBitmap().getPixel(0, 0);
		assertEquals(pattern, CacheFiles.draw(sketch).getPixel(100, 140));

		sketch.setErase(true);
		// An erase stroke down x 100 clears the red line where it crosses and leaves it at x 150;
		// once erase is off, the same stroke paints with the still-selected pattern again.
		CacheFiles.stroke(sketch, 100, 10, 100, 150);
		drawn = CacheFiles.draw(sketch);
		assertEquals(Color.TRANSPARENT, drawn.getPixel(100, 60));
		assertEquals(Color.RED, drawn.getPixel(150, 60));
		sketch.setErase(false);
		CacheFiles.stroke(sketch, 100, 10, 100, 150);
		assertEquals(pattern, CacheFiles.draw(sketch).getPixel(100, 60));
	}

	/**
	 * Clicks a save button and checks that the name is IMG_, eight digits, an underscore, six
	 * digits and the extension, that the success message shows and that the saved panel is
	 * visible; it then decodes the file of that name from Pictures/TextonPhoto.
	 */
	private Bitmap savedPicture(int button, String extension) {
		activity.findViewById(button).performClick();
		String name = text(R.id.file_name_text);
		assertTrue(name, name.matches("IMG_\\d{8}_\\d{6}\\." + extension));
		assertEquals("Saved successfully", text(R.id.saved_message));
		assertEquals(View.VISIBLE, activity.findViewById(R.id.saved_panel).getVisibility());
		File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "TextonPhoto");
		return CacheFiles.read(new File(folder, name));
	}

	@Test
	public void eachSaveWritesThePicture() {
		CacheFiles.stroke(sketch, 10, 20, 90, 20);
		Bitmap png = savedPicture(R.id.save_png, "png");
		assertEquals(frame.getWidth(), png.getWidth());
		assertEquals(frame.getHeight(), png.getHeight());
		assertEquals(Color.WHITE, png.getPixel(50, 20));
		assertEquals(Color.BLUE, png.getPixel(50, 60));

		Bitmap jpeg = savedPicture(R.id.save_jpeg, "jpeg");
		assertEquals(frame.getWidth(), jpeg.getWidth());
		assertEquals(frame.getHeight(), jpeg.getHeight());
		// JPEG is lossy, so the blue channel only has to fall within 8 of 255.
		assertEquals(255, Color.blue(jpeg.getPixel(50, 60)), 8);

		Bitmap large = savedPicture(R.id.save_jpeg_hq, "jpeg");
		// The high-quality save doubles both sides, so the blue sample moves from (50, 60) to
		// (100, 120).
		assertEquals(frame.getWidth() * 2, large.getWidth());
		assertEquals(frame.getHeight() * 2, large.getHeight());
		assertEquals(255, Color.blue(large.getPixel(100, 120)), 8);
	}

	/** Where the TextonPhoto folder can't be made, each save says that it failed. */
	@Test
	public void eachSaveThatCannotWriteSaysSo() throws Exception {
		// Removes the cached picture, the cache folder and its parent, then puts a plain file at
		// the parent's path so that no folder can be made there; createNewFile returns true only
		// if that path was freed.
		File folder = cache.getParentFile();
		new File(cache, "temp1.png").delete();
		cache.delete();
		folder.delete();
		assertTrue(folder.createNewFile());
		for (int button : new int[] { R.id.save_png, R.id.save_jpeg, R.id.save_jpeg_hq }) {
			activity.findViewById(button).performClick();
			assertEquals("Save failed", text(R.id.saved_message));
			// A failed save changes the message and keeps the check icon and the saved label
			// hidden.
			assertEquals(View.GONE, activity.findViewById(R.id.check_icon).getVisibility());
			assertEquals(View.GONE, activity.findViewById(R.id.saved_label).getVisibility());
		}
	}

	@Test
	public void eraseSavesTheLayerAndOpensTheEraseScreen() {
		CacheFiles.stroke(sketch, 10, 20, 90, 20);
		// Erase writes the sketch layer alone to temp2.png at frame width, then starts mainview3;
		// the shadow records that intent without launching it.
		activity.findViewById(R.id.erase).performClick();
		Bitmap layer = CacheFiles.read(new File(cache, "temp2.png"));
		assertEquals(frame.getWidth(), layer.getWidth());
		assertEquals(Color.WHITE, layer.getPixel(50, 20));
		assertEquals(mainview3.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void backShowsTheResultPanelAndClosesTheKeyboard() {
		View search = activity.findViewById(R.id.search_edit_text);
		search.requestFocus();
		InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		keyboard.showSoftInput(search, 0);
		assertTrue(shadowOf(keyboard).isSoftInputVisible());

		// Back does not finish the activity: it shows the overlay with the result panel, hides
		// help_frame and closes the soft keyboard.
		activity.onBackPressed();
		assertEquals(View.VISIBLE, activity.findViewById(R.id.overlay_layout).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.result_panel).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.help_frame).getVisibility());
		assertFalse(shadowOf(keyboard).isSoftInputVisible());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void deletesRemoveOnlyTheirFilesThroughTheTree() throws Exception {
		// The cache folder and both delete methods go to CacheFiles.checkDeletes, which holds this
		// test's assertions.
		CacheFiles.checkDeletes(cache, activity::deleteJpegFiles, activity::deletePngFiles);
	}

	@Test
	public void copyCapturesTheViewAndFlipsRunTheirAnimators() {
		// The copy has the frame's width and includes the blue picture.
		Bitmap copy = activity.getViewBitmapCopy(frame);
		assertEquals(frame.getWidth(), copy.getWidth());
		assertEquals(Color.BLUE, copy.getPixel(50, 60));

		activity.flipOnVertical(frame);
		// Idling the main looper for 400 ms runs each flip's animator to its end. Rotations add
		// up, so the second flip on an axis reaches 360.
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(400));
		assertEquals(180f, frame.getRotationY(), 0f);
		activity.flipOnVertical2(frame);
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(400));
		assertEquals(360f, frame.getRotationY(), 0f);
		activity.flipOnVertical3(frame);
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(400));
		assertEquals(180f, frame.getRotationX(), 0f);
		activity.flipOnVertical4(frame);
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(400));
		assertEquals(360f, frame.getRotationX(), 0f);
	}
}
