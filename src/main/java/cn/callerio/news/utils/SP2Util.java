/*
 * Every method opens the "sp2" file on the app context. Writes use apply(), which updates memory
 * at once and saves to disk in the background.
 */
package cn.callerio.news.utils;

import android.content.Context;
import android.content.SharedPreferences;

import cn.callerio.news.MyApp;

/**
 * The app's key-value settings (SharedPreferences "sp2"): flags, times and the stored user.
 */
public class SP2Util {
    private static SharedPreferences prefs() {
        return MyApp.getAppContext().getSharedPreferences("sp2", Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key) {
        // A key that was never stored reads as false.
        return prefs().getBoolean(key, false);
    }

    public static void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    public static String getString(String key) {
        // A key that was never stored reads as null; UserUtil treats that as a guest.
        return prefs().getString(key, null);
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static void remove(String key) {
        prefs().edit().remove(key).apply();
    }

    public static void clear() {
        // Removes every key in the file, the stored user included.
        prefs().edit().clear().apply();
    }
}
