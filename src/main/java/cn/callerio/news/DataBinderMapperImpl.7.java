package cn.callerio.news;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.callerio.news.databinding.ItemMarketTaskBindingImpl;
import cn.callerio.news.databinding.ItemMediaAssistBindingImpl;
import cn.callerio.news.databinding.ItemPromoteMediaValueBindingImpl;
import cn.callerio.news.databinding.ItemRcyArticleChannelBindingImpl;
import cn.callerio.news.databinding.ItemRcyCreativeIncomeBindingImpl;
import cn.callerio.news.databinding.ItemRcyDialogUpdateBindingImpl;
import cn.callerio.news.databinding.ItemRcyMyUploadLittleVideoBindingImpl;
import cn.callerio.news.databinding.ItemReadChapterItemLayoutBindingImpl;
import cn.callerio.news.databinding.ItemSentenceImageBindingImpl;
import cn.callerio.news.databinding.ItemShareBindingImpl;
import cn.callerio.news.databinding.ItemSimpleMobRoi10BindingImpl;
import cn.callerio.news.databinding.ItemSimpleMobRoi12BindingImpl;
import cn.callerio.news.databinding.ItemTaskCenterDailyReadChapterTaskBindingImpl;
import cn.callerio.news.databinding.ItemTaskCenterDailyXh145RedTaskBindingImpl;
import cn.callerio.news.databinding.ItemTaskCenterWqReadTaskLayoutBindingImpl;
import cn.callerio.news.databinding.ItemTaskcenterListTaskChildBindingImpl;
import cn.callerio.news.databinding.ItemTaskcenterListTaskChildNewBindingImpl;
import cn.callerio.news.databinding.ItemTaskcenterListTaskChildVideoBindingImpl;
import cn.callerio.news.databinding.ItemTaskcenterListTaskItemBindingImpl;
import cn.callerio.news.databinding.ItemTaskcenterListTaskItemNewBindingImpl;
import cn.callerio.news.databinding.ItemTaskcenterListTaskItemNewYlhTaskBindingImpl;
import cn.callerio.news.databinding.ItemTaskcenterListTaskListFlowBindingImpl;
import cn.callerio.news.databinding.ItemTaskcenterNewcomerTaskV3BindingImpl;
import cn.callerio.news.databinding.ItemTaskcenterSignBindingImpl;
import cn.callerio.news.databinding.ItemTopicUpHeaderLayoutBindingImpl;
import cn.callerio.news.databinding.ItemWithdrawRecordHistoryBindingImpl;
import cn.callerio.news.databinding.ItemWqReadTaskLayoutBindingImpl;
import cn.callerio.news.databinding.LayoutCenterLoadingBindingImpl;
import cn.callerio.news.databinding.LayoutDailyWithdrawFloatViewBindingImpl;
import cn.callerio.news.databinding.LayoutHomeArticleReadGuideBindingImpl;
import cn.callerio.news.databinding.LayoutHomeBottomProgressViewBindingImpl;
import cn.callerio.news.databinding.LayoutHotRankHeaderBindingImpl;
import cn.callerio.news.databinding.LayoutRewardDyShopFloatBindingImpl;
import cn.callerio.news.databinding.LayoutRewardGuide2BindingImpl;
import cn.callerio.news.databinding.LayoutRewardHomeLeftBindingImpl;
import cn.callerio.news.databinding.LayoutRewardProgressViewBindingImpl;
import cn.callerio.news.databinding.LayoutRewardShortVideoBindingImpl;
import cn.callerio.news.databinding.LayoutRewardUpgradeBindingImpl;
import cn.callerio.news.databinding.LayoutRewardV2BindingImpl;
import cn.callerio.news.databinding.LayoutRewardViewBindingImpl;
import cn.callerio.news.databinding.LayoutRewardViewForEggBindingImpl;
import cn.callerio.news.databinding.LayoutRewardViewForNewTaskBindingImpl;
import cn.callerio.news.databinding.LayoutShortVideoBoxApiBindingImpl;
import cn.callerio.news.databinding.LayoutShortVideoBoxBindingImpl;
import cn.callerio.news.databinding.LayoutTaskCenterDailyWithdrawGuideBindingImpl;
import cn.callerio.news.databinding.LayoutTaskCenterExtractGuideBindingImpl;
import cn.callerio.news.databinding.LayoutTaskCenterFloatBoxBindingImpl;
import cn.callerio.news.databinding.LayoutTaskCenterFloatShakeBindingImpl;
import cn.callerio.news.databinding.LayoutTaskCenterGridGuideBindingImpl;
import cn.callerio.news.databinding.LayoutTaskCenterHeaderBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The ids from here to 350 are consecutive and unique. They are this class's own case keys,
     * not resource ids, and a new layout needs a new unused number plus a matching case below.
     */
    private static final int LAYOUT_ITEMMARKETTASK = 301;

    private static final int LAYOUT_ITEMMEDIAASSIST = 302;

    private static final int LAYOUT_ITEMPROMOTEMEDIAVALUE = 303;

    private static final int LAYOUT_ITEMRCYARTICLECHANNEL = 304;

    private static final int LAYOUT_ITEMRCYCREATIVEINCOME = 305;

    private static final int LAYOUT_ITEMRCYDIALOGUPDATE = 306;

    private static final int LAYOUT_ITEMRCYMYUPLOADLITTLEVIDEO = 307;

    private static final int LAYOUT_ITEMREADCHAPTERITEMLAYOUT = 308;

    private static final int LAYOUT_ITEMSENTENCEIMAGE = 309;

    private static final int LAYOUT_ITEMSHARE = 310;

    private static final int LAYOUT_ITEMSIMPLEMOBROI10 = 311;

    private static final int LAYOUT_ITEMSIMPLEMOBROI12 = 312;

    private static final int LAYOUT_ITEMTASKCENTERDAILYREADCHAPTERTASK = 313;

    private static final int LAYOUT_ITEMTASKCENTERDAILYXH145REDTASK = 314;

    private static final int LAYOUT_ITEMTASKCENTERWQREADTASKLAYOUT = 315;

    private static final int LAYOUT_ITEMTASKCENTERLISTTASKCHILD = 316;

    private static final int LAYOUT_ITEMTASKCENTERLISTTASKCHILDNEW = 317;

    private static final int LAYOUT_ITEMTASKCENTERLISTTASKCHILDVIDEO = 318;

    private static final int LAYOUT_ITEMTASKCENTERLISTTASKITEM = 319;

    private static final int LAYOUT_ITEMTASKCENTERLISTTASKITEMNEW = 320;

    private static final int LAYOUT_ITEMTASKCENTERLISTTASKITEMNEWYLHTASK = 321;

    private static final int LAYOUT_ITEMTASKCENTERLISTTASKLISTFLOW = 322;

    private static final int LAYOUT_ITEMTASKCENTERNEWCOMERTASKV3 = 323;

    private static final int LAYOUT_ITEMTASKCENTERSIGN = 324;

    private static final int LAYOUT_ITEMTOPICUPHEADERLAYOUT = 325;

    private static final int LAYOUT_ITEMWITHDRAWRECORDHISTORY = 326;

    private static final int LAYOUT_ITEMWQREADTASKLAYOUT = 327;

    private static final int LAYOUT_LAYOUTCENTERLOADING = 328;

    private static final int LAYOUT_LAYOUTDAILYWITHDRAWFLOATVIEW = 329;

    private static final int LAYOUT_LAYOUTHOMEARTICLEREADGUIDE = 330;

    private static final int LAYOUT_LAYOUTHOMEBOTTOMPROGRESSVIEW = 331;

    private static final int LAYOUT_LAYOUTHOTRANKHEADER = 332;

    private static final int LAYOUT_LAYOUTREWARDDYSHOPFLOAT = 333;

    private static final int LAYOUT_LAYOUTREWARDGUIDE2 = 334;

    private static final int LAYOUT_LAYOUTREWARDHOMELEFT = 335;

    private static final int LAYOUT_LAYOUTREWARDPROGRESSVIEW = 336;

    private static final int LAYOUT_LAYOUTREWARDSHORTVIDEO = 337;

    private static final int LAYOUT_LAYOUTREWARDUPGRADE = 338;

    private static final int LAYOUT_LAYOUTREWARDV2 = 339;

    private static final int LAYOUT_LAYOUTREWARDVIEW = 340;

    private static final int LAYOUT_LAYOUTREWARDVIEWFOREGG = 341;

    private static final int LAYOUT_LAYOUTREWARDVIEWFORNEWTASK = 342;

    private static final int LAYOUT_LAYOUTSHORTVIDEOBOX = 343;

    private static final int LAYOUT_LAYOUTSHORTVIDEOBOXAPI = 344;

    private static final int LAYOUT_LAYOUTTASKCENTERDAILYWITHDRAWGUIDE = 345;

    private static final int LAYOUT_LAYOUTTASKCENTEREXTRACTGUIDE = 346;

    private static final int LAYOUT_LAYOUTTASKCENTERFLOATBOX = 347;

    private static final int LAYOUT_LAYOUTTASKCENTERFLOATSHAKE = 348;

    private static final int LAYOUT_LAYOUTTASKCENTERGRIDGUIDE = 349;

    /**
     * Upper bound of the range handled by createLayoutBinding3; an id past 350 added here needs
     * its own case or it falls through to null.
     */
    private static final int LAYOUT_LAYOUTTASKCENTERHEADER = 350;

    // Creates the binding for layout ids 301..350 after checking the root view's tag.
    private final ViewDataBinding createLayoutBinding3(DataBindingComponent bindingComponent, View view, int internalId, Object tag) {
        // Each case must pair an id constant with the tag string and binding class of the same
        // layout. A crossed pair throws at inflation for a valid view, or builds the wrong binding
        // class.
        switch(internalId) {
            case  LAYOUT_ITEMMARKETTASK:
                // The tag is compared by exact string equality, so the "_0" suffix and the
                // "layout/" prefix must match the tag carried by the root view exactly.
                if ("layout/item_market_task_0".equals(tag)) {
                    return new ItemMarketTaskBindingImpl(bindingComponent, view);
                }
                // The message repeats the received tag so a mismatched or missing root tag can be
                // traced to its layout.
                throw new IllegalArgumentException("The tag for item_market_task is invalid. Received: " + tag);
            case  LAYOUT_ITEMMEDIAASSIST:
                if ("layout/item_media_assist_0".equals(tag)) {
                    return new ItemMediaAssistBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_media_assist is invalid. Received: " + tag);
            case  LAYOUT_ITEMPROMOTEMEDIAVALUE:
                if ("layout/item_promote_media_value_0".equals(tag)) {
                    return new ItemPromoteMediaValueBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_promote_media_value is invalid. Received: " + tag);
            case  LAYOUT_ITEMRCYARTICLECHANNEL:
                if ("layout/item_rcy_article_channel_0".equals(tag)) {
                    return new ItemRcyArticleChannelBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_rcy_article_channel is invalid. Received: " + tag);
            case  LAYOUT_ITEMRCYCREATIVEINCOME:
                if ("layout/item_rcy_creative_income_0".equals(tag)) {
                    return new ItemRcyCreativeIncomeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_rcy_creative_income is invalid. Received: " + tag);
            case  LAYOUT_ITEMRCYDIALOGUPDATE:
                if ("layout/item_rcy_dialog_update_0".equals(tag)) {
                    return new ItemRcyDialogUpdateBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_rcy_dialog_update is invalid. Received: " + tag);
            case  LAYOUT_ITEMRCYMYUPLOADLITTLEVIDEO:
                if ("layout/item_rcy_my_upload_little_video_0".equals(tag)) {
                    return new ItemRcyMyUploadLittleVideoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_rcy_my_upload_little_video is invalid. Received: " + tag);
            case  LAYOUT_ITEMREADCHAPTERITEMLAYOUT:
                if ("layout/item_read_chapter_item_layout_0".equals(tag)) {
                    return new ItemReadChapterItemLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_read_chapter_item_layout is invalid. Received: " + tag);
            case  LAYOUT_ITEMSENTENCEIMAGE:
                if ("layout/item_sentence_image_0".equals(tag)) {
                    return new ItemSentenceImageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_sentence_image is invalid. Received: " + tag);
            case  LAYOUT_ITEMSHARE:
                if ("layout/item_share_0".equals(tag)) {
                    return new ItemShareBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_share is invalid. Received: " + tag);
            case  LAYOUT_ITEMSIMPLEMOBROI10:
                if ("layout/item_simple_mob_roi_10_0".equals(tag)) {
                    return new ItemSimpleMobRoi10BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_simple_mob_roi_10 is invalid. Received: " + tag);
            case  LAYOUT_ITEMSIMPLEMOBROI12:
                if ("layout/item_simple_mob_roi_12_0".equals(tag)) {
                    return new ItemSimpleMobRoi12BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_simple_mob_roi_12 is invalid. Received: " + tag);
            case  LAYOUT_ITEMTASKCENTERDAILYREADCHAPTERTASK:
                if ("layout/item_task_center_daily_read_chapter_task_0".equals(tag)) {
                    return new ItemTaskCenterDailyReadChapterTaskBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_task_center_daily_read_chapter_task is invalid. Received: " + tag);
            case  LAYOUT_ITEMTASKCENTERDAILYXH145REDTASK:
                if ("layout/item_task_center_daily_xh_145_red_task_0".equals(tag)) {
                    return new ItemTaskCenterDailyXh145RedTaskBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_task_center_daily_xh_145_red_task is invalid. Received: " + tag);
            case  LAYOUT_ITEMTASKCENTERWQREADTASKLAYOUT:
                if ("layout/item_task_center_wq_read_task_layout_0".equals(tag)) {
                    return new ItemTaskCenterWqReadTaskLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_task_center_wq_read_task_layout is invalid. Received: " + tag);
            case  LAYOUT_ITEMTASKCENTERLISTTASKCHILD:
                if ("layout/item_taskcenter_list_task_child_0".equals(tag)) {
                    return new ItemTaskcenterListTaskChildBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_taskcenter_list_task_child is invalid. Received: " + tag);
            case  LAYOUT_ITEMTASKCENTERLISTTASKCHILDNEW:
                if ("layout/item_taskcenter_list_task_child_new_0".equals(tag)) {
                    return new ItemTaskcenterListTaskChildNewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_taskcenter_list_task_child_new is invalid. Received: " + tag);
            case  LAYOUT_ITEMTASKCENTERLISTTASKCHILDVIDEO:
                if ("layout/item_taskcenter_list_task_child_video_0".equals(tag)) {
                    return new ItemTaskcenterListTaskChildVideoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_taskcenter_list_task_child_video is invalid. Received: " + tag);
            case  LAYOUT_ITEMTASKCENTERLISTTASKITEM:
                if ("layout/item_taskcenter_list_task_item_0".equals(tag)) {
                    return new ItemTaskcenterListTaskItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_taskcenter_list_task_item is invalid. Received: " + tag);
            case  LAYOUT_ITEMTASKCENTERLISTTASKITEMNEW:
                if ("layout/item_taskcenter_list_task_item_new_0".equals(tag)) {
                    return new ItemTaskcenterListTaskItemNewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_taskcenter_list_task_item_new is invalid. Received: " + tag);
            case  LAYOUT_ITEMTASKCENTERLISTTASKITEMNEWYLHTASK:
                if ("layout/item_taskcenter_list_task_item_new_ylh_task_0".equals(tag)) {
                    return new ItemTaskcenterListTaskItemNewYlhTaskBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_taskcenter_list_task_item_new_ylh_task is invalid. Received: " + tag);
            case  LAYOUT_ITEMTASKCENTERLISTTASKLISTFLOW:
                if ("layout/item_taskcenter_list_task_list_flow_0".equals(tag)) {
                    return new ItemTaskcenterListTaskListFlowBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_taskcenter_list_task_list_flow is invalid. Received: " + tag);
            case  LAYOUT_ITEMTASKCENTERNEWCOMERTASKV3:
                if ("layout/item_taskcenter_newcomer_task_v3_0".equals(tag)) {
                    return new ItemTaskcenterNewcomerTaskV3BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_taskcenter_newcomer_task_v3 is invalid. Received: " + tag);
            case  LAYOUT_ITEMTASKCENTERSIGN:
                if ("layout/item_taskcenter_sign_0".equals(tag)) {
                    return new ItemTaskcenterSignBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_taskcenter_sign is invalid. Received: " + tag);
            case  LAYOUT_ITEMTOPICUPHEADERLAYOUT:
                if ("layout/item_topic_up_header_layout_0".equals(tag)) {
                    return new ItemTopicUpHeaderLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_topic_up_header_layout is invalid. Received: " + tag);
            case  LAYOUT_ITEMWITHDRAWRECORDHISTORY:
                if ("layout/item_withdraw_record_history_0".equals(tag)) {
                    return new ItemWithdrawRecordHistoryBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_withdraw_record_history is invalid. Received: " + tag);
            case  LAYOUT_ITEMWQREADTASKLAYOUT:
                if ("layout/item_wq_read_task_layout_0".equals(tag)) {
                    return new ItemWqReadTaskLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_wq_read_task_layout is invalid. Received: " + tag);
            case  LAYOUT_LAYOUTCENTERLOADING:
                if ("layout/layout_center_loading_0".equals(tag)) {
                    return new LayoutCenterLoadingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_center_loading is invalid. Received: " + tag);
            case  LAYOUT_LAYOUTDAILYWITHDRAWFLOATVIEW:
                if ("layout/layout_daily_withdraw_float_view_0".equals(tag)) {
                    // This binding is built from a one-element View array instead of a single
                    // view. Its constructor takes the array form, so passing the bare view would
                    // not match.
                    return new LayoutDailyWithdrawFloatViewBindingImpl(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_daily_withdraw_float_view is invalid. Received: " + tag);
            case  LAYOUT_LAYOUTHOMEARTICLEREADGUIDE:
                if ("layout/layout_home_article_read_guide_0".equals(tag)) {
                    return new LayoutHomeArticleReadGuideBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_home_article_read_guide is invalid. Received: " + tag);
            case  LAYOUT_LAYOUTHOMEBOTTOMPROGRESSVIEW:
                if ("layout/layout_home_bottom_progress_view_0".equals(tag)) {
                    return new LayoutHomeBottomProgressViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_home_bottom_progress_view is invalid. Received: " + tag);
            case  LAYOUT_LAYOUTHOTRANKHEADER:
                if ("layout/layout_hot_rank_header_0".equals(tag)) {
                    return new LayoutHotRankHeaderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_hot_rank_header is invalid. Received: " + tag);
            case  LAYOUT_LAYOUTREWARDDYSHOPFLOAT:
                if ("layout/layout_reward_dy_shop_float_0".equals(tag)) {
                    return new LayoutRewardDyShopFloatBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_reward_dy_shop_float is invalid. Received: " + tag);
            case  LAYOUT_LAYOUTREWARDGUIDE2:
                if ("layout/layout_reward_guide2_0".equals(tag)) {
                    return new LayoutRewardGuide2BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_reward_guide2 is invalid. Received: " + tag);
            case  LAYOUT_LAYOUTREWARDHOMELEFT:
                if ("layout/layout_reward_home_left_0".equals(tag)) {
                    return new LayoutRewardHomeLeftBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_reward_home_left is invalid. Received: " + tag);
            case  LAYOUT_LAYOUTREWARDPROGRESSVIEW:
                if ("layout/layout_reward_progress_view_0".equals(tag)) {
                    return new LayoutRewardProgressViewBindingImpl(bindingComponent, view);
                }
                // The ids follow the import order, not strict name order. The box layout comes
                // before its api variant here.
                throw new IllegalArgumentException("The tag for layout_reward_progress_view is invalid. Received: " + tag);
            case  LAYOUT_LAYOUTREWARDSHORTVIDEO:
                if ("layout/layout_reward_short_video_0".equals(tag)) {
                    // Same one-element array form as the daily withdraw float view. Keep it if the
                    // class's constructor is left unchanged.
                    return new LayoutRewardShortVideoBindingImpl(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_reward_short_video is invalid. Received: " + tag);
            case  LAYOUT_LAYOUTREWARDUPGRADE:
                if ("layout/layout_reward_upgrade_0".equals(tag)) {
                    return new LayoutRewardUpgradeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_reward_upgrade is invalid. Received: " + tag);
            case  LAYOUT_LAYOUTREWARDV2:
                if ("layout/layout_reward_v2_0".equals(tag)) {
                    return new LayoutRewardV2BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_reward_v2 is invalid. Received: " + tag);
            case  LAYOUT_LAYOUTREWARDVIEW:
                if ("layout/layout_reward_view_0".equals(tag)) {
                    return new LayoutRewardViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_reward_view is invalid. Received: " + tag);
            case  LAYOUT_LAYOUTREWARDVIEWFOREGG:
                if ("layout/layout_reward_view_for_egg_0".equals(tag)) {
                    return new LayoutRewardViewForEggBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_reward_view_for_egg is invalid. Received: " + tag);
            case  LAYOUT_LAYOUTREWARDVIEWFORNEWTASK:
                if ("layout/layout_reward_view_for_new_task_0".equals(tag)) {
                    return new LayoutRewardViewForNewTaskBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_reward_view_for_new_task is invalid. Received: " + tag);
            case  LAYOUT_LAYOUTSHORTVIDEOBOX:
                if ("layout/layout_short_video_box_0".equals(tag)) {
                    // Array form again. The api variant at 344 takes a single view, so the two
                    // short video box bindings are not interchangeable.
                    return new LayoutShortVideoBoxBindingImpl(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_short_video_box is invalid. Received: " + tag);
            case  LAYOUT_LAYOUTSHORTVIDEOBOXAPI:
                if ("layout/layout_short_video_box_api_0".equals(tag)) {
                    return new LayoutShortVideoBoxApiBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_short_video_box_api is invalid. Received: " + tag);
            case  LAYOUT_LAYOUTTASKCENTERDAILYWITHDRAWGUIDE:
                if ("layout/layout_task_center_daily_withdraw_guide_0".equals(tag)) {
                    return new LayoutTaskCenterDailyWithdrawGuideBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_task_center_daily_withdraw_guide is invalid. Received: " + tag);
            case  LAYOUT_LAYOUTTASKCENTEREXTRACTGUIDE:
                if ("layout/layout_task_center_extract_guide_0".equals(tag)) {
                    return new LayoutTaskCenterExtractGuideBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_task_center_extract_guide is invalid. Received: " + tag);
            case  LAYOUT_LAYOUTTASKCENTERFLOATBOX:
                if ("layout/layout_task_center_float_box_0".equals(tag)) {
                    // Array form, like the float shake case that follows.
                    return new LayoutTaskCenterFloatBoxBindingImpl(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_task_center_float_box is invalid. Received: " + tag);
            case  LAYOUT_LAYOUTTASKCENTERFLOATSHAKE:
                if ("layout/layout_task_center_float_shake_0".equals(tag)) {
                    // Array form. Only 329, 337, 343, 347 and 348 in this range wrap the view this
                    // way.
                    return new LayoutTaskCenterFloatShakeBindingImpl(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_task_center_float_shake is invalid. Received: " + tag);
            case  LAYOUT_LAYOUTTASKCENTERGRIDGUIDE:
                if ("layout/layout_task_center_grid_guide_0".equals(tag)) {
                    return new LayoutTaskCenterGridGuideBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_task_center_grid_guide is invalid. Received: " + tag);
            case  LAYOUT_LAYOUTTASKCENTERHEADER:
                if ("layout/layout_task_center_header_0".equals(tag)) {
                    return new LayoutTaskCenterHeaderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_task_center_header is invalid. Received: " + tag);
        }
        // Reached only when internalId matches no case above. Every matched case either returns a
        // binding or throws.
        return null;
    }

}
