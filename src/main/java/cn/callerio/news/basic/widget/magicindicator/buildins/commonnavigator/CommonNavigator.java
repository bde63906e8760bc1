/*
 * build() recreates every view from the adapter; it runs on setAdapter, on attach to the strip, on
 * notifyDataSetChanged and when the adapter notifies its observer, but does nothing until the
 * navigator has a parent. Each layout pass measures the titles, hands their bounds to the
 * indicator and scrolls to the selected title. selectedIndex survives rebuilds and page events, so
 * a selection made before the titles exist is applied at the next build.
 */
package cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import cn.callerio.news.basic.widget.magicindicator.abs.IPagerNavigator;
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import java.util.ArrayList;
import java.util.List;

/**
 * The usual tab strip: the adapter's titles in a horizontal row (scrolling when they don't fit, or sharing the
 * width equally in adjust mode) and its indicator laid over them. The selected page's title is told it is
 * selected and scrolled into view; the indicator follows the pager's scroll. Taps go to the titles' own
 * click listeners, which the adapter sets.
 */
public class CommonNavigator extends FrameLayout implements IPagerNavigator {
  private CommonNavigatorAdapter adapter;
  /**
   * adjustMode and both paddings are read only by build, so a change shows at the next rebuild;
   * set them before setAdapter or attaching.
   */
  private boolean adjustMode;
  private boolean skimOver;
  private int leftPadding;
  private int rightPadding;
  private HorizontalScrollView scrollView;
  private LinearLayout titleContainer;
  private IPagerIndicator indicator;
  /**
   * May point past the titles between a selection and the next build, which then resets it to 0.
   */
  private int selectedIndex;
  /**
   * The same list object is refilled in place on every layout and handed to the indicator each
   * time.
   */
  private final List<Rect> titleBounds = new ArrayList<>();
  private final DataSetObserver observer = new DataSetObserver() {
    @Override
    public void onChanged() {
      build();
    }
  };

  public CommonNavigator(Context context) {
    super(context);
  }

  public CommonNavigatorAdapter getAdapter() {
    return adapter;
  }

  public void setAdapter(CommonNavigatorAdapter adapter) {
    // Setting the same adapter again does not rebuild; notifyDataSetChanged does that.
    if (this.adapter == adapter) {
      return;
    }
    if (this.adapter != null) {
      this.adapter.unregisterDataSetObserver(observer);
    }
    this.adapter = adapter;
    if (adapter != null) {
      adapter.registerDataSetObserver(observer);
    }
    build();
  }

  /** In adjust mode the titles share the strip's width equally instead of scrolling. */
  public boolean isAdjustMode() {
    return adjustMode;
  }

  public void setAdjustMode(boolean adjustMode) {
    this.adjustMode = adjustMode;
  }

  /** Whether titles the pager only passes over on its way stay unselected; this strip always leaves them so. */
  public boolean isSkimOver() {
    return skimOver;
  }

  public void setSkimOver(boolean skimOver) {
    this.skimOver = skimOver;
  }

  public int getLeftPadding() {
    return leftPadding;
  }

  public void setLeftPadding(int leftPadding) {
    this.leftPadding = leftPadding;
  }

  public int getRightPadding() {
    return rightPadding;
  }

  public void setRightPadding(int rightPadding) {
    this.rightPadding = rightPadding;
  }

  @Override
  public void onAttachToMagicIndicator() {
    build();
  }

  @Override
  public void notifyDataSetChanged() {
    build();
  }

  /** Builds the titles and the indicator anew, once the strip shows this navigator. */
  private void build() {
    removeAllViews();
    titleBounds.clear();
    indicator = null;
    // Everything is cleared first, so a null adapter or a navigator without a parent leaves the
    // strip empty until the next build.
    if (adapter == null || getParent() == null) {
      return;
    }
    Context context = getContext();
    scrollView = new HorizontalScrollView(context);
    scrollView.setHorizontalScrollBarEnabled(false);
    // Fill-viewport stretches the row to the strip's width when the titles are narrower, which
    // adjust mode's equal weights need.
    scrollView.setFillViewport(true);
    FrameLayout layer = new FrameLayout(context);
    titleContainer = new LinearLayout(context);
    titleContainer.setOrientation(LinearLayout.HORIZONTAL);
    titleContainer.setPadding(leftPadding, 0, rightPadding, 0);
    int count = adapter.getCount();
    for (int i = 0; i < count; i++) {
      IPagerTitleView title = adapter.getTitleView(context, i);
      // With zero width and weight 1, each of 4 titles gets a quarter of the row; otherwise each
      // title takes its own width.
      LinearLayout.LayoutParams lp = adjustMode
          ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
          : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
      titleContainer.addView((View) title, lp);
    }
    layer.addView(titleContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    indicator = adapter.getIndicator(context);
    if (indicator != null) {
      layer.addView((View) indicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
    scrollView.addView(layer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    // A selection beyond the new title count, as after the adapter shrinks, falls back to the
    // first page.
    if (selectedIndex >= count) {
      selectedIndex = 0;
    }
    for (int i = 0; i < count; i++) {
      IPagerTitleView title = (IPagerTitleView) titleContainer.getChildAt(i);
      if (i == selectedIndex) {
        title.onSelected(i, count);
      } else {
        title.onDeselected(i, count);
      }
    }
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    if (titleContainer == null) {
      return;
    }
    titleBounds.clear();
    for (int i = 0; i < titleContainer.getChildCount(); i++) {
      View child = titleContainer.getChildAt(i);
      titleBounds.add(new Rect(child.getLeft(), child.getTop(), child.getRight(), child.getBottom()));
    }
    if (indicator != null) {
      indicator.onPositionDataProvide(titleBounds);
      // New bounds may have moved the selected title, so the indicator is placed under it with no
      // scroll fraction and the row is scrolled without animation.
      indicator.onPageScrolled(selectedIndex, 0f);
    }
    scrollToTitle(selectedIndex, false);
  }

  @Override
  public void onPageScrolled(int position, float positionOffset) {
    if (indicator != null) {
      indicator.onPageScrolled(position, positionOffset);
    }
  }

  @Override
  public void onPageSelected(int position) {
    // Out-of-range or early selections are only remembered, with negative positions stored as 0.
    if (titleContainer == null || position < 0 || position >= titleContainer.getChildCount()) {
      selectedIndex = Math.max(position, 0);
      return;
    }
    int count = titleContainer.getChildCount();
    // Only the previously selected title is deselected; titles in between keep their state.
    if (selectedIndex != position && selectedIndex < count) {
      ((IPagerTitleView) titleContainer.getChildAt(selectedIndex)).onDeselected(selectedIndex, count);
    }
    selectedIndex = position;
    ((IPagerTitleView) titleContainer.getChildAt(position)).onSelected(position, count);
    if (indicator != null) {
      // The line is moved straight under the new title, even when no scroll events carried it
      // there.
      indicator.onPageScrolled(position, 0f);
    }
    scrollToTitle(position, true);
  }

  /** Scrolls the row so that the title sits in the middle of the strip, as far as the row allows. */
  private void scrollToTitle(int index, boolean smooth) {
    // Adjust mode never scrolls, and a title with no bounds yet, before the first layout, is
    // skipped.
    if (scrollView == null || adjustMode || index >= titleBounds.size()) {
      return;
    }
    Rect bounds = titleBounds.get(index);
    // Puts the title's centre at the strip's middle, clamped at 0: a title centred at 500 in a
    // 400-wide strip scrolls to 300, one centred at 150 stays at 0. The scroll view clamps the far
    // end itself.
    int x = Math.max(0, bounds.centerX() - getWidth() / 2);
    if (smooth) {
      scrollView.smoothScrollTo(x, 0);
    } else {
      scrollView.scrollTo(x, 0);
    }
  }
}
