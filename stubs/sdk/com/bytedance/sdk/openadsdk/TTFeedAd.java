// Stand-in for the Pangle SDK's feed ad (see TTAdNative): one local placeholder (no landing page is opened). It
// reports its show once the container is laid out, and each click on a registered view.
package com.bytedance.sdk.openadsdk;

import android.view.View;
import android.view.ViewGroup;
import java.util.List;

public final class TTFeedAd {
  private AdInteractionListener listener;
  private boolean shown;

  public interface AdInteractionListener {
    void onAdClicked();

    void onAdShow();
  }

  public String getTitle() {
    return "穿山甲示例广告";
  }

  public String getDescription() {
    return "点击查看示例落地页";
  }

  public String getIconUrl() {
    return "";
  }

  public String getImageUrl() {
    return "";
  }

  public void registerViewForInteraction(ViewGroup container, List<View> clickViews, AdInteractionListener listener) {
    this.listener = listener;
    for (View view : clickViews) {
      view.setOnClickListener(v -> {
        if (this.listener != null) this.listener.onAdClicked();
      });
    }
    container.post(() -> {
      if (!shown && this.listener != null) {
        shown = true;
        this.listener.onAdShow();
      }
    });
  }

  public void destroy() {
    listener = null;
  }
}
