/*
 * Main menu screen linking to the weighing, options and store screens. Until the preload screen
 * has set VarsData.a_preload, creating this one just opens that screen. Otherwise start_func shows
 * the shared interstitial, loads the banner and picks language-specific images. Leaving by back
 * opens the preload screen again.
 */
package com.dradetia.KuchenwaageSimulatorPro;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Menu extends Activity {

	Intent go_play;
	ImageView cali,play;
	Intent go_cali;
	
	/**
	 * Its showInterstitial works on the static interstitial that PreloadData.start_admob builds;
	 * this instance never runs onCreate.
	 */
	public static PreloadData preloader = new PreloadData();
	private AdView mAdView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.menu);	
		
		if(VarsData.a_preload == 0){
			Intent go_back = new Intent(this, PreloadData.class);
			startActivity(go_back);			
		} else {
			start_func();		
		}
		
	}
	
	private void start_func() {
		// A 1 means an interstitial was just shown elsewhere, so this screen skips one and clears
		// the flag; the next screen's check may show again.
		if(VarsData.ads_was_show == 0){
			preloader.showInterstitial();
			
		} else {
			VarsData.ads_was_show = 0;
			
		}
		
		mAdView = findViewById(R.id.adView);
		mAdView.setAdListener(new AdsData(this));
		mAdView.loadAd(new AdRequest.Builder().build());
		
		play = findViewById(R.id.play);
		cali = findViewById(R.id.cali);		
		
    	/* ADD LANGUAGE VAR */
    	play.setImageResource(this.getResources().getIdentifier("menw_"+getString(this.getResources().getIdentifier("lang","string", getPackageName())), "drawable", getPackageName()));
    	// Same lookup as the play image: the lang string is appended to the prefix, so lang = en
    	// would select drawable cali_en.
    	cali.setImageResource(this.getResources().getIdentifier("cali_"+getString(this.getResources().getIdentifier("lang","string", getPackageName())), "drawable", getPackageName()));
    	/* end of language vars */	    

	}

	public void go_play(View v){		
		go_play = new Intent(this, WeightData.class);		
		startActivity(go_play);
		
	}	

	public void more_games(View v){		
		Intent go_gp = new Intent(Intent.ACTION_VIEW, 
        Uri.parse("market://search?q=pub:Example Publisher"));
		startActivity(go_gp);
		
	}

	public void go_cali(View v){		
		go_cali = new Intent(this, OptionsData.class);
		startActivity(go_cali);		
	}

	/**
	 * Super is not called, so this screen stays on the stack while the preload screen opens; then
	 * the same alternating interstitial check as start_func runs.
	 */
	public void onBackPressed() {  
		
		Intent go_back = new Intent(this, PreloadData.class);
		startActivity(go_back);        
        
		if(VarsData.ads_was_show == 0){
			preloader.showInterstitial();
			
		} else {
			VarsData.ads_was_show = 0;
			
		}
       
  	}

	 /**
	  * Button handler doing the same as the back key.
	  */
	 public void back(View v){
	   
			Intent go_back = new Intent(this, PreloadData.class);
			startActivity(go_back);        
	       
			if(VarsData.ads_was_show == 0){
				preloader.showInterstitial();
				
			} else {
				VarsData.ads_was_show = 0;
				
			}
	  
	 }
	
}
