// Stand-in for the GroMore mediation SDK's custom-ADN reward video base (see TTAdSdk). The SDK creates the
// adapter by its class name (TTAdConfig.Builder.customRewardAdn) and hears its call* reports through a Bridge.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward;

import android.app.Activity;
import android.content.Context;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import java.util.Map;

public abstract class MediationCustomRewardVideoLoader {
  /** The SDK side of an adapter: what it hears from the call* methods. */
  public interface Bridge {
    void onLoadFail(int code, String message);

    void onLoadSuccess(double ecpm);

    void onVideoCache();

    void onShow();

    void onClick();

    void onClosed();

    void onRewardVerify(MediationRewardItem item);
  }

  /** 1: client bidding, the only bidding type this stand-in's console knows. */
  public static final int CLIENT_BIDDING = 1;

  private Bridge bridge;

  public final void setBridge(Bridge bridge) {
    this.bridge = bridge;
  }

  public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig);

  public abstract void showAd(Activity activity);

  public abstract MediationConstant.AdIsReadyStatus isReadyCondition();

  public void onDestroy() {}

  public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {}

  public int getBiddingType() {
    return CLIENT_BIDDING;
  }

  public final void callLoadFail(int code, String message) {
    if (bridge != null) bridge.onLoadFail(code, message);
  }

  public final void callLoadSuccess() {
    if (bridge != null) bridge.onLoadSuccess(0);
  }

  public final void callLoadSuccess(double ecpm) {
    if (bridge != null) bridge.onLoadSuccess(ecpm);
  }

  public final void callAdVideoCache() {
    if (bridge != null) bridge.onVideoCache();
  }

  public final void callRewardVideoAdShow() {
    if (bridge != null) bridge.onShow();
  }

  public final void callRewardVideoAdClick() {
    if (bridge != null) bridge.onClick();
  }

  public final void callRewardVideoAdClosed() {
    if (bridge != null) bridge.onClosed();
  }

  public final void callRewardVideoRewardVerify(MediationRewardItem item) {
    if (bridge != null) bridge.onRewardVerify(item);
  }
}
