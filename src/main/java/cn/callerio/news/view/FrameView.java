package cn.callerio.news.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A plain frame that web pages lay their floating views in. */
public class FrameView extends FrameLayout {
  public FrameView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
