/*
 * Static int flags that the screens read and reset to coordinate preloading and interstitials.
 */
package com.dradetia.KuchenwaageSimulatorPro;

public class VarsData {

	public static int a_preload = 0;
	public static int ads_was_show = 0;
	
}
