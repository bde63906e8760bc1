// Stand-in for the short-drama SDK's unlock listener: the player asks the app to unlock a locked episode
// (unlockFlowStart), shows the app's own ad in MODE_SPECIFIC (showCustomAd) and reports the end (unlockFlowEnd,
// a null status when the episodes were unlocked).
package com.bytedance.sdk.djx.interfaces.listener;

import com.bytedance.sdk.djx.DJXRewardAdResult;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo;
import java.util.Map;

public interface IDJXDramaUnlockListener {
  void unlockFlowStart(DJXDrama drama, UnlockCallback callback, Map<String, Object> map);

  void unlockFlowEnd(DJXDrama drama, UnlockErrorStatus errCode, Map<String, Object> map);

  /** The app shows its own ad and answers through the callback; by default it shows none. */
  default void showCustomAd(DJXDrama drama, CustomAdCallback callback) {
    callback.onRewardVerify(new DJXRewardAdResult(false));
  }

  interface UnlockCallback {
    void onConfirm(DJXDramaUnlockInfo info);
  }

  interface CustomAdCallback {
    void onShow(String extra);

    void onRewardVerify(DJXRewardAdResult result);
  }

  enum UnlockErrorStatus {
    USER_CANCEL,
    AD_NOT_REWARDED
  }
}
