/*
 * Static helpers shared by the screen tests. They fix where the picture cache lives under
 * Robolectric, write and read single-colour PNGs, render a laid-out view into a bitmap, and drive
 * a one-finger stroke. They also check a pair of recursive delete methods against a small file
 * tree. Tests call cacheDir before starting a screen, so that screen sees the same storage root.
 */
package com.garrinor.soft.texton.photo;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.Consumer;
import org.robolectric.shadows.ShadowEnvironment;

/** Test helper: the Pictures/TextonPhoto/cache folder, pictures in it, and screen drawing. */
final class CacheFiles {

	private CacheFiles() {
	}

	/** As on a device, the public Pictures folder is the one under external storage. */
	static File cacheDir() {
		File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
		// Points Robolectric's external storage root at the parent of that Pictures folder, so
		// paths built from the storage root and from the public Pictures folder agree.
		ShadowEnvironment.setExternalStorageDirectory(pictures.getParentFile().toPath());
		File cache = new File(pictures, "TextonPhoto/cache");
		cache.mkdirs();
		return cache;
	}

	static File writePng(File file, int width, int height, int color) throws IOException {
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(color);
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			// This always writes PNG data whatever the file's extension, so the .jpeg and .jpg
			// files made elsewhere differ only by name. PNG is lossless, so the quality argument
			// has no effect.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return file;
	}

	static Bitmap read(File file) {
		return BitmapFactory.decodeFile(file.getAbsolutePath());
	}

	static Bitmap draw(View view) {
		// The view must already be laid out: a zero width or height makes createBitmap throw.
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		return bitmap;
	}

	/** Runs a screen's .jpeg and .png deletes on a tree: each removes its own files, in subfolders too. */
	static void checkDeletes(File dir, Consumer<File> deleteJpegs, Consumer<File> deletePngs) throws IOException {
		File jpeg = writePng(new File(dir, "a/b.jpeg"), 1, 1, Color.RED);
		File png = writePng(new File(dir, "a/c.png"), 1, 1, Color.RED);
		File jpg = writePng(new File(dir, "d.jpg"), 1, 1, Color.RED);
		deleteJpegs.accept(dir);
		assertFalse(jpeg.exists());
		assertTrue(png.exists());
		deletePngs.accept(dir);
		assertFalse(png.exists());
		// d.jpg surviving shows the .jpeg delete does not match .jpg. The folder a surviving shows
		// that only files are removed.
		assertTrue(jpg.exists());
		assertTrue(png.getParentFile().isDirectory());
	}

	/** A finger down at the first point, moving through the others, then up at the last. */
	static void stroke(View view, float... xy) {
		long time = 0;
		view.dispatchTouchEvent(MotionEvent.obtain(0, time, MotionEvent.ACTION_DOWN, xy[0], xy[1], 0));
		for (int i = 2; i < xy.length; i += 2) {
			view.dispatchTouchEvent(MotionEvent.obtain(0, time += 10, MotionEvent.ACTION_MOVE, xy[i], xy[i + 1], 0));
		}
		// The up event repeats the last point 10 ms after the final move. With a single pair there
		// are no moves, and the finger lifts where it went down. xy must hold whole x,y pairs.
		view.dispatchTouchEvent(MotionEvent.obtain(0, time + 10, MotionEvent.ACTION_UP,
				xy[xy.length - 2], xy[xy.length - 1], 0));
	}
}
