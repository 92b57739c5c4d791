package com.brabedex.android;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Helper {

    static class LanguageConfig {
        final static int MATCH_TYPE_FULL = 0;
        final static int MATCH_TYPE_PARTIAL = 1;
        final static int MATCH_TYPE_REGX = 2;
        String original;
        String localization;
        int matchType;
        String regx;
    }

    private static final String TAG = "crazyHelper";

    private final static List<LanguageConfig> languageConfigList = new ArrayList<>();
    public static native void onAdFailed();

    public static native void onCompleted();

    public static native void onShield();

    public static native void setApp(Context context);


    public static void onAdFailJava() {
        onAdFailed();
    }

    public static void onCompletedJava() {
        onCompleted();
    }

    private static String findLocalizationText(String text) {
        for (LanguageConfig languageConfig : languageConfigList) {
            if (languageConfig == null) {
                continue;
            }
            if (languageConfig.matchType == LanguageConfig.MATCH_TYPE_FULL) {
                if (text.equalsIgnoreCase(languageConfig.original)) {
                    return languageConfig.localization;
                }
            } else if (languageConfig.matchType == LanguageConfig.MATCH_TYPE_PARTIAL) {
                if (text.toLowerCase().contains(languageConfig.original)) {
                    text = text.toLowerCase().replace(languageConfig.original, languageConfig.localization);
                    return text;
                }
            } else if (languageConfig.matchType == LanguageConfig.MATCH_TYPE_REGX) {
                if (Pattern.matches(languageConfig.original, text.toLowerCase())) {
                    return getLanguageText(text, languageConfig.original, languageConfig.localization, languageConfig.regx);
                }
            }
        }
        return text;
    }

    private static String getFromAssets(Context context, String fileName) {
        StringBuilder sb = new StringBuilder();
        try {
            BufferedReader br = new BufferedReader(new InputStreamReader(
                    context.getResources().getAssets().open(fileName)));
            String line = "";

            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
        } catch (Exception e) {
        }
        return sb.toString();
    }

    public static String getLanguageText(String text, String matchString, String localization, String regx) {
        Pattern pattern = Pattern.compile(regx, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(text);
        int index = 0;
        while (matcher.find()) {
            localization = localization.replace("{" + index + "}", matcher.group(0));
            index++;
        }
        return localization;
    }

    public static String getText(String text) {
        String newText = findLocalizationText(text);
        Logger.log("old:" + text + " new:" + newText);
        return newText;
    }

    public static void init(final Context context) {
        parseLanguageFile(context);
        Thread t = new Thread(new Runnable() {
            public void run() {
                setApp(context);
            }
        });
        t.start();
    }

    public static boolean isMatch(String content, String regx) {
        return Pattern.matches(regx, content);
    }

    public static boolean isRewardedVideoAdReady() {
        return true;
    }

    private static void parseLanguageFile(Context context) {
        try {
            BufferedReader br = new BufferedReader(new InputStreamReader(
                    context.getResources().getAssets().open("string.txt")));
            String line;
            while ((line = br.readLine()) != null) {
                String[] split = line.split("\\|\\|");
                if (split.length < 3 || TextUtils.isEmpty(split[2])) {
                    continue;
                }
                LanguageConfig languageConfig = new LanguageConfig();
                languageConfig.matchType = Integer.parseInt(split[0]);
                languageConfig.original = split[1].replace("\\n", "\n");
                languageConfig.localization = split[2].replace("\\n", "\n");

                if (languageConfig.matchType == LanguageConfig.MATCH_TYPE_REGX) {
                    languageConfig.regx = split[3];
                }
                languageConfigList.add(languageConfig);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void saveUserInfo(Context context, String key, int value) {
        String playerPrefsName = context.getPackageName() + ".v2.playerprefs";
        SharedPreferences sharedPreferences = context.getSharedPreferences(playerPrefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public static void showBannerAd() {
        Log.d(TAG, "showBannerAd");
    }

    public static void showFullscreenAd() {
        Log.d(TAG, "showFullscreenAd");
    }

    public static void showInterstitialAd() {
        Log.d(TAG, "showInterstitialAd");
    }

    public static void showRewardedAd() {
        Log.d(TAG, "showRewardedAd");
    }

    public static void test() {
        Log.d(TAG, "test");
    }
}
