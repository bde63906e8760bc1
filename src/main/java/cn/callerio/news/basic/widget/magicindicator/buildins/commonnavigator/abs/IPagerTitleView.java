package cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs;

/** A title in the tab strip (a View): told when its page becomes, or stops being, the selected one. */
public interface IPagerTitleView {
  /**
   * totalCount is the number of titles in the strip.
   */
  void onSelected(int index, int totalCount);

  void onDeselected(int index, int totalCount);
}
