package cn.callerio.news.basic.utils;

/** The main-thread runner under the name ThreadUtils: the same as {@link MainThreadExecutor}. */
public final class ThreadUtils extends MainThreadExecutor {
  /**
   * Private: only the inherited static calls are used under this name.
   */
  private ThreadUtils() {}
}
