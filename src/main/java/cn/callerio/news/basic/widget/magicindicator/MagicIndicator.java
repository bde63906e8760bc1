package cn.callerio.news.basic.widget.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import cn.callerio.news.basic.widget.magicindicator.abs.IPagerNavigator;

/** The tab strip's host view; its navigator draws the titles and the indicator. */
public class MagicIndicator extends FrameLayout {
  private IPagerNavigator navigator;

  public MagicIndicator(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public IPagerNavigator getNavigator() {
    return navigator;
  }

  public void setNavigator(IPagerNavigator navigator) {
    // The same navigator again is skipped, so its views aren't rebuilt.
    if (this.navigator == navigator) {
      return;
    }
    removeAllViews();
    this.navigator = navigator;
    if (navigator != null) {
      // Added before it is told it is attached: CommonNavigator builds nothing while it has no
      // parent.
      addView((View) navigator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
      navigator.onAttachToMagicIndicator();
    }
  }

  /** The pager moved: page position plus the fraction towards the next page. */
  public void onPageScrolled(int position, float positionOffset) {
    if (navigator != null) {
      navigator.onPageScrolled(position, positionOffset);
    }
  }

  public void onPageSelected(int position) {
    if (navigator != null) {
      navigator.onPageSelected(position);
    }
  }
}
