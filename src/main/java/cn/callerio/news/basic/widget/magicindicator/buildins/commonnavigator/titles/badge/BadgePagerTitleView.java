/*
 * Shows a pager title with a badge view laid over it in one FrameLayout. The inner title is child
 * 0 and receives the selection calls passed on to it. The badge is added after it, so it draws on
 * top. With no x or y rule, the frame's own gravity places the badge at the top end; once a rule
 * is set, onLayout moves the badge to an anchor on the title's text plus an offset.
 */
package cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.titles.badge;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * A title with a badge (a number or a dot) beside its text. The inner title does the title's work; the badge
 * sits where the x and y rules put it (at the view's top right without rules). With auto-cancel, selecting
 * the title removes its badge.
 */
public class BadgePagerTitleView extends FrameLayout implements IPagerTitleView {
  private IPagerTitleView innerPagerTitleView;
  private View badgeView;
  private BadgeRule xBadgeRule;
  private BadgeRule yBadgeRule;
  private boolean autoCancelBadge;

  public BadgePagerTitleView(Context context) {
    super(context);
  }

  public IPagerTitleView getInnerPagerTitleView() {
    return innerPagerTitleView;
  }

  public void setInnerPagerTitleView(IPagerTitleView innerPagerTitleView) {
    // Only one inner title is kept: the old one leaves the frame before the new one goes in, and
    // passing null just removes it.
    if (this.innerPagerTitleView != null) {
      removeView((View) this.innerPagerTitleView);
    }
    this.innerPagerTitleView = innerPagerTitleView;
    if (innerPagerTitleView != null) {
      addView((View) innerPagerTitleView, 0, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
  }

  public View getBadgeView() {
    return badgeView;
  }

  public void setBadgeView(View badgeView) {
    // Setting the same badge again does nothing, so the badge is not removed and re-added.
    if (this.badgeView == badgeView) {
      return;
    }
    if (this.badgeView != null) {
      removeView(this.badgeView);
    }
    this.badgeView = badgeView;
    if (badgeView != null) {
      // Top and end gravity is where the badge stays whenever onLayout returns early.
      addView(badgeView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.TOP | android.view.Gravity.END));
    }
  }

  public BadgeRule getXBadgeRule() {
    return xBadgeRule;
  }

  public void setXBadgeRule(BadgeRule xBadgeRule) {
    this.xBadgeRule = xBadgeRule;
    requestLayout();
  }

  public BadgeRule getYBadgeRule() {
    return yBadgeRule;
  }

  public void setYBadgeRule(BadgeRule yBadgeRule) {
    this.yBadgeRule = yBadgeRule;
    requestLayout();
  }

  public void setAutoCancelBadge(boolean autoCancelBadge) {
    this.autoCancelBadge = autoCancelBadge;
  }

  @Override
  public void onSelected(int index, int totalCount) {
    if (innerPagerTitleView != null) {
      innerPagerTitleView.onSelected(index, totalCount);
    }
    // With the badge removed, later layouts find badgeView null and skip placing it.
    if (autoCancelBadge) {
      setBadgeView(null);
    }
  }

  @Override
  public void onDeselected(int index, int totalCount) {
    if (innerPagerTitleView != null) {
      innerPagerTitleView.onDeselected(index, totalCount);
    }
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    // Placing the badge needs a badge, an inner title and at least one rule; otherwise the
    // positions from super.onLayout stand.
    if (badgeView == null || innerPagerTitleView == null || (xBadgeRule == null && yBadgeRule == null)) {
      return;
    }
    View inner = (View) innerPagerTitleView;
    float contentLeft = inner.getLeft();
    float contentRight = inner.getRight();
    float contentTop = inner.getTop();
    // For a TextView the content box is the text itself, centred in the view. With left 10, width
    // 100 and text 40 wide, contentLeft is 10 + (100 - 40) / 2 = 40 and contentRight is 80. Other
    // views use their own bounds.
    if (inner instanceof TextView) {
      TextView text = (TextView) inner;
      Paint.FontMetrics metrics = text.getPaint().getFontMetrics();
      float textWidth = text.getPaint().measureText(String.valueOf(text.getText()));
      float textHeight = metrics.descent - metrics.ascent;
      contentLeft = inner.getLeft() + (inner.getWidth() - textWidth) / 2f;
      contentRight = contentLeft + textWidth;
      contentTop = inner.getTop() + (inner.getHeight() - textHeight) / 2f;
    }
    // An axis without a rule keeps the place super.onLayout gave the badge.
    int x = badgeView.getLeft();
    int y = badgeView.getTop();
    if (xBadgeRule != null) {
      x = Math.round(xBadgeRule.getAnchor() == BadgeAnchor.CONTENT_RIGHT ? contentRight : contentLeft) + xBadgeRule.getOffset();
    }
    if (yBadgeRule != null) {
      // Any anchor other than CONTENT_TOP uses the inner view's top, not the text's top.
      y = Math.round(yBadgeRule.getAnchor() == BadgeAnchor.CONTENT_TOP ? contentTop : inner.getTop()) + yBadgeRule.getOffset();
    }
    // Width and height come from the last measure pass, so only the badge's position changes here.
    badgeView.layout(x, y, x + badgeView.getMeasuredWidth(), y + badgeView.getMeasuredHeight());
  }
}
