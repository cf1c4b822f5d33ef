/*
 * Robolectric tests for fontinfo, the font picker. At start it hides the exit overlays and sets
 * typefaces on the 25 dingbat samples. Each of the eleven tabs shows its own page and colours
 * itself, and each font tab sets typefaces on its fifty samples only. Close reopens the editor,
 * and back shows an exit panel that cancel hides.
 */
package com.garrinor.soft.texton.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FontInfoTest {

	/**
	 * These two arrays run in parallel: tab i shows page i. Index 0 is the dingbats tab, and
	 * indexes 1 to 10 each cover fifty of the samples ft1 to ft500.
	 */
	private static final int[] TABS = { R.id.dingbats_txt, R.id.a0_50txt, R.id.a50_100txt,
			R.id.a100_150txt, R.id.a150_200txt, R.id.a200_250txt, R.id.a250_300txt,
			R.id.a300_350txt, R.id.a350_400txt, R.id.a400_450txt, R.id.a450_500txt };
	private static final int[] PAGES = { R.id.lin_lay1, R.id.lin_lay2, R.id.lin_lay3,
			R.id.lin_lay4, R.id.lin_lay5, R.id.lin_lay6, R.id.lin_lay7, R.id.lin_lay8,
			R.id.lin_lay9, R.id.lin_lay10, R.id.lin_lay11 };

	private fontinfo activity;

	@Before
	public void start() {
		activity = Robolectric.buildActivity(fontinfo.class).setup().get();
	}

	private TextView text(String id) {
		return activity.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName()));
	}

	private Typeface[] fontSampleTypefaces() {
		// Sized 501 so that sample n sits at index n; index 0 stays null.
		Typeface[] typefaces = new Typeface[501];
		for (int n = 1; n <= 500; n++) {
			typefaces[n] = text("ft" + n).getTypeface();
		}
		return typefaces;
	}

	@Test
	public void openHidesTheOverlaysAndLoadsTheDingbats() {
		assertEquals(View.GONE, activity.findViewById(R.id.extras).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.exit).getVisibility());
		// The layout's typeface for ft1 is the reference: each of the 25 dingbat samples must have
		// been given a different one at start.
		Typeface layoutTypeface = text("ft1").getTypeface();
		for (int n = 1; n <= 25; n++) {
			Typeface loaded = text("fst" + n).getTypeface();
			assertNotNull(loaded);
			assertNotSame("fst" + n, layoutTypeface, loaded);
		}
	}

	/**
	 * Each tab shows its page alone and is the only one coloured; each font tab loads the fifty
	 * samples of its own page and leaves every other sample as it was.
	 */
	@Test
	public void eachTabShowsItsPageAndLoadsOnlyItsSamples() {
		for (int tab = 0; tab < TABS.length; tab++) {
			Typeface[] before = fontSampleTypefaces();
			activity.findViewById(TABS[tab]).performClick();
			Typeface[] after = fontSampleTypefaces();

			for (int other = 0; other < TABS.length; other++) {
				assertEquals(other == tab ? View.VISIBLE : View.GONE,
						activity.findViewById(PAGES[other]).getVisibility());
				assertEquals(Color.parseColor(other == tab ? "#00C9EB" : "#BDBDBD"),
						((TextView) activity.findViewById(TABS[other])).getCurrentTextColor());
			}
			for (int n = 1; n <= 500; n++) {
				// Tab t (t ≥ 1) owns samples 50(t−1)+1 to 50t; for example, tab 3 owns ft101 to
				// ft150, since (n−1)/50 = 2 there. The dingbats tab owns none.
				boolean onThisPage = tab > 0 && (n - 1) / 50 == tab - 1;
				if (onThisPage) {
					// Typefaces are compared by identity, so any newly set instance counts as
					// loaded. before is retaken each round, so loads from an earlier tab do not
					// count.
					assertNotSame("ft" + n, before[n], after[n]);
				} else {
					assertSame("ft" + n, before[n], after[n]);
				}
			}
		}
	}

	@Test
	public void closeOpensTheEditorOverTheStack() {
		activity.findViewById(R.id.close_fonts).performClick();
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(mainview.class.getName(), next.getComponent().getClassName());
		assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
	}

	@Test
	public void backShowsTheExitPanelAndCancelHidesIt() {
		activity.onBackPressed();
		assertEquals(View.VISIBLE, activity.findViewById(R.id.extras).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.exit).getVisibility());
		// Back only shows the panel; the screen keeps running.
		assertTrue(!activity.isFinishing());

		activity.findViewById(R.id.cancel_btn).performClick();
		assertEquals(View.GONE, activity.findViewById(R.id.extras).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.exit).getVisibility());
	}
}
