package cn.callerio.news.basic.utils;

import com.blankj.utilcode.util.Utils;

/** dp to pixels and the screen's width; the several names for the conversion are one. */
public class DensityUtils {
  protected DensityUtils() {}

  public static int dp2Px(double dp) {
    // Adding 0.5 rounds to nearest: 10 dp at density 2.75 is 27.5, which gives 28.
    return (int) (dp * Utils.getApp().getResources().getDisplayMetrics().density + 0.5);
  }

  public static int dp2px(int dp) {
    return dp2Px(dp);
  }

  public static int toPx(int dp) {
    return dp2Px(dp);
  }

  public static int dpToPx(int dp) {
    return dp2Px(dp);
  }

  public static int dp2pxInt(int dp) {
    return dp2Px(dp);
  }

  public static int getScreenWidth() {
    // The width in the current orientation, in pixels.
    return Utils.getApp().getResources().getDisplayMetrics().widthPixels;
  }
}
