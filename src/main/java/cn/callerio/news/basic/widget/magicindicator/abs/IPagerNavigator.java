package cn.callerio.news.basic.widget.magicindicator.abs;

/** What a {@link cn.callerio.news.basic.widget.magicindicator.MagicIndicator} shows: it hears the pager's page events. */
public interface IPagerNavigator {
  /** Called when the strip shows this navigator: it builds its views. */
  void onAttachToMagicIndicator();

  /**
   * position is the page, and positionOffset is the fraction from 0 to 1 towards the next page.
   */
  void onPageScrolled(int position, float positionOffset);

  void onPageSelected(int position);

  /**
   * The titles changed, so the strip rebuilds them.
   */
  void notifyDataSetChanged();
}
