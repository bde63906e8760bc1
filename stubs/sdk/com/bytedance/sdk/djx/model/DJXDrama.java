// Stand-in for the short-drama SDK's drama: one drama of the catalogue (DramaStore), at an episode.
package com.bytedance.sdk.djx.model;

public class DJXDrama {
  public long id;
  public String title;
  public String coverImage;
  public String desc;
  public String type;
  public String icpNumber;
  /** 0: finished, else still being released. */
  public int status;
  public int total;
  /** The episode (from 1): the one last watched in the history and the favourites. */
  public int index;

  @Override
  public String toString() {
    return "DJXDrama{id=" + id + ", title=" + title + ", index=" + index + "/" + total + "}";
  }
}
