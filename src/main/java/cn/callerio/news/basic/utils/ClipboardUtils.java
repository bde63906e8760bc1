package cn.callerio.news.basic.utils;

import cn.callerio.news.utils.ToastUtils;

/** Puts a text on the clipboard and says so. */
public final class ClipboardUtils {
  private ClipboardUtils() {}

  public static void copyText(String text, String toast) {
    com.blankj.utilcode.util.ClipboardUtils.copyText(text);
    // The toast shows the given message, not the copied text.
    ToastUtils.showToast(toast);
  }
}
