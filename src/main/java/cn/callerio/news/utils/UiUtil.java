package cn.callerio.news.utils;

import androidx.core.content.ContextCompat;
import com.blankj.utilcode.util.Utils;

/** Sizes and colours for drawing code: dp2px gives pixels as a float, as the tab indicators take them. */
public final class UiUtil {
  private UiUtil() {}

  public static float dp2px(int dp) {
    // No rounding: 3 dp at density 2.75 is 8.25.
    return dp * Utils.getApp().getResources().getDisplayMetrics().density;
  }

  public static int getColor(int colorRes) {
    // Resolved against the application's theme, not an activity's.
    return ContextCompat.getColor(Utils.getApp(), colorRes);
  }
}
