// Stand-in for the short-drama SDK's answer of the app's own unlock ad: rewarded or not.
package com.bytedance.sdk.djx;

public class DJXRewardAdResult {
  public final boolean isSuccess;

  public DJXRewardAdResult(boolean isSuccess) {
    this.isSuccess = isSuccess;
  }
}
