/*
 * Result screen opened from the weighing screen, with the same preload redirect, alternating
 * interstitial and banner setup as the menu. It shows a language-specific image and links to the
 * options screen; both the back key and the back button open the menu.
 */
package com.dradetia.KuchenwaageSimulatorPro;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class ResultData extends Activity {

	Intent go_cali;
	ImageView cali;
	
	public static PreloadData preloader = new PreloadData();
	private AdView mAdView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.post_result);

		if(VarsData.a_preload == 0){
			Intent go_back = new Intent(this, PreloadData.class);
			startActivity(go_back);			
		} else {
			start_func();		
		}		

	}
	
	private void start_func() {
		if(VarsData.ads_was_show == 0){
			preloader.showInterstitial();
			
		} else {
			VarsData.ads_was_show = 0;
			
		}
		
		mAdView = findViewById(R.id.adView);
		mAdView.setAdListener(new AdsData(this));
		mAdView.loadAd(new AdRequest.Builder().build());
		
		// The cali image uses the post_cali_ prefix with the lang string, so lang = en would give
		// post_cali_en.
		cali = findViewById(R.id.cali);
    	
    	/* ADD LANGUAGE VAR */
    	cali.setImageResource(this.getResources().getIdentifier("post_cali_"+getString(this.getResources().getIdentifier("lang","string", getPackageName())), "drawable", getPackageName()));
    	 /* end of language vars */   	
    	
	}
	
	public void go_cali(View v){		
		go_cali = new Intent(this, OptionsData.class);
		startActivity(go_cali);		
	}

	public void back_func(View v){		
		Intent go_back = new Intent(this, Menu.class);
		startActivity(go_back);		
	}

	/**
	 * Like back_func, starts the menu without calling super.
	 */
	public void onBackPressed() {
		Intent go_back = new Intent(this, Menu.class);
		startActivity(go_back);
		
    }
	 
}
