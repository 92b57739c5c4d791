/*
 * Writes debug messages to logcat under one fixed tag.
 */
package com.brabedex.android;

import android.util.Log;

public class Logger {
    private static final String TAG = "crazyLogger";

    public static void log(String msg) {
        Log.d(TAG, msg);
    }
}
