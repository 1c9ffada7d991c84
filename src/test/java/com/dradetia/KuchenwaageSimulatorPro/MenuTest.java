/*
 * Checks the menu screen: the images on its two buttons, the screen that each button and the
 * more-games button open, and how both back controls open the start screen while the interstitial
 * counter alternates.
 */
package com.dradetia.KuchenwaageSimulatorPro;

import static org.junit.Assert.assertEquals;

import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;

public class MenuTest extends ScreenTest {

	/**
	 * Opening the start screen first gives the menu the state it needs; without it the menu opens
	 * the start screen instead, as SharedInterstitialTest checks.
	 */
	@Before
	public void started() {
		open(PreloadData.class);
	}

	@Test
	public void menuShowsItsImagesAndOpensEachScreen() {
		Menu menu = open(Menu.class);
		ImageView play = menu.findViewById(R.id.play);
		ImageView cali = menu.findViewById(R.id.cali);
		assertEquals("menw_en", imageOf(play));
		assertEquals("cali_en", imageOf(cali));
		play.performClick();
		assertOpens(WeightData.class, menu);
		cali.performClick();
		assertOpens(OptionsData.class, menu);
		press(menu, R.string.more_games);
		assertOpensStoreSearch(menu);
	}

	@Test
	public void backOpensStartScreenUnderTheSkipOnceRule() {
		Menu menu = open(Menu.class);
		// Opening the menu set the counter to 1, and each back press opens the start screen while
		// moving it, first to 0 and then back to 1.
		pressBackKey(menu);
		assertOpens(PreloadData.class, menu);
		assertEquals(0, VarsData.ads_was_show);
		press(menu, R.string.back);
		assertOpens(PreloadData.class, menu);
		assertEquals(1, VarsData.ads_was_show);
	}

}
