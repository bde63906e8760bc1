/*
 * Tab title for the pager indicator: the navigator calls onSelected and onDeselected through
 * IPagerTitleView. Each call snaps the title to one of two states, the selected colour at full
 * size or the normal colour at minScale, with no animation between them.
 */
package cn.callerio.news.view;

import android.content.Context;
import android.view.Gravity;
import androidx.appcompat.widget.AppCompatTextView;
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * A tab title in the selected colour at full size when its page is selected, else in the normal colour
 * shrunk to minScale.
 */
public class ScaleTransitionPagerTitleView extends AppCompatTextView implements IPagerTitleView {
  private int selectedColor;
  private int normalColor;
  private float minScale = 0.75f;

  public ScaleTransitionPagerTitleView(Context context) {
    super(context);
    setGravity(Gravity.CENTER);
    setSingleLine();
    // Ten dp of side padding converted to pixels and rounded: on a density 3.0 screen that is 30
    // px on each side.
    int padding = Math.round(10 * context.getResources().getDisplayMetrics().density);
    setPadding(padding, 0, padding, 0);
  }

  public int getSelectedColor() {
    return selectedColor;
  }

  public void setSelectedColor(int selectedColor) {
    this.selectedColor = selectedColor;
  }

  public int getNormalColor() {
    return normalColor;
  }

  public void setNormalColor(int normalColor) {
    this.normalColor = normalColor;
  }

  public float getMinScale() {
    return minScale;
  }

  public void setMinScale(float minScale) {
    this.minScale = minScale;
  }

  @Override
  public void onSelected(int index, int totalCount) {
    setTextColor(selectedColor);
    setScaleX(1f);
    setScaleY(1f);
    // The selected state is set too, so colour or drawable state lists on the title follow the
    // same selection.
    setSelected(true);
  }

  @Override
  public void onDeselected(int index, int totalCount) {
    setTextColor(normalColor);
    setScaleX(minScale);
    setScaleY(minScale);
    setSelected(false);
  }
}
