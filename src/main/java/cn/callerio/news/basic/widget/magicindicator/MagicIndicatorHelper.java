/*
 * Forwards a pager's page events to the strip, for both ViewPager2 and the older ViewPager, then
 * syncs the strip to the pager's current page.
 */
package cn.callerio.news.basic.widget.magicindicator;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

/** Ties a tab strip to a pager: the pager's scroll and page selection move the strip's indicator and selected title. */
public final class MagicIndicatorHelper {
  private MagicIndicatorHelper() {}

  public static void bind(MagicIndicator indicator, ViewPager2 pager) {
    pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Only the page index and the fraction are passed on; the pixel offset is dropped, since
        // the strip works from its own title bounds.
        indicator.onPageScrolled(position, positionOffset);
      }

      @Override
      public void onPageSelected(int position) {
        indicator.onPageSelected(position);
      }
    });
    // Without this call the strip would show page 0 as selected until the pager fires its first
    // selection, even when the pager starts on another page.
    indicator.onPageSelected(pager.getCurrentItem());
  }

  public static void bind(MagicIndicator indicator, ViewPager pager) {
    pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        indicator.onPageScrolled(position, positionOffset);
      }

      @Override
      public void onPageSelected(int position) {
        indicator.onPageSelected(position);
      }
    });
    indicator.onPageSelected(pager.getCurrentItem());
  }
}
