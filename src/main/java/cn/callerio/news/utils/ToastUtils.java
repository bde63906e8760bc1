package cn.callerio.news.utils;

import android.widget.Toast;
import com.blankj.utilcode.util.Utils;

/** Short toasts over the application's context; toast and showToast are one call under two names. */
public class ToastUtils {
  protected ToastUtils() {}

  public static void showToast(String text) {
    // Null or empty text shows nothing.
    if (text != null && !text.isEmpty()) {
      Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show();
    }
  }

  public static void showToast(int resId) {
    // The id must be a string resource, or getString throws.
    showToast(Utils.getApp().getString(resId));
  }

  public static void toast(String text) {
    showToast(text);
  }

  public static void toast(int resId) {
    showToast(resId);
  }

  /** The score a reward paid, e.g. "奖励到账 +30金币"; an empty title gives the default one. */
  public static void showRewardScoreToast(String title, String score) {
    // A null title with score "30" gives "奖励到账 +30金币"; a null score prints "null".
    showToast((title == null || title.isEmpty() ? "奖励到账" : title) + " +" + score + "金币");
  }

  /** Told when a reward video was left before its reward was earned. */
  public static void showRewardVideoTips() {
    showToast("完整观看视频才能获得奖励哦~");
  }
}
