package cn.callerio.news.utils;

import android.text.TextUtils;

public final class ObjectUtils {
  private ObjectUtils() {}

  /** The text, or the fallback when it is null or empty. */
  public static String nullStrToEmpty(String text, String fallback) {
    // A null fallback gives null for empty text.
    return TextUtils.isEmpty(text) ? fallback : text;
  }
}
