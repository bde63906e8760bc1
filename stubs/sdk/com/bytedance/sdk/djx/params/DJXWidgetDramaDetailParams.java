// Stand-in for the short-drama SDK's detail player parameters: the drama, the episode to start at, the position
// in it, and the settings.
package com.bytedance.sdk.djx.params;

import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;

public class DJXWidgetDramaDetailParams {
  public final long id;
  public final int index;
  public final DJXDramaDetailConfig config;
  public int currentDuration;
  public DJXDramaEnterFrom from = DJXDramaEnterFrom.DEFAULT;

  public enum DJXDramaEnterFrom {
    DEFAULT,
    DRAMA_HOME,
    DRAMA_HISTORY,
    DRAMA_CARD
  }

  private DJXWidgetDramaDetailParams(long id, int index, DJXDramaDetailConfig config) {
    this.id = id;
    this.index = index;
    this.config = config;
  }

  public static DJXWidgetDramaDetailParams obtain(long id, int index, DJXDramaDetailConfig config) {
    return new DJXWidgetDramaDetailParams(id, index, config);
  }

  /** Where to start in the first episode, in milliseconds. */
  public DJXWidgetDramaDetailParams currentDuration(int millis) {
    currentDuration = millis;
    return this;
  }

  public DJXWidgetDramaDetailParams fromGid(String gid) {
    return this;
  }

  public DJXWidgetDramaDetailParams from(DJXDramaEnterFrom from) {
    this.from = from;
    return this;
  }
}
