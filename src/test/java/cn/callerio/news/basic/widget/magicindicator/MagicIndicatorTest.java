/*
 * Builds a three-page ViewPager2 and a CommonNavigator strip with three badged titles in one
 * laid-out activity, binds them with MagicIndicatorHelper, taps the third title and checks both
 * sides. Selection travels from the title's own click listener to the pager. It comes back from
 * the pager through the helper to the strip, which marks the title selected and, with auto-cancel
 * on, removes its badge.
 */
package cn.callerio.news.basic.widget.magicindicator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import cn.callerio.news.view.ScaleTransitionPagerTitleView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The tab strip over a pager: a tapped title selects its page, and the page's title becomes the selected one. */
@RunWith(RobolectricTestRunner.class)
public class MagicIndicatorTest {

  @Test
  public void tappingATitleSelectsItsPageAndTitle() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    ViewPager2 pager = new ViewPager2(activity);
    // ViewPager2 requires each page to fill it, hence MATCH_PARENT on both axes. The count of
    // three matches the strip.
    pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
      @Override
      public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View page = new View(parent.getContext());
        page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new RecyclerView.ViewHolder(page) {};
      }

      @Override
      public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {}

      @Override
      public int getItemCount() {
        return 3;
      }
    });
    // Titles are captured as the adapter creates them so the test can tap and inspect them later.
    List<BadgePagerTitleView> titles = new ArrayList<>();
    CommonNavigator navigator = new CommonNavigator(activity);
    navigator.setAdapter(new CommonNavigatorAdapter() {
      @Override
      public int getCount() {
        return 3;
      }

      @Override
      public IPagerTitleView getTitleView(Context context, int index) {
        ScaleTransitionPagerTitleView title = new ScaleTransitionPagerTitleView(context);
        title.setText("频道" + index);
        // The click only moves the pager. The title's selected state must come back through the
        // helper binding, not from this listener.
        title.setOnClickListener(v -> pager.setCurrentItem(index));
        BadgePagerTitleView badged = new BadgePagerTitleView(context);
        badged.setInnerPagerTitleView(title);
        badged.setBadgeView(new View(context));
        // Auto-cancel lets the selected title's badge be removed, which is checked at the end.
        badged.setAutoCancelBadge(true);
        titles.add(badged);
        return badged;
      }

      @Override
      public IPagerIndicator getIndicator(Context context) {
        return new LinePagerIndicator(context);
      }
    });
    MagicIndicator strip = new MagicIndicator(activity, null);
    strip.setNavigator(navigator);
    MagicIndicatorHelper.bind(strip, pager);
    LinearLayout root = new LinearLayout(activity);
    root.setOrientation(LinearLayout.VERTICAL);
    // The strip gets a fixed height and the pager the remaining weight, so both have real sizes
    // once laid out.
    root.addView(strip, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 120));
    root.addView(pager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
    activity.setContentView(root);
    // Lets attach and layout finish before the tap.
    shadowOf(Looper.getMainLooper()).idle();

    ((View) titles.get(2).getInnerPagerTitleView()).performClick();
    // The second idle delivers the pager's page change to the helper and strip.
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(2, pager.getCurrentItem());
    assertTrue(((View) titles.get(2).getInnerPagerTitleView()).isSelected());
    // Selecting 2 must leave title 0 unselected.
    assertFalse(((View) titles.get(0).getInnerPagerTitleView()).isSelected());
    // Title 2 lost its badge on selection, while the unselected title 1 keeps its badge view.
    assertNull(titles.get(2).getBadgeView());
    assertTrue(titles.get(1).getBadgeView() != null);
  }
}
