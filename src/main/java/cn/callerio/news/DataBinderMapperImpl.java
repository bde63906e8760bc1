package cn.callerio.news;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.databinding.ActivityBindPhoneBindingImpl;
import cn.callerio.news.databinding.ActivityBrowseBillingBindingImpl;
import cn.callerio.news.databinding.ActivityBrowseEarnBindingImpl;
import cn.callerio.news.databinding.ActivityBrowseMediaBindingImpl;
import cn.callerio.news.databinding.ActivityBrowseNativeMediaBindingImpl;
import cn.callerio.news.databinding.ActivityBrowseProfitableBindingImpl;
import cn.callerio.news.databinding.ActivityBrowseRewardBindingImpl;
import cn.callerio.news.databinding.ActivityDebugBindingImpl;
import cn.callerio.news.databinding.ActivityHotRankBindingImpl;
import cn.callerio.news.databinding.ActivityLoginByPhoneBindingImpl;
import cn.callerio.news.databinding.ActivityLoginByWechatBindingImpl;
import cn.callerio.news.databinding.ActivityMarketBindingImpl;
import cn.callerio.news.databinding.ActivityMarketRewardTaskWebBindingImpl;
import cn.callerio.news.databinding.ActivityMarketWebBindingImpl;
import cn.callerio.news.databinding.ActivityMediaAssistBindingImpl;
import cn.callerio.news.databinding.ActivityMediaAssistBrowseBindingImpl;
import cn.callerio.news.databinding.ActivityMobRewardLoadPromptBindingImpl;
import cn.callerio.news.databinding.ActivityMyReadedBindingImpl;
import cn.callerio.news.databinding.ActivityPrivacyGatherSettingBindingImpl;
import cn.callerio.news.databinding.ActivityPromoteMediaValueBindingImpl;
import cn.callerio.news.databinding.ActivitySearchBindingImpl;
import cn.callerio.news.databinding.ActivitySentenceBindingImpl;
import cn.callerio.news.databinding.ActivitySentenceItemBindingImpl;
import cn.callerio.news.databinding.ActivitySentenceShareBindingImpl;
import cn.callerio.news.databinding.ActivityShareBindingImpl;
import cn.callerio.news.databinding.ActivitySplashAdBindingImpl;
import cn.callerio.news.databinding.ActivityStepExchangeBindingImpl;
import cn.callerio.news.databinding.ActivityUserFollowListBindingImpl;
import cn.callerio.news.databinding.ActivityUserHomeBindingImpl;
import cn.callerio.news.databinding.ActivityUserManagerBindingImpl;
import cn.callerio.news.databinding.ActivityUserPriveacySettingBindingImpl;
import cn.callerio.news.databinding.ActivityWapBindingImpl;
import cn.callerio.news.databinding.ActivityWqReadTaskBindingImpl;
import cn.callerio.news.databinding.ActivityWqRewardVideoTaskBindingImpl;
import cn.callerio.news.databinding.ActivityWqWebActivityBindingImpl;
import cn.callerio.news.databinding.ActivityXhRewardVideoTaskBindingImpl;
import cn.callerio.news.databinding.ActivityXianWanBindingImpl;
import cn.callerio.news.databinding.ArticleCommentItemBindingImpl;
import cn.callerio.news.databinding.ArticleDeleteLayoutBindingImpl;
import cn.callerio.news.databinding.ArticleInfoItemBindingImpl;
import cn.callerio.news.databinding.DialogAlipayWithDrawPreparePayBindingImpl;
import cn.callerio.news.databinding.DialogArticleRelateBreakEggBindingImpl;
import cn.callerio.news.databinding.DialogArticleRelateRedBindingImpl;
import cn.callerio.news.databinding.DialogArtilceTimerBottomBindingImpl;
import cn.callerio.news.databinding.DialogArtilceTimerNewUserBottomBindingImpl;
import cn.callerio.news.databinding.DialogBrowseEarnCompleteBindingImpl;
import cn.callerio.news.databinding.DialogBrowseEarnRetainBindingImpl;
import cn.callerio.news.databinding.DialogBrowseEarnRewardBindingImpl;
import cn.callerio.news.databinding.DialogBrowseMediaPromptBindingImpl;
import cn.callerio.news.databinding.DialogBrowseRedPacketBindingImpl;

/**
 * Maps a layout to its generated binding class. Every constant below needs a matching case in
 * createBindingByLayoutId, and every case needs a matching import. A constant without a case
 * silently yields null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run 1..50 with no gaps, one per binding class in this file. Each must stay
   * unique, because the switch needs distinct constant case labels and will not compile with a
   * repeat. None may be 0, since 0 matches no case and createBindingByLayoutId returns null for
   * it.
   */
  private static final int LAYOUT_ACTIVITYBINDPHONE = 1;

  private static final int LAYOUT_ACTIVITYBROWSEBILLING = 2;

  private static final int LAYOUT_ACTIVITYBROWSEEARN = 3;

  private static final int LAYOUT_ACTIVITYBROWSEMEDIA = 4;

  private static final int LAYOUT_ACTIVITYBROWSENATIVEMEDIA = 5;

  private static final int LAYOUT_ACTIVITYBROWSEPROFITABLE = 6;

  private static final int LAYOUT_ACTIVITYBROWSEREWARD = 7;

  private static final int LAYOUT_ACTIVITYDEBUG = 8;

  private static final int LAYOUT_ACTIVITYHOTRANK = 9;

  private static final int LAYOUT_ACTIVITYLOGINBYPHONE = 10;

  private static final int LAYOUT_ACTIVITYLOGINBYWECHAT = 11;

  private static final int LAYOUT_ACTIVITYMARKET = 12;

  private static final int LAYOUT_ACTIVITYMARKETREWARDTASKWEB = 13;

  private static final int LAYOUT_ACTIVITYMARKETWEB = 14;

  private static final int LAYOUT_ACTIVITYMEDIAASSIST = 15;

  private static final int LAYOUT_ACTIVITYMEDIAASSISTBROWSE = 16;

  private static final int LAYOUT_ACTIVITYMOBREWARDLOADPROMPT = 17;

  private static final int LAYOUT_ACTIVITYMYREADED = 18;

  private static final int LAYOUT_ACTIVITYPRIVACYGATHERSETTING = 19;

  private static final int LAYOUT_ACTIVITYPROMOTEMEDIAVALUE = 20;

  private static final int LAYOUT_ACTIVITYSEARCH = 21;

  private static final int LAYOUT_ACTIVITYSENTENCE = 22;

  private static final int LAYOUT_ACTIVITYSENTENCEITEM = 23;

  private static final int LAYOUT_ACTIVITYSENTENCESHARE = 24;

  private static final int LAYOUT_ACTIVITYSHARE = 25;

  private static final int LAYOUT_ACTIVITYSPLASHAD = 26;

  private static final int LAYOUT_ACTIVITYSTEPEXCHANGE = 27;

  private static final int LAYOUT_ACTIVITYUSERFOLLOWLIST = 28;

  private static final int LAYOUT_ACTIVITYUSERHOME = 29;

  private static final int LAYOUT_ACTIVITYUSERMANAGER = 30;

  private static final int LAYOUT_ACTIVITYUSERPRIVEACYSETTING = 31;

  private static final int LAYOUT_ACTIVITYWAP = 32;

  private static final int LAYOUT_ACTIVITYWQREADTASK = 33;

  private static final int LAYOUT_ACTIVITYWQREWARDVIDEOTASK = 34;

  private static final int LAYOUT_ACTIVITYWQWEBACTIVITY = 35;

  private static final int LAYOUT_ACTIVITYXHREWARDVIDEOTASK = 36;

  private static final int LAYOUT_ACTIVITYXIANWAN = 37;

  private static final int LAYOUT_ARTICLECOMMENTITEM = 38;

  private static final int LAYOUT_ARTICLEDELETELAYOUT = 39;

  private static final int LAYOUT_ARTICLEINFOITEM = 40;

  private static final int LAYOUT_DIALOGALIPAYWITHDRAWPREPAREPAY = 41;

  private static final int LAYOUT_DIALOGARTICLERELATEBREAKEGG = 42;

  private static final int LAYOUT_DIALOGARTICLERELATERED = 43;

  private static final int LAYOUT_DIALOGARTILCETIMERBOTTOM = 44;

  private static final int LAYOUT_DIALOGARTILCETIMERNEWUSERBOTTOM = 45;

  private static final int LAYOUT_DIALOGBROWSEEARNCOMPLETE = 46;

  private static final int LAYOUT_DIALOGBROWSEEARNRETAIN = 47;

  private static final int LAYOUT_DIALOGBROWSEEARNREWARD = 48;

  private static final int LAYOUT_DIALOGBROWSEMEDIAPROMPT = 49;

  /**
   * Highest internal id in use. A new layout takes the next unused number, 51, and needs its own
   * case below.
   */
  private static final int LAYOUT_DIALOGBROWSEREDPACKET = 50;

  /**
   * Initial capacity of 409 is only a sizing hint: SparseIntArray grows past it, so it is not a
   * limit on how many entries it can hold. Its keys and values are not set anywhere in this file.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(409);

  /**
   * Builds the binding for one layout. internalId picks the layout and tag must be that layout's
   * exact tag string, so a view inflated from a different layout fails even when internalId is
   * right. Returns null when internalId matches no case, including 0, which none of the constants
   * use. Throws IllegalArgumentException when the id matches but the tag does not.
   */
  private final ViewDataBinding createBindingByLayoutId(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case calls equals on the string literal rather than on tag. A null tag therefore falls
    // through to the throw with "Received: null" in the message, instead of raising a
    // NullPointerException.
    switch(internalId) {
      // Case order does not matter, because the constants are distinct. Cases follow the numeric
      // order of the ids only to make them easy to find.
      case  LAYOUT_ACTIVITYBINDPHONE: {
        // The "_0" suffix is part of the expected tag. Any other suffix, such as "_1", is rejected
        // by this case and throws below.
        if ("layout/activity_bind_phone_0".equals(tag)) {
          // The binding is built from the given component and view. This method keeps no reference
          // to either.
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        // The message names the layout and echoes the tag it got, so a mismatched or missing tag
        // can be traced to the view that carried it.
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBROWSEBILLING: {
        if ("layout/activity_browse_billing_0".equals(tag)) {
          return new ActivityBrowseBillingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_browse_billing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBROWSEEARN: {
        if ("layout/activity_browse_earn_0".equals(tag)) {
          return new ActivityBrowseEarnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_browse_earn is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBROWSEMEDIA: {
        if ("layout/activity_browse_media_0".equals(tag)) {
          return new ActivityBrowseMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_browse_media is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBROWSENATIVEMEDIA: {
        if ("layout/activity_browse_native_media_0".equals(tag)) {
          return new ActivityBrowseNativeMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_browse_native_media is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBROWSEPROFITABLE: {
        if ("layout/activity_browse_profitable_0".equals(tag)) {
          return new ActivityBrowseProfitableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_browse_profitable is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBROWSEREWARD: {
        if ("layout/activity_browse_reward_0".equals(tag)) {
          return new ActivityBrowseRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_browse_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEBUG: {
        if ("layout/activity_debug_0".equals(tag)) {
          return new ActivityDebugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_debug is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOTRANK: {
        if ("layout/activity_hot_rank_0".equals(tag)) {
          return new ActivityHotRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hot_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINBYPHONE: {
        if ("layout/activity_login_by_phone_0".equals(tag)) {
          return new ActivityLoginByPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_by_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINBYWECHAT: {
        if ("layout/activity_login_by_wechat_0".equals(tag)) {
          return new ActivityLoginByWechatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_by_wechat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMARKET: {
        if ("layout/activity_market_0".equals(tag)) {
          return new ActivityMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMARKETREWARDTASKWEB: {
        if ("layout/activity_market_reward_task_web_0".equals(tag)) {
          return new ActivityMarketRewardTaskWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_reward_task_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMARKETWEB: {
        if ("layout/activity_market_web_0".equals(tag)) {
          return new ActivityMarketWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEDIAASSIST: {
        if ("layout/activity_media_assist_0".equals(tag)) {
          return new ActivityMediaAssistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_media_assist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEDIAASSISTBROWSE: {
        if ("layout/activity_media_assist_browse_0".equals(tag)) {
          return new ActivityMediaAssistBrowseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_media_assist_browse is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOBREWARDLOADPROMPT: {
        if ("layout/activity_mob_reward_load_prompt_0".equals(tag)) {
          return new ActivityMobRewardLoadPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mob_reward_load_prompt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYREADED: {
        if ("layout/activity_my_readed_0".equals(tag)) {
          return new ActivityMyReadedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_readed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACYGATHERSETTING: {
        if ("layout/activity_privacy_gather_setting_0".equals(tag)) {
          return new ActivityPrivacyGatherSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_gather_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROMOTEMEDIAVALUE: {
        if ("layout/activity_promote_media_value_0".equals(tag)) {
          return new ActivityPromoteMediaValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promote_media_value is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENTENCE: {
        if ("layout/activity_sentence_0".equals(tag)) {
          return new ActivitySentenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sentence is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENTENCEITEM: {
        if ("layout/activity_sentence_item_0".equals(tag)) {
          return new ActivitySentenceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sentence_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENTENCESHARE: {
        if ("layout/activity_sentence_share_0".equals(tag)) {
          return new ActivitySentenceShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sentence_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHARE: {
        if ("layout/activity_share_0".equals(tag)) {
          return new ActivityShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHAD: {
        if ("layout/activity_splash_ad_0".equals(tag)) {
          return new ActivitySplashAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTEPEXCHANGE: {
        if ("layout/activity_step_exchange_0".equals(tag)) {
          return new ActivityStepExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_step_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERFOLLOWLIST: {
        if ("layout/activity_user_follow_list_0".equals(tag)) {
          return new ActivityUserFollowListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_follow_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERHOME: {
        if ("layout/activity_user_home_0".equals(tag)) {
          return new ActivityUserHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERMANAGER: {
        if ("layout/activity_user_manager_0".equals(tag)) {
          return new ActivityUserManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_manager is invalid. Received: " + tag);
      }
      // "priveacy" is spelled the same way in the tag, the constant and the class. Renaming any
      // one alone makes this case throw for every view of the layout.
      case  LAYOUT_ACTIVITYUSERPRIVEACYSETTING: {
        if ("layout/activity_user_priveacy_setting_0".equals(tag)) {
          return new ActivityUserPriveacySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_priveacy_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWAP: {
        if ("layout/activity_wap_0".equals(tag)) {
          return new ActivityWapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wap is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWQREADTASK: {
        if ("layout/activity_wq_read_task_0".equals(tag)) {
          return new ActivityWqReadTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wq_read_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWQREWARDVIDEOTASK: {
        if ("layout/activity_wq_reward_video_task_0".equals(tag)) {
          return new ActivityWqRewardVideoTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wq_reward_video_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWQWEBACTIVITY: {
        if ("layout/activity_wq_web_activity_0".equals(tag)) {
          return new ActivityWqWebActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wq_web_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYXHREWARDVIDEOTASK: {
        if ("layout/activity_xh_reward_video_task_0".equals(tag)) {
          return new ActivityXhRewardVideoTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xh_reward_video_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYXIANWAN: {
        if ("layout/activity_xian_wan_0".equals(tag)) {
          return new ActivityXianWanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xian_wan is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLECOMMENTITEM: {
        if ("layout/article_comment_item_0".equals(tag)) {
          return new ArticleCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_comment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLEDELETELAYOUT: {
        if ("layout/article_delete_layout_0".equals(tag)) {
          return new ArticleDeleteLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_delete_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLEINFOITEM: {
        if ("layout/article_info_item_0".equals(tag)) {
          return new ArticleInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_info_item is invalid. Received: " + tag);
      }
      // As in every case, the tag string and the binding class must name the same layout file. If
      // only one is renamed, this case throws for every view of that layout.
      case  LAYOUT_DIALOGALIPAYWITHDRAWPREPAREPAY: {
        if ("layout/dialog_alipay_with_draw_prepare_pay_0".equals(tag)) {
          return new DialogAlipayWithDrawPreparePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alipay_with_draw_prepare_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGARTICLERELATEBREAKEGG: {
        if ("layout/dialog_article_relate_break_egg_0".equals(tag)) {
          return new DialogArticleRelateBreakEggBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_article_relate_break_egg is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGARTICLERELATERED: {
        if ("layout/dialog_article_relate_red_0".equals(tag)) {
          return new DialogArticleRelateRedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_article_relate_red is invalid. Received: " + tag);
      }
      // "artilce" is spelled the same way in the tag, the constant and the class, so all three
      // still agree. Changing one without the others breaks the match.
      case  LAYOUT_DIALOGARTILCETIMERBOTTOM: {
        if ("layout/dialog_artilce_timer_bottom_0".equals(tag)) {
          return new DialogArtilceTimerBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_artilce_timer_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGARTILCETIMERNEWUSERBOTTOM: {
        if ("layout/dialog_artilce_timer_new_user_bottom_0".equals(tag)) {
          return new DialogArtilceTimerNewUserBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_artilce_timer_new_user_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBROWSEEARNCOMPLETE: {
        if ("layout/dialog_browse_earn_complete_0".equals(tag)) {
          return new DialogBrowseEarnCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_browse_earn_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBROWSEEARNRETAIN: {
        if ("layout/dialog_browse_earn_retain_0".equals(tag)) {
          return new DialogBrowseEarnRetainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_browse_earn_retain is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBROWSEEARNREWARD: {
        if ("layout/dialog_browse_earn_reward_0".equals(tag)) {
          return new DialogBrowseEarnRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_browse_earn_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBROWSEMEDIAPROMPT: {
        if ("layout/dialog_browse_media_prompt_0".equals(tag)) {
          return new DialogBrowseMediaPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_browse_media_prompt is invalid. Received: " + tag);
      }
      // Last case. A layout added after this one needs both a new constant and a case here, or its
      // lookups return null.
      case  LAYOUT_DIALOGBROWSEREDPACKET: {
        if ("layout/dialog_browse_red_packet_0".equals(tag)) {
          return new DialogBrowseRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_browse_red_packet is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 1..50. Callers get null, not an exception, so they must check
    // the result before using it.
    return null;
  }
}
