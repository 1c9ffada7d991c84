/*
 * Checks the start screen. The launcher's intent opens it, it sets the preload flag, it loads the
 * shared interstitial under the big ad unit and it gives its banner an AdsData listener and a
 * request. A picture of it is saved under target. Its buttons open the menu and the store search,
 * and back leads to the home screen.
 */
package com.dradetia.KuchenwaageSimulatorPro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.google.android.gms.ads.AdView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics make drawing the window produce real pixels for the saved picture.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PreloadDataTest extends ScreenTest {

	/** The start: opens the app as the launcher does and saves the screen to target/start-screen.png. */
	@Test
	public void launcherOpensStartScreenThatPreparesTheAds() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.dradetia.KuchenwaageSimulatorPro");
		// The class is read from the manifest's launcher intent rather than named, so the
		// assertion below checks which screen the launcher really opens.
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity screen = Robolectric.buildActivity(launcher, launch).setup().visible().get();

		View window = screen.getWindow().getDecorView();
		Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(picture));
		// The target directory must already exist, or FileOutputStream throws and the test fails.
		try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}

		assertEquals(PreloadData.class, launcher);
		assertEquals(1, VarsData.a_preload);
		assertEquals(screen.getString(R.string.ad_unit_big), PreloadData.mInterstitialAd.getAdUnitId());
		assertTrue(PreloadData.mInterstitialAd.isLoaded());
		AdView banner = screen.findViewById(R.id.adView);
		assertTrue(banner.getAdListener() instanceof AdsData);
		assertNotNull(banner.getAdRequest());
	}

	@Test
	public void startOpensMenuMoreGamesTheStoreAndBackGoesHome() {
		PreloadData start = open(PreloadData.class);
		press(start, R.string.start);
		assertOpens(Menu.class, start);
		press(start, R.string.more_games);
		assertOpensStoreSearch(start);
		pressBackKey(start);
		// Back on the start screen leaves the app by starting the home screen.
		assertTrue(shadowOf(start).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
	}

}
