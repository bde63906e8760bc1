package cn.callerio.news.basic.utils;

/**
 * The app's logger under the names basic.utils.LogManager and LogManager.AppLogger: the same logger as
 * {@link cn.callerio.news.basic.utils.log.LogManager}.
 */
public final class LogManager extends cn.callerio.news.basic.utils.log.LogManager {
  /**
   * Private, so this name is only for static calls and never for instances.
   */
  private LogManager() {}

  public static final class AppLogger extends cn.callerio.news.basic.utils.log.LogManager {
    private AppLogger() {}
  }
}
