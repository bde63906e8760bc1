package cn.callerio.news.window.floating;

/** The floating-view manager under the name window.floating.FloatWindowManager: the same as {@link cn.callerio.news.window.FloatWindowManager}. */
public final class FloatWindowManager extends cn.callerio.news.window.FloatWindowManager {
  private FloatWindowManager() {}
}
