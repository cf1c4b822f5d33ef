/*
 * main hands the activity name to the test through a system property, runs the test with JUnitCore
 * and turns its result into the exit status. The test reads the property back, resolves it to an
 * activity class and captures that screen.
 */
package com.garrinor.soft.texton.photo;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Does the host's part: starts the launcher activity of the manifest (or the activity named as
 * the first argument, such as mainview3) in Robolectric at a phone's size, and writes a PNG of the
 * screen to target/screen-NAME.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launcher {

	public static void main(String[] args) {
		// A system property, as the test runs in Robolectric's own class loader.
		System.setProperty("launcher.start", args.length > 0 ? args[0] : "");
		// Runs start below as a JUnit test, so Robolectric's runner sets up the environment.
		org.junit.runner.Result result = JUnitCore.runClasses(Launcher.class);
		for (Failure failure : result.getFailures()) {
			System.err.println(failure.getTrace());
		}
		// The exit status is 1 when the test failed and 0 otherwise, so a calling script can tell.
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	@SuppressWarnings("unchecked")
	public void start() throws Exception {
		String name = System.getProperty("launcher.start", "");
		// As on a device, the public Pictures folder is the one under external storage.
		ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(
				Environment.DIRECTORY_PICTURES).getParentFile().toPath());
		String pkg = RuntimeEnvironment.getApplication().getPackageName();
		// With no name, the manifest's launcher intent is used. A name is taken relative to the
		// package, so mainview3 means the package name plus .mainview3.
		Intent intent = name.isEmpty()
				? RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg)
				: new Intent().setClassName(pkg, pkg + "." + name);
		Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		Activity activity = Robolectric.buildActivity(type, intent).setup().get();
		// 200 ms lets delayed start-up work, such as a 100 ms load, run before the capture.
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
		View screen = activity.getWindow().getDecorView();
		// The qualifiers give a 360 by 640 dp screen at xhdpi, two pixels per dp.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// The path is relative to the working directory; the target folder must already exist, or
		// the stream throws.
		File out = new File("target", "screen-" + type.getSimpleName() + ".png");
		try (FileOutputStream stream = new FileOutputStream(out)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
		}
		System.out.println("Started " + type.getName() + "; screen written to " + out.getAbsolutePath());
	}
}
