package cn.callerio.news.basic.utils;

import android.view.View;

/** The soft keyboard: shown for the focused field, hidden from a view's window. */
public final class KeyboardUtils {
  private KeyboardUtils() {}

  /**
   * Shows the soft keyboard for whichever field holds focus, so no view is passed.
   */
  public static void showKeyboard() {
    com.blankj.utilcode.util.KeyboardUtils.showSoftInput();
  }

  /**
   * Hides it through the given view's window.
   */
  public static void hideKeyboard(View view) {
    com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(view);
  }
}
