// Stand-in for GDT (Tencent YLH) ads SDK's native ad loader (not served by Maven Central): no network; every load
// answers, on the main thread, with copies of one local placeholder app ad whose reward task is "install".
// A click on the ad starts its download (a click while downloading pauses it), the download runs on the main
// looper's clock (5 s), and a click on the downloaded ad installs it a second later.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike the GDT SDK, which fetches real ads over the network, loadData here answers with at least
 * one placeholder even when count is zero or less, and fails, with code 4001, only for a null or
 * empty posId.
 */
public class NativeUnifiedAD {
  private static final Handler MAIN = new Handler(Looper.getMainLooper());
  private final String posId;
  private final NativeADUnifiedListener listener;

  public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener) {
    this.posId = posId;
    this.listener = listener;
  }

  public void loadData(int count) {
    MAIN.post(() -> {
      if (posId == null || posId.isEmpty()) {
        listener.onNoAD(4001, "广告位ID为空");
        return;
      }
      List<NativeUnifiedADData> ads = new ArrayList<>();
      for (int i = 0; i < Math.max(count, 1); i++) ads.add(new PlaceholderAD());
      listener.onADLoaded(ads);
    });
  }

  private static final class PlaceholderAD implements NativeUnifiedADData {
    private final Map<String, Object> extraInfo = new HashMap<>();
    private NativeADEventListener listener;
    private int appStatus = APP_STATUS_NO_DOWNLOAD;
    private int progress;
    private boolean exposed;
    private final Runnable downloadStep = new Runnable() {
      @Override public void run() {
        progress += 20;
        changeStatus(progress >= 100 ? APP_STATUS_DOWNLOADED : APP_STATUS_DOWNLOADING);
        if (appStatus == APP_STATUS_DOWNLOADING) MAIN.postDelayed(this, 1000);
      }
    };
    private final Runnable install = () -> changeStatus(APP_STATUS_INSTALLED);

    PlaceholderAD() {
      extraInfo.put("task_action", "2");
    }

    @Override public String getTitle() { return "优量汇示例广告"; }
    @Override public String getDesc() { return "下载安装示例应用"; }
    @Override public String getIconUrl() { return ""; }
    @Override public String getImgUrl() { return ""; }
    /**
     * The eCPM is fixed at 1500 in this stub, where the GDT SDK reports each loaded ad's own
     * price.
     */
    @Override public int getECPM() { return 1500; }
    @Override public boolean isAppAd() { return true; }
    @Override public String getAppName() { return "示例应用"; }
    @Override public String getAuthorName() { return "示例开发者"; }
    @Override public String getPrivacyAgreement() { return "about:blank#privacy"; }
    @Override public String getPermissionsUrl() { return "about:blank#permission"; }
    @Override public String getDescriptionUrl() { return "about:blank#function"; }
    @Override public String getVersionName() { return "1.0.0"; }
    @Override public int getAppStatus() { return appStatus; }
    @Override public int getProgress() { return progress; }
    @Override public Map<String, Object> getExtraInfo() { return extraInfo; }

    @Override public void bindAdToView(Context context, ViewGroup container, List<View> clickViews) {
      for (View view : clickViews) view.setOnClickListener(v -> onClick());
      container.post(() -> {
        if (!exposed && listener != null) {
          exposed = true;
          listener.onADExposed();
        }
      });
    }

    private void onClick() {
      if (listener != null) listener.onADClicked();
      switch (appStatus) {
        case APP_STATUS_DOWNLOADING: pauseAppDownload(); break;
        case APP_STATUS_DOWNLOADED: MAIN.postDelayed(install, 1000); break;
        case APP_STATUS_INSTALLED: break;
        default:
          changeStatus(APP_STATUS_DOWNLOADING);
          MAIN.postDelayed(downloadStep, 1000);
      }
    }

    private void changeStatus(int status) {
      appStatus = status;
      if (listener != null) listener.onADStatusChanged();
    }

    @Override public void setNativeAdEventListener(NativeADEventListener listener) { this.listener = listener; }

    @Override public void pauseAppDownload() {
      if (appStatus != APP_STATUS_DOWNLOADING) return;
      MAIN.removeCallbacks(downloadStep);
      changeStatus(APP_STATUS_DOWNLOAD_PAUSED);
    }

    @Override public void resume() {}

    @Override public void destroy() {
      MAIN.removeCallbacks(downloadStep);
      MAIN.removeCallbacks(install);
      listener = null;
    }
  }
}
