/*
 * Gives the screen tests their common setup and helpers. Each test starts from reset static flags
 * and opens screens through Robolectric. The helpers press buttons by their shown word or send the
 * back key, advance main-looper time and check which activity or store intent a screen started.
 */
package com.dradetia.KuchenwaageSimulatorPro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** What the screens' tests share: a fresh process's flags, and the host's part of starting and pressing. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {

	/**
	 * These fields are static, so they outlive a test within the same JVM; resetting them makes
	 * each test begin as a newly started app with no preload done and no interstitial.
	 */
	@Before
	public void freshProcess() {
		VarsData.a_preload = 0;
		VarsData.ads_was_show = 0;
		PreloadData.mInterstitialAd = null;
	}

	static <T extends Activity> T open(Class<T> screen) {
		return Robolectric.buildActivity(screen).setup().get();
	}

	/** Presses the button that shows the given word. */
	static void press(Activity screen, int word) {
		ArrayList<View> found = new ArrayList<>();
		screen.getWindow().getDecorView().findViewsWithText(found, screen.getString(word), View.FIND_VIEWS_WITH_TEXT);
		// Clicks the first view whose text matches; if none does, get(0) throws
		// IndexOutOfBoundsException.
		found.get(0).performClick();
	}

	static void pressBackKey(Activity screen) {
		screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	static void passTime(int ms) {
		ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
	}

	static void assertOpens(Class<? extends Activity> screen, Activity from) {
		// getNextStartedActivity removes the intent it returns, so calls in a row check the
		// started activities in the order they were started.
		assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
	}

	static void assertOpensStoreSearch(Activity from) {
		Intent store = shadowOf(from).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals(Uri.parse("market://search?q=pub:Example Publisher"), store.getData());
	}

	/** The name of the drawable resource that the view shows. */
	static String imageOf(ImageView view) {
		return view.getResources().getResourceEntryName(shadowOf(view.getDrawable()).getCreatedFromResId());
	}

}
