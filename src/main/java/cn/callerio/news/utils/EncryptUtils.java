package cn.callerio.news.utils;

import java.util.Locale;

public final class EncryptUtils {
  private EncryptUtils() {}

  /** The MD5 of the text's UTF-8 bytes, as 32 lower-case hex digits. */
  public static String getMD5(String text) {
    // The library gives upper-case hex. Locale.ROOT keeps the lower-casing independent of the
    // device language.
    return com.blankj.utilcode.util.EncryptUtils.encryptMD5ToString(text).toLowerCase(Locale.ROOT);
  }
}
