package cn.callerio.news.utils.old;

import android.content.Context;

/** dp to pixels on a given context. */
public final class UnitUtils {
  private UnitUtils() {}

  public static int dip2px(Context context, float dp) {
    // Rounds to the nearest pixel: 1.5 dp at density 1.5 is 2.25, which gives 2.
    return Math.round(dp * context.getResources().getDisplayMetrics().density);
  }
}
