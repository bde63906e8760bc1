package com.component.common.core.control.preference.preference;

import android.content.Context;
import android.content.SharedPreferences;
import com.blankj.utilcode.util.Utils;

/** The app's settings kept across starts, each under a number (e.g. 59 the device's uuid, 110/111 pinned articles). */
public final class PrefernceUtils {
  private PrefernceUtils() {}

  private static SharedPreferences prefs() {
    return Utils.getApp().getSharedPreferences("preference", Context.MODE_PRIVATE);
  }

  private static String key(int id) {
    return "key_" + id;
  }

  public static String getString(int id) {
    return prefs().getString(key(id), "");
  }

  public static void setString(int id, String value) {
    prefs().edit().putString(key(id), value).apply();
  }

  public static int getInt(int id, int defaultValue) {
    return prefs().getInt(key(id), defaultValue);
  }

  public static void setInt(int id, int value) {
    prefs().edit().putInt(key(id), value).apply();
  }

  public static boolean getBoolean(int id, boolean defaultValue) {
    return prefs().getBoolean(key(id), defaultValue);
  }

  public static void setBoolean(int id, boolean value) {
    prefs().edit().putBoolean(key(id), value).apply();
  }
}
