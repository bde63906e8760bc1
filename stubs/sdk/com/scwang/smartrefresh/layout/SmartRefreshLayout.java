// Stand-in for SmartRefreshLayout 1.x (not served by Maven Central under this package): a pull-to-refresh container.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SmartRefreshLayout extends FrameLayout {
  public SmartRefreshLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Ends a refresh: this stand-in draws no refresh header, so nothing is left to hide. */
  public void finishRefresh() {
  }
}
