package cn.callerio.news.basic.utils.log;

/** The app's logger under the name AppLogger: the same logger as {@link LogManager}. */
public final class AppLogger extends LogManager {
  /**
   * Private: only static calls are used under this name.
   */
  private AppLogger() {}
}
