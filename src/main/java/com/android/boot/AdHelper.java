package com.android.boot;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.crazy.craft.Ads;

import java.util.HashMap;
import java.util.Map;

public class AdHelper {
    private static Map<String, String> mMap;
    private static String TAG = "crazyAdHelper";

    private static String[] mKeys = {
            "Canvas/Level mode1/Image",
            "Canvas/Level mode2/Image (1)",
            "Canvas/Level mode3/Image (1)",
    };

    private static String[] mValues = {
            "level_mode1",
            "level_mode2",
            "level_mode3",
    };

    public static void Event(String keyName) {

        Log.d(TAG,keyName);
        if(mMap == null) {
            mMap = new HashMap<String, String>();

            for(int i=0;i<mKeys.length;i++)
            {
                mMap.put(mKeys[i], mValues[i]);
            }
        }

        if(!mMap.containsKey(keyName))
        {
            return;
        }

        final String value = mMap.get(keyName);

        Handler m_handler = new Handler(Looper.getMainLooper());
        m_handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Ads.showInterstitial(value);
            }
        },600);
    }
}
