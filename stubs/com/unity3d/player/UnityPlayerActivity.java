// Stand-in for the Unity engine's player activity: a plain Activity, no engine behind it.
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

public class UnityPlayerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("UnityPlayer", "player started (stand-in)");
    }
}
