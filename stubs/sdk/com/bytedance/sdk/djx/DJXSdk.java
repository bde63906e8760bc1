// Stand-in for the short-drama SDK's entry: start (the app's start calls it once the user has consented), the
// service over the catalogue in dramas.json, and the widget factory (players that draw a plain view and play
// nothing: they report playback to the app's listeners as the main looper's clock runs).
package com.bytedance.sdk.djx;

import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams;

public final class DJXSdk {
  private static boolean started;

  private static final IDJXWidgetFactory FACTORY = new IDJXWidgetFactory() {
    @Override
    public IDJXWidget createDramaDetail(DJXWidgetDramaDetailParams params) {
      return new DetailPlayer(params);
    }

    @Override
    public IDJXWidget createDraw(DJXWidgetDrawParams params) {
      return new DrawPlayer(params);
    }
  };

  public interface StartListener {
    void onStartComplete(boolean success, String message);
  }

  private DJXSdk() {
  }

  public static void start(StartListener listener) {
    DramaStore.get();
    started = true;
    listener.onStartComplete(true, "");
  }

  public static boolean isStartSuccess() {
    return started;
  }

  public static IDJXService service() {
    return DramaStore.get();
  }

  public static IDJXWidgetFactory factory() {
    return FACTORY;
  }
}
