/*
 * Options screen that runs the same preload redirect and interstitial check as the menu. It then
 * loads a banner and starts a frame animation, and after nine seconds shows a language-specific
 * image and a second waiting text. Its play button opens the weighing screen and back opens the
 * menu.
 */
package com.dradetia.KuchenwaageSimulatorPro;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class OptionsData extends Activity {

	Intent go_play;
	ImageView gra;
	ImageView cali;	
	Handler handler;	
	
	public static PreloadData preloader = new PreloadData();
	private AdView mAdView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.options);				
		
		if(VarsData.a_preload == 0){
			Intent go_back = new Intent(this, PreloadData.class);
			startActivity(go_back);			
		} else {
			start_func();		
		}
		
	}
	
	private void start_func() {
		// Shows the shared interstitial unless the previous check just showed one, in which case
		// the flag is cleared instead.
		if(VarsData.ads_was_show == 0){
			preloader.showInterstitial();
			
		} else {
			VarsData.ads_was_show = 0;
			
		}
		
		mAdView = findViewById(R.id.adView);
		mAdView.setAdListener(new AdsData(this));
		mAdView.loadAd(new AdRequest.Builder().build());
		
		gra = findViewById(R.id.gra);
		cali = findViewById(R.id.cali);
		
		/* ADD LANGUAGE VAR */
    	cali.setImageResource(this.getResources().getIdentifier("menw_"+getString(this.getResources().getIdentifier("lang","string", getPackageName())), "drawable", getPackageName()));
    	 /* end of language vars */
		    	
		handler = new Handler();
		// Posting defers starting the animation until onCreate has returned; the cast needs
		// animation1 to inflate to an AnimationDrawable.
		handler.postDelayed(new Runnable(){

	         public void run() 
	         {
	        	 gra.setImageResource(R.anim.animation1);
	        	 ((AnimationDrawable) gra.getDrawable()).start();
	         }
	     },1);
		
		// 9000 ms after start_func, the cali image is made visible and the view found by the name
		// textView switches to the wait2 string.
		handler.postDelayed(new Runnable(){

	         public void run() 
	         {
	        	 cali.setVisibility(View.VISIBLE);
	        	 TextView anim_t = findViewById(getResources().getIdentifier("textView", "id", getPackageName()));
	        	 anim_t.setText(R.string.wait2);
	         }
	     },9000);

	}
	
	public void go_play(View v){	
		go_play = new Intent(this, WeightData.class);		
		startActivity(go_play);
		
	}

	/**
	 * Opens the menu without calling super, so this screen is not finished.
	 */
	public void onBackPressed() {
		go_play = new Intent(this, Menu.class);		
		startActivity(go_play);
	        
  	}
	 
}
