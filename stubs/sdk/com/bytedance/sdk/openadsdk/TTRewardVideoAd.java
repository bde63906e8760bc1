// Stand-in for the GroMore SDK's reward video ad (see TTAdNative.loadRewardVideoAd): it shows through its custom
// ADN adapter and passes the adapter's show, click, close and reward reports to the app's listener.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;

public final class TTRewardVideoAd implements MediationCustomRewardVideoLoader.Bridge {
  private final MediationCustomRewardVideoLoader loader;
  private final TTAdNative.RewardVideoAdListener loadListener;
  private RewardAdInteractionListener listener;

  public interface RewardAdInteractionListener {
    void onAdShow();

    void onAdVideoBarClick();

    void onAdClose();

    void onRewardVerify(boolean rewardVerify, float amount, String rewardName);
  }

  TTRewardVideoAd(MediationCustomRewardVideoLoader loader, TTAdNative.RewardVideoAdListener loadListener) {
    this.loader = loader;
    this.loadListener = loadListener;
  }

  public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
    this.listener = listener;
  }

  public boolean isReady() {
    return loader.isReadyCondition() == MediationConstant.AdIsReadyStatus.AD_IS_READY;
  }

  public void showRewardVideoAd(Activity activity) {
    loader.showAd(activity);
  }

  public void destroy() {
    loader.onDestroy();
  }

  @Override public void onLoadFail(int code, String message) {
    loadListener.onError(code, message);
  }

  @Override public void onLoadSuccess(double ecpm) {
    // The custom ADN is the waterfall's only bidder, so it wins at its own price.
    if (loader.getBiddingType() == MediationCustomRewardVideoLoader.CLIENT_BIDDING) {
      loader.receiveBidResult(true, ecpm, 0, null);
    }
    loadListener.onRewardVideoAdLoad(this);
  }

  @Override public void onVideoCache() {
    loadListener.onRewardVideoCached();
  }

  @Override public void onShow() {
    if (listener != null) listener.onAdShow();
  }

  @Override public void onClick() {
    if (listener != null) listener.onAdVideoBarClick();
  }

  @Override public void onClosed() {
    if (listener != null) listener.onAdClose();
  }

  @Override public void onRewardVerify(MediationRewardItem item) {
    if (listener != null) listener.onRewardVerify(item.rewardVerify(), item.getAmount(), item.getRewardName());
  }
}
