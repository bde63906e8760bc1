/*
 * Pager tab title that adds a typeface switch to the scale and colour change of its parent class.
 * By default it is bold when selected and normal when not, unless other styles are set.
 */
package cn.callerio.news.view;

import android.content.Context;
import android.graphics.Typeface;

/** A home channel title: a scaling title whose text style (Typeface.BOLD, NORMAL ...) also changes with selection. */
public class HomeTitleView extends ScaleTransitionPagerTitleView {
  private int mSelectedTypeface = Typeface.BOLD;
  private int mNormalTypeface = Typeface.NORMAL;

  public HomeTitleView(Context context) {
    super(context);
  }

  /**
   * Takes effect at the next onSelected; a title already showing as selected keeps its typeface
   * until then.
   */
  public void setSelectedTypeface(int style) {
    mSelectedTypeface = style;
  }

  public void setNormalTypeface(int style) {
    mNormalTypeface = style;
  }

  @Override
  public void onSelected(int index, int totalCount) {
    super.onSelected(index, totalCount);
    setTypeface(Typeface.defaultFromStyle(mSelectedTypeface));
  }

  @Override
  public void onDeselected(int index, int totalCount) {
    super.onDeselected(index, totalCount);
    setTypeface(Typeface.defaultFromStyle(mNormalTypeface));
  }
}
