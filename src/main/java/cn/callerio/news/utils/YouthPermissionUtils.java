/*
 * Reports whether a permission is already granted.
 */
package cn.callerio.news.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;

public final class YouthPermissionUtils {
  private YouthPermissionUtils() {}

  public static boolean isGranted(Activity activity, String permission) {
    // Only checks; a denied permission gives false and no request is shown.
    return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
  }
}
