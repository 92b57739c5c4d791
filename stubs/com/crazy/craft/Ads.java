// Stand-in for the ad SDK: logs the interstitial it is asked to show; no ad network behind it.
package com.crazy.craft;

import android.util.Log;

public class Ads {
    public static void showInterstitial(String placement) {
        Log.d("crazyAds", "showInterstitial " + placement);
    }
}
