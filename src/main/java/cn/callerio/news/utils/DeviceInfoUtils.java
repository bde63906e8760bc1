package cn.callerio.news.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import com.blankj.utilcode.util.Utils;

/**
 * The device's identifiers, read once the user has accepted the privacy terms (initDeviceID); empty before,
 * and where the system withholds one (the IMEI without the phone permission; the OAID needs a vendor service
 * this app doesn't have).
 */
public final class DeviceInfoUtils {
  private DeviceInfoUtils() {}

  /**
   * Empty means unknown; these values are never null.
   */
  public static String DEVICE_IMEI = "";
  /**
   * Nothing in this class sets DEVICE_OAID, so it stays empty.
   */
  public static String DEVICE_OAID = "";
  public static String DEVICE_ANDROID_ID = "";

  @SuppressLint({"HardwareIds", "MissingPermission"})
  public static void initDeviceID() {
    Context context = Utils.getApp();
    String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    // ANDROID_ID can be null and is stored as empty.
    DEVICE_ANDROID_ID = androidId == null ? "" : androidId;
    try {
      TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
      String imei = telephony == null ? null : telephony.getImei();
      DEVICE_IMEI = imei == null ? "" : imei;
    } catch (SecurityException | UnsupportedOperationException e) {
      DEVICE_IMEI = "";
    }
  }
}
