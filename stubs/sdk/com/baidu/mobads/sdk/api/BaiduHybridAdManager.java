// Stand-in for the Baidu mobads SDK's hybrid (web page) ad manager (not served by Maven Central): no network. Once the
// app injects the bridge into a loaded page, the page shows one local placeholder ad (reported as shown); a link with
// the bridge's scheme (mobadsjs://) is the ad's click, which the manager handles; a page error is an ad failure.
package com.baidu.mobads.sdk.api;

import android.graphics.Bitmap;
import android.webkit.WebView;

public class BaiduHybridAdManager {
  private static final String BRIDGE_SCHEME = "mobadsjs://";
  private BaiduHybridAdViewListener listener;
  private String appSid;
  private String pageUrl;

  public void setAppSid(String appSid) {
    this.appSid = appSid;
  }

  public void setBaiduHybridAdViewListener(BaiduHybridAdViewListener listener) {
    this.listener = listener;
  }

  public void onPageStarted(WebView webView, String url, Bitmap favicon) {
    pageUrl = url;
  }

  public void injectJavaScriptBridge(WebView webView) {
    if (listener != null) listener.onAdShow(0, pageUrl);
  }

  public boolean shouldOverrideUrlLoading(WebView webView, String url) {
    if (url == null || !url.startsWith(BRIDGE_SCHEME)) return false;
    if (listener != null) listener.onAdClick(0, url);
    return true;
  }

  public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
    if (listener != null) listener.onAdFailed(errorCode, failingUrl, description);
  }
}
