/*
 * Robolectric tests for mainview, the photo editor. Each test builds a fresh activity after
 * pointing storage at the test cache folder, then taps views looked up by name and answers picker
 * requests with generated single-colour pictures. They check visibility, pixels, seek bars and the
 * files in the cache. Timed work such as flips and saves is let run by idling the main looper for
 * set spans.
 */
package com.garrinor.soft.texton.photo;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import java.io.File;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class EditorTest {

	private File cache;
	private mainview activity;

	@Before
	public void open() {
		// The storage root is set before the activity is built, so the screen starts against the
		// test cache folder.
		cache = CacheFiles.cacheDir();
		activity = Robolectric.buildActivity(mainview.class).setup().get();
	}

	private static void idle(long millis) {
		// Advances the paused main looper's clock, running the posted tasks and animation frames
		// due within that span.
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	private <T extends View> T view(String id) {
		// Looks views up by resource name. Because the generic return is unchecked, a wrong target
		// type fails with ClassCastException at the assignment, not at compile time.
		return activity.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName()));
	}

	private static Bitmap shown(ImageView view) {
		// Null when nothing is shown; any drawable other than a BitmapDrawable throws
		// ClassCastException here.
		return view.getDrawable() == null ? null : ((BitmapDrawable) view.getDrawable()).getBitmap();
	}

	/** Taps the view, and answers the picker that it opens with a picture the test writes. */
	private ShadowActivity.IntentForResult pick(String tapped, int requestCode, int color, int resultCode) throws Exception {
		view(tapped).performClick();
		// The tap must have started an activity for result; otherwise request is null and the next
		// line throws NullPointerException.
		ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(requestCode, request.requestCode);
		assertEquals(Intent.ACTION_PICK, request.intent.getAction());
		assertEquals("image/*", request.intent.getType());
		// A 120 by 90 picture in the app's cache folder, named by request code so the main pick
		// and the second pick do not overwrite each other.
		File picture = CacheFiles.writePng(new File(activity.getCacheDir(), "pick" + requestCode + ".png"), 120, 90, color);
		// Delivers the result straight to the activity with a file Uri, as the picker would.
		shadowOf(activity).receiveResult(request.intent, resultCode, new Intent().setData(Uri.fromFile(picture)));
		return request;
	}

	private void pickMainPhoto(int color) throws Exception {
		// Request code 1 is the main photo; the add-photo icon uses 2.
		pick("photo_picker_frame", 1, color, Activity.RESULT_OK);
	}

	@Test
	public void openShowsThePickerPrompt() {
		assertEquals(View.VISIBLE, view("photo_picker_frame").getVisibility());
		assertEquals(View.VISIBLE, view("status_text").getVisibility());
		assertEquals(View.GONE, view("editor_frame").getVisibility());
		assertEquals(View.GONE, view("edit_tools_layout").getVisibility());
		assertNull(((ImageView) view("preview_photo_k")).getDrawable());
	}

	@Test
	public void pickingTheMainPhotoSetsUpTheEditor() throws Exception {
		pickMainPhoto(Color.GREEN);
		// A successful pick leaves temp0.jpeg in the cache folder.
		assertTrue(new File(cache, "temp0.jpeg").isFile());
		for (String preview : new String[] { "preview_photo_k", "preview_photo_l", "preview_photo_m",
				"preview_a", "preview_b", "preview_c", "preview_d", "preview_e", "thumbnail_a" }) {
			// (60, 45) is the centre of the 120 by 90 picture, so every preview must show the
			// picked colour there.
			assertEquals(Color.GREEN, shown(view(preview)).getPixel(60, 45));
		}
		assertEquals(50, ((SeekBar) view("rotate_seek")).getProgress());
		assertEquals(0, ((SeekBar) view("scale_seek")).getProgress());
		for (String control : new String[] { "tool_icon_x", "tool_icon_j", "rotate_seek", "opacity_seek",
				"saturation_seek", "contrast_seek", "crop_icon_p", "effect_icon_n", "flip_icon_v" }) {
			// These controls stay disabled until the edit handle is tapped; see
			// editHandleEnablesTheTintBarsWhichScaleEachChannel.
			assertFalse(control, view(control).isEnabled());
		}
		assertEquals(View.GONE, view("photo_picker_frame").getVisibility());
		assertEquals(View.VISIBLE, view("edit_tools_layout").getVisibility());
		assertEquals(View.VISIBLE, view("editor_frame").getVisibility());
		assertEquals(View.GONE, view("controls_frame").getVisibility());
		assertEquals(View.VISIBLE, view("add_photo_icon").getVisibility());
		assertEquals("Scale", ((android.widget.TextView) view("mode_label")).getText().toString());
		// Checks which drawable resource each image was created from, rather than comparing
		// pixels.
		assertEquals(R.drawable.f0, shadowOf(((ImageView) view("filter_thumb0")).getDrawable()).getCreatedFromResId());
		assertEquals(R.drawable.f52, shadowOf(((ImageView) view("filter_thumb52")).getDrawable()).getCreatedFromResId());
		assertEquals(R.drawable.fsw6, shadowOf(((ImageView) view("swatch_image6")).getDrawable()).getCreatedFromResId());
		assertEquals(R.drawable.ic_flip_b, shadowOf(((ImageView) view("flip_icon_v")).getDrawable()).getCreatedFromResId());

		// Half a second lets the flip animations finish and temp1.png be written.
		idle(500);
		// flip2 and flip4 have turned the previews round to face the front again.
		assertEquals(360f, view("preview_photo_m").getRotationY(), 0f);
		assertEquals(360f, view("preview_photo_l").getRotationX(), 0f);
		View editor = view("editor_frame");
		Bitmap saved = CacheFiles.read(new File(cache, "temp1.png"));
		// The saved picture is a capture at exactly the editor frame's size.
		assertEquals(editor.getWidth(), saved.getWidth());
		assertEquals(editor.getHeight(), saved.getHeight());
		assertEquals(Color.GREEN, saved.getPixel(editor.getWidth() / 2, editor.getHeight() / 2));
	}

	@Test
	public void cancelledPickChangesNothing() throws Exception {
		pick("photo_picker_frame", 1, Color.GREEN, Activity.RESULT_CANCELED);
		assertEquals(View.VISIBLE, view("photo_picker_frame").getVisibility());
		// A cancelled result must write nothing to the cache.
		assertFalse(new File(cache, "temp0.jpeg").exists());
		assertNull(((ImageView) view("preview_photo_k")).getDrawable());
	}

	/** calculateInSampleSize: 1 within the request, else the smaller rounded ratio, which may be 0. */
	@Test
	public void sampleSizeFollowsTheSmallerRatio() {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.outWidth = 800;
		options.outHeight = 600;
		// 800 by 600 fits within 800 by 800, so the result is 1.
		assertEquals(1, activity.calculateInSampleSize(options, 800, 800));
		options.outWidth = 3200;
		options.outHeight = 2400;
		// 3200/800 = 4 and 2400/800 = 3; the smaller ratio, 3, wins.
		assertEquals(3, activity.calculateInSampleSize(options, 800, 800));
		options.outWidth = 2000;
		options.outHeight = 100;
		// Width 2000 exceeds 800, so ratios are taken. 2000/800 = 2.5, but 100/800 = 0.125 rounds
		// to 0, and the smaller gives 0.
		assertEquals(0, activity.calculateInSampleSize(options, 800, 800));
	}

	@Test
	public void secondPhotoShowsAndDrags() throws Exception {
		pickMainPhoto(Color.GREEN);
		pick("add_photo_icon", 2, Color.BLUE, Activity.RESULT_OK);
		ImageView second = view("second_photo_view");
		assertEquals(Color.BLUE, shown(second).getPixel(5, 5));

		float x = second.getX();
		float y = second.getY();
		// Coordinates are in the view's own frame. A down at (10, 10) followed by a move to (30,
		// 25) is a drag of (20, 15).
		second.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
		second.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 30, 25, 0));
		assertEquals(x + 20, second.getX(), 0f);
		assertEquals(y + 15, second.getY(), 0f);
		// The view has followed the finger, so the same point in it is a move of nothing.
		second.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 10, 10, 0));
		assertEquals(x + 20, second.getX(), 0f);
	}

	/** Hue turns by the bar's degrees; saturation is bar/256, and 0 leaves the pixel's grey. */
	@Test
	public void hueAndSaturationBarsRedrawThePreviews() throws Exception {
		SeekBar red = view("rotate_red_seek_bar");
		SeekBar saturation = view("saturation_seek_bar");
		// Before any photo is picked, the bar moves without drawing a preview.
		red.setProgress(90);
		assertNull(((ImageView) view("preview_photo_m")).getDrawable());
		// Reset to 0 so the pick below starts with no hue turn.
		red.setProgress(0);

		pickMainPhoto(Color.GREEN);
		red.setProgress(90);
		// Around the red axis a quarter turn takes green to minus blue, which clamps to black.
		assertEquals(Color.BLACK, shown(view("preview_photo_m")).getPixel(5, 5));
		red.setProgress(0);
		saturation.setProgress(0);
		// This is the grey a pure green pixel takes at saturation 0: 0.7152 × 255 = 182.4, rounded
		// to 182. Red and blue are checked within 1.
		int grey = Math.round(0.7152f * 255);
		for (String preview : new String[] { "preview_photo_m", "preview_e", "preview_b" }) {
			int pixel = shown(view(preview)).getPixel(5, 5);
			assertEquals(grey, Color.red(pixel), 1);
			assertEquals(grey, Color.blue(pixel), 1);
		}
		// The hue and saturation bars do not touch preview_photo_k, so it keeps the picked green.
		assertEquals(Color.GREEN, shown(view("preview_photo_k")).getPixel(5, 5));
	}

	@Test
	public void editHandleEnablesTheTintBarsWhichScaleEachChannel() throws Exception {
		pickMainPhoto(Color.WHITE);
		// Tapping the handle shows the controls and enables the bars that a pick leaves disabled.
		view("edit_handle_image").performClick();
		assertEquals(View.VISIBLE, view("controls_frame").getVisibility());
		assertTrue(view("tool_icon_x").isEnabled());
		assertTrue(view("opacity_seek").isEnabled());

		((SeekBar) view("opacity_seek")).setProgress(128);
		((SeekBar) view("contrast_seek")).setProgress(0);
		idle(10);
		for (String preview : new String[] { "preview_photo_k", "preview_c", "thumbnail_a" }) {
			View tinted = view(preview);
			// Reads from a drawing of each view, so whatever tint the view applies at draw time is
			// counted.
			int pixel = CacheFiles.draw(tinted).getPixel(tinted.getWidth() / 2, tinted.getHeight() / 2);
			// On a white picture, opacity_seek at 128 sets red to 128 and contrast_seek at 0 sets
			// blue to 0. Green stays 255, giving rgb(128, 255, 0).
			assertEquals(preview, Color.rgb(128, 255, 0), pixel);
		}
	}

	@Test
	public void backShowsTheBackMenu() {
		// Back does not finish the screen; it swaps the bottom panels for the back menu.
		activity.onBackPressed();
		assertEquals(View.VISIBLE, view("back_overlay").getVisibility());
		assertEquals(View.VISIBLE, view("back_menu_layout").getVisibility());
		assertEquals(View.GONE, view("bottom_bar_image").getVisibility());
		assertEquals(View.GONE, view("bottom_panel").getVisibility());
		assertEquals(View.GONE, view("overlay_frame").getVisibility());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void nextSavesThePreviewAndOpensTheSaveScreen() throws Exception {
		pickMainPhoto(Color.GREEN);
		idle(10);
		// The click saves at once: temp1.png is read with no idle in between.
		view("next").performClick();
		View editor = view("editor_frame");
		Bitmap saved = CacheFiles.read(new File(cache, "temp1.png"));
		assertEquals(editor.getWidth(), saved.getWidth());
		assertEquals(Color.GREEN, saved.getPixel(editor.getWidth() / 2, editor.getHeight() / 2));
		assertEquals(mainview2.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void offsetFilterAddsToEachColourChannel() {
		Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
		Bitmap source = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
		source.setPixel(0, 0, Color.rgb(200, 100, 230));
		Paint paint = new Paint();
		// A static filter that adds 40 to each channel: (200, 100, 230) becomes (240, 140, 270),
		// and blue clamps to 255.
		paint.setColorFilter(mainview.createOffsetColorFilter(40));
		new Canvas(bitmap).drawBitmap(source, 0, 0, paint);
		assertEquals(Color.rgb(240, 140, 255), bitmap.getPixel(0, 0));
	}

	@Test
	public void deletesRemoveOnlyTheirFilesThroughTheTree() throws Exception {
		// Method references let the shared tree check drive this screen's two deletes.
		CacheFiles.checkDeletes(cache, activity::deleteJpegsRecursively, activity::deletePngsRecursively);
	}

	@Test
	public void flipsRunTheirAnimators() {
		View preview = view("preview_photo_k");
		// Each flip animates to 180° within 400 ms: flipOnVertical turns about Y, and
		// flipOnVertical3 about X.
		activity.flipOnVertical(preview);
		idle(400);
		assertEquals(180f, preview.getRotationY(), 0f);
		activity.flipOnVertical3(preview);
		idle(400);
		assertEquals(180f, preview.getRotationX(), 0f);
	}
}
