package cn.callerio.news.utils.old;

import java.util.Locale;

/** Times as the app shows and keeps them. */
public final class YouthDateUtils {
  private YouthDateUtils() {}

  /** A duration in seconds as "HH:mm:ss". */
  public static String getDurationDateStr(long seconds) {
    // Hours are not capped: 90000 s gives "25:00:00".
    return String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
  }

  /** An article's hot time in milliseconds: a time the server gives in seconds is turned into milliseconds. */
  public static long getHotTime(long hotTime) {
    // Values under 10^11 are read as seconds: 1,500,000,000 becomes 1,500,000,000,000.
    return hotTime < 100_000_000_000L ? hotTime * 1000 : hotTime;
  }
}
