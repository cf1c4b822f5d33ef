/*
 * Checks under Robolectric that the package's launch intent names MainActivity, and that building
 * that activity from the intent through setup leaves its content area holding a single FrameLayout
 * with no children.
 */
package com.garrinor.soft.texton.photo;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/** The manifest's launcher is MainActivity, and it shows the empty activity_main screen. */
	@Test
	public void launcherShowsActivityMain() {
		// The launch intent comes from the manifest's launcher entry and is used without a null
		// check, so a package with no launcher fails here with an exception rather than an
		// assertion.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.garrinor.soft.texton.photo");
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

		Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		ViewGroup content = activity.findViewById(android.R.id.content);
		// android.R.id.content wraps the inflated layout, so its one child is the layout root.
		assertEquals(1, content.getChildCount());
		FrameLayout screen = (FrameLayout) content.getChildAt(0);
		assertEquals(0, screen.getChildCount());
	}
}
