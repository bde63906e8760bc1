package cn.callerio.news.utils;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import com.blankj.utilcode.util.Utils;

/** This app's version, and other apps: installed or not, launching one, this app's settings page. */
public class PackageUtils {
  protected PackageUtils() {}

  private static PackageInfo info() {
    try {
      return Utils.getApp().getPackageManager().getPackageInfo(Utils.getApp().getPackageName(), 0);
    } catch (PackageManager.NameNotFoundException e) {
      // This app's own package is always installed, so a failed lookup is treated as a program
      // error.
      throw new IllegalStateException(e);
    }
  }

  /** The version name, e.g. "1.0". */
  public static String getAppVersion() {
    // A null versionName becomes the text "null".
    return String.valueOf(info().versionName);
  }

  /** The version code. */
  public static int getAppCode() {
    // The long code is narrowed to int.
    return (int) info().getLongVersionCode();
  }

  /** The inner (build) version: the version name with its code, e.g. "1.0.12". */
  public static String getInnerVersion() {
    // For example, "1.0" with code 12 gives "1.0.12".
    return getAppVersion() + "." + getAppCode();
  }

  public static boolean appIsInstall(String packageName) {
    if (TextUtils.isEmpty(packageName)) {
      return false;
    }
    try {
      // From Android 11, packages this app does not declare in its manifest queries look
      // uninstalled here.
      Utils.getApp().getPackageManager().getPackageInfo(packageName, 0);
      return true;
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }
  }

  /** Starts another app: the given activity of it, or its launcher activity when none is given. */
  public static void launchApp(Activity activity, String packageName, String activityName) {
    Intent intent;
    if (TextUtils.isEmpty(activityName)) {
      intent = activity.getPackageManager().getLaunchIntentForPackage(packageName);
    } else {
      // An explicit component: startActivity throws ActivityNotFoundException if it does not
      // exist.
      intent = new Intent().setClassName(packageName, activityName);
    }
    // A package with no launcher activity opens nothing.
    if (intent != null) {
      // NEW_TASK opens the other app in its own task.
      activity.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
  }

  /** Opens the system's page for this app (permissions, notifications). */
  public static void showInstalledAppDetails(Activity activity) {
    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null));
    activity.startActivity(intent);
  }
}
