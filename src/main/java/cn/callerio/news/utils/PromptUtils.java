package cn.callerio.news.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public final class PromptUtils {
  private PromptUtils() {}

  /** Tells that the network failed, with a retry button calling the listener. */
  public static void showNetWorkErrorDialog(Context context, DialogInterface.OnClickListener onRetry) {
    // context must be a showing Activity for the dialog to appear. Cancel only closes it.
    new AlertDialog.Builder(context)
        .setMessage("网络连接失败，请检查网络后重试")
        .setPositiveButton("重试", onRetry)
        .setNegativeButton("取消", null)
        .show();
  }
}
