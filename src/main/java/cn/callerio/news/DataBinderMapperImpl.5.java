package cn.callerio.news;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.callerio.news.databinding.FragmentDebugAppInfoBindingImpl;
import cn.callerio.news.databinding.FragmentDebugTestBindingImpl;
import cn.callerio.news.databinding.FragmentDramaFavoriteBindingImpl;
import cn.callerio.news.databinding.FragmentDramaHistoryBindingImpl;
import cn.callerio.news.databinding.FragmentDramaHistoryListBindingImpl;
import cn.callerio.news.databinding.FragmentDramaHomeBindingImpl;
import cn.callerio.news.databinding.FragmentDramaHomeBingeWatchBindingImpl;
import cn.callerio.news.databinding.FragmentDramaHomeChildBindingImpl;
import cn.callerio.news.databinding.FragmentDramaHomeNewBindingImpl;
import cn.callerio.news.databinding.FragmentDramaHomeRecommondChildBindingImpl;
import cn.callerio.news.databinding.FragmentDramaPickSeriesChildBindingImpl;
import cn.callerio.news.databinding.FragmentDramaRecommendBindingImpl;
import cn.callerio.news.databinding.FragmentDramaSearchBindingImpl;
import cn.callerio.news.databinding.FragmentDramaVideo2BindingImpl;
import cn.callerio.news.databinding.FragmentDramaVideoBindingImpl;
import cn.callerio.news.databinding.FragmentFakeUninstallBindingImpl;
import cn.callerio.news.databinding.FragmentFeedbackBindingImpl;
import cn.callerio.news.databinding.FragmentGuessSongBindingImpl;
import cn.callerio.news.databinding.FragmentHomeShortVideoStaggeredGridBindingImpl;
import cn.callerio.news.databinding.FragmentHomeTab2BindingImpl;
import cn.callerio.news.databinding.FragmentHomeTabDramaBindingImpl;
import cn.callerio.news.databinding.FragmentHomeTabNewBindingImpl;
import cn.callerio.news.databinding.FragmentHotRankChildBindingImpl;
import cn.callerio.news.databinding.FragmentImagePagerBindingImpl;
import cn.callerio.news.databinding.FragmentInvitecodeNewBindingImpl;
import cn.callerio.news.databinding.FragmentMainBindingImpl;
import cn.callerio.news.databinding.FragmentMessageCenterBindingImpl;
import cn.callerio.news.databinding.FragmentMyUploadLittleVideoBindingImpl;
import cn.callerio.news.databinding.FragmentNewRedPacketUserImgBindingImpl;
import cn.callerio.news.databinding.FragmentRedPacketFirstBindingImpl;
import cn.callerio.news.databinding.FragmentRedPacketUserBindingImpl;
import cn.callerio.news.databinding.FragmentReducePushBindingImpl;
import cn.callerio.news.databinding.FragmentSearchArticleBindingImpl;
import cn.callerio.news.databinding.FragmentSearchCompositeBindingImpl;
import cn.callerio.news.databinding.FragmentSearchHotRankChildBindingImpl;
import cn.callerio.news.databinding.FragmentSearchResultBindingImpl;
import cn.callerio.news.databinding.FragmentSearchUserBindingImpl;
import cn.callerio.news.databinding.FragmentSettingBindingImpl;
import cn.callerio.news.databinding.FragmentSettingFontBindingImpl;
import cn.callerio.news.databinding.FragmentShortVideoApiBindingImpl;
import cn.callerio.news.databinding.FragmentShortVideoBindingImpl;
import cn.callerio.news.databinding.FragmentSimpleMobRoi10BindingImpl;
import cn.callerio.news.databinding.FragmentSimpleMobRoi12BindingImpl;
import cn.callerio.news.databinding.FragmentSimpleWebViewNewBindingImpl;
import cn.callerio.news.databinding.FragmentSimpleWebviewBindingImpl;
import cn.callerio.news.databinding.FragmentTaskCenterBindingImpl;
import cn.callerio.news.databinding.FragmentTaskCenterNewBindingImpl;
import cn.callerio.news.databinding.FragmentTeenModeBindingImpl;
import cn.callerio.news.databinding.FragmentTopicLayoutBindingImpl;
import cn.callerio.news.databinding.FragmentUpdateDialogBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The fragment constants run 201 to 250 without gaps. Each value is the case label in
   * getFragmentDataBinder, so it must stay unique within this range. Changing a value here changes
   * which case a given local id reaches.
   */
  private static final int LAYOUT_FRAGMENTDEBUGAPPINFO = 201;

  private static final int LAYOUT_FRAGMENTDEBUGTEST = 202;

  private static final int LAYOUT_FRAGMENTDRAMAFAVORITE = 203;

  private static final int LAYOUT_FRAGMENTDRAMAHISTORY = 204;

  private static final int LAYOUT_FRAGMENTDRAMAHISTORYLIST = 205;

  private static final int LAYOUT_FRAGMENTDRAMAHOME = 206;

  private static final int LAYOUT_FRAGMENTDRAMAHOMEBINGEWATCH = 207;

  private static final int LAYOUT_FRAGMENTDRAMAHOMECHILD = 208;

  private static final int LAYOUT_FRAGMENTDRAMAHOMENEW = 209;

  private static final int LAYOUT_FRAGMENTDRAMAHOMERECOMMONDCHILD = 210;

  private static final int LAYOUT_FRAGMENTDRAMAPICKSERIESCHILD = 211;

  private static final int LAYOUT_FRAGMENTDRAMARECOMMEND = 212;

  private static final int LAYOUT_FRAGMENTDRAMASEARCH = 213;

  private static final int LAYOUT_FRAGMENTDRAMAVIDEO = 214;

  private static final int LAYOUT_FRAGMENTDRAMAVIDEO2 = 215;

  private static final int LAYOUT_FRAGMENTFAKEUNINSTALL = 216;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 217;

  private static final int LAYOUT_FRAGMENTGUESSSONG = 218;

  private static final int LAYOUT_FRAGMENTHOMESHORTVIDEOSTAGGEREDGRID = 219;

  private static final int LAYOUT_FRAGMENTHOMETAB2 = 220;

  private static final int LAYOUT_FRAGMENTHOMETABDRAMA = 221;

  private static final int LAYOUT_FRAGMENTHOMETABNEW = 222;

  private static final int LAYOUT_FRAGMENTHOTRANKCHILD = 223;

  private static final int LAYOUT_FRAGMENTIMAGEPAGER = 224;

  private static final int LAYOUT_FRAGMENTINVITECODENEW = 225;

  private static final int LAYOUT_FRAGMENTMAIN = 226;

  private static final int LAYOUT_FRAGMENTMESSAGECENTER = 227;

  private static final int LAYOUT_FRAGMENTMYUPLOADLITTLEVIDEO = 228;

  private static final int LAYOUT_FRAGMENTNEWREDPACKETUSERIMG = 229;

  private static final int LAYOUT_FRAGMENTREDPACKETFIRST = 230;

  private static final int LAYOUT_FRAGMENTREDPACKETUSER = 231;

  private static final int LAYOUT_FRAGMENTREDUCEPUSH = 232;

  private static final int LAYOUT_FRAGMENTSEARCHARTICLE = 233;

  private static final int LAYOUT_FRAGMENTSEARCHCOMPOSITE = 234;

  private static final int LAYOUT_FRAGMENTSEARCHHOTRANKCHILD = 235;

  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 236;

  private static final int LAYOUT_FRAGMENTSEARCHUSER = 237;

  private static final int LAYOUT_FRAGMENTSETTING = 238;

  private static final int LAYOUT_FRAGMENTSETTINGFONT = 239;

  private static final int LAYOUT_FRAGMENTSHORTVIDEO = 240;

  private static final int LAYOUT_FRAGMENTSHORTVIDEOAPI = 241;

  private static final int LAYOUT_FRAGMENTSIMPLEMOBROI10 = 242;

  private static final int LAYOUT_FRAGMENTSIMPLEMOBROI12 = 243;

  private static final int LAYOUT_FRAGMENTSIMPLEWEBVIEWNEW = 244;

  private static final int LAYOUT_FRAGMENTSIMPLEWEBVIEW = 245;

  private static final int LAYOUT_FRAGMENTTASKCENTER = 246;

  private static final int LAYOUT_FRAGMENTTASKCENTERNEW = 247;

  private static final int LAYOUT_FRAGMENTTEENMODE = 248;

  private static final int LAYOUT_FRAGMENTTOPICLAYOUT = 249;

  /**
   * 250 is the top of the fragment range. An id above it reaches no case in the switch and yields
   * null.
   */
  private static final int LAYOUT_FRAGMENTUPDATEDIALOG = 250;

  // Creates the binding for the fragment layouts 201 to 250 after checking the view's tag;
  // other layout ids give null.
  private final ViewDataBinding getFragmentDataBinder(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      // The switch keys on the mapper's own local ids 201 to 250, not on Android resource ids. The
      // caller must translate a resource id into one of these constants before calling. A raw
      // resource id matches no case and falls through to the null return.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTDEBUGAPPINFO: {
          // The tag is the string data binding writes onto a layout's root view. Matching it is
          // what proves this view really came from fragment_debug_app_info, so building the
          // binding against a view from another layout fails here rather than later. The string
          // literal is the receiver of equals, so a null tag gives false and reaches the throw
          // instead of a NullPointerException.
          if ("layout/fragment_debug_app_info_0".equals(tag)) {
            // On a match the binding is built with the component passed in, which may be null, and
            // with the root view whose tag was just checked. Each case returns at once, so no case
            // falls through into the next.
            return new FragmentDebugAppInfoBindingImpl(component, view);
          }
          // A wrong tag is an error, not a "no binding" answer. The exception message carries the
          // received tag, so a null tag shows as "Received: null".
          throw new IllegalArgumentException("The tag for fragment_debug_app_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEBUGTEST: {
          if ("layout/fragment_debug_test_0".equals(tag)) {
            return new FragmentDebugTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_debug_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAMAFAVORITE: {
          if ("layout/fragment_drama_favorite_0".equals(tag)) {
            return new FragmentDramaFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drama_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAMAHISTORY: {
          if ("layout/fragment_drama_history_0".equals(tag)) {
            return new FragmentDramaHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drama_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAMAHISTORYLIST: {
          if ("layout/fragment_drama_history_list_0".equals(tag)) {
            return new FragmentDramaHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drama_history_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAMAHOME: {
          if ("layout/fragment_drama_home_0".equals(tag)) {
            return new FragmentDramaHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drama_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAMAHOMEBINGEWATCH: {
          if ("layout/fragment_drama_home_binge_watch_0".equals(tag)) {
            return new FragmentDramaHomeBingeWatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drama_home_binge_watch is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAMAHOMECHILD: {
          if ("layout/fragment_drama_home_child_0".equals(tag)) {
            return new FragmentDramaHomeChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drama_home_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAMAHOMENEW: {
          if ("layout/fragment_drama_home_new_0".equals(tag)) {
            return new FragmentDramaHomeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drama_home_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAMAHOMERECOMMONDCHILD: {
          // "recommond" is spelled this way in the constant, the tag, the layout name and the
          // binding class. All four must keep the same spelling for the match to succeed.
          if ("layout/fragment_drama_home_recommond_child_0".equals(tag)) {
            return new FragmentDramaHomeRecommondChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drama_home_recommond_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAMAPICKSERIESCHILD: {
          if ("layout/fragment_drama_pick_series_child_0".equals(tag)) {
            return new FragmentDramaPickSeriesChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drama_pick_series_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAMARECOMMEND: {
          if ("layout/fragment_drama_recommend_0".equals(tag)) {
            return new FragmentDramaRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drama_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAMASEARCH: {
          if ("layout/fragment_drama_search_0".equals(tag)) {
            return new FragmentDramaSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drama_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAMAVIDEO: {
          if ("layout/fragment_drama_video_0".equals(tag)) {
            return new FragmentDramaVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drama_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAMAVIDEO2: {
          // In this tag the "_2" belongs to the layout name fragment_drama_video_2, and the final
          // "_0" is the suffix every tag here carries. The full string must match exactly, so both
          // parts are required.
          if ("layout/fragment_drama_video_2_0".equals(tag)) {
            return new FragmentDramaVideo2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drama_video_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAKEUNINSTALL: {
          if ("layout/fragment_fake_uninstall_0".equals(tag)) {
            return new FragmentFakeUninstallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fake_uninstall is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if ("layout/fragment_feedback_0".equals(tag)) {
            return new FragmentFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUESSSONG: {
          if ("layout/fragment_guess_song_0".equals(tag)) {
            return new FragmentGuessSongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guess_song is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMESHORTVIDEOSTAGGEREDGRID: {
          if ("layout/fragment_home_short_video_staggered_grid_0".equals(tag)) {
            return new FragmentHomeShortVideoStaggeredGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_short_video_staggered_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMETAB2: {
          // The same naming rule applies here. fragment_home_tab_2 is the layout name and "_0" is
          // the common suffix, which gives layout/fragment_home_tab_2_0. Dropping either
          // underscore part would make every matching view throw.
          if ("layout/fragment_home_tab_2_0".equals(tag)) {
            return new FragmentHomeTab2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_tab_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMETABDRAMA: {
          if ("layout/fragment_home_tab_drama_0".equals(tag)) {
            return new FragmentHomeTabDramaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_tab_drama is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMETABNEW: {
          if ("layout/fragment_home_tab_new_0".equals(tag)) {
            return new FragmentHomeTabNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_tab_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTRANKCHILD: {
          if ("layout/fragment_hot_rank_child_0".equals(tag)) {
            return new FragmentHotRankChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_rank_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGEPAGER: {
          if ("layout/fragment_image_pager_0".equals(tag)) {
            return new FragmentImagePagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITECODENEW: {
          // "invitecode" is written as one word in both the tag and the layout name, and the check
          // needs it exactly that way.
          if ("layout/fragment_invitecode_new_0".equals(tag)) {
            return new FragmentInvitecodeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invitecode_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          // The pattern is the same for every case: the exact "layout/<name>_0" string builds that
          // layout's binding, and any other value, including null, throws. Only one binding class
          // is ever created per id.
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGECENTER: {
          if ("layout/fragment_message_center_0".equals(tag)) {
            return new FragmentMessageCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYUPLOADLITTLEVIDEO: {
          if ("layout/fragment_my_upload_little_video_0".equals(tag)) {
            return new FragmentMyUploadLittleVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_upload_little_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWREDPACKETUSERIMG: {
          if ("layout/fragment_new_red_packet_user_img_0".equals(tag)) {
            return new FragmentNewRedPacketUserImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_red_packet_user_img is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREDPACKETFIRST: {
          if ("layout/fragment_red_packet_first_0".equals(tag)) {
            return new FragmentRedPacketFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_red_packet_first is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREDPACKETUSER: {
          if ("layout/fragment_red_packet_user_0".equals(tag)) {
            return new FragmentRedPacketUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_red_packet_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREDUCEPUSH: {
          if ("layout/fragment_reduce_push_0".equals(tag)) {
            return new FragmentReducePushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reduce_push is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHARTICLE: {
          if ("layout/fragment_search_article_0".equals(tag)) {
            return new FragmentSearchArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_article is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHCOMPOSITE: {
          if ("layout/fragment_search_composite_0".equals(tag)) {
            return new FragmentSearchCompositeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_composite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHHOTRANKCHILD: {
          if ("layout/fragment_search_hot_rank_child_0".equals(tag)) {
            return new FragmentSearchHotRankChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_hot_rank_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRESULT: {
          if ("layout/fragment_search_result_0".equals(tag)) {
            return new FragmentSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHUSER: {
          if ("layout/fragment_search_user_0".equals(tag)) {
            return new FragmentSearchUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGFONT: {
          if ("layout/fragment_setting_font_0".equals(tag)) {
            return new FragmentSettingFontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_font is invalid. Received: " + tag);
        }
        // Constant 240 is fragment_short_video and 241 is fragment_short_video_api. The tags
        // differ only in the "_api" part, and each case accepts only its own exact string.
        case  LAYOUT_FRAGMENTSHORTVIDEO: {
          if ("layout/fragment_short_video_0".equals(tag)) {
            return new FragmentShortVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_short_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHORTVIDEOAPI: {
          if ("layout/fragment_short_video_api_0".equals(tag)) {
            return new FragmentShortVideoApiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_short_video_api is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIMPLEMOBROI10: {
          // The layout name ends in "_10" and the tag adds "_0", giving "..._10_0". The 12 variant
          // below follows the same pattern with its own case id, 243.
          if ("layout/fragment_simple_mob_roi_10_0".equals(tag)) {
            return new FragmentSimpleMobRoi10BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_simple_mob_roi_10 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIMPLEMOBROI12: {
          if ("layout/fragment_simple_mob_roi_12_0".equals(tag)) {
            return new FragmentSimpleMobRoi12BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_simple_mob_roi_12 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIMPLEWEBVIEWNEW: {
          // The two web view layouts differ only in spelling, "web_view_new" versus "webview".
          // Each has its own constant, 244 and 245, and its own tag. A view from one layout will
          // not pass the other's check even though the names look alike.
          if ("layout/fragment_simple_web_view_new_0".equals(tag)) {
            return new FragmentSimpleWebViewNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_simple_web_view_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIMPLEWEBVIEW: {
          // The tag here is layout/fragment_simple_webview_0, with no underscore inside "webview".
          // That matches the layout name in the error message below.
          if ("layout/fragment_simple_webview_0".equals(tag)) {
            return new FragmentSimpleWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_simple_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKCENTER: {
          if ("layout/fragment_task_center_0".equals(tag)) {
            return new FragmentTaskCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKCENTERNEW: {
          if ("layout/fragment_task_center_new_0".equals(tag)) {
            return new FragmentTaskCenterNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_center_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEENMODE: {
          if ("layout/fragment_teen_mode_0".equals(tag)) {
            return new FragmentTeenModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teen_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPICLAYOUT: {
          if ("layout/fragment_topic_layout_0".equals(tag)) {
            return new FragmentTopicLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_topic_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEDIALOG: {
          // This is the last case in the range. Any new fragment layout added after it needs a new
          // constant above 250, a case and a tag string that follow this same shape.
          if ("layout/fragment_update_dialog_0".equals(tag)) {
            return new FragmentUpdateDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_dialog is invalid. Received: " + tag);
        }
      }
    // Null is the only result for a layout id outside 201 to 250. Every listed id either returns a
    // binding or throws, so a null here means the id is not one of this method's constants.
    return null;
  }
}
