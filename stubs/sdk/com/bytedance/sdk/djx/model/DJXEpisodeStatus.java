// Stand-in for the short-drama SDK's episode status: whether an episode of a drama is locked.
package com.bytedance.sdk.djx.model;

public class DJXEpisodeStatus {
  public final int index;
  public final boolean isLocked;

  public DJXEpisodeStatus(int index, boolean isLocked) {
    this.index = index;
    this.isLocked = isLocked;
  }
}
