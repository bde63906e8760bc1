package com.component.common.utils;

import androidx.core.content.ContextCompat;
import com.blankj.utilcode.util.Utils;

/** Colours and formatted strings from the app's resources. */
public final class DeviceScreenUtils {
  private DeviceScreenUtils() {}

  public static int getResourcesColor(int colorRes) {
    return ContextCompat.getColor(Utils.getApp(), colorRes);
  }

  public static String getStr(int stringRes, Object... args) {
    return Utils.getApp().getString(stringRes, args);
  }
}
