/*
 * Fills a static map from the language.txt asset when init runs, and answers lookups from it.
 * Before init runs, every lookup misses.
 */
package com.android.boot;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

public class Language {
    private static final Map<String, String> mMap = new HashMap<String, String>();

    public static void init(Context context) {
        try {
            BufferedReader br = new BufferedReader(new InputStreamReader(
                    context.getResources().getAssets().open("language.txt")));
            String line;
            while ((line = br.readLine()) != null) {
                // Split takes a regex, so the || separator is escaped. Lines that lack the text
                // part are skipped.
                String[] split = line.split("\\|\\|");
                if (split.length < 2) {
                    continue;
                }
                // A literal \n becomes a newline, and a duplicate key keeps the last value.
                mMap.put(split[0], split[1].replace("\\n", "\n"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getValue(String id) {
        return mMap.get(id);
    }

    public static boolean containKey(String id) {
        return mMap.containsKey(id);
    }
}
