package cn.callerio.news;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.callerio.news.databinding.DialogItemCloneTaskDrinkWaterBindingImpl;
import cn.callerio.news.databinding.FrameLayoutBindingImpl;
import cn.callerio.news.databinding.HomeAppWidgetEntranceViewBindingImpl;
import cn.callerio.news.databinding.HomeDurationViewBindingImpl;
import cn.callerio.news.databinding.LayoutDailyWithdrawFloatViewBindingImpl;
import cn.callerio.news.databinding.LayoutRewardShortVideoBindingImpl;
import cn.callerio.news.databinding.LayoutShortVideoBoxBindingImpl;
import cn.callerio.news.databinding.LayoutTaskCenterFloatBoxBindingImpl;
import cn.callerio.news.databinding.LayoutTaskCenterFloatShakeBindingImpl;
import cn.callerio.news.databinding.ViewTaskCenterRewardToast1BindingImpl;
import cn.callerio.news.databinding.ViewTaskCenterWithdarwHintBindingImpl;
import cn.callerio.news.databinding.ViewTaskCenterrRewadReadArticleBindingImpl;
import cn.callerio.news.databinding.ViewTaskCenterrRewadReadArticleItemBindingImpl;
import cn.callerio.news.databinding.ViewTimerComTaskBindingImpl;
import cn.callerio.news.databinding.WebTitleBarCloseBindingImpl;
import cn.callerio.news.databinding.WithDarwRedPacketCoinViewBindingImpl;
import cn.callerio.news.databinding.WithDarwRedPacketItemViewBindingImpl;
import cn.callerio.news.databinding.WithDarwRedPacketWelfareViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout resource id to an internal id from 1 to 409. The internal id selects both the
   * helper block and the case inside it, so the two must stay in step.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(409);

  private final ViewDataBinding createTaskCenterBinding(DataBindingComponent component,
      View view, final int internalId, Object tag) {
    switch(internalId) {
      case  401 : {
        // The tag must name this exact layout with the _0 suffix. A view inflated from a different
        // layout or variant is rejected rather than bound to the wrong class.
        if (!"layout/view_task_center_reward_toast_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_task_center_reward_toast_1 is invalid. Received: " + tag);
        }
        return new ViewTaskCenterRewardToast1BindingImpl(component, view);
      }
      case  402 : {
        if (!"layout/view_task_center_withdarw_hint_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_task_center_withdarw_hint is invalid. Received: " + tag);
        }
        return new ViewTaskCenterWithdarwHintBindingImpl(component, view);
      }
      case  403 : {
        if (!"layout/view_task_centerr_rewad_read_article_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_task_centerr_rewad_read_article is invalid. Received: " + tag);
        }
        return new ViewTaskCenterrRewadReadArticleBindingImpl(component, view);
      }
      case  404 : {
        if (!"layout/view_task_centerr_rewad_read_article_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_task_centerr_rewad_read_article_item is invalid. Received: " + tag);
        }
        return new ViewTaskCenterrRewadReadArticleItemBindingImpl(component, view);
      }
      case  405 : {
        if (!"layout/view_timer_com_task_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_timer_com_task is invalid. Received: " + tag);
        }
        // This layout is also built through the View[] overload, so its binding takes an array,
        // and a single root is wrapped in a one-element array.
        return new ViewTimerComTaskBindingImpl(component, new View[]{view});
      }
      case  406 : {
        if (!"layout/web_title_bar_close_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for web_title_bar_close is invalid. Received: " + tag);
        }
        return new WebTitleBarCloseBindingImpl(component, view);
      }
      case  407 : {
        if (!"layout/with_darw_red_packet_coin_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for with_darw_red_packet_coin_view is invalid. Received: " + tag);
        }
        return new WithDarwRedPacketCoinViewBindingImpl(component, view);
      }
      case  408 : {
        if (!"layout/with_darw_red_packet_item_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for with_darw_red_packet_item_view is invalid. Received: " + tag);
        }
        return new WithDarwRedPacketItemViewBindingImpl(component, view);
      }
      case  409 : {
        if (!"layout/with_darw_red_packet_welfare_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for with_darw_red_packet_welfare_view is invalid. Received: " + tag);
        }
        return new WithDarwRedPacketWelfareViewBindingImpl(component, view);
      }
    }
    // Reached only for ids in block 8 beyond 409. getDataBinder never sends such ids here while
    // layoutIds stays within 1 to 409.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, android.view.View view,
      int layoutId) {
    int tmpInternalId = layoutIds.get(layoutId);
    // SparseIntArray returns 0 for an unknown key, so 0 means the layout is not handled by this
    // mapper and null is returned, letting another mapper try it.
    if(tmpInternalId > 0) {
      Object tag = view.getTag();
      // Every data-bound root carries a layout tag, so a missing tag means the view was not
      // inflated through data binding. That is treated as a hard error, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles a block of 50 internal ids
      switch((tmpInternalId - 1) / 50) {
        case 0: {
          return  createBindingByLayoutId(component, view, tmpInternalId, tag);
        }
        case 1: {
          return  createLayoutBinding(component, view, tmpInternalId, tag);
        }
        case 2: {
          return  resolveLayoutBinding(component, view, tmpInternalId, tag);
        }
        case 3: {
          return  createLayoutBinding2(component, view, tmpInternalId, tag);
        }
        case 4: {
          return  createBindingForLayoutId(component, view, tmpInternalId, tag);
        }
        case 5: {
          return  createBinding(component, view, tmpInternalId, tag);
        }
        case 6: {
          return  createLayoutBinding3(component, view, tmpInternalId, tag);
        }
        case 7: {
          return  createBinding2(component, view, tmpInternalId, tag);
        }
        case 8: {
          return  createTaskCenterBinding(component, view, tmpInternalId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, android.view.View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int tmpInternalId = layoutIds.get(layoutId);
    if(tmpInternalId > 0) {
      // Only the first root's tag is checked, so the layout's tag must sit on views[0]. A null or
      // empty array returns null before any lookup.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only layouts built from several root views appear here. Any other internal id falls
      // through to null even when it maps to a known layout.
      switch(tmpInternalId) {
        case  89: {
          if ("layout/dialog_item_clone_task_drink_water_0".equals(tag)) {
            return new DialogItemCloneTaskDrinkWaterBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for dialog_item_clone_task_drink_water is invalid. Received: " + tag);
        }
        case  262: {
          if ("layout/frame_layout_0".equals(tag)) {
            return new FrameLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for frame_layout is invalid. Received: " + tag);
        }
        case  267: {
          if ("layout/home_app_widget_entrance_view_0".equals(tag)) {
            return new HomeAppWidgetEntranceViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for home_app_widget_entrance_view is invalid. Received: " + tag);
        }
        case  269: {
          if ("layout/home_duration_view_0".equals(tag)) {
            return new HomeDurationViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for home_duration_view is invalid. Received: " + tag);
        }
        case  329: {
          if ("layout/layout_daily_withdraw_float_view_0".equals(tag)) {
            return new LayoutDailyWithdrawFloatViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_daily_withdraw_float_view is invalid. Received: " + tag);
        }
        case  337: {
          if ("layout/layout_reward_short_video_0".equals(tag)) {
            return new LayoutRewardShortVideoBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_reward_short_video is invalid. Received: " + tag);
        }
        case  343: {
          if ("layout/layout_short_video_box_0".equals(tag)) {
            return new LayoutShortVideoBoxBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_short_video_box is invalid. Received: " + tag);
        }
        // This case is out of numeric order, which does not matter for a switch. It must still
        // match case 405 in createTaskCenterBinding.
        case  405: {
          if ("layout/view_timer_com_task_0".equals(tag)) {
            return new ViewTimerComTaskBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_timer_com_task is invalid. Received: " + tag);
        }
        case  347: {
          if ("layout/layout_task_center_float_box_0".equals(tag)) {
            return new LayoutTaskCenterFloatBoxBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_task_center_float_box is invalid. Received: " + tag);
        }
        case  348: {
          if ("layout/layout_task_center_float_shake_0".equals(tag)) {
            return new LayoutTaskCenterFloatShakeBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_task_center_float_shake is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null or unknown tag, the same "not mine" value used by layoutIds, so callers
    // can fall back to the dependency mappers.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null when the id has no entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These mappers are consulted for layouts declared in the base adapters library and the
    // adapter library. A new module with bindings needs its mapper added here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are layout tags such as "layout/frame_layout_0", and values are layout resource ids.
     * The initial capacity matches the 409 entries in layoutIds.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(409);

  }
}
