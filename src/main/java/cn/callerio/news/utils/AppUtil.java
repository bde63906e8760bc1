/*
 * App checks. The notification check asks NotificationManagerCompat, and the install and launch
 * checks are passed on to PackageUtils.
 */
package cn.callerio.news.utils;

import android.app.Activity;
import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

/** App checks under the name AppUtil; the installed-app ones are {@link PackageUtils}'. */
public final class AppUtil {
  private AppUtil() {}

  public static boolean isNotificationPermissionOpen(Context context) {
    return NotificationManagerCompat.from(context).areNotificationsEnabled();
  }

  public static boolean isApkInstalled(Activity activity, String packageName) {
    // The activity is not used; the check goes by package name alone, and an empty name gives
    // false.
    return PackageUtils.appIsInstall(packageName);
  }

  public static void startAppByPackageName(Activity activity, String packageName) {
    // A null activity name makes PackageUtils start the app's launcher activity, or do nothing if
    // the app has none.
    PackageUtils.launchApp(activity, packageName, null);
  }
}
