package com.brabedex.android;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public class BrabeDexApp extends Application
{
	private static boolean bLoad;

	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
	}

	public static long getUserInfo(Context context, String key)
	{
		String playerPrefsName = context.getPackageName() + ".v2.playerprefs";
		SharedPreferences sharedPreferences = context.getSharedPreferences(playerPrefsName, Context.MODE_PRIVATE);
		return sharedPreferences.getInt(key, 0);
	}

	public static void saveUserInfo(Context context, String key, int value)
	{
		String playerPrefsName = context.getPackageName() + ".v2.playerprefs";
		SharedPreferences sharedPreferences = context.getSharedPreferences(playerPrefsName, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putInt(key, value);
		editor.apply();
	}

	
	@Override
	public void onCreate() {
		super.onCreate();
		initContext();
	}
	
	public void initContext()
	{
		if(bLoad)
		{
			return;
		}
		bLoad	= true;
		System.loadLibrary("native-lib");

		saveUserInfo(this,"APPROPRIATE_AGE",1);
		saveUserInfo(this,"ANALYTICS_CONSENT",1);
		saveUserInfo(this,"ADVERTISEMENT_CONSENT",1);
		Helper.init(this);
	}
}
