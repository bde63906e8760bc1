package com.component.common.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.fragment.app.Fragment;

/**
 * Colours the status bar of a screen (an activity, or the activity a fragment shows in): the colour, dark or
 * light icons, and whether the content starts below the bar or runs behind it.
 */
public final class YouthStatusBarUtils {
  private YouthStatusBarUtils() {}

  public static void setStatusBar(Activity activity, int colorRes, boolean darkFont, boolean belowBar) {
    if (activity == null) {
      return;
    }
    Window window = activity.getWindow();
    window.setStatusBarColor(ContextCompat.getColor(activity, colorRes));
    WindowCompat.setDecorFitsSystemWindows(window, belowBar);
    View decor = window.getDecorView();
    WindowCompat.getInsetsController(window, decor).setAppearanceLightStatusBars(darkFont);
  }

  public static void setStatusBar(Activity activity, int colorRes, boolean darkFont) {
    setStatusBar(activity, colorRes, darkFont, false);
  }

  public static void setStatusBar(Fragment fragment, int colorRes, boolean darkFont, boolean belowBar) {
    setStatusBar(fragment.getActivity(), colorRes, darkFont, belowBar);
  }

  /** A colour given as "#RRGGBB", as a page's bar_color asks. */
  public static void setStatusBar(Activity activity, String color) {
    if (activity != null) {
      activity.getWindow().setStatusBarColor(Color.parseColor(color));
    }
  }

  public static void setStatusBar(Fragment fragment, String color) {
    setStatusBar(fragment.getActivity(), color);
  }
}
