package cn.callerio.news.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A container view that a screen puts its fragment or feed in (it has nothing to do with billing). */
public class BillingFragment extends FrameLayout {
  public BillingFragment(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
