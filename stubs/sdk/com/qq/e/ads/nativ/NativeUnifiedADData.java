// Stand-in for GDT (Tencent YLH) ads SDK's native ad data (the SDK is not served by Maven Central): one local
// placeholder app ad. Its app status moves when the app's code or the device's taps and `wait` drive it.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import java.util.List;
import java.util.Map;

public interface NativeUnifiedADData {
  int APP_STATUS_NO_DOWNLOAD = 0;
  int APP_STATUS_INSTALLED = 1;
  int APP_STATUS_DOWNLOADING = 4;
  int APP_STATUS_DOWNLOADED = 8;
  int APP_STATUS_DOWNLOAD_FAILED = 16;
  int APP_STATUS_DOWNLOAD_PAUSED = 32;

  String getTitle();

  String getDesc();

  String getIconUrl();

  String getImgUrl();

  int getECPM();

  boolean isAppAd();

  String getAppName();

  String getAuthorName();

  String getPrivacyAgreement();

  String getPermissionsUrl();

  String getDescriptionUrl();

  String getVersionName();

  /** One of the APP_STATUS_ values. */
  int getAppStatus();

  /** Download progress in percent. */
  int getProgress();

  /** task_action, task_action_name and, once the ad opened its page, navigation_action. */
  Map<String, Object> getExtraInfo();

  /** Clicks on the click views go to the ad; it reports its exposure once the container is laid out. */
  void bindAdToView(Context context, ViewGroup container, List<View> clickViews);

  void setNativeAdEventListener(NativeADEventListener listener);

  void pauseAppDownload();

  void resume();

  void destroy();
}
