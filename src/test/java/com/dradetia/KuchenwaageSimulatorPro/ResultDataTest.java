/*
 * Checks the result screen: its calibration button shows the post-calibration image and opens
 * calibration, while the back key and the back button each open the menu.
 */
package com.dradetia.KuchenwaageSimulatorPro;

import static org.junit.Assert.assertEquals;

import android.widget.ImageView;

import org.junit.Test;

public class ResultDataTest extends ScreenTest {

	@Test
	public void resultOffersCalibrationAgainAndBackOpensMenu() {
		open(PreloadData.class);
		ResultData result = open(ResultData.class);
		ImageView cali = result.findViewById(R.id.cali);
		assertEquals("post_cali_en", imageOf(cali));
		cali.performClick();
		assertOpens(OptionsData.class, result);
		pressBackKey(result);
		assertOpens(Menu.class, result);
		press(result, R.string.back);
		assertOpens(Menu.class, result);
	}

}
