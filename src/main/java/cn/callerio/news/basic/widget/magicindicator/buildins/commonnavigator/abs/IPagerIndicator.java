package cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;
import java.util.List;

/** The mark under the selected title (a View laid over the titles). */
public interface IPagerIndicator {
  /** Where each title sits in the strip, in order. */
  void onPositionDataProvide(List<Rect> titleBounds);

  /** The pager's position plus the fraction towards the next page. */
  void onPageScrolled(int position, float positionOffset);
}
