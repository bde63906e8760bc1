package cn.callerio.news;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.callerio.news.databinding.FragmentUsercenterBindingImpl;
import cn.callerio.news.databinding.FragmentUserinfoBindingImpl;
import cn.callerio.news.databinding.FragmentVideoFeedBindingImpl;
import cn.callerio.news.databinding.FragmentWebviewAdBindingImpl;
import cn.callerio.news.databinding.FragmentWebviewPureBindingImpl;
import cn.callerio.news.databinding.FragmentWebviewX5AdBindingImpl;
import cn.callerio.news.databinding.FragmentWithdrawNewBindingImpl;
import cn.callerio.news.databinding.FragmentWithdrawRecordHistoryBindingImpl;
import cn.callerio.news.databinding.FragmentWithdrawRedPacketBindingImpl;
import cn.callerio.news.databinding.FragmentWithdrawalBindingImpl;
import cn.callerio.news.databinding.FragmentX5WebviewBindingImpl;
import cn.callerio.news.databinding.FrameLayoutBindingImpl;
import cn.callerio.news.databinding.GuideUserActiveCenterBindingImpl;
import cn.callerio.news.databinding.GuideWithDrawRedCoinBindingImpl;
import cn.callerio.news.databinding.HeaderDramaHomeHistoryBindingImpl;
import cn.callerio.news.databinding.HeaderDramaHomeRecommendCardBindingImpl;
import cn.callerio.news.databinding.HomeAppWidgetEntranceViewBindingImpl;
import cn.callerio.news.databinding.HomeChannelHotRankBindingImpl;
import cn.callerio.news.databinding.HomeDurationViewBindingImpl;
import cn.callerio.news.databinding.InArticleBottomTypeBindingImpl;
import cn.callerio.news.databinding.InItemUserCenterActiveBindingImpl;
import cn.callerio.news.databinding.InUserActiveCenterBindingImpl;
import cn.callerio.news.databinding.InUserLineBanner1BindingImpl;
import cn.callerio.news.databinding.InUserLineBanner2BindingImpl;
import cn.callerio.news.databinding.InUserLineBindingImpl;
import cn.callerio.news.databinding.InUserLineBodyBindingImpl;
import cn.callerio.news.databinding.InUserLineFoot1V2BindingImpl;
import cn.callerio.news.databinding.InUserLineHeaderBindingImpl;
import cn.callerio.news.databinding.ItemArticleHotRankBindingImpl;
import cn.callerio.news.databinding.ItemArticleInteractiveBindingImpl;
import cn.callerio.news.databinding.ItemArticleTopicBindingImpl;
import cn.callerio.news.databinding.ItemArticleTopicOldBindingImpl;
import cn.callerio.news.databinding.ItemArticlelistBindingImpl;
import cn.callerio.news.databinding.ItemDramaPickBindingImpl;
import cn.callerio.news.databinding.ItemDramaRewardVideoBindingImpl;
import cn.callerio.news.databinding.ItemDramaSearchResultBindingImpl;
import cn.callerio.news.databinding.ItemDramaSeriesBindingImpl;
import cn.callerio.news.databinding.ItemDramaVideoApiAllBindingImpl;
import cn.callerio.news.databinding.ItemDramaVideoApiHistoryBindingImpl;
import cn.callerio.news.databinding.ItemDramaVideoBindingImpl;
import cn.callerio.news.databinding.ItemDramaVideoFavoriteBindingImpl;
import cn.callerio.news.databinding.ItemDramaVideoHistory2BindingImpl;
import cn.callerio.news.databinding.ItemDramaVideoHistoryBindingImpl;
import cn.callerio.news.databinding.ItemDramaVideoRecommendHomeBindingImpl;
import cn.callerio.news.databinding.ItemHomeTab2ArticleBindingImpl;
import cn.callerio.news.databinding.ItemHomeTodayRankLayoutBindingImpl;
import cn.callerio.news.databinding.ItemListTopicActionItemLayoutBindingImpl;
import cn.callerio.news.databinding.ItemListTopicBottomLayoutBindingImpl;
import cn.callerio.news.databinding.ItemListTopicHearderBindingImpl;
import cn.callerio.news.databinding.ItemListTopicTitleLayoutBindingImpl;

/**
 * Maps localized layout ids to generated binding classes. Each id is tied to exactly one layout
 * name, one expected tag string and one binding class, and all three must change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the data binding for layout ids 251 to 300, checking the view's tag first.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Every case either returns or throws, so there is no fall-through between cases. Any id this
    // switch does not list skips to the null return at the end.
    switch(localizedLayoutId) {
      // The tag is checked before construction so a view inflated from a different layout never
      // reaches a binding class that expects this layout's children. Calling equals on the literal
      // keeps a null tag from raising a NullPointerException. A null tag lands in the throw
      // instead, and the message then reads "Received: null".
      case  251: {
        // The tag must match exactly, including the "layout/" prefix and the "_0" suffix. A tag
        // like "layout/fragment_usercenter" without the suffix is rejected.
        if ("layout/fragment_usercenter_0".equals(tag)) {
          return new FragmentUsercenterBindingImpl(component, view);
        }
        // An unexpected tag is treated as a caller error rather than a miss, so it throws instead
        // of returning null. The message names the layout and echoes the tag that was received.
        throw new IllegalArgumentException("The tag for fragment_usercenter is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/fragment_userinfo_0".equals(tag)) {
          return new FragmentUserinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_userinfo is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/fragment_video_feed_0".equals(tag)) {
          return new FragmentVideoFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_feed is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/fragment_webview_ad_0".equals(tag)) {
          return new FragmentWebviewAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview_ad is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/fragment_webview_pure_0".equals(tag)) {
          return new FragmentWebviewPureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview_pure is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/fragment_webview_x5_ad_0".equals(tag)) {
          return new FragmentWebviewX5AdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview_x5_ad is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/fragment_withdraw_new_0".equals(tag)) {
          return new FragmentWithdrawNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_new is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/fragment_withdraw_record_history_0".equals(tag)) {
          return new FragmentWithdrawRecordHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_record_history is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/fragment_withdraw_red_packet_0".equals(tag)) {
          return new FragmentWithdrawRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_red_packet is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/fragment_withdrawal_0".equals(tag)) {
          return new FragmentWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdrawal is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/fragment_x5_webview_0".equals(tag)) {
          return new FragmentX5WebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_x5_webview is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/frame_layout_0".equals(tag)) {
          // This binding is built from a one-element View array instead of a single root view,
          // unlike most cases here. Its constructor takes several root views, so the lone view is
          // wrapped as {view} to fit that signature.
          return new FrameLayoutBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for frame_layout is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/guide_user_active_center_0".equals(tag)) {
          return new GuideUserActiveCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_user_active_center is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/guide_with_draw_red_coin_0".equals(tag)) {
          return new GuideWithDrawRedCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_with_draw_red_coin is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/header_drama_home_history_0".equals(tag)) {
          return new HeaderDramaHomeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_drama_home_history is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/header_drama_home_recommend_card_0".equals(tag)) {
          return new HeaderDramaHomeRecommendCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_drama_home_recommend_card is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/home_app_widget_entrance_view_0".equals(tag)) {
          // This binding also takes a View array of root views, and the single view is wrapped the
          // same way as in the frame_layout case.
          return new HomeAppWidgetEntranceViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for home_app_widget_entrance_view is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/home_channel_hot_rank_0".equals(tag)) {
          return new HomeChannelHotRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_channel_hot_rank is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/home_duration_view_0".equals(tag)) {
          // This is the third array-taking binding in this range. Passing the bare view here would
          // not match the constructor this code calls.
          return new HomeDurationViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for home_duration_view is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/in_article_bottom_type_0".equals(tag)) {
          return new InArticleBottomTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_article_bottom_type is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/in_item_user_center_active_0".equals(tag)) {
          return new InItemUserCenterActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_item_user_center_active is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/in_user_active_center_0".equals(tag)) {
          return new InUserActiveCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_user_active_center is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/in_user_line_0".equals(tag)) {
          return new InUserLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_user_line is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/in_user_line_banner1_0".equals(tag)) {
          return new InUserLineBanner1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_user_line_banner1 is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/in_user_line_banner2_0".equals(tag)) {
          return new InUserLineBanner2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_user_line_banner2 is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/in_user_line_body_0".equals(tag)) {
          return new InUserLineBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_user_line_body is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/in_user_line_foot1_v2_0".equals(tag)) {
          // The tag keeps the layout name exactly as it stands, "in_user_line_foot1_v2", followed
          // by the "_0" suffix. Renaming the layout means changing this string and the exception
          // text together.
          return new InUserLineFoot1V2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_user_line_foot1_v2 is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/in_user_line_header_0".equals(tag)) {
          return new InUserLineHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_user_line_header is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/item_article_hot_rank_0".equals(tag)) {
          return new ItemArticleHotRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_hot_rank is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/item_article_interactive_0".equals(tag)) {
          return new ItemArticleInteractiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_interactive is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/item_article_topic_0".equals(tag)) {
          return new ItemArticleTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_topic is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/item_article_topic_old_0".equals(tag)) {
          return new ItemArticleTopicOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_topic_old is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/item_articlelist_0".equals(tag)) {
          return new ItemArticlelistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_articlelist is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/item_drama_pick_0".equals(tag)) {
          return new ItemDramaPickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drama_pick is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/item_drama_reward_video_0".equals(tag)) {
          return new ItemDramaRewardVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drama_reward_video is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/item_drama_search_result_0".equals(tag)) {
          return new ItemDramaSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drama_search_result is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/item_drama_series_0".equals(tag)) {
          return new ItemDramaSeriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drama_series is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/item_drama_video_0".equals(tag)) {
          return new ItemDramaVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drama_video is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/item_drama_video_api_all_0".equals(tag)) {
          return new ItemDramaVideoApiAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drama_video_api_all is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/item_drama_video_api_history_0".equals(tag)) {
          return new ItemDramaVideoApiHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drama_video_api_history is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/item_drama_video_favorite_0".equals(tag)) {
          return new ItemDramaVideoFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drama_video_favorite is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/item_drama_video_history_0".equals(tag)) {
          return new ItemDramaVideoHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drama_video_history is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/item_drama_video_history_2_0".equals(tag)) {
          // The "_2" here belongs to the layout name and is separate from the trailing "_0". The
          // full expected tag is "layout/item_drama_video_history_2_0".
          return new ItemDramaVideoHistory2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drama_video_history_2 is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/item_drama_video_recommend_home_0".equals(tag)) {
          return new ItemDramaVideoRecommendHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drama_video_recommend_home is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/item_home_tab2_article_0".equals(tag)) {
          return new ItemHomeTab2ArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_tab2_article is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/item_home_today_rank_layout_0".equals(tag)) {
          return new ItemHomeTodayRankLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_today_rank_layout is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/item_list_topic_action_item_layout_0".equals(tag)) {
          return new ItemListTopicActionItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_topic_action_item_layout is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/item_list_topic_bottom_layout_0".equals(tag)) {
          return new ItemListTopicBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_topic_bottom_layout is invalid. Received: " + tag);
      }
      case  299: {
        // The layout name is spelled "hearder" and the tag must use that same spelling. Correcting
        // it in only one place would make every view with this id fail the check and throw.
        if ("layout/item_list_topic_hearder_0".equals(tag)) {
          return new ItemListTopicHearderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_topic_hearder is invalid. Received: " + tag);
      }
      case  300: {
        if ("layout/item_list_topic_title_layout_0".equals(tag)) {
          return new ItemListTopicTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_topic_title_layout is invalid. Received: " + tag);
      }
    }
    // This return is reached only when the id falls outside 251 to 300. A null result means this
    // method does not handle the id, which is different from the exceptions above, which mean the
    // id matched but the tag did not.
    return null;
  }
}
