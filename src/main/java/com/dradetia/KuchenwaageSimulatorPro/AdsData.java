/*
 * Ad listener that stores the context it is given and overrides none of the listener callbacks.
 */
package com.dradetia.KuchenwaageSimulatorPro;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

public class AdsData extends AdListener {

	@SuppressWarnings("unused")
	private Context mContext;

	public AdsData(Context context){
	mContext = context;
	}

}
