// Stand-in for the Baidu mobads SDK's hybrid ad listener (see BaiduHybridAdManager).
package com.baidu.mobads.sdk.api;

public interface BaiduHybridAdViewListener {
  void onAdShow(int code, String webUrl);

  void onAdClick(int code, String webUrl);

  void onAdFailed(int code, String webUrl, String errorMessage);
}
