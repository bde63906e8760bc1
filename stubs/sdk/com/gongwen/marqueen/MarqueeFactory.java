// Stand-in for gongwen's MarqueeView library (not served by Maven Central): the factory that makes one row per item.
package com.gongwen.marqueen;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class MarqueeFactory<T extends View, E> {
  protected final Context context;
  private final List<T> views = new ArrayList<>();
  private MarqueeView marqueeView;

  public MarqueeFactory(Context context) {
    this.context = context;
  }

  public abstract T generateMarqueeItemView(E data);

  /** Makes one row per item; a marquee this factory is set on shows the new rows. */
  public void setData(List<E> data) {
    views.clear();
    for (E item : data) {
      views.add(generateMarqueeItemView(item));
    }
    if (marqueeView != null) {
      marqueeView.setMarqueeFactory(this);
    }
  }

  public List<T> getMarqueeViews() {
    return views;
  }

  void attach(MarqueeView marqueeView) {
    this.marqueeView = marqueeView;
  }
}
