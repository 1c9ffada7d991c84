/*
 * Checks how screens share the one interstitial held by PreloadData. On opening, a screen either
 * shows it and requests the next ad or skips, and VarsData.ads_was_show alternates between the
 * two. A new ad is requested only when none is loaded, and screens opened before the start screen
 * open it instead.
 */
package com.dradetia.KuchenwaageSimulatorPro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;

public class SharedInterstitialTest extends ScreenTest {

	/**
	 * A different AdRequest object from the one seen before means a new load was made.
	 */
	private static AdRequest lastRequest() {
		return PreloadData.mInterstitialAd.getAdRequest();
	}

	@Test
	public void screensShowTheLoadedAdThenTheNextSkipsOne() {
		open(PreloadData.class);
		AdRequest first = lastRequest();

		open(Menu.class);
		assertEquals(1, VarsData.ads_was_show);
		AdRequest afterClose = lastRequest();
		assertNotSame(first, afterClose);
		assertTrue(PreloadData.mInterstitialAd.isLoaded());

		// Right after a showing the next screen skips: the counter drops to 0 and the request
		// stays the same object, so no load happened.
		open(OptionsData.class);
		assertEquals(0, VarsData.ads_was_show);
		assertSame(afterClose, lastRequest());

		open(ResultData.class);
		assertEquals(1, VarsData.ads_was_show);
		assertNotSame(afterClose, lastRequest());
	}

	@Test
	public void anAdIsRequestedOnlyWhenNoneIsLoaded() {
		PreloadData start = open(PreloadData.class);
		AdRequest loaded = lastRequest();
		start.loadInterstitial();
		assertSame(loaded, lastRequest());

		// A fresh, unloaded interstitial makes the menu load one instead of showing, so the
		// counter stays at 0.
		PreloadData.mInterstitialAd = new InterstitialAd(start);
		open(Menu.class);
		assertTrue(PreloadData.mInterstitialAd.isLoaded());
		assertEquals(0, VarsData.ads_was_show);
	}

	@Test
	public void screensOpenedBeforeTheStartScreenOpenItInstead() {
		assertOpens(PreloadData.class, open(Menu.class));
		assertOpens(PreloadData.class, open(OptionsData.class));
		assertOpens(PreloadData.class, open(ResultData.class));
		assertNull(PreloadData.mInterstitialAd);
	}

}
