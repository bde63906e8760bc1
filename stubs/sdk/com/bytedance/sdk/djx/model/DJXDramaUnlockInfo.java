// Stand-in for the short-drama SDK's unlock answer: the app confirms (or cancels) unlocking lockSet episodes.
package com.bytedance.sdk.djx.model;

public class DJXDramaUnlockInfo {
  public final long dramaId;
  public final int lockSet;
  public final DJXDramaUnlockMethod method;
  public final boolean cancelUnlock;

  public DJXDramaUnlockInfo(long dramaId, int lockSet, DJXDramaUnlockMethod method, boolean hasMember) {
    this(dramaId, lockSet, method, hasMember, null, false, null);
  }

  /**
   * This stub drops hasMember, orderParams and unlockType, which the SDK keeps.
   */
  public DJXDramaUnlockInfo(long dramaId, int lockSet, DJXDramaUnlockMethod method, boolean hasMember,
      String orderParams, boolean cancelUnlock, DJXUnlockModeType unlockType) {
    this.dramaId = dramaId;
    this.lockSet = lockSet;
    this.method = method;
    this.cancelUnlock = cancelUnlock;
  }
}
