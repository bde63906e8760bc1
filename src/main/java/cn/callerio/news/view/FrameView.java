package cn.callerio.news.view;

import android.content.Context;
import android.util.AttributeSet;

import cn.callerio.news.basic.widget.MultipleStatusView;

/** The web page's frame: the page, or in its place the no-network (repeat) or error state. */
public class FrameView extends MultipleStatusView {
  /**
   * Only the two-argument constructor, which layout inflation uses.
   */
  public FrameView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
