// Stand-in for the short-drama SDK's detail player settings: free episodes, unlock mode and listener, the
// listeners, whether the player goes on to the next drama, and the parts of the SDK's own UI the app hides
// (the stand-in's player draws none of them).
package com.bytedance.sdk.djx.model;

import android.view.View;
import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXReportDelegate;

public class DJXDramaDetailConfig {
  public final DJXDramaUnlockAdMode mode;
  public final int freeSet;
  public final IDJXDramaUnlockListener unlockListener;
  public boolean infiniteScroll;
  public IDJXDramaListener listener;
  public IDJXAdListener adListener;

  private DJXDramaDetailConfig(DJXDramaUnlockAdMode mode, int freeSet, IDJXDramaUnlockListener unlockListener) {
    this.mode = mode;
    this.freeSet = freeSet;
    this.unlockListener = unlockListener;
  }

  public static DJXDramaDetailConfig obtain(DJXDramaUnlockAdMode mode, int freeSet,
      IDJXDramaUnlockListener unlockListener) {
    return new DJXDramaDetailConfig(mode, freeSet, unlockListener);
  }

  public DJXDramaDetailConfig infiniteScrollEnabled(boolean enabled) {
    infiniteScroll = enabled;
    return this;
  }

  public DJXDramaDetailConfig listener(IDJXDramaListener listener) {
    this.listener = listener;
    return this;
  }

  public DJXDramaDetailConfig adListener(IDJXAdListener adListener) {
    this.adListener = adListener;
    return this;
  }

  /**
   * This and the other setters here that only return this drop their argument, unlike the SDK's
   * config, which records each value.
   */
  public DJXDramaDetailConfig hideRewardDialog(boolean hide) {
    return this;
  }

  public DJXDramaDetailConfig hideBottomInfo(boolean hide) {
    return this;
  }

  public DJXDramaDetailConfig hideFavorButton(boolean hide) {
    return this;
  }

  public DJXDramaDetailConfig hideLikeButton(boolean hide) {
    return this;
  }

  public DJXDramaDetailConfig hideTopInfo(boolean hide) {
    return this;
  }

  public DJXDramaDetailConfig hideCellularToast(boolean hide) {
    return this;
  }

  public DJXDramaDetailConfig hideBack(boolean hide, View.OnClickListener onBack) {
    return this;
  }

  public DJXDramaDetailConfig hideMore(boolean hide) {
    return this;
  }

  public DJXDramaDetailConfig setBottomOffset(int offset) {
    return this;
  }

  /**
   * The delegate is dropped, so its onEnter is never called here, while the SDK opens it for
   * reports.
   */
  public DJXDramaDetailConfig setCustomReport(IDJXReportDelegate delegate) {
    return this;
  }
}
