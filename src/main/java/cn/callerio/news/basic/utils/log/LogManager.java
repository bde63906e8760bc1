package cn.callerio.news.basic.utils.log;

import android.util.Log;

/**
 * The app's logger: one tag and one message a line, into Android's log. The code calls it under several
 * names (LogManager, AppLogger, LogManager.AppLogger) and several method names per level; they all end here.
 */
public class LogManager {
  /**
   * Protected so the alias classes can extend it; every call is static.
   */
  protected LogManager() {}

  private static void write(int level, String tag, String msg) {
    // A null tag becomes "App", and a null message prints as "null" through String.valueOf.
    Log.println(level, tag == null ? "App" : tag, String.valueOf(msg));
  }

  public static void verbose(String tag, String msg) {
    write(Log.VERBOSE, tag, msg);
  }

  public static void d(String tag, String msg) {
    write(Log.DEBUG, tag, msg);
  }

  public static void debug(String tag, String msg) {
    d(tag, msg);
  }

  public static void log(String tag, String msg) {
    d(tag, msg);
  }

  public static void i(String tag, String msg) {
    write(Log.INFO, tag, msg);
  }

  public static void info(String tag, String msg) {
    i(tag, msg);
  }

  public static void e(String tag, String msg) {
    write(Log.ERROR, tag, msg);
  }

  public static void error(String tag, String msg) {
    e(tag, msg);
  }
}
