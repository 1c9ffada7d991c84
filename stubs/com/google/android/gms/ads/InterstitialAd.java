// Stand-in for the Google Mobile Ads SDK's interstitial, with no network: loadAd makes the ad
// loaded at once, and show() uses it up and closes it at once, as if the user closed it.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

	private String adUnitId;
	private AdListener adListener;
	private AdRequest adRequest;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String id) {
		adUnitId = id;
	}

	public String getAdUnitId() {
		return adUnitId;
	}

	public void setAdListener(AdListener listener) {
		adListener = listener;
	}

	/** Loads finish at once here, so no load is ever in progress. */
	public boolean isLoading() {
		return false;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void loadAd(AdRequest request) {
		adRequest = request;
		loaded = true;
	}

	/** The request of the last load. */
	public AdRequest getAdRequest() {
		return adRequest;
	}

	public void show() {
		if (!loaded) {
			return;
		}
		loaded = false;
		if (adListener != null) {
			adListener.onAdClosed();
		}
	}

}
