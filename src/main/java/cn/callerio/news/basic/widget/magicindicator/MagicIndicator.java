package cn.callerio.news.basic.widget.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The tab strip's host view; its navigator draws the titles and the indicator. */
public class MagicIndicator extends FrameLayout {
  public MagicIndicator(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
