/*
 * Checks the weighing screen. A press plays a click, shows a pending table and top display and
 * disables the display. 1500 ms later a result image and the error display appear, a second sound
 * plays and the display becomes clickable, opening the result screen. The setup records every
 * media player the screen creates so that played() can list the sounds.
 */
package com.dradetia.KuchenwaageSimulatorPro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;

public class WeightDataTest extends ScreenTest {

	private final List<ShadowMediaPlayer> players = new ArrayList<>();
	private ActivityController<WeightData> controller;
	private WeightData scale;
	private ImageView display, table, btn;

	/**
	 * Each sound is made 100 ms long with no preparation delay, and every created player is
	 * recorded; the hooks are set before the screen is built so that no player is missed.
	 */
	@Before
	public void openScale() {
		// The host's part: the media host knows every sound the app asks for.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(100, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
		controller = Robolectric.buildActivity(WeightData.class).setup();
		scale = controller.get();
		display = scale.findViewById(R.id.big_main);
		table = scale.findViewById(R.id.table);
		btn = scale.findViewById(R.id.btn);
	}

	private List<Integer> played() {
		List<Integer> sounds = new ArrayList<>();
		for (ShadowMediaPlayer player : players) {
			// A player counts once it has started, including after it completes or is released;
			// created but unstarted players are left out, and the list keeps creation order.
			if (player.getState() == State.STARTED || player.getState() == State.PLAYBACK_COMPLETED
					|| player.getState() == State.END) {
				sounds.add(player.getSourceResId());
			}
		}
		return sounds;
	}

	@Test
	public void pressWeighsAndTheResultOpensTheResultScreen() {
		assertEquals("btn_en", imageOf(btn));
		btn.performClick();
		assertEquals(List.of(R.raw.click), played());
		assertEquals("left_pre", imageOf(table));
		assertEquals("top", imageOf(display));
		assertFalse(display.isEnabled());

		passTime(1500);
		assertTrue(imageOf(table).matches("s[0-7]"));
		assertEquals("error_en", imageOf(display));
		assertTrue(display.isEnabled());
		assertEquals(List.of(R.raw.click, R.raw.trues), played());
		display.performClick();
		assertOpens(ResultData.class, scale);
	}

	@Test
	public void eachPressShowsItsResultOnce1500MsAfterIt() {
		btn.performClick();
		passTime(1000);
		btn.performClick();
		// The second press at 1000 ms holds back the result: at 2000 ms, past the first press's
		// 1500 ms, nothing shows yet, and it appears at 2500 ms, 1500 ms after the second press,
		// with one trues sound only.
		passTime(1000);
		assertEquals("left_pre", imageOf(table));
		assertFalse(display.isEnabled());
		passTime(500);
		assertEquals("error_en", imageOf(display));
		assertEquals(List.of(R.raw.click, R.raw.click, R.raw.trues), played());
	}

	@Test
	public void eachSoundIsReleasedOnceItHasPlayed() {
		btn.performClick();
		// The extra 100 ms is the sound length set in openScale, so the second sound, started at
		// 1500 ms, has finished.
		passTime(1500 + 100);
		assertEquals(List.of(R.raw.click, R.raw.trues), played());
		for (ShadowMediaPlayer player : players) {
			assertEquals(State.END, player.getState());
		}
	}

	@Test
	public void backOpensMenuAndComingBackShowsTopAgain() {
		btn.performClick();
		passTime(1500);
		// Stopping and restarting the screen after a result brings the display back to the top
		// image.
		controller.pause().stop().restart();
		assertEquals("top", imageOf(display));
		pressBackKey(scale);
		assertOpens(Menu.class, scale);
		press(scale, R.string.back);
		assertOpens(Menu.class, scale);
	}

}
