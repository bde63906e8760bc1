package cn.callerio.news.window;

import android.view.View;
import android.view.ViewGroup;

/**
 * Keeps the floating views (the reward coin, timer and bubble) of the screens: which page they float on now,
 * and taking one off the screen. FloatWindowManager under window. and window.floating. is this one manager.
 */
public class FloatWindowManager {
  private static final FloatWindowManager INSTANCE = new FloatWindowManager();
  private String currentPage;

  protected FloatWindowManager() {}

  public static FloatWindowManager getInstance() {
    return INSTANCE;
  }

  /** The page the floating views now belong to. */
  public void setCurrentPage(String page) {
    currentPage = page;
  }

  /** Takes a floating view off the screen it floats on; a null or detached view is left as it is. */
  public void removeView(View view) {
    if (view != null && view.getParent() instanceof ViewGroup) {
      ((ViewGroup) view.getParent()).removeView(view);
    }
  }
}
