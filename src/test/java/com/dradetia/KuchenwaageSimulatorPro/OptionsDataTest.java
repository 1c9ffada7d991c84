/*
 * Checks the calibration screen: its animation runs while the button stays hidden, and after nine
 * seconds of main-looper time the button appears with the weighing image and text, leads to
 * weighing, and back leads to the menu.
 */
package com.dradetia.KuchenwaageSimulatorPro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;

public class OptionsDataTest extends ScreenTest {

	@Test
	public void calibrationAnimatesThenAfter9SecondsLeadsToTheWeighing() {
		open(PreloadData.class);
		OptionsData options = open(OptionsData.class);
		ImageView cali = options.findViewById(R.id.cali);
		// The animation is checked only after 1 ms of looper time, so anything the screen posts to
		// start it has had a chance to run.
		passTime(1);
		assertTrue(((AnimationDrawable) ((ImageView) options.findViewById(R.id.gra)).getDrawable()).isRunning());
		assertEquals(View.INVISIBLE, cali.getVisibility());

		// With the 1 ms above the clock stands at 9001 ms, just past the nine seconds after which
		// the button is expected.
		passTime(9000);
		assertEquals(View.VISIBLE, cali.getVisibility());
		assertEquals("menw_en", imageOf(cali));
		assertEquals(options.getString(R.string.wait2), ((TextView) options.findViewById(R.id.textView)).getText().toString());
		cali.performClick();
		assertOpens(WeightData.class, options);
		pressBackKey(options);
		assertOpens(Menu.class, options);
	}

}
