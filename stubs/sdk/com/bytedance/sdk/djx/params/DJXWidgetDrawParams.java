// Stand-in for the short-drama SDK's feed (draw) parameters: the listeners, the detail settings used when an
// episode in the feed is locked, and the parts of the SDK's own UI the app hides (the stand-in's feed draws none).
package com.bytedance.sdk.djx.params;

import android.view.View;
import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaDetailDelegate;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDrawListener;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;

public class DJXWidgetDrawParams {
  public DJXDramaDetailConfig detailConfig;
  public IDJXDrawListener listener;
  public IDJXAdListener adListener;

  public static DJXWidgetDrawParams obtain() {
    return new DJXWidgetDrawParams();
  }

  /**
   * Like every setter here that only returns this, it drops its argument, while the SDK's
   * parameters keep each value.
   */
  public DJXWidgetDrawParams adOffset(int offset) {
    return this;
  }

  public DJXWidgetDrawParams enableRefresh(boolean enable) {
    return this;
  }

  public DJXWidgetDrawParams bottomOffset(int offset) {
    return this;
  }

  public DJXWidgetDrawParams drawContentType(int type) {
    return this;
  }

  public DJXWidgetDrawParams drawChannelType(int type) {
    return this;
  }

  public DJXWidgetDrawParams hideClose(boolean hide, View.OnClickListener onClose) {
    return this;
  }

  public DJXWidgetDrawParams hideChannelName(boolean hide) {
    return this;
  }

  public DJXWidgetDrawParams hideDramaInfo(boolean hide) {
    return this;
  }

  public DJXWidgetDrawParams hideLikeButton(boolean hide) {
    return this;
  }

  public DJXWidgetDrawParams hideFavorButton(boolean hide) {
    return this;
  }

  public DJXWidgetDrawParams hideDramaEnter(boolean hide) {
    return this;
  }

  public DJXWidgetDrawParams detailConfig(DJXDramaDetailConfig config) {
    detailConfig = config;
    return this;
  }

  /**
   * The delegate is dropped, so onEnter is never called here, unlike the SDK, which hands entries
   * from the feed to it.
   */
  public DJXWidgetDrawParams setEnterDelegate(IDJXDramaDetailDelegate delegate) {
    return this;
  }

  public DJXWidgetDrawParams listener(IDJXDrawListener listener) {
    this.listener = listener;
    return this;
  }

  public DJXWidgetDrawParams adListener(IDJXAdListener adListener) {
    this.adListener = adListener;
    return this;
  }
}
