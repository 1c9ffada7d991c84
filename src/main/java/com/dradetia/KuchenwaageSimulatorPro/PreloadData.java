/*
 * Entry screen that marks preloading as done in VarsData and builds the interstitial kept in a
 * static field. Other screens call showInterstitial on their own PreloadData instances, which act
 * on that same static ad. Its start button opens the menu and back goes to the home screen.
 */
package com.dradetia.KuchenwaageSimulatorPro;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class PreloadData extends Activity { 

	Intent go_play;
	private AdView mAdView;
	public static InterstitialAd mInterstitialAd;
	  
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.prestart);	
		
		// Set first so that screens opened later stop redirecting here.
		VarsData.a_preload = 1;		
    		   			
    	start_admob();
		mAdView = findViewById(R.id.adView);
		mAdView.setAdListener(new AdsData(this));
		mAdView.loadAd(new AdRequest.Builder().build());  		
	} 
	
 	public void start(View v){	    
     	go_play = new Intent(this, Menu.class);
   		startActivity(go_play);
  	}

 	/**
 	 * Builds the static interstitial that every screen shares. It must run before showInterstitial
 	 * or loadInterstitial is called.
 	 */
 	public void start_admob(){
    	      		
    	mInterstitialAd = new InterstitialAd(this);
    	mInterstitialAd.setAdUnitId(getString(R.string.ad_unit_big));    	
    	
		// Reloading after each close keeps an ad ready for the next showInterstitial.
		mInterstitialAd.setAdListener(new AdListener() {
		    
		    public void onAdClosed() {
		    	loadInterstitial(); 	 	
		    }
		});
    	
    	loadInterstitial();		
   	}

 	public void showInterstitial() {
 	    
 		// If no ad is ready, nothing is shown and a load is requested instead; a shown ad sets
 		// ads_was_show so the next screen's check skips.
 		if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
 	    	mInterstitialAd.show();
			VarsData.ads_was_show = 1;
			 
 	  	} else {
 	    	loadInterstitial();
 	  	}
 	}
  
  	public void loadInterstitial(){
   
  		// Skips a request while one is in flight or a loaded ad is still unshown, so repeated
  		// calls do not stack loads.
  		if (!mInterstitialAd.isLoading() && !mInterstitialAd.isLoaded()) {
  			AdRequest adRequest = new AdRequest.Builder().build();
  			mInterstitialAd.loadAd(adRequest);    	   
  		}  
   
  	}

	public void more_games(View v){		
		Intent go_gp = new Intent(Intent.ACTION_VIEW, 
        Uri.parse("market://search?q=pub:Example Publisher"));
		startActivity(go_gp);
		
	}

	/**
	 * Opens the launcher home screen instead of finishing this activity.
	 */
	public void onBackPressed() {    
		
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);  
        
       
  	}  
  
}
