/*
 * Stores every setting and session value in one private SharedPreferences file. All reads and
 * writes go through these methods, so every caller shares the same file and key space, and values
 * are strings only.
 */
package com.dravaza.medical.generalHelper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key/value store: one SharedPreferences file holding strings only.
 */
public class SP {

    private static final String PREFERENCES_NAME = "dravaza_medical_preferences";

    private static SharedPreferences getSharedPreferences(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app.
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Returns "" for a missing key, never null, because callers dereference the result.
     */
    public static String getPreferences(Context context, String key) {
        return getSharedPreferences(context).getString(key, "");
    }

    public static void savePreferences(Context context, String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after sees the new value.
        getSharedPreferences(context).edit().putString(key, value).apply();
    }

    public static void removeAllSharedPreferences(Context context) {
        // Removes every key, including the session ones. Callers that need a value afterwards must
        // read it first and save it again.
        getSharedPreferences(context).edit().clear().apply();
    }
}
