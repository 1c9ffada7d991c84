/*
 * Weighing-simulator screen. Pressing the button plays a click and shows a waiting image; 1.5
 * seconds later it shows a random one of eight result images with a language-specific message and
 * a second sound. The Handler delays the result, and the shared completion listener frees each
 * sound player after playback. Unlike the other ad screens it has no preload redirect or
 * interstitial, only a banner.
 */
package com.dradetia.KuchenwaageSimulatorPro;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Random;

public class WeightData extends Activity {
	
	ImageView big_main, table;
	ImageView btn;
	int randomIndex;
	Handler handler;
	Random rand = new Random();
	
	private AdView mAdView;
	
	// A sound's player is released once it has played.
	MediaPlayer.OnCompletionListener release = new MediaPlayer.OnCompletionListener() {
		public void onCompletion(MediaPlayer mp) {
			mp.release();
		}
	};
	  
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.weigher_main);
		
		mAdView = findViewById(R.id.adView);
		mAdView.setAdListener(new AdsData(this));
		mAdView.loadAd(new AdRequest.Builder().build());
		
		big_main = findViewById(R.id.big_main);
		table = findViewById(R.id.table);
		btn = findViewById(R.id.btn);	
		
		btn.setImageResource(this.getResources().getIdentifier("btn_"+getString(this.getResources().getIdentifier("lang","string", getPackageName())), "drawable", getPackageName()));
		big_main.setImageResource(this.getResources().getIdentifier("top", "drawable", getPackageName()));
		
		// Stays disabled until a result is shown, so it cannot be pressed while the screen waits.
		big_main.setEnabled(false);		
		// Created on the UI thread, so the posted result runnable updates views on that thread.
		handler = new Handler();
		
	}
	
	@Override
	public void onStart(){
		super.onStart();
		
		// Each time the screen becomes visible again, the top image replaces any earlier result
		// message.
		big_main.setImageResource(this.getResources().getIdentifier("top", "drawable", getPackageName()));
		
	}
	
		public void fake_math(View v){	
			MediaPlayer click = MediaPlayer.create(this, R.raw.click);
			click.setOnCompletionListener(release);
			click.start();
        	
			big_main.setImageResource(this.getResources().getIdentifier("top", "drawable", getPackageName()));
			big_main.setEnabled(false);
			table.setImageResource(this.getResources().getIdentifier("left_pre", "drawable", getPackageName()));	    	           
            
            // A new press drops the result that an earlier press left pending.
            handler.removeCallbacksAndMessages(null);
			handler.postDelayed(new Runnable(){

		         public void run() 
		         {
		        	 // For example, 5 selects drawable s5 for the table.
		        	 randomIndex = rand.nextInt(8);//0-7
		        	 table.setImageResource(getResources().getIdentifier("s"+randomIndex, "drawable", getPackageName()));
		        	 // The message drawable is error_ plus the lang string, like the other
		        	 // language lookups.
		        	 big_main.setImageResource(getResources().getIdentifier("error_"+getString(getResources().getIdentifier("lang","string", getPackageName())), "drawable", getPackageName()));
		        	 
		        	 big_main.setEnabled(true);
		        	 
		        	 go_mus();		        	
		         }
		    },1500);		
		}

		/**
		 * Each call creates a new player that the release listener frees once the sound ends.
		 */
		public void go_mus(){
			MediaPlayer trues = MediaPlayer.create(this, R.raw.trues);
			trues.setOnCompletionListener(release);
			trues.start();
		}

		public void go_post(View v){
			Intent go_post = new Intent(this, ResultData.class);		
			startActivity(go_post);			
			
		}

		public void back_func(View v){	   
		   
			Intent go_back = new Intent(this, Menu.class);
			startActivity(go_back);		        
		          
		}

		/**
		 * Starts the menu without calling super, the same as back_func.
		 */
		public void onBackPressed() {  
					
			Intent go_back = new Intent(this, Menu.class);
			startActivity(go_back);        
	        
	   
	   	}
	
}
