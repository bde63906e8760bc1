/*
 * Asks the system connectivity service for the active network and reports true only when one
 * exists and is connected.
 */
package cn.callerio.news.basic.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import com.blankj.utilcode.util.Utils;

/** Whether the device is online; isConnected and isNetworkAvailable are one check. */
public final class YouthNetworkUtils {
  private YouthNetworkUtils() {}

  @SuppressWarnings("deprecation")
  public static boolean isConnected() {
    ConnectivityManager cm = (ConnectivityManager) Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
    // A missing service and a missing active network both count as offline, so the result is false
    // rather than an exception.
    NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
    return info != null && info.isConnected();
  }

  public static boolean isNetworkAvailable() {
    return isConnected();
  }
}
