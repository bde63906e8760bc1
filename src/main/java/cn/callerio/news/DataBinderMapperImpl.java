/*
 * Turns a layout resource id plus an inflated root view, or an array of root views, into a new
 * binding object, and turns a root tag string back into a layout resource id. getDataBinder looks
 * up the resource id in layoutIds to get an internal id. It then picks one of nine helper methods
 * by (internalId - 1) / 50, and that helper's switch checks the root tag and calls the binding's
 * constructor. The View[] overload covers only the layouts whose binding class takes an array of
 * roots. getLayoutId and convertBrIdToString read two nested lookup tables filled by their own
 * static initializers, while layoutIds is filled when the outer class initializes; all fields are
 * static.
 */
package cn.callerio.news;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseArray;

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
import cn.callerio.news.databinding.DialogBrowseRewardRetainBindingImpl;
import cn.callerio.news.databinding.DialogCenterCommBindingImpl;
import cn.callerio.news.databinding.DialogCheckInBindingImpl;
import cn.callerio.news.databinding.DialogCloneTaskDrinkWaterBindingImpl;
import cn.callerio.news.databinding.DialogCommentBindingImpl;
import cn.callerio.news.databinding.DialogCommonDoubleRewardResultBindingImpl;
import cn.callerio.news.databinding.DialogCommonRewardCloseLoadingBindingImpl;
import cn.callerio.news.databinding.DialogDailyWithdrawBackInterceptBindingImpl;
import cn.callerio.news.databinding.DialogDailyWithdrawLuckLotteryResult1BindingImpl;
import cn.callerio.news.databinding.DialogDailyWithdrawLuckLotteryResultBindingImpl;
import cn.callerio.news.databinding.DialogDailyWithdrawLuckPanBindingImpl;
import cn.callerio.news.databinding.DialogDailyWithdrawPlusOneFloatBindingImpl;
import cn.callerio.news.databinding.DialogDailyWithdrawSuccessBindingImpl;
import cn.callerio.news.databinding.DialogDoubleRewardBindingImpl;
import cn.callerio.news.databinding.DialogDoubleRewardWithHintBindingImpl;
import cn.callerio.news.databinding.DialogDramaPlayMoreListBindingImpl;
import cn.callerio.news.databinding.DialogDramaUnlockBindingImpl;
import cn.callerio.news.databinding.DialogFakeUninstallBindingImpl;
import cn.callerio.news.databinding.DialogFirstPromptBindingImpl;
import cn.callerio.news.databinding.DialogGlobalAdBindingImpl;
import cn.callerio.news.databinding.DialogGuessSongResultBindingImpl;
import cn.callerio.news.databinding.DialogGuessSongRewardDoubleBindingImpl;
import cn.callerio.news.databinding.DialogGuessSongRewardExtraBindingImpl;
import cn.callerio.news.databinding.DialogHomeAmountChangedBindingImpl;
import cn.callerio.news.databinding.DialogHomeExitDrawBindingImpl;
import cn.callerio.news.databinding.DialogHomeExitDrawRewardBindingImpl;
import cn.callerio.news.databinding.DialogHomeNotfPermissionReqBindingImpl;
import cn.callerio.news.databinding.DialogHomeNotificationBindingImpl;
import cn.callerio.news.databinding.DialogHomeNotificationRewardBindingImpl;
import cn.callerio.news.databinding.DialogHomeRedFirstBindingImpl;
import cn.callerio.news.databinding.DialogHomeRedSecondBindingImpl;
import cn.callerio.news.databinding.DialogHomeTaskCenter7DayBindingImpl;
import cn.callerio.news.databinding.DialogHomeTaskCenter7DayBottomBindingImpl;
import cn.callerio.news.databinding.DialogHomeTaskCenter7DayDelayBindingImpl;
import cn.callerio.news.databinding.DialogHomeTaskCenter7DayTomorrowBindingImpl;
import cn.callerio.news.databinding.DialogHomeTaskCenter7DayUnlockBindingImpl;
import cn.callerio.news.databinding.DialogHumanVerifyBindingImpl;
import cn.callerio.news.databinding.DialogIdVerificationBindingImpl;
import cn.callerio.news.databinding.DialogItemCloneTaskDrinkWaterBindingImpl;
import cn.callerio.news.databinding.DialogLittleCommentBindingImpl;
import cn.callerio.news.databinding.DialogLittleProductBindingImpl;
import cn.callerio.news.databinding.DialogLittleVideoBindPhoneBindingImpl;
import cn.callerio.news.databinding.DialogLogOutCancelBindingImpl;
import cn.callerio.news.databinding.DialogLotteryRedPacketBindingImpl;
import cn.callerio.news.databinding.DialogLotteryRewardBindingImpl;
import cn.callerio.news.databinding.DialogLotteryRewardCompletedBindingImpl;
import cn.callerio.news.databinding.DialogLotteryRewardScoreBindingImpl;
import cn.callerio.news.databinding.DialogMarketDetainPromptBindingImpl;
import cn.callerio.news.databinding.DialogMarketInstallPromptBindingImpl;
import cn.callerio.news.databinding.DialogMarketMediaPromptBindingImpl;
import cn.callerio.news.databinding.DialogMarketPromptBindingImpl;
import cn.callerio.news.databinding.DialogMarketRewardTaskDownloadBindingImpl;
import cn.callerio.news.databinding.DialogMobPromoteCvrBindingImpl;
import cn.callerio.news.databinding.DialogMobPromoteCvrRewardBindingImpl;
import cn.callerio.news.databinding.DialogMobPromoteYlhCvrBindingImpl;
import cn.callerio.news.databinding.DialogMyExpBindingImpl;
import cn.callerio.news.databinding.DialogNewTaskBrowseTaskBindingImpl;
import cn.callerio.news.databinding.DialogNewTaskCommonRewardBindingImpl;
import cn.callerio.news.databinding.DialogNewTaskExchangeBindingImpl;
import cn.callerio.news.databinding.DialogNewTaskQuickenWithdrawBindingImpl;
import cn.callerio.news.databinding.DialogNewTaskToast1BindingImpl;
import cn.callerio.news.databinding.DialogNewTaskToast2BindingImpl;
import cn.callerio.news.databinding.DialogNewTaskToast3BindingImpl;
import cn.callerio.news.databinding.DialogNewTaskToast4BindingImpl;
import cn.callerio.news.databinding.DialogNewTaskWithdrawTipsBindingImpl;
import cn.callerio.news.databinding.DialogNewUserReadBindingImpl;
import cn.callerio.news.databinding.DialogNewcomerExtractBindingImpl;
import cn.callerio.news.databinding.DialogNewcomerExtractSuccessBindingImpl;
import cn.callerio.news.databinding.DialogNewcomerGuideReaderBindingImpl;
import cn.callerio.news.databinding.DialogNewcomerInviteFriendsBindingImpl;
import cn.callerio.news.databinding.DialogNewcomerLoginExtractBindingImpl;
import cn.callerio.news.databinding.DialogNewcomerPayWaitBindingImpl;
import cn.callerio.news.databinding.DialogNewcomerReadTipsBindingImpl;
import cn.callerio.news.databinding.DialogNewcomerReaderTipsBindingImpl;
import cn.callerio.news.databinding.DialogNewcomerShareExtractBindingImpl;
import cn.callerio.news.databinding.DialogNewcomerShareFinishBindingImpl;
import cn.callerio.news.databinding.DialogNewcomerShareGuideV2BindingImpl;
import cn.callerio.news.databinding.DialogNewcomerTaskIncomeBindingImpl;
import cn.callerio.news.databinding.DialogNewcomerTaskRewardBindingImpl;
import cn.callerio.news.databinding.DialogOpenRatingBindingImpl;
import cn.callerio.news.databinding.DialogOpenThridBindingImpl;
import cn.callerio.news.databinding.DialogQuitForceShowAdLoadingBindingImpl;
import cn.callerio.news.databinding.DialogRedPacketExitBindingImpl;
import cn.callerio.news.databinding.DialogRedPacketSignTomorrowBindingImpl;
import cn.callerio.news.databinding.DialogRedWithDrawPayWaitBindingImpl;
import cn.callerio.news.databinding.DialogRedWithDrawResultBindingImpl;
import cn.callerio.news.databinding.DialogRewardClockInBindingImpl;
import cn.callerio.news.databinding.DialogRewardCommonBindingImpl;
import cn.callerio.news.databinding.DialogRewardDoubleBindingImpl;
import cn.callerio.news.databinding.DialogRewardDouyinShopBindingImpl;
import cn.callerio.news.databinding.DialogRewardGoldEggAcquireBindingImpl;
import cn.callerio.news.databinding.DialogRewardGoldEggPreviewBindingImpl;
import cn.callerio.news.databinding.DialogRewardLoadingBindingImpl;
import cn.callerio.news.databinding.DialogRewardLotteryResultBindingImpl;
import cn.callerio.news.databinding.DialogRewardMediaBindingImpl;
import cn.callerio.news.databinding.DialogRewardSimpleTaskBindingImpl;
import cn.callerio.news.databinding.DialogRewardStepExchangeBindingImpl;
import cn.callerio.news.databinding.DialogRewardStepExchangeDoubleBindingImpl;
import cn.callerio.news.databinding.DialogRewardStepRewardVideoLoadingBindingImpl;
import cn.callerio.news.databinding.DialogRewardTaskBoxBindingImpl;
import cn.callerio.news.databinding.DialogRewardVideoAwardBindingImpl;
import cn.callerio.news.databinding.DialogRewardWidgetAutoMakeMoneyDoubleBindingImpl;
import cn.callerio.news.databinding.DialogScoreAnimationBindingImpl;
import cn.callerio.news.databinding.DialogSentenceImageBindingImpl;
import cn.callerio.news.databinding.DialogSentenceImageRecyclerBindingImpl;
import cn.callerio.news.databinding.DialogSettingAutoPlayBindingImpl;
import cn.callerio.news.databinding.DialogShareSuccessBindingImpl;
import cn.callerio.news.databinding.DialogShortVideoRewardBindingImpl;
import cn.callerio.news.databinding.DialogShortVideoRewardGetBindingImpl;
import cn.callerio.news.databinding.DialogTaskCenterAmountChangedBindingImpl;
import cn.callerio.news.databinding.DialogTaskCenterDoubleRewardBindingImpl;
import cn.callerio.news.databinding.DialogTaskCenterExtractDescBindingImpl;
import cn.callerio.news.databinding.DialogTaskCenterFirstExtractBindingImpl;
import cn.callerio.news.databinding.DialogTaskCenterHighEcpmWithdrawTaskBindingImpl;
import cn.callerio.news.databinding.DialogTaskCenterHotArticleShareLayoutBindingImpl;
import cn.callerio.news.databinding.DialogTaskCenterHotShareBindingImpl;
import cn.callerio.news.databinding.DialogTaskCenterHotShareOkDialogBindingImpl;
import cn.callerio.news.databinding.DialogTaskCenterLoginBindingImpl;
import cn.callerio.news.databinding.DialogTaskCenterLoginRewardBindingImpl;
import cn.callerio.news.databinding.DialogTaskCenterMiddleEccpmTaskBindingImpl;
import cn.callerio.news.databinding.DialogTaskCenterProgressBindingImpl;
import cn.callerio.news.databinding.DialogTaskCenterSignNeedShareBindingImpl;
import cn.callerio.news.databinding.DialogTaskCenterSignProgressBindingImpl;
import cn.callerio.news.databinding.DialogTaskCenterUserReturnBindingImpl;
import cn.callerio.news.databinding.DialogTaskCenterWithdrawNotifyBindingImpl;
import cn.callerio.news.databinding.DialogTaskLoginDialogBindingImpl;
import cn.callerio.news.databinding.DialogTaskNewCenterLoginBindingImpl;
import cn.callerio.news.databinding.DialogTaskShareRewardBindingImpl;
import cn.callerio.news.databinding.DialogUnlockDramaBindingImpl;
import cn.callerio.news.databinding.DialogUserExitBindingImpl;
import cn.callerio.news.databinding.DialogWithDrawBindingImpl;
import cn.callerio.news.databinding.DialogWithDrawChangeCoinBindingImpl;
import cn.callerio.news.databinding.DialogWithDrawExpBindingImpl;
import cn.callerio.news.databinding.DialogWithDrawNewSuccess2BindingImpl;
import cn.callerio.news.databinding.DialogWithDrawNewSuccessBindingImpl;
import cn.callerio.news.databinding.DialogWithDrawNewTaskBindingImpl;
import cn.callerio.news.databinding.DialogWithDrawTaskBindingImpl;
import cn.callerio.news.databinding.DialogWithdrawResultBindingImpl;
import cn.callerio.news.databinding.DialogWithdrawRuleBindingImpl;
import cn.callerio.news.databinding.DialogWqRewardTaskExitInterceptBindingImpl;
import cn.callerio.news.databinding.DialogYlhRewardTaskCommonBindingImpl;
import cn.callerio.news.databinding.DialogYlhRewardTaskTargetedBindingImpl;
import cn.callerio.news.databinding.DinnerTaskDialogBindingImpl;
import cn.callerio.news.databinding.DramaActivityDetailBindingImpl;
import cn.callerio.news.databinding.FavoriteActivityBindingImpl;
import cn.callerio.news.databinding.FragmentArticleFeedFollowBindingImpl;
import cn.callerio.news.databinding.FragmentChannelEditBindingImpl;
import cn.callerio.news.databinding.FragmentCommentDetailBindingImpl;
import cn.callerio.news.databinding.FragmentCommentListBindingImpl;
import cn.callerio.news.databinding.FragmentCreativeIncomeRankBindingImpl;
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
import cn.callerio.news.databinding.LayoutTaskCenterHeaderCeilingBindingImpl;
import cn.callerio.news.databinding.LayoutTaskCenterHeaderNewBindingImpl;
import cn.callerio.news.databinding.LayoutTaskCenterHomePageReadGuideBindingImpl;
import cn.callerio.news.databinding.LayoutTaskCenterRedpackGuideBindingImpl;
import cn.callerio.news.databinding.LayoutTaskCenterSignBindingImpl;
import cn.callerio.news.databinding.LayoutTaskcenter7daySignBindingImpl;
import cn.callerio.news.databinding.LayoutWechatWithdrawWindowBindingImpl;
import cn.callerio.news.databinding.LoadingProgressLayoutBindingImpl;
import cn.callerio.news.databinding.LoadingProgressViewBindingImpl;
import cn.callerio.news.databinding.MobActivityDouyinShopBindingImpl;
import cn.callerio.news.databinding.MobActivityOnlineRetailersBindingImpl;
import cn.callerio.news.databinding.MobActivitySimpleSplashMaterialBindingImpl;
import cn.callerio.news.databinding.MobArticleDetailRecommendHeaderBindingImpl;
import cn.callerio.news.databinding.MobArticleDetailRecommendItemBindingImpl;
import cn.callerio.news.databinding.MobArticleFeedItemBindingImpl;
import cn.callerio.news.databinding.MobDetailCommentHeaderBindingImpl;
import cn.callerio.news.databinding.MobDetailCommentInsertBindingImpl;
import cn.callerio.news.databinding.MobHomeBottomListFlowBindingImpl;
import cn.callerio.news.databinding.MobMaterialSplashBindingImpl;
import cn.callerio.news.databinding.MobVideoDetailRecommendFooterBindingImpl;
import cn.callerio.news.databinding.MobVideoDetailRecommendHeaderBindingImpl;
import cn.callerio.news.databinding.MobVideoDetailRecommendItemBindingImpl;
import cn.callerio.news.databinding.MobVideoPlayAreaBindingImpl;
import cn.callerio.news.databinding.MobViewDialogListFlowBindingImpl;
import cn.callerio.news.databinding.MobViewVideoFeedMediaBindingImpl;
import cn.callerio.news.databinding.MoneyItemBindingImpl;
import cn.callerio.news.databinding.MoneyItemNewBindingImpl;
import cn.callerio.news.databinding.PhoneIdentificationBindingImpl;
import cn.callerio.news.databinding.PopupArticleTopicCardBindingImpl;
import cn.callerio.news.databinding.PromptVideoAccelerateBindingImpl;
import cn.callerio.news.databinding.ReviewAppLayoutBindingImpl;
import cn.callerio.news.databinding.SentenceHeadViewBindingImpl;
import cn.callerio.news.databinding.SimpleBindPhone1ActivityBindingImpl;
import cn.callerio.news.databinding.SimpleBindPhone2ActivityBindingImpl;
import cn.callerio.news.databinding.SnackTextfontBindingImpl;
import cn.callerio.news.databinding.SubscribeCategoryItemBindingImpl;
import cn.callerio.news.databinding.TaskCenterGridItemViewBindingImpl;
import cn.callerio.news.databinding.TaskCenterHotShareItemViewBindingImpl;
import cn.callerio.news.databinding.TaskCenterSignSuccessRedBindingImpl;
import cn.callerio.news.databinding.TimedRecordLayoutBindingImpl;
import cn.callerio.news.databinding.TitleBarBindingBindingImpl;
import cn.callerio.news.databinding.UserCenterHeaderBindingImpl;
import cn.callerio.news.databinding.ViewBrowseInterstitialGuideBindingImpl;
import cn.callerio.news.databinding.ViewBrowseProfitableGuideBindingImpl;
import cn.callerio.news.databinding.ViewFloatReadWithdrawWindowBindingImpl;
import cn.callerio.news.databinding.ViewMediaAssistBindingImpl;
import cn.callerio.news.databinding.ViewShortVideoRewardToastBindingImpl;
import cn.callerio.news.databinding.ViewStepHomeRedPacketLayoutBindingImpl;
import cn.callerio.news.databinding.ViewTaskCenterBubbleLayoutBindingImpl;
import cn.callerio.news.databinding.ViewTaskCenterRewardToast1BindingImpl;
import cn.callerio.news.databinding.ViewTaskCenterRewardToastBindingImpl;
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

/**
 * Maps a layout to its generated binding class. Every constant below needs a matching case in
 * internalGetViewDataBinding0, and every case needs a matching import. A constant without a case
 * silently yields null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run 1..50 with no gaps, one per binding class in this file. Each must stay
   * unique, because the switch needs distinct constant case labels and will not compile with a
   * repeat. None may be 0, since 0 matches no case and internalGetViewDataBinding0 returns null for
   * it.
   */
  private static final int LAYOUT_ACTIVITYBINDPHONE = 1;

  /**
   * Value 2 fixes both this layout's case label and its dispatch block. getDataBinder computes (2
   * - 1) / 50 = 0 and calls internalGetViewDataBinding0, whose case for this constant accepts only
   * the tag layout/activity_browse_billing_0 and builds ActivityBrowseBillingBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYBROWSEBILLING = 2;

  private static final int LAYOUT_ACTIVITYBROWSEEARN = 3;

  /**
   * Each constant in this group is read by one case label in internalGetViewDataBinding0. Value 4
   * leads to ActivityBrowseMediaBindingImpl and value 5 just below leads to
   * ActivityBrowseNativeMediaBindingImpl, so swapping the two numbers would swap which class each
   * id produces.
   */
  private static final int LAYOUT_ACTIVITYBROWSEMEDIA = 4;

  private static final int LAYOUT_ACTIVITYBROWSENATIVEMEDIA = 5;

  private static final int LAYOUT_ACTIVITYBROWSEPROFITABLE = 6;

  private static final int LAYOUT_ACTIVITYBROWSEREWARD = 7;

  private static final int LAYOUT_ACTIVITYDEBUG = 8;

  private static final int LAYOUT_ACTIVITYHOTRANK = 9;

  /**
   * Every id of one or two digits up to 50 gives quotient 0 in getDataBinder's (internalId - 1) /
   * 50. For example (10 - 1) / 50 = 0, so this constant is served by internalGetViewDataBinding0
   * wherever it stands in the list.
   */
  private static final int LAYOUT_ACTIVITYLOGINBYPHONE = 10;

  private static final int LAYOUT_ACTIVITYLOGINBYWECHAT = 11;

  private static final int LAYOUT_ACTIVITYMARKET = 12;

  private static final int LAYOUT_ACTIVITYMARKETREWARDTASKWEB = 13;

  private static final int LAYOUT_ACTIVITYMARKETWEB = 14;

  private static final int LAYOUT_ACTIVITYMEDIAASSIST = 15;

  private static final int LAYOUT_ACTIVITYMEDIAASSISTBROWSE = 16;

  private static final int LAYOUT_ACTIVITYMOBREWARDLOADPROMPT = 17;

  private static final int LAYOUT_ACTIVITYMYREADED = 18;

  /**
   * layoutIds stores this constant as the value for R.layout.activity_privacy_gather_setting. A
   * getDataBinder call for that layout therefore gets internalId 19 and block (19 - 1) / 50 = 0.
   * Both the stored value and the case label read this field, so changing the number here moves
   * both together.
   */
  private static final int LAYOUT_ACTIVITYPRIVACYGATHERSETTING = 19;

  private static final int LAYOUT_ACTIVITYPROMOTEMEDIAVALUE = 20;

  private static final int LAYOUT_ACTIVITYSEARCH = 21;

  private static final int LAYOUT_ACTIVITYSENTENCE = 22;

  private static final int LAYOUT_ACTIVITYSENTENCEITEM = 23;

  private static final int LAYOUT_ACTIVITYSENTENCESHARE = 24;

  private static final int LAYOUT_ACTIVITYSHARE = 25;

  private static final int LAYOUT_ACTIVITYSPLASHAD = 26;

  /**
   * Stored in layoutIds for R.layout.activity_step_exchange. The lookup yields 27, the block is
   * (27 - 1) / 50 = 0, and the matching case builds ActivityStepExchangeBindingImpl once the root
   * tag is layout/activity_step_exchange_0.
   */
  private static final int LAYOUT_ACTIVITYSTEPEXCHANGE = 27;

  /**
   * Value for R.layout.activity_user_follow_list in layoutIds. Its case in
   * internalGetViewDataBinding0 constructs ActivityUserFollowListBindingImpl from the component
   * and the single root view.
   */
  private static final int LAYOUT_ACTIVITYUSERFOLLOWLIST = 28;

  /**
   * layoutIds maps R.layout.activity_user_home to this value, 29. The case it labels accepts only
   * layout/activity_user_home_0, which is also a key in InnerLayoutIdLookup, so getLayoutId and
   * getDataBinder agree on this layout.
   */
  private static final int LAYOUT_ACTIVITYUSERHOME = 29;

  private static final int LAYOUT_ACTIVITYUSERMANAGER = 30;

  /**
   * The case this constant labels compares the root tag with
   * layout/activity_user_priveacy_setting_0 character for character through String.equals. The
   * layout name in that literal, the layoutIds key and the InnerLayoutIdLookup key must all be
   * written the same way.
   */
  private static final int LAYOUT_ACTIVITYUSERPRIVEACYSETTING = 31;

  private static final int LAYOUT_ACTIVITYWAP = 32;

  private static final int LAYOUT_ACTIVITYWQREADTASK = 33;

  private static final int LAYOUT_ACTIVITYWQREWARDVIDEOTASK = 34;

  private static final int LAYOUT_ACTIVITYWQWEBACTIVITY = 35;

  private static final int LAYOUT_ACTIVITYXHREWARDVIDEOTASK = 36;

  /**
   * layoutIds maps R.layout.activity_xian_wan to this value. 37 stays in block 0 because (37 - 1)
   * / 50 = 0, and the case it labels builds ActivityXianWanBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYXIANWAN = 37;

  private static final int LAYOUT_ARTICLECOMMENTITEM = 38;

  private static final int LAYOUT_ARTICLEDELETELAYOUT = 39;

  private static final int LAYOUT_ARTICLEINFOITEM = 40;

  /**
   * First of the dialog constants. (41 - 1) / 50 = 0 still routes it to
   * internalGetViewDataBinding0 together with the activity and article layouts, because blocks
   * follow the number alone, not the kind of layout.
   */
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
   * Last id of block 0, since (50 - 1) / 50 = 0. The next id, 51, gives (51 - 1) / 50 = 1 and is
   * handled by internalGetViewDataBinding1, where it appears as a literal case label rather than a
   * named constant.
   */
  private static final int LAYOUT_DIALOGBROWSEREDPACKET = 50;

  /**
   * Builds the binding for internal ids 1 to 50. Each case compares the tag with the one literal
   * its layout's root must carry and constructs that binding class from the component and view.
   * Any other tag, including one that is not a String, makes equals false and throws
   * IllegalArgumentException naming the layout and the received tag. This method's only caller,
   * getDataBinder, has already rejected a null tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The case labels are the named constants above, so renumbering a constant moves its case with
    // it. The constants must still stay within 1 to 50, or getDataBinder's block arithmetic sends
    // them to another helper.
    switch(internalId) {
      // Id 1 is the smallest any case accepts. getDataBinder never calls a helper with 0 or a
      // negative id, because its internalId > 0 test comes first.
      case  LAYOUT_ACTIVITYBINDPHONE: {
        // equals is called on the literal, not on tag, so tag can be any object. For a non-String
        // tag the comparison is simply false and control reaches the throw.
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        // Throwing instead of returning null keeps a known layout whose root has the wrong tag
        // apart from an id with no case, which returns null at the end of the method. String
        // concatenation uses String.valueOf, so the message shows the tag's toString.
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
      // Reached through layoutIds for R.layout.activity_privacy_gather_setting. If the root's tag
      // is not exactly layout/activity_privacy_gather_setting_0, the call ends in the exception
      // below rather than in a null result, and it propagates out of getDataBinder unchanged.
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
      // Target of the layoutIds entry for R.layout.activity_step_exchange. The view passed in is
      // the same object whose tag was read in getDataBinder, and it goes to the constructor
      // unchanged.
      case  LAYOUT_ACTIVITYSTEPEXCHANGE: {
        if ("layout/activity_step_exchange_0".equals(tag)) {
          return new ActivityStepExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_step_exchange is invalid. Received: " + tag);
      }
      // Reached when layoutIds yields 28 for R.layout.activity_user_follow_list. As in every case,
      // the check happens before construction, so a wrong tag never leaves a half-built binding
      // behind.
      case  LAYOUT_ACTIVITYUSERFOLLOWLIST: {
        if ("layout/activity_user_follow_list_0".equals(tag)) {
          return new ActivityUserFollowListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_follow_list is invalid. Received: " + tag);
      }
      // Case for the value layoutIds stores under R.layout.activity_user_home. A root tagged for
      // any other layout, say layout/activity_user_manager_0, is rejected here even though that
      // tag has its own case at id 30.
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
      // Reached for R.layout.activity_user_priveacy_setting through layoutIds. The exception
      // message repeats the layout name without the layout/ prefix and the _0 ending, so the
      // literal and the message text are kept in step by hand.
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
      // Target of the layoutIds entry for R.layout.activity_xian_wan. Like the other cases in this
      // method, the binding is built with the two-argument constructor that takes one root view.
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
      // Every case has the same shape: compare, construct, or throw. Only the literal, the class
      // and the message differ, so adding a layout by copying a case means changing all three
      // together, as dialog_alipay_with_draw_prepare_pay appears in both strings here.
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
      // Last case of this block. Ids from 51 up are never passed to this method, because (51 - 1)
      // / 50 = 1 sends them to internalGetViewDataBinding1.
      case  LAYOUT_DIALOGBROWSEREDPACKET: {
        if ("layout/dialog_browse_red_packet_0".equals(tag)) {
          return new DialogBrowseRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_browse_red_packet is invalid. Received: " + tag);
      }
    }
    // Reached only for an id that has no case above. getDataBinder sends this method only ids 1 to
    // 50, and each of those has a case that returns or throws.
    return null;
  }

  // Maps a layout id (51..100) and its tag to the matching generated dialog binding, or null if unknown.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels here are literals 51 to 100 rather than named constants. The numbers in
    // layoutIds must equal them exactly, for example 66 for R.layout.dialog_drama_play_more_list,
    // because getDataBinder forwards the stored value unchanged after (66 - 1) / 50 = 1 picks this
    // method.
    switch(internalId) {
      // First id of block 1: (51 - 1) / 50 = 1. Because these labels are literals, searching for a
      // layout's constant name will not find its case here; search for the number or the tag
      // instead.
      case  51: {
        if ("layout/dialog_browse_reward_retain_0".equals(tag)) {
          return new DialogBrowseRewardRetainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_browse_reward_retain is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/dialog_center_comm_0".equals(tag)) {
          return new DialogCenterCommBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_center_comm is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/dialog_check_in_0".equals(tag)) {
          return new DialogCheckInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_check_in is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/dialog_clone_task_drink_water_0".equals(tag)) {
          return new DialogCloneTaskDrinkWaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_clone_task_drink_water is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/dialog_comment_0".equals(tag)) {
          return new DialogCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/dialog_common_double_reward_result_0".equals(tag)) {
          return new DialogCommonDoubleRewardResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_double_reward_result is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/dialog_common_reward_close_loading_0".equals(tag)) {
          return new DialogCommonRewardCloseLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_reward_close_loading is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/dialog_daily_withdraw_back_intercept_0".equals(tag)) {
          return new DialogDailyWithdrawBackInterceptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_daily_withdraw_back_intercept is invalid. Received: " + tag);
      }
      // Two neighbouring layouts, this one and case 60, differ only by a _1 in the name. Each
      // keeps its own literal and class.
      case  59: {
        if ("layout/dialog_daily_withdraw_luck_lottery_result_0".equals(tag)) {
          return new DialogDailyWithdrawLuckLotteryResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_daily_withdraw_luck_lottery_result is invalid. Received: " + tag);
      }
      case  60: {
        // The literal differs from case 59's only by the _1 before the final _0. Each literal is
        // compared as a whole string, so a root tagged for one of the two layouts is rejected by
        // the other's case instead of being bound to the wrong class.
        if ("layout/dialog_daily_withdraw_luck_lottery_result_1_0".equals(tag)) {
          return new DialogDailyWithdrawLuckLotteryResult1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_daily_withdraw_luck_lottery_result_1 is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/dialog_daily_withdraw_luck_pan_0".equals(tag)) {
          return new DialogDailyWithdrawLuckPanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_daily_withdraw_luck_pan is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/dialog_daily_withdraw_plus_one_float_0".equals(tag)) {
          return new DialogDailyWithdrawPlusOneFloatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_daily_withdraw_plus_one_float is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/dialog_daily_withdraw_success_0".equals(tag)) {
          return new DialogDailyWithdrawSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_daily_withdraw_success is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/dialog_double_reward_0".equals(tag)) {
          return new DialogDoubleRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_double_reward is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/dialog_double_reward_with_hint_0".equals(tag)) {
          return new DialogDoubleRewardWithHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_double_reward_with_hint is invalid. Received: " + tag);
      }
      // layoutIds stores the literal 66 for R.layout.dialog_drama_play_more_list. With (66 - 1) /
      // 50 = 1, getDataBinder arrives here, and the tag must be
      // layout/dialog_drama_play_more_list_0 to get DialogDramaPlayMoreListBindingImpl.
      case  66: {
        if ("layout/dialog_drama_play_more_list_0".equals(tag)) {
          return new DialogDramaPlayMoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_drama_play_more_list is invalid. Received: " + tag);
      }
      // Reached from layoutIds through the literal 67 for R.layout.dialog_drama_unlock. Nothing
      // ties the two numbers together except that they are equal, so a change to one must be made
      // to the other by hand.
      case  67: {
        if ("layout/dialog_drama_unlock_0".equals(tag)) {
          return new DialogDramaUnlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_drama_unlock is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/dialog_fake_uninstall_0".equals(tag)) {
          return new DialogFakeUninstallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fake_uninstall is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/dialog_first_prompt_0".equals(tag)) {
          return new DialogFirstPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_first_prompt is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/dialog_global_ad_0".equals(tag)) {
          return new DialogGlobalAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_global_ad is invalid. Received: " + tag);
      }
      // Paired with the layoutIds entry 71 for R.layout.dialog_guess_song_result. Cases 72 and 73
      // that follow are paired the same way with the two reward layouts of the same group.
      case  71: {
        if ("layout/dialog_guess_song_result_0".equals(tag)) {
          return new DialogGuessSongResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guess_song_result is invalid. Received: " + tag);
      }
      // layoutIds maps R.layout.dialog_guess_song_reward_double to 72, and this case builds
      // DialogGuessSongRewardDoubleBindingImpl for it when the tag matches.
      case  72: {
        if ("layout/dialog_guess_song_reward_double_0".equals(tag)) {
          return new DialogGuessSongRewardDoubleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guess_song_reward_double is invalid. Received: " + tag);
      }
      // Target of the layoutIds value 73 for R.layout.dialog_guess_song_reward_extra. Its tag
      // literal is also a key in InnerLayoutIdLookup, so getLayoutId can recover the resource id
      // from this root's tag.
      case  73: {
        if ("layout/dialog_guess_song_reward_extra_0".equals(tag)) {
          return new DialogGuessSongRewardExtraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guess_song_reward_extra is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/dialog_home_amount_changed_0".equals(tag)) {
          return new DialogHomeAmountChangedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_amount_changed is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/dialog_home_exit_draw_0".equals(tag)) {
          return new DialogHomeExitDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_exit_draw is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/dialog_home_exit_draw_reward_0".equals(tag)) {
          return new DialogHomeExitDrawRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_exit_draw_reward is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/dialog_home_notf_permission_req_0".equals(tag)) {
          return new DialogHomeNotfPermissionReqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_notf_permission_req is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/dialog_home_notification_0".equals(tag)) {
          return new DialogHomeNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_notification is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/dialog_home_notification_reward_0".equals(tag)) {
          return new DialogHomeNotificationRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_notification_reward is invalid. Received: " + tag);
      }
      // Reached for R.layout.dialog_home_red_first, which layoutIds stores as 80. Block (80 - 1) /
      // 50 = 1 confirms that this method is the one dispatched to.
      case  80: {
        if ("layout/dialog_home_red_first_0".equals(tag)) {
          return new DialogHomeRedFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_red_first is invalid. Received: " + tag);
      }
      // layoutIds maps R.layout.dialog_home_red_second to 81. The tags of this case and case 80
      // differ only in first and second, and equals tells them apart.
      case  81: {
        if ("layout/dialog_home_red_second_0".equals(tag)) {
          return new DialogHomeRedSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_red_second is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/dialog_home_task_center_7_day_0".equals(tag)) {
          return new DialogHomeTaskCenter7DayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_task_center_7_day is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/dialog_home_task_center_7_day_bottom_0".equals(tag)) {
          return new DialogHomeTaskCenter7DayBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_task_center_7_day_bottom is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/dialog_home_task_center_7_day_delay_0".equals(tag)) {
          return new DialogHomeTaskCenter7DayDelayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_task_center_7_day_delay is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/dialog_home_task_center_7_day_tomorrow_0".equals(tag)) {
          return new DialogHomeTaskCenter7DayTomorrowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_task_center_7_day_tomorrow is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/dialog_home_task_center_7_day_unlock_0".equals(tag)) {
          return new DialogHomeTaskCenter7DayUnlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_task_center_7_day_unlock is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/dialog_human_verify_0".equals(tag)) {
          return new DialogHumanVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_human_verify is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/dialog_id_verification_0".equals(tag)) {
          return new DialogIdVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_id_verification is invalid. Received: " + tag);
      }
      // This id also has a case in the View[] overload of getDataBinder, which builds the same
      // class from a caller-supplied array under the same tag check.
      case  89: {
        if ("layout/dialog_item_clone_task_drink_water_0".equals(tag)) {
          // This binding class is constructed from a View array, so the single root is wrapped in
          // a one-element array. The View[] overload passes the caller's whole array to the same
          // constructor instead.
          return new DialogItemCloneTaskDrinkWaterBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for dialog_item_clone_task_drink_water is invalid. Received: " + tag);
      }
      // Reached for the layoutIds entry 90, R.layout.dialog_little_comment. Cases 91 and 92 below
      // belong to the other two entries of the same group in layoutIds.
      case  90: {
        if ("layout/dialog_little_comment_0".equals(tag)) {
          return new DialogLittleCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_little_comment is invalid. Received: " + tag);
      }
      // layoutIds stores 91 for R.layout.dialog_little_product. A matching tag gives
      // DialogLittleProductBindingImpl; any other tag throws.
      case  91: {
        if ("layout/dialog_little_product_0".equals(tag)) {
          return new DialogLittleProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_little_product is invalid. Received: " + tag);
      }
      // Target of the layoutIds value 92 for R.layout.dialog_little_video_bind_phone, with the tag
      // literal that is also the key in InnerLayoutIdLookup.
      case  92: {
        if ("layout/dialog_little_video_bind_phone_0".equals(tag)) {
          return new DialogLittleVideoBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_little_video_bind_phone is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/dialog_log_out_cancel_0".equals(tag)) {
          return new DialogLogOutCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_log_out_cancel is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/dialog_lottery_red_packet_0".equals(tag)) {
          return new DialogLotteryRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lottery_red_packet is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/dialog_lottery_reward_0".equals(tag)) {
          return new DialogLotteryRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lottery_reward is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/dialog_lottery_reward_completed_0".equals(tag)) {
          return new DialogLotteryRewardCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lottery_reward_completed is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/dialog_lottery_reward_score_0".equals(tag)) {
          return new DialogLotteryRewardScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lottery_reward_score is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/dialog_market_detain_prompt_0".equals(tag)) {
          return new DialogMarketDetainPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_market_detain_prompt is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/dialog_market_install_prompt_0".equals(tag)) {
          return new DialogMarketInstallPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_market_install_prompt is invalid. Received: " + tag);
      }
      case  100: {
        if ("layout/dialog_market_media_prompt_0".equals(tag)) {
          return new DialogMarketMediaPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_market_media_prompt is invalid. Received: " + tag);
      }
    }
    // Ids 51 to 100 all have a case above, so this return is only reached if a number in that
    // range is ever added without one.
    return null;
  }


  /**
   * Resolves a layout id and tag pair to the matching dialog binding for the
   * dialog layouts from market prompts through reward task boxes.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Handles the ids that getDataBinder's quotient 2 selects, that is 101 to 150 since (101 - 1)
    // / 50 = 2 and (150 - 1) / 50 = 2, again with literal labels.
    switch(internalId) {
      // First id of block 2. The literal 101 must not appear in any other helper, or getDataBinder
      // would still route it here and the other case would never be reached.
      case  101: {
        if ("layout/dialog_market_prompt_0".equals(tag)) {
          return new DialogMarketPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_market_prompt is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/dialog_market_reward_task_download_0".equals(tag)) {
          return new DialogMarketRewardTaskDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_market_reward_task_download is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/dialog_mob_promote_cvr_0".equals(tag)) {
          return new DialogMobPromoteCvrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mob_promote_cvr is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/dialog_mob_promote_cvr_reward_0".equals(tag)) {
          return new DialogMobPromoteCvrRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mob_promote_cvr_reward is invalid. Received: " + tag);
      }
      // layoutIds stores 105 for R.layout.dialog_mob_promote_ylh_cvr. This case accepts only
      // layout/dialog_mob_promote_ylh_cvr_0, so a root tagged for the cvr layout of case 103 fails
      // here.
      case  105: {
        if ("layout/dialog_mob_promote_ylh_cvr_0".equals(tag)) {
          return new DialogMobPromoteYlhCvrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mob_promote_ylh_cvr is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/dialog_my_exp_0".equals(tag)) {
          return new DialogMyExpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_my_exp is invalid. Received: " + tag);
      }
      // Reached from the layoutIds value 107 for R.layout.dialog_new_task_browse_task, with block
      // (107 - 1) / 50 = 2.
      case  107: {
        if ("layout/dialog_new_task_browse_task_0".equals(tag)) {
          return new DialogNewTaskBrowseTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_task_browse_task is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/dialog_new_task_common_reward_0".equals(tag)) {
          return new DialogNewTaskCommonRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_task_common_reward is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/dialog_new_task_exchange_0".equals(tag)) {
          return new DialogNewTaskExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_task_exchange is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/dialog_new_task_quicken_withdraw_0".equals(tag)) {
          return new DialogNewTaskQuickenWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_task_quicken_withdraw is invalid. Received: " + tag);
      }
      // Here the digit follows toast with no underscore, unlike case 60 where the layout name has
      // _1. The class name alone does not show which form the layout uses, so the literal is
      // copied from the layout name.
      case  111: {
        // The tag is layout/dialog_new_task_toast1_0, so a root tagged
        // layout/dialog_new_task_toast_1_0 would not match and would throw.
        if ("layout/dialog_new_task_toast1_0".equals(tag)) {
          return new DialogNewTaskToast1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_task_toast1 is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/dialog_new_task_toast2_0".equals(tag)) {
          return new DialogNewTaskToast2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_task_toast2 is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/dialog_new_task_toast3_0".equals(tag)) {
          return new DialogNewTaskToast3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_task_toast3 is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/dialog_new_task_toast4_0".equals(tag)) {
          return new DialogNewTaskToast4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_task_toast4 is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/dialog_new_task_withdraw_tips_0".equals(tag)) {
          return new DialogNewTaskWithdrawTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_task_withdraw_tips is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/dialog_new_user_read_0".equals(tag)) {
          return new DialogNewUserReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_user_read is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/dialog_newcomer_extract_0".equals(tag)) {
          return new DialogNewcomerExtractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_newcomer_extract is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/dialog_newcomer_extract_success_0".equals(tag)) {
          return new DialogNewcomerExtractSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_newcomer_extract_success is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/dialog_newcomer_guide_reader_0".equals(tag)) {
          return new DialogNewcomerGuideReaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_newcomer_guide_reader is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/dialog_newcomer_invite_friends_0".equals(tag)) {
          return new DialogNewcomerInviteFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_newcomer_invite_friends is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/dialog_newcomer_login_extract_0".equals(tag)) {
          return new DialogNewcomerLoginExtractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_newcomer_login_extract is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/dialog_newcomer_pay_wait_0".equals(tag)) {
          return new DialogNewcomerPayWaitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_newcomer_pay_wait is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/dialog_newcomer_read_tips_0".equals(tag)) {
          return new DialogNewcomerReadTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_newcomer_read_tips is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/dialog_newcomer_reader_tips_0".equals(tag)) {
          return new DialogNewcomerReaderTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_newcomer_reader_tips is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/dialog_newcomer_share_extract_0".equals(tag)) {
          return new DialogNewcomerShareExtractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_newcomer_share_extract is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/dialog_newcomer_share_finish_0".equals(tag)) {
          return new DialogNewcomerShareFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_newcomer_share_finish is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/dialog_newcomer_share_guide_v2_0".equals(tag)) {
          return new DialogNewcomerShareGuideV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_newcomer_share_guide_v2 is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/dialog_newcomer_task_income_0".equals(tag)) {
          return new DialogNewcomerTaskIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_newcomer_task_income is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/dialog_newcomer_task_reward_0".equals(tag)) {
          return new DialogNewcomerTaskRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_newcomer_task_reward is invalid. Received: " + tag);
      }
      // layoutIds maps R.layout.dialog_open_rating to 130. The tag check guards
      // DialogOpenRatingBindingImpl's constructor from receiving a root inflated from another
      // layout.
      case  130: {
        if ("layout/dialog_open_rating_0".equals(tag)) {
          return new DialogOpenRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_rating is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/dialog_open_thrid_0".equals(tag)) {
          return new DialogOpenThridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_thrid is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/dialog_quit_force_show_ad_loading_0".equals(tag)) {
          return new DialogQuitForceShowAdLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_quit_force_show_ad_loading is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/dialog_red_packet_exit_0".equals(tag)) {
          return new DialogRedPacketExitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_red_packet_exit is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/dialog_red_packet_sign_tomorrow_0".equals(tag)) {
          return new DialogRedPacketSignTomorrowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_red_packet_sign_tomorrow is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/dialog_red_with_draw_pay_wait_0".equals(tag)) {
          return new DialogRedWithDrawPayWaitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_red_with_draw_pay_wait is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/dialog_red_with_draw_result_0".equals(tag)) {
          return new DialogRedWithDrawResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_red_with_draw_result is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/dialog_reward_clock_in_0".equals(tag)) {
          return new DialogRewardClockInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_clock_in is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/dialog_reward_common_0".equals(tag)) {
          return new DialogRewardCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_common is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/dialog_reward_double_0".equals(tag)) {
          return new DialogRewardDoubleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_double is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/dialog_reward_douyin_shop_0".equals(tag)) {
          return new DialogRewardDouyinShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_douyin_shop is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/dialog_reward_gold_egg_acquire_0".equals(tag)) {
          return new DialogRewardGoldEggAcquireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_gold_egg_acquire is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/dialog_reward_gold_egg_preview_0".equals(tag)) {
          return new DialogRewardGoldEggPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_gold_egg_preview is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/dialog_reward_loading_0".equals(tag)) {
          return new DialogRewardLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_loading is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/dialog_reward_lottery_result_0".equals(tag)) {
          return new DialogRewardLotteryResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_lottery_result is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/dialog_reward_media_0".equals(tag)) {
          return new DialogRewardMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_media is invalid. Received: " + tag);
      }
      // Target of the layoutIds entry 146 for R.layout.dialog_reward_simple_task. As elsewhere, a
      // mismatched tag is an IllegalArgumentException, not a null result.
      case  146: {
        if ("layout/dialog_reward_simple_task_0".equals(tag)) {
          return new DialogRewardSimpleTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_simple_task is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/dialog_reward_step_exchange_0".equals(tag)) {
          return new DialogRewardStepExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_step_exchange is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/dialog_reward_step_exchange_double_0".equals(tag)) {
          return new DialogRewardStepExchangeDoubleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_step_exchange_double is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/dialog_reward_step_reward_video_loading_0".equals(tag)) {
          return new DialogRewardStepRewardVideoLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_step_reward_video_loading is invalid. Received: " + tag);
      }
      // Last case of block 2. 151 gives (151 - 1) / 50 = 3 and belongs to
      // internalGetViewDataBinding3.
      case  150: {
        if ("layout/dialog_reward_task_box_0".equals(tag)) {
          return new DialogRewardTaskBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_task_box is invalid. Received: " + tag);
      }
    }
    // Every id from 101 to 150 has a case above, so this line is the fallback only for a number
    // added to the block without its case.
    return null;
  }

  // Creates the binding for layout ids 151 to 200 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
    // The parameters are named bindingComponent and localizedLayoutId, but they receive the same
    // arguments that the other helpers call component and internalId.
    switch(localizedLayoutId) {
      // First id of block 3: (151 - 1) / 50 = 3. Labels here are literals, like those in blocks 1
      // and 2.
      case  151: {
        if ("layout/dialog_reward_video_award_0".equals(tag)) {
          return new DialogRewardVideoAwardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_video_award is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/dialog_reward_widget_auto_make_money_double_0".equals(tag)) {
          return new DialogRewardWidgetAutoMakeMoneyDoubleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_widget_auto_make_money_double is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/dialog_score_animation_0".equals(tag)) {
          return new DialogScoreAnimationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_score_animation is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/dialog_sentence_image_0".equals(tag)) {
          return new DialogSentenceImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sentence_image is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/dialog_sentence_image_recycler_0".equals(tag)) {
          return new DialogSentenceImageRecyclerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sentence_image_recycler is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/dialog_setting_auto_play_0".equals(tag)) {
          return new DialogSettingAutoPlayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_setting_auto_play is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/dialog_share_success_0".equals(tag)) {
          return new DialogShareSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_success is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/dialog_short_video_reward_0".equals(tag)) {
          return new DialogShortVideoRewardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_short_video_reward is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/dialog_short_video_reward_get_0".equals(tag)) {
          return new DialogShortVideoRewardGetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_short_video_reward_get is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/dialog_task_center_amount_changed_0".equals(tag)) {
          return new DialogTaskCenterAmountChangedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_center_amount_changed is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/dialog_task_center_double_reward_0".equals(tag)) {
          return new DialogTaskCenterDoubleRewardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_center_double_reward is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/dialog_task_center_extract_desc_0".equals(tag)) {
          return new DialogTaskCenterExtractDescBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_center_extract_desc is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/dialog_task_center_first_extract_0".equals(tag)) {
          return new DialogTaskCenterFirstExtractBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_center_first_extract is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/dialog_task_center_high_ecpm_withdraw_task_0".equals(tag)) {
          return new DialogTaskCenterHighEcpmWithdrawTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_center_high_ecpm_withdraw_task is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/dialog_task_center_hot_article_share_layout_0".equals(tag)) {
          return new DialogTaskCenterHotArticleShareLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_center_hot_article_share_layout is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/dialog_task_center_hot_share_0".equals(tag)) {
          return new DialogTaskCenterHotShareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_center_hot_share is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/dialog_task_center_hot_share_ok_dialog_0".equals(tag)) {
          return new DialogTaskCenterHotShareOkDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_center_hot_share_ok_dialog is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/dialog_task_center_login_0".equals(tag)) {
          return new DialogTaskCenterLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_center_login is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/dialog_task_center_login_reward_0".equals(tag)) {
          return new DialogTaskCenterLoginRewardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_center_login_reward is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/dialog_task_center_middle_eccpm_task_0".equals(tag)) {
          return new DialogTaskCenterMiddleEccpmTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_center_middle_eccpm_task is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/dialog_task_center_progress_0".equals(tag)) {
          return new DialogTaskCenterProgressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_center_progress is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/dialog_task_center_sign_need_share_0".equals(tag)) {
          return new DialogTaskCenterSignNeedShareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_center_sign_need_share is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/dialog_task_center_sign_progress_0".equals(tag)) {
          return new DialogTaskCenterSignProgressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_center_sign_progress is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/dialog_task_center_user_return_0".equals(tag)) {
          return new DialogTaskCenterUserReturnBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_center_user_return is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/dialog_task_center_withdraw_notify_0".equals(tag)) {
          return new DialogTaskCenterWithdrawNotifyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_center_withdraw_notify is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/dialog_task_login_dialog_0".equals(tag)) {
          return new DialogTaskLoginDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_login_dialog is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/dialog_task_new_center_login_0".equals(tag)) {
          return new DialogTaskNewCenterLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_new_center_login is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/dialog_task_share_reward_0".equals(tag)) {
          return new DialogTaskShareRewardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_share_reward is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/dialog_unlock_drama_0".equals(tag)) {
          return new DialogUnlockDramaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unlock_drama is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/dialog_user_exit_0".equals(tag)) {
          return new DialogUserExitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_exit is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/dialog_with_draw_0".equals(tag)) {
          return new DialogWithDrawBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_with_draw is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/dialog_with_draw_change_coin_0".equals(tag)) {
          return new DialogWithDrawChangeCoinBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_with_draw_change_coin is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/dialog_with_draw_exp_0".equals(tag)) {
          return new DialogWithDrawExpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_with_draw_exp is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/dialog_with_draw_new_success_0".equals(tag)) {
          return new DialogWithDrawNewSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_with_draw_new_success is invalid. Received: " + tag);
      }
      // The layout name ends in _2, so the full tag is layout/dialog_with_draw_new_success_2_0.
      // Case 184 just above has the name without _2, and the two whole-string comparisons keep
      // them apart.
      case  185: {
        if ("layout/dialog_with_draw_new_success_2_0".equals(tag)) {
          return new DialogWithDrawNewSuccess2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_with_draw_new_success_2 is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/dialog_with_draw_new_task_0".equals(tag)) {
          return new DialogWithDrawNewTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_with_draw_new_task is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/dialog_with_draw_task_0".equals(tag)) {
          return new DialogWithDrawTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_with_draw_task is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/dialog_withdraw_result_0".equals(tag)) {
          return new DialogWithdrawResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_result is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/dialog_withdraw_rule_0".equals(tag)) {
          return new DialogWithdrawRuleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_rule is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/dialog_wq_reward_task_exit_intercept_0".equals(tag)) {
          return new DialogWqRewardTaskExitInterceptBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wq_reward_task_exit_intercept is invalid. Received: " + tag);
      }
      // layoutIds stores 191 for R.layout.dialog_ylh_reward_task_common. (191 - 1) / 50 = 3 lands
      // in this method, and the tag then picks DialogYlhRewardTaskCommonBindingImpl.
      case  191: {
        if ("layout/dialog_ylh_reward_task_common_0".equals(tag)) {
          return new DialogYlhRewardTaskCommonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ylh_reward_task_common is invalid. Received: " + tag);
      }
      // Paired with the layoutIds entry 192 for R.layout.dialog_ylh_reward_task_targeted. The
      // common and targeted layouts each keep their own literal and class.
      case  192: {
        if ("layout/dialog_ylh_reward_task_targeted_0".equals(tag)) {
          return new DialogYlhRewardTaskTargetedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ylh_reward_task_targeted is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/dinner_task_dialog_0".equals(tag)) {
          return new DinnerTaskDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dinner_task_dialog is invalid. Received: " + tag);
      }
      // Target of the layoutIds value 194 for R.layout.drama_activity_detail, which builds
      // DramaActivityDetailBindingImpl on a matching tag.
      case  194: {
        if ("layout/drama_activity_detail_0".equals(tag)) {
          return new DramaActivityDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for drama_activity_detail is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/favorite_activity_0".equals(tag)) {
          return new FavoriteActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for favorite_activity is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/fragment_article_feed_follow_0".equals(tag)) {
          return new FragmentArticleFeedFollowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article_feed_follow is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/fragment_channel_edit_0".equals(tag)) {
          return new FragmentChannelEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_channel_edit is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/fragment_comment_detail_0".equals(tag)) {
          return new FragmentCommentDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment_detail is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/fragment_comment_list_0".equals(tag)) {
          return new FragmentCommentListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment_list is invalid. Received: " + tag);
      }
      // Last id of block 3. layoutIds maps R.layout.fragment_creative_income_rank to 200, and (200
      // - 1) / 50 = 3 still selects this method, while 201 gives 4.
      case  200: {
        if ("layout/fragment_creative_income_rank_0".equals(tag)) {
          return new FragmentCreativeIncomeRankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_creative_income_rank is invalid. Received: " + tag);
      }
    }
    // Ids 151 to 200 all have a case above, so this return is only the fallback for a number in
    // the block that has none.
    return null;
  }

  /**
   * The fragment constants run 201 to 250 without gaps. Each value is the case label in
   * internalGetViewDataBinding4, so it must stay unique within this range. Changing a value here changes
   * which case a given local id reaches.
   */
  private static final int LAYOUT_FRAGMENTDEBUGAPPINFO = 201;

  /**
   * (202 - 1) / 50 = 4, so the case this constant labels sits in internalGetViewDataBinding4 with
   * the rest of the 201 to 250 range.
   */
  private static final int LAYOUT_FRAGMENTDEBUGTEST = 202;

  private static final int LAYOUT_FRAGMENTDRAMAFAVORITE = 203;

  /**
   * layoutIds maps R.layout.fragment_drama_history to this value. Its case builds
   * FragmentDramaHistoryBindingImpl, and 205 just below labels a different layout whose name adds
   * _list.
   */
  private static final int LAYOUT_FRAGMENTDRAMAHISTORY = 204;

  private static final int LAYOUT_FRAGMENTDRAMAHISTORYLIST = 205;

  /**
   * Stored in layoutIds for R.layout.fragment_drama_home. The entries for binge_watch and child
   * use the next two constants, so the three drama-home layouts stay distinct by number as well as
   * by tag.
   */
  private static final int LAYOUT_FRAGMENTDRAMAHOME = 206;

  /**
   * Value for R.layout.fragment_drama_home_binge_watch in layoutIds. It gives block (207 - 1) / 50
   * = 4, the same as its neighbours.
   */
  private static final int LAYOUT_FRAGMENTDRAMAHOMEBINGEWATCH = 207;

  /**
   * layoutIds maps R.layout.fragment_drama_home_child here. The case it labels requires the tag
   * layout/fragment_drama_home_child_0; a root tagged as the plain drama home fails it.
   */
  private static final int LAYOUT_FRAGMENTDRAMAHOMECHILD = 208;

  private static final int LAYOUT_FRAGMENTDRAMAHOMENEW = 209;

  private static final int LAYOUT_FRAGMENTDRAMAHOMERECOMMONDCHILD = 210;

  private static final int LAYOUT_FRAGMENTDRAMAPICKSERIESCHILD = 211;

  /**
   * Stored in layoutIds for R.layout.fragment_drama_recommend. Its case builds
   * FragmentDramaRecommendBindingImpl after the tag check.
   */
  private static final int LAYOUT_FRAGMENTDRAMARECOMMEND = 212;

  /**
   * Value for R.layout.fragment_drama_search in layoutIds. Its case builds
   * FragmentDramaSearchBindingImpl when the tag is layout/fragment_drama_search_0.
   */
  private static final int LAYOUT_FRAGMENTDRAMASEARCH = 213;

  /**
   * layoutIds maps R.layout.fragment_drama_video to 214. LAYOUT_FRAGMENTDRAMAVIDEO2 just below
   * maps the _2 layout, and the two cases build different classes.
   */
  private static final int LAYOUT_FRAGMENTDRAMAVIDEO = 214;

  /**
   * Value for R.layout.fragment_drama_video_2 in layoutIds. The name of this constant drops the
   * underscore, but its case's tag literal keeps it as fragment_drama_video_2_0.
   */
  private static final int LAYOUT_FRAGMENTDRAMAVIDEO2 = 215;

  private static final int LAYOUT_FRAGMENTFAKEUNINSTALL = 216;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 217;

  /**
   * Stored in layoutIds for R.layout.fragment_guess_song. Its case builds
   * FragmentGuessSongBindingImpl on a matching tag.
   */
  private static final int LAYOUT_FRAGMENTGUESSSONG = 218;

  /**
   * layoutIds maps R.layout.fragment_home_short_video_staggered_grid to this value. (219 - 1) / 50
   * = 4 selects internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTHOMESHORTVIDEOSTAGGEREDGRID = 219;

  /**
   * Value for R.layout.fragment_home_tab_2. As with 215, the constant name drops the underscore
   * before the digit while the tag keeps it.
   */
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

  /**
   * layoutIds maps R.layout.fragment_red_packet_first here. Its case builds
   * FragmentRedPacketFirstBindingImpl, which is a different class from the red-packet user layouts
   * at 229 and 231.
   */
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

  /**
   * Stored in layoutIds for R.layout.fragment_short_video. The constant below, 241, covers the
   * _api layout, and each case checks its own full tag.
   */
  private static final int LAYOUT_FRAGMENTSHORTVIDEO = 240;

  /**
   * Value for R.layout.fragment_short_video_api in layoutIds. It leads to
   * FragmentShortVideoApiBindingImpl rather than the plain short-video binding.
   */
  private static final int LAYOUT_FRAGMENTSHORTVIDEOAPI = 241;

  private static final int LAYOUT_FRAGMENTSIMPLEMOBROI10 = 242;

  private static final int LAYOUT_FRAGMENTSIMPLEMOBROI12 = 243;

  /**
   * Labels the case for fragment_simple_web_view_new, whose layout name splits web and view. The
   * next constant's layout, fragment_simple_webview, does not.
   */
  private static final int LAYOUT_FRAGMENTSIMPLEWEBVIEWNEW = 244;

  /**
   * layoutIds maps R.layout.fragment_simple_webview to this value. Its tag
   * layout/fragment_simple_webview_0 does not match the web_view form used at 244.
   */
  private static final int LAYOUT_FRAGMENTSIMPLEWEBVIEW = 245;

  private static final int LAYOUT_FRAGMENTTASKCENTER = 246;

  private static final int LAYOUT_FRAGMENTTASKCENTERNEW = 247;

  private static final int LAYOUT_FRAGMENTTEENMODE = 248;

  private static final int LAYOUT_FRAGMENTTOPICLAYOUT = 249;

  /**
   * Last of this block: (250 - 1) / 50 = 4, while 251 gives 5 and goes to
   * internalGetViewDataBinding5.
   */
  private static final int LAYOUT_FRAGMENTUPDATEDIALOG = 250;

  // Creates the binding for the fragment layouts 201 to 250 after checking the view's tag;
  // other layout ids give null.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      // Each label is one of the constants above, so this switch and the constants list must cover
      // the same 50 values.
      switch(localizedLayoutId) {
        // First case of block 4. layoutIds maps R.layout.fragment_debug_app_info to this constant,
        // so that layout arrives here with (201 - 1) / 50 = 4.
        case  LAYOUT_FRAGMENTDEBUGAPPINFO: {
          if ("layout/fragment_debug_app_info_0".equals(tag)) {
            return new FragmentDebugAppInfoBindingImpl(component, view);
          }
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
        // The tag literal is layout/fragment_drama_video_2_0. The _2 belongs to the layout name
        // and the final _0 ends every tag in this file.
        case  LAYOUT_FRAGMENTDRAMAVIDEO2: {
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
        // The tag is layout/fragment_home_tab_2_0. The same string is the InnerLayoutIdLookup key
        // for R.layout.fragment_home_tab_2, so getLayoutId and this case agree.
        case  LAYOUT_FRAGMENTHOMETAB2: {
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
          if ("layout/fragment_invitecode_new_0".equals(tag)) {
            return new FragmentInvitecodeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invitecode_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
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
        // Cases for the roi_10 and roi_12 fragments sit next to each other. Each literal carries
        // its own number, so a root of one layout cannot be bound to the other's class.
        case  LAYOUT_FRAGMENTSIMPLEMOBROI10: {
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
        // Builds FragmentSimpleWebViewNewBindingImpl. Its literal spells web_view with an
        // underscore, which differs from the layout at the next case.
        case  LAYOUT_FRAGMENTSIMPLEWEBVIEWNEW: {
          if ("layout/fragment_simple_web_view_new_0".equals(tag)) {
            return new FragmentSimpleWebViewNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_simple_web_view_new is invalid. Received: " + tag);
        }
        // Reached from layoutIds for R.layout.fragment_simple_webview. The literal has no
        // underscore inside webview, matching its layout name.
        case  LAYOUT_FRAGMENTSIMPLEWEBVIEW: {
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
        // Last case of block 4; 251 and up go to internalGetViewDataBinding5.
        case  LAYOUT_FRAGMENTUPDATEDIALOG: {
          if ("layout/fragment_update_dialog_0".equals(tag)) {
            return new FragmentUpdateDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_dialog is invalid. Received: " + tag);
        }
      }
    // Every constant from 201 to 250 has a case above, so this is the fallback for a value in the
    // block that has none.
    return null;
  }

  // Builds the data binding for layout ids 251 to 300, checking the view's tag first.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Handles ids 251 to 300, chosen by quotient 5: (251 - 1) / 50 = 5 and (300 - 1) / 50 = 5.
    switch(localizedLayoutId) {
      // First id of block 5, labelled by a literal like blocks 1 to 3.
      case  251: {
        if ("layout/fragment_usercenter_0".equals(tag)) {
          return new FragmentUsercenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_usercenter is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/fragment_userinfo_0".equals(tag)) {
          return new FragmentUserinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_userinfo is invalid. Received: " + tag);
      }
      // layoutIds maps R.layout.fragment_video_feed to 253. (253 - 1) / 50 = 5 routes it here, and
      // the tag layout/fragment_video_feed_0 then gives FragmentVideoFeedBindingImpl.
      case  253: {
        if ("layout/fragment_video_feed_0".equals(tag)) {
          return new FragmentVideoFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_feed is invalid. Received: " + tag);
      }
      // Target of the layoutIds value 254 for R.layout.fragment_webview_ad. Cases 255 and 256 that
      // follow are likewise paired with layoutIds entries.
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
      // layoutIds stores 256 for R.layout.fragment_webview_x5_ad. The tag must keep the x5 part,
      // so a root tagged for the plain webview_ad layout is rejected here.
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
      // FrameLayoutBindingImpl takes an array of roots, so the single view is wrapped in a
      // one-element array. The View[] overload of getDataBinder builds the same class from the
      // caller's array under the same id.
      case  262: {
        if ("layout/frame_layout_0".equals(tag)) {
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
      // layoutIds maps R.layout.header_drama_home_history to 265, and this case builds
      // HeaderDramaHomeHistoryBindingImpl when the tag matches.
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
      // Another binding built from a View array, so the one root is wrapped. Id 267 also has a
      // case in the View[] overload.
      case  267: {
        if ("layout/home_app_widget_entrance_view_0".equals(tag)) {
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
      // HomeDurationViewBindingImpl is also built from a View array. Case 269 in the View[]
      // overload uses the same tag literal, so the two paths accept the same roots.
      case  269: {
        if ("layout/home_duration_view_0".equals(tag)) {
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
      // layoutIds stores 285 for R.layout.item_drama_reward_video. The nine drama item layouts in
      // layoutIds, from 285 to 294, all fall in this block because their quotient is 5.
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
      // Target of the layoutIds value 288 for R.layout.item_drama_video. The longer
      // item_drama_video_* layouts have their own literals, so this plain tag matches only this
      // case.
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
      // layoutIds maps R.layout.item_home_today_rank_layout to 296. The case builds
      // ItemHomeTodayRankLayoutBindingImpl after the tag check.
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
        if ("layout/item_list_topic_hearder_0".equals(tag)) {
          return new ItemListTopicHearderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_topic_hearder is invalid. Received: " + tag);
      }
      // Last id of block 5. 301 gives (301 - 1) / 50 = 6 and is handled by
      // internalGetViewDataBinding6.
      case  300: {
        if ("layout/item_list_topic_title_layout_0".equals(tag)) {
          return new ItemListTopicTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_topic_title_layout is invalid. Received: " + tag);
      }
    }
    // Each id from 251 to 300 has a case above, so this return is only the fallback for a number
    // in the block that has none.
    return null;
  }

    /**
     * First constant of block 6: (301 - 1) / 50 = 6. This group goes back to named constants, and
     * internalGetViewDataBinding6 uses them as labels.
     */
    private static final int LAYOUT_ITEMMARKETTASK = 301;

    private static final int LAYOUT_ITEMMEDIAASSIST = 302;

    private static final int LAYOUT_ITEMPROMOTEMEDIAVALUE = 303;

    private static final int LAYOUT_ITEMRCYARTICLECHANNEL = 304;

    /**
     * Stored in layoutIds for R.layout.item_rcy_creative_income. With 305 the block is (305 - 1) /
     * 50 = 6, and the case builds ItemRcyCreativeIncomeBindingImpl.
     */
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

    /**
     * layoutIds maps R.layout.item_taskcenter_list_task_item_new_ylh_task to this value. Its case
     * is the last of the task-item group and has the longest tag literal in it.
     */
    private static final int LAYOUT_ITEMTASKCENTERLISTTASKITEMNEWYLHTASK = 321;

    private static final int LAYOUT_ITEMTASKCENTERLISTTASKLISTFLOW = 322;

    private static final int LAYOUT_ITEMTASKCENTERNEWCOMERTASKV3 = 323;

    private static final int LAYOUT_ITEMTASKCENTERSIGN = 324;

    private static final int LAYOUT_ITEMTOPICUPHEADERLAYOUT = 325;

    private static final int LAYOUT_ITEMWITHDRAWRECORDHISTORY = 326;

    private static final int LAYOUT_ITEMWQREADTASKLAYOUT = 327;

    private static final int LAYOUT_LAYOUTCENTERLOADING = 328;

    /**
     * Used twice as a case label: in internalGetViewDataBinding6 with the root wrapped in an
     * array, and in the View[] overload of getDataBinder with the caller's array.
     */
    private static final int LAYOUT_LAYOUTDAILYWITHDRAWFLOATVIEW = 329;

    private static final int LAYOUT_LAYOUTHOMEARTICLEREADGUIDE = 330;

    private static final int LAYOUT_LAYOUTHOMEBOTTOMPROGRESSVIEW = 331;

    private static final int LAYOUT_LAYOUTHOTRANKHEADER = 332;

    private static final int LAYOUT_LAYOUTREWARDDYSHOPFLOAT = 333;

    private static final int LAYOUT_LAYOUTREWARDGUIDE2 = 334;

    private static final int LAYOUT_LAYOUTREWARDHOMELEFT = 335;

    private static final int LAYOUT_LAYOUTREWARDPROGRESSVIEW = 336;

    /**
     * Labels a View[]-built binding in two places, internalGetViewDataBinding6 and the View[]
     * overload. Changing the value updates both cases, since both read this field.
     */
    private static final int LAYOUT_LAYOUTREWARDSHORTVIDEO = 337;

    private static final int LAYOUT_LAYOUTREWARDUPGRADE = 338;

    private static final int LAYOUT_LAYOUTREWARDV2 = 339;

    private static final int LAYOUT_LAYOUTREWARDVIEW = 340;

    private static final int LAYOUT_LAYOUTREWARDVIEWFOREGG = 341;

    private static final int LAYOUT_LAYOUTREWARDVIEWFORNEWTASK = 342;

    /**
     * Also read by both getDataBinder paths. The single-view case wraps its root, and the array
     * case passes the caller's roots directly to LayoutShortVideoBoxBindingImpl.
     */
    private static final int LAYOUT_LAYOUTSHORTVIDEOBOX = 343;

    /**
     * Its _api layout builds LayoutShortVideoBoxApiBindingImpl from a single view, and it has no
     * case in the View[] overload, unlike 343 just above.
     */
    private static final int LAYOUT_LAYOUTSHORTVIDEOBOXAPI = 344;

    private static final int LAYOUT_LAYOUTTASKCENTERDAILYWITHDRAWGUIDE = 345;

    private static final int LAYOUT_LAYOUTTASKCENTEREXTRACTGUIDE = 346;

    /**
     * Shared by internalGetViewDataBinding6 and the View[] overload, where
     * LayoutTaskCenterFloatBoxBindingImpl is built from an array of roots in both.
     */
    private static final int LAYOUT_LAYOUTTASKCENTERFLOATBOX = 347;

    /**
     * Like 347, read in both getDataBinder paths. In each, the binding class takes a View array.
     */
    private static final int LAYOUT_LAYOUTTASKCENTERFLOATSHAKE = 348;

    /**
     * Last constant before the one at 350. (349 - 1) / 50 = 6, so its case stays in
     * internalGetViewDataBinding6.
     */
    private static final int LAYOUT_LAYOUTTASKCENTERGRIDGUIDE = 349;

    /**
     * Upper bound of the range handled by internalGetViewDataBinding6; an id past 350 added here needs
     * its own case or it falls through to null.
     */
    private static final int LAYOUT_LAYOUTTASKCENTERHEADER = 350;

    // Creates the binding for layout ids 301..350 after checking the root view's tag.
    private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent bindingComponent, View view, int internalId, Object tag) {
        // These cases have no braces. Each one still ends in return or throw, so control never
        // runs into the next label.
        switch(internalId) {
            // (301 - 1) / 50 = 6 makes this the first case getDataBinder's block 6 can reach.
            case  LAYOUT_ITEMMARKETTASK:
                if ("layout/item_market_task_0".equals(tag)) {
                    return new ItemMarketTaskBindingImpl(bindingComponent, view);
                }
                // throw ends the case, so no break is needed. A case added here without a return
                // or throw at its end would go on to run the next case's tag check.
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
            // Reached from layoutIds for R.layout.item_rcy_creative_income. The view passed in is
            // the one whose tag getDataBinder already read.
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
            // Target of the layoutIds entry for
            // R.layout.item_taskcenter_list_task_item_new_ylh_task. A root tagged for the shorter
            // item_new layout of the case above is rejected here.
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
                    // The constructor takes View[], so the one root is wrapped in a new
                    // one-element array.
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
                throw new IllegalArgumentException("The tag for layout_reward_progress_view is invalid. Received: " + tag);
            case  LAYOUT_LAYOUTREWARDSHORTVIDEO:
                if ("layout/layout_reward_short_video_0".equals(tag)) {
                    // Wrapped in a one-element array because LayoutRewardShortVideoBindingImpl is
                    // constructed from roots in an array.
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
                    // LayoutShortVideoBoxBindingImpl takes an array of roots. The _api layout two
                    // cases later takes a single view instead.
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
                    // Built from a one-element array here. The View[] overload builds the same
                    // class from the full array.
                    return new LayoutTaskCenterFloatBoxBindingImpl(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_task_center_float_box is invalid. Received: " + tag);
            case  LAYOUT_LAYOUTTASKCENTERFLOATSHAKE:
                if ("layout/layout_task_center_float_shake_0".equals(tag)) {
                    // The same array wrapping as for the float box above, for
                    // LayoutTaskCenterFloatShakeBindingImpl.
                    return new LayoutTaskCenterFloatShakeBindingImpl(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_task_center_float_shake is invalid. Received: " + tag);
            case  LAYOUT_LAYOUTTASKCENTERGRIDGUIDE:
                if ("layout/layout_task_center_grid_guide_0".equals(tag)) {
                    return new LayoutTaskCenterGridGuideBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_task_center_grid_guide is invalid. Received: " + tag);
            // Last case of block 6, labelled by the constant for 350. Ids from 351 go to
            // internalGetViewDataBinding7.
            case  LAYOUT_LAYOUTTASKCENTERHEADER:
                if ("layout/layout_task_center_header_0".equals(tag)) {
                    return new LayoutTaskCenterHeaderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_task_center_header is invalid. Received: " + tag);
        }
        // Each constant from 301 to 350 labels a case above, so this return is the fallback only
        // for a value that does not.
        return null;
    }

  /**
   * Maps the internal layout ids 351 to 400 and the view's tag to the matching
   * generated binding; a tag that does not match the layout is rejected.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Handles ids 351 to 400, all with quotient 7 in getDataBinder, with literal labels again.
    switch(internalId) {
      // First id of block 7: (351 - 1) / 50 = 7.
      case  351: {
        if ("layout/layout_task_center_header_ceiling_0".equals(tag)) {
          return new LayoutTaskCenterHeaderCeilingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_task_center_header_ceiling is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/layout_task_center_header_new_0".equals(tag)) {
          return new LayoutTaskCenterHeaderNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_task_center_header_new is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/layout_task_center_home_page_read_guide_0".equals(tag)) {
          return new LayoutTaskCenterHomePageReadGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_task_center_home_page_read_guide is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/layout_task_center_redpack_guide_0".equals(tag)) {
          return new LayoutTaskCenterRedpackGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_task_center_redpack_guide is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/layout_task_center_sign_0".equals(tag)) {
          return new LayoutTaskCenterSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_task_center_sign is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/layout_taskcenter_7day_sign_0".equals(tag)) {
          return new LayoutTaskcenter7daySignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_taskcenter_7day_sign is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/layout_wechat_withdraw_window_0".equals(tag)) {
          return new LayoutWechatWithdrawWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_wechat_withdraw_window is invalid. Received: " + tag);
      }
      // layoutIds maps R.layout.loading_progress_layout to 358. Case 359, loading_progress_view,
      // is a different layout, and its literal keeps the two apart.
      case  358: {
        if ("layout/loading_progress_layout_0".equals(tag)) {
          return new LoadingProgressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_progress_layout is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/loading_progress_view_0".equals(tag)) {
          return new LoadingProgressViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_progress_view is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/mob_activity_douyin_shop_0".equals(tag)) {
          return new MobActivityDouyinShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mob_activity_douyin_shop is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout/mob_activity_online_retailers_0".equals(tag)) {
          return new MobActivityOnlineRetailersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mob_activity_online_retailers is invalid. Received: " + tag);
      }
      // Target of the layoutIds value 362 for R.layout.mob_activity_simple_splash_material. It
      // builds MobActivitySimpleSplashMaterialBindingImpl on a matching tag.
      case  362: {
        if ("layout/mob_activity_simple_splash_material_0".equals(tag)) {
          return new MobActivitySimpleSplashMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mob_activity_simple_splash_material is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/mob_article_detail_recommend_header_0".equals(tag)) {
          return new MobArticleDetailRecommendHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mob_article_detail_recommend_header is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/mob_article_detail_recommend_item_0".equals(tag)) {
          return new MobArticleDetailRecommendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mob_article_detail_recommend_item is invalid. Received: " + tag);
      }
      // layoutIds stores 365 for R.layout.mob_article_feed_item, and (365 - 1) / 50 = 7 routes
      // that layout here.
      case  365: {
        if ("layout/mob_article_feed_item_0".equals(tag)) {
          return new MobArticleFeedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mob_article_feed_item is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/mob_detail_comment_header_0".equals(tag)) {
          return new MobDetailCommentHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mob_detail_comment_header is invalid. Received: " + tag);
      }
      case  367: {
        if ("layout/mob_detail_comment_insert_0".equals(tag)) {
          return new MobDetailCommentInsertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mob_detail_comment_insert is invalid. Received: " + tag);
      }
      // Reached from the layoutIds value 368 for R.layout.mob_home_bottom_list_flow. Case 374
      // handles a different list-flow layout under its own literal.
      case  368: {
        if ("layout/mob_home_bottom_list_flow_0".equals(tag)) {
          return new MobHomeBottomListFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mob_home_bottom_list_flow is invalid. Received: " + tag);
      }
      case  369: {
        if ("layout/mob_material_splash_0".equals(tag)) {
          return new MobMaterialSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mob_material_splash is invalid. Received: " + tag);
      }
      case  370: {
        if ("layout/mob_video_detail_recommend_footer_0".equals(tag)) {
          return new MobVideoDetailRecommendFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mob_video_detail_recommend_footer is invalid. Received: " + tag);
      }
      case  371: {
        if ("layout/mob_video_detail_recommend_header_0".equals(tag)) {
          return new MobVideoDetailRecommendHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mob_video_detail_recommend_header is invalid. Received: " + tag);
      }
      case  372: {
        if ("layout/mob_video_detail_recommend_item_0".equals(tag)) {
          return new MobVideoDetailRecommendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mob_video_detail_recommend_item is invalid. Received: " + tag);
      }
      case  373: {
        if ("layout/mob_video_play_area_0".equals(tag)) {
          return new MobVideoPlayAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mob_video_play_area is invalid. Received: " + tag);
      }
      // layoutIds maps R.layout.mob_view_dialog_list_flow to 374. The case builds
      // MobViewDialogListFlowBindingImpl when the tag matches.
      case  374: {
        if ("layout/mob_view_dialog_list_flow_0".equals(tag)) {
          return new MobViewDialogListFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mob_view_dialog_list_flow is invalid. Received: " + tag);
      }
      case  375: {
        if ("layout/mob_view_video_feed_media_0".equals(tag)) {
          return new MobViewVideoFeedMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mob_view_video_feed_media is invalid. Received: " + tag);
      }
      case  376: {
        if ("layout/money_item_0".equals(tag)) {
          return new MoneyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for money_item is invalid. Received: " + tag);
      }
      case  377: {
        if ("layout/money_item_new_0".equals(tag)) {
          return new MoneyItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for money_item_new is invalid. Received: " + tag);
      }
      case  378: {
        if ("layout/phone_identification_0".equals(tag)) {
          return new PhoneIdentificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_identification is invalid. Received: " + tag);
      }
      case  379: {
        if ("layout/popup_article_topic_card_0".equals(tag)) {
          return new PopupArticleTopicCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_article_topic_card is invalid. Received: " + tag);
      }
      case  380: {
        if ("layout/prompt_video_accelerate_0".equals(tag)) {
          return new PromptVideoAccelerateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for prompt_video_accelerate is invalid. Received: " + tag);
      }
      case  381: {
        if ("layout/review_app_layout_0".equals(tag)) {
          return new ReviewAppLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_app_layout is invalid. Received: " + tag);
      }
      case  382: {
        if ("layout/sentence_head_view_0".equals(tag)) {
          return new SentenceHeadViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sentence_head_view is invalid. Received: " + tag);
      }
      case  383: {
        if ("layout/simple_bind_phone1_activity_0".equals(tag)) {
          return new SimpleBindPhone1ActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_bind_phone1_activity is invalid. Received: " + tag);
      }
      case  384: {
        if ("layout/simple_bind_phone2_activity_0".equals(tag)) {
          return new SimpleBindPhone2ActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_bind_phone2_activity is invalid. Received: " + tag);
      }
      case  385: {
        if ("layout/snack_textfont_0".equals(tag)) {
          return new SnackTextfontBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for snack_textfont is invalid. Received: " + tag);
      }
      case  386: {
        if ("layout/subscribe_category_item_0".equals(tag)) {
          return new SubscribeCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscribe_category_item is invalid. Received: " + tag);
      }
      case  387: {
        if ("layout/task_center_grid_item_view_0".equals(tag)) {
          return new TaskCenterGridItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_center_grid_item_view is invalid. Received: " + tag);
      }
      case  388: {
        if ("layout/task_center_hot_share_item_view_0".equals(tag)) {
          return new TaskCenterHotShareItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_center_hot_share_item_view is invalid. Received: " + tag);
      }
      case  389: {
        if ("layout/task_center_sign_success_red_0".equals(tag)) {
          return new TaskCenterSignSuccessRedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_center_sign_success_red is invalid. Received: " + tag);
      }
      // Target of the layoutIds entry 390 for R.layout.timed_record_layout.
      case  390: {
        if ("layout/timed_record_layout_0".equals(tag)) {
          return new TimedRecordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for timed_record_layout is invalid. Received: " + tag);
      }
      case  391: {
        if ("layout/title_bar_binding_0".equals(tag)) {
          return new TitleBarBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_bar_binding is invalid. Received: " + tag);
      }
      // layoutIds stores 392 for R.layout.user_center_header. The tag check prevents
      // UserCenterHeaderBindingImpl from receiving a root inflated from another layout.
      case  392: {
        if ("layout/user_center_header_0".equals(tag)) {
          return new UserCenterHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_center_header is invalid. Received: " + tag);
      }
      case  393: {
        if ("layout/view_browse_interstitial_guide_0".equals(tag)) {
          return new ViewBrowseInterstitialGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_browse_interstitial_guide is invalid. Received: " + tag);
      }
      case  394: {
        if ("layout/view_browse_profitable_guide_0".equals(tag)) {
          return new ViewBrowseProfitableGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_browse_profitable_guide is invalid. Received: " + tag);
      }
      case  395: {
        if ("layout/view_float_read_withdraw_window_0".equals(tag)) {
          return new ViewFloatReadWithdrawWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_float_read_withdraw_window is invalid. Received: " + tag);
      }
      case  396: {
        if ("layout/view_media_assist_0".equals(tag)) {
          return new ViewMediaAssistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_media_assist is invalid. Received: " + tag);
      }
      case  397: {
        if ("layout/view_short_video_reward_toast_0".equals(tag)) {
          return new ViewShortVideoRewardToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_short_video_reward_toast is invalid. Received: " + tag);
      }
      // Reached from the layoutIds value 398 for R.layout.view_step_home_red_packet_layout, the
      // last entry in that table.
      case  398: {
        if ("layout/view_step_home_red_packet_layout_0".equals(tag)) {
          return new ViewStepHomeRedPacketLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_step_home_red_packet_layout is invalid. Received: " + tag);
      }
      case  399: {
        if ("layout/view_task_center_bubble_layout_0".equals(tag)) {
          return new ViewTaskCenterBubbleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_task_center_bubble_layout is invalid. Received: " + tag);
      }
      // Last case of block 7. 401 gives (401 - 1) / 50 = 8 and belongs to
      // internalGetViewDataBinding8.
      case  400: {
        if ("layout/view_task_center_reward_toast_0".equals(tag)) {
          return new ViewTaskCenterRewardToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_task_center_reward_toast is invalid. Received: " + tag);
      }
    }
    // Every id from 351 to 400 has a case above, so this is only the fallback for a number in the
    // block that has none.
    return null;
  }

  /**
   * Keyed by R.layout resource id and valued by internal id. SparseIntArray.get returns 0 for a
   * key that was never put, so getDataBinder's internalId > 0 test turns an unlisted layout into a
   * null result before any tag is read. 409 is only the initial capacity; the array grows if more
   * entries are added.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(409);

  static {
    // layouts this program holds
    layoutIds.put(R.layout.activity_privacy_gather_setting, LAYOUT_ACTIVITYPRIVACYGATHERSETTING);
    // Values are either named constants or literals. Either way, the number must equal the case
    // label for the same layout in the helper chosen by (value - 1) / 50; here
    // LAYOUT_ACTIVITYSTEPEXCHANGE gives 27 and block 0.
    layoutIds.put(R.layout.activity_step_exchange, LAYOUT_ACTIVITYSTEPEXCHANGE);
    layoutIds.put(R.layout.activity_user_follow_list, LAYOUT_ACTIVITYUSERFOLLOWLIST);
    layoutIds.put(R.layout.activity_user_home, LAYOUT_ACTIVITYUSERHOME);
    // SparseIntArray.put replaces the value of an existing key, so listing one resource id twice
    // would leave only the later internal id in effect.
    layoutIds.put(R.layout.activity_user_priveacy_setting, LAYOUT_ACTIVITYUSERPRIVEACYSETTING);
    layoutIds.put(R.layout.activity_xian_wan, LAYOUT_ACTIVITYXIANWAN);
    // Literal 66 must equal case 66 in internalGetViewDataBinding1. Nothing in the language ties
    // the two, so a renumbering has to update both places by hand.
    layoutIds.put(R.layout.dialog_drama_play_more_list, 66);
    layoutIds.put(R.layout.dialog_drama_unlock, 67);
    layoutIds.put(R.layout.dialog_guess_song_result, 71);
    layoutIds.put(R.layout.dialog_guess_song_reward_double, 72);
    layoutIds.put(R.layout.dialog_guess_song_reward_extra, 73);
    layoutIds.put(R.layout.dialog_home_red_first, 80);
    layoutIds.put(R.layout.dialog_home_red_second, 81);
    layoutIds.put(R.layout.dialog_little_comment, 90);
    layoutIds.put(R.layout.dialog_little_product, 91);
    layoutIds.put(R.layout.dialog_little_video_bind_phone, 92);
    layoutIds.put(R.layout.dialog_mob_promote_ylh_cvr, 105);
    layoutIds.put(R.layout.dialog_new_task_browse_task, 107);
    layoutIds.put(R.layout.dialog_open_rating, 130);
    layoutIds.put(R.layout.dialog_reward_simple_task, 146);
    layoutIds.put(R.layout.dialog_ylh_reward_task_common, 191);
    layoutIds.put(R.layout.dialog_ylh_reward_task_targeted, 192);
    layoutIds.put(R.layout.drama_activity_detail, 194);
    // 200 is the highest literal here that still gives block 3: (200 - 1) / 50 = 3.
    layoutIds.put(R.layout.fragment_creative_income_rank, 200);
    // From here on this table uses the fragment constants. R.layout.fragment_debug_app_info gets
    // 201, block 4.
    layoutIds.put(R.layout.fragment_debug_app_info, LAYOUT_FRAGMENTDEBUGAPPINFO);
    layoutIds.put(R.layout.fragment_drama_history, LAYOUT_FRAGMENTDRAMAHISTORY);
    layoutIds.put(R.layout.fragment_drama_home, LAYOUT_FRAGMENTDRAMAHOME);
    layoutIds.put(R.layout.fragment_drama_home_binge_watch, LAYOUT_FRAGMENTDRAMAHOMEBINGEWATCH);
    layoutIds.put(R.layout.fragment_drama_home_child, LAYOUT_FRAGMENTDRAMAHOMECHILD);
    layoutIds.put(R.layout.fragment_drama_recommend, LAYOUT_FRAGMENTDRAMARECOMMEND);
    layoutIds.put(R.layout.fragment_drama_search, LAYOUT_FRAGMENTDRAMASEARCH);
    layoutIds.put(R.layout.fragment_drama_video, LAYOUT_FRAGMENTDRAMAVIDEO);
    layoutIds.put(R.layout.fragment_drama_video_2, LAYOUT_FRAGMENTDRAMAVIDEO2);
    layoutIds.put(R.layout.fragment_guess_song, LAYOUT_FRAGMENTGUESSSONG);
    layoutIds.put(R.layout.fragment_home_short_video_staggered_grid, LAYOUT_FRAGMENTHOMESHORTVIDEOSTAGGEREDGRID);
    layoutIds.put(R.layout.fragment_home_tab_2, LAYOUT_FRAGMENTHOMETAB2);
    layoutIds.put(R.layout.fragment_red_packet_first, LAYOUT_FRAGMENTREDPACKETFIRST);
    layoutIds.put(R.layout.fragment_short_video, LAYOUT_FRAGMENTSHORTVIDEO);
    layoutIds.put(R.layout.fragment_short_video_api, LAYOUT_FRAGMENTSHORTVIDEOAPI);
    layoutIds.put(R.layout.fragment_simple_webview, LAYOUT_FRAGMENTSIMPLEWEBVIEW);
    // Literal 253 for R.layout.fragment_video_feed; (253 - 1) / 50 = 5 selects
    // internalGetViewDataBinding5, which has a case 253 for this layout's tag.
    layoutIds.put(R.layout.fragment_video_feed, 253);
    layoutIds.put(R.layout.fragment_webview_ad, 254);
    layoutIds.put(R.layout.fragment_webview_pure, 255);
    layoutIds.put(R.layout.fragment_webview_x5_ad, 256);
    layoutIds.put(R.layout.header_drama_home_history, 265);
    layoutIds.put(R.layout.item_drama_reward_video, 285);
    layoutIds.put(R.layout.item_drama_search_result, 286);
    layoutIds.put(R.layout.item_drama_series, 287);
    layoutIds.put(R.layout.item_drama_video, 288);
    layoutIds.put(R.layout.item_drama_video_favorite, 291);
    layoutIds.put(R.layout.item_drama_video_history, 292);
    layoutIds.put(R.layout.item_drama_video_history_2, 293);
    layoutIds.put(R.layout.item_drama_video_recommend_home, 294);
    layoutIds.put(R.layout.item_home_today_rank_layout, 296);
    // A named constant again: R.layout.item_rcy_creative_income gets 305 and block 6, where the
    // case reads the same constant.
    layoutIds.put(R.layout.item_rcy_creative_income, LAYOUT_ITEMRCYCREATIVEINCOME);
    // R.layout.item_taskcenter_list_task_item_new_ylh_task gets 321, which gives block (321 - 1) /
    // 50 = 6.
    layoutIds.put(R.layout.item_taskcenter_list_task_item_new_ylh_task, LAYOUT_ITEMTASKCENTERLISTTASKITEMNEWYLHTASK);
    // Literal 358 for R.layout.loading_progress_layout, block 7, matching case 358 in
    // internalGetViewDataBinding7.
    layoutIds.put(R.layout.loading_progress_layout, 358);
    layoutIds.put(R.layout.mob_activity_simple_splash_material, 362);
    layoutIds.put(R.layout.mob_article_feed_item, 365);
    layoutIds.put(R.layout.mob_home_bottom_list_flow, 368);
    layoutIds.put(R.layout.mob_view_dialog_list_flow, 374);
    layoutIds.put(R.layout.timed_record_layout, 390);
    layoutIds.put(R.layout.user_center_header, 392);
    // The last entry, 398, gives block 7. The key set here matches the layouts that
    // InnerLayoutIdLookup lists, in the same order.
    layoutIds.put(R.layout.view_step_home_red_packet_layout, 398);
  }

  /**
   * Handles ids 401 to 409 for getDataBinder's block 8. It tests for a mismatched tag first and
   * throws, then constructs the binding, which behaves the same as the other helpers. Ids 410 to
   * 450 would also compute block 8, as (410 - 1) / 50 = 8, but have no case here and return null.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
      View view, final int internalId, Object tag) {
    // The id parameter is final, so no case can change it before the switch.
    switch(internalId) {
      case  401 : {
        // The negated check throws first, so every case body ends in a return after its guard and
        // none can fall through.
        if (!"layout/view_task_center_reward_toast_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_task_center_reward_toast_1 is invalid. Received: " + tag);
        }
        // Reached only when the tag equals layout/view_task_center_reward_toast_1_0. The _1 before
        // _0 keeps this layout apart from view_task_center_reward_toast at case 400.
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
        // ViewTimerComTaskBindingImpl is built from a View array, so the root is wrapped in a
        // one-element array. Case 405 of the View[] overload passes the caller's array instead.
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
      // Last case of this method. With no case above 409, a higher id that reaches this block
      // returns null.
      case  409 : {
        if (!"layout/with_darw_red_packet_welfare_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for with_darw_red_packet_welfare_view is invalid. Received: " + tag);
        }
        return new WithDarwRedPacketWelfareViewBindingImpl(component, view);
      }
    }
    // The fallback for ids 410 to 450, which getDataBinder's block arithmetic can send here but
    // which have no case.
    return null;
  }

  /**
   * Entry point for a single root view. It finds the internal id, requires a tag on the root and
   * delegates to the helper for the id's block of 50. Example: for R.layout.fragment_video_feed,
   * layoutIds gives 253, (253 - 1) / 50 = 5 selects internalGetViewDataBinding5, and case 253
   * builds FragmentVideoFeedBindingImpl if the root tag equals layout/fragment_video_feed_0, or
   * throws otherwise.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, android.view.View view,
      int layoutId) {
    // Any resource id not put into layoutIds reads as 0 here.
    int internalId = layoutIds.get(layoutId);
    // Values in layoutIds are at least 19, so 0 means an unlisted layout, and the method returns
    // null without touching the view. A null view is therefore read only when the layout is
    // listed, and then getTag throws NullPointerException.
    if(internalId > 0) {
      // The root's tag names the layout the view came from. Reading it once here lets every helper
      // compare it without calling getTag again.
      Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is a plain RuntimeException, while a tag that names the wrong layout is an
        // IllegalArgumentException thrown by the helper.
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles a block of 50 internal ids
      switch((internalId - 1) / 50) {
        // Quotient 0 covers ids 1 to 50, since (50 - 1) / 50 = 0 and (51 - 1) / 50 = 1.
        case 0: {
          return  internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return  internalGetViewDataBinding1(component, view, internalId, tag);
        }
        // Quotient 2 covers ids 101 to 150, the dialog layouts from market prompts through the
        // reward task box.
        case 2: {
          return  internalGetViewDataBinding2(component, view, internalId, tag);
        }
        case 3: {
          return  internalGetViewDataBinding3(component, view, internalId, tag);
        }
        // Quotient 4 covers ids 201 to 250, the range of the LAYOUT_FRAGMENT constants.
        case 4: {
          return  internalGetViewDataBinding4(component, view, internalId, tag);
        }
        case 5: {
          return  internalGetViewDataBinding5(component, view, internalId, tag);
        }
        // Quotient 6 covers ids 301 to 350, the second range with named constants.
        case 6: {
          return  internalGetViewDataBinding6(component, view, internalId, tag);
        }
        case 7: {
          return  internalGetViewDataBinding7(component, view, internalId, tag);
        }
        // Quotient 8 covers ids 401 to 450. Ids 451 and up give a quotient above 8, match no case
        // and reach the return below.
        case 8: {
          return  internalGetViewDataBinding8(component, view, internalId, tag);
        }
      }
    }
    // Reached when the layout is not in layoutIds or the quotient has no case. A helper's own null
    // return also passes through the return statements above.
    return null;
  }

  /**
   * Entry point for a layout whose binding takes several roots. It returns null for a null or
   * empty array before any lookup, reads the tag of the first root only, and switches on the
   * internal id directly rather than by block. Ten ids have a case here, each the same id whose
   * single-view case wraps its root in an array; every other positive id returns null, even if the
   * single-view overload would build a binding for it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, android.view.View[] views,
      int layoutId) {
    // The length test keeps views[0] below from throwing ArrayIndexOutOfBoundsException on an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same layoutIds lookup as the single-view overload, so an unlisted layout reads as 0 here
    // too.
    int internalId = layoutIds.get(layoutId);
    // No block arithmetic here, as the ids in this switch range from 89 to 405 and sit in several
    // blocks.
    if(internalId > 0) {
      // Only the first root's tag is read. A null first element makes getTag throw
      // NullPointerException, and the tags of later elements are not looked at.
      Object tag = views[0].getTag();
      if(tag == null) {
        // Same message and type as in the single-view overload, so callers see one behaviour for a
        // root without a tag.
        throw new RuntimeException("view must have a tag");
      }
      // Labels mix literals and named constants. Each must equal the number used by the matching
      // single-view case, so both overloads treat an id the same way.
      switch(internalId) {
        // Id 89 is the same layout that internalGetViewDataBinding1 builds from a wrapped single
        // view.
        case  89: {
          if ("layout/dialog_item_clone_task_drink_water_0".equals(tag)) {
            // The caller's array is passed on as it is, so the binding receives all its roots, not
            // only the first one whose tag was checked.
            return new DialogItemCloneTaskDrinkWaterBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for dialog_item_clone_task_drink_water is invalid. Received: " + tag);
        }
        // Matches case 262 in internalGetViewDataBinding5, with the same frame_layout tag literal.
        case  262: {
          if ("layout/frame_layout_0".equals(tag)) {
            return new FrameLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for frame_layout is invalid. Received: " + tag);
        }
        // Id 267 here and in internalGetViewDataBinding5 both build
        // HomeAppWidgetEntranceViewBindingImpl from an array.
        case  267: {
          if ("layout/home_app_widget_entrance_view_0".equals(tag)) {
            return new HomeAppWidgetEntranceViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for home_app_widget_entrance_view is invalid. Received: " + tag);
        }
        // Mirrors case 269 of internalGetViewDataBinding5, where the single root is wrapped
        // instead.
        case  269: {
          if ("layout/home_duration_view_0".equals(tag)) {
            return new HomeDurationViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for home_duration_view is invalid. Received: " + tag);
        }
        // Read from the same constant as the case in internalGetViewDataBinding6, so the two
        // cannot drift apart in number.
        case  LAYOUT_LAYOUTDAILYWITHDRAWFLOATVIEW: {
          if ("layout/layout_daily_withdraw_float_view_0".equals(tag)) {
            return new LayoutDailyWithdrawFloatViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_daily_withdraw_float_view is invalid. Received: " + tag);
        }
        // Shares its constant with internalGetViewDataBinding6. Only the way the array is built
        // differs: here the caller supplies it.
        case  LAYOUT_LAYOUTREWARDSHORTVIDEO: {
          if ("layout/layout_reward_short_video_0".equals(tag)) {
            return new LayoutRewardShortVideoBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_reward_short_video is invalid. Received: " + tag);
        }
        // The plain short-video box has a case here; the _api box at 344 does not, because its
        // binding takes a single view.
        case  LAYOUT_LAYOUTSHORTVIDEOBOX: {
          if ("layout/layout_short_video_box_0".equals(tag)) {
            return new LayoutShortVideoBoxBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_short_video_box is invalid. Received: " + tag);
        }
        // This case is out of numeric order, which does not matter for a switch. It must still
        // match case 405 in internalGetViewDataBinding8.
        case  405: {
          if ("layout/view_timer_com_task_0".equals(tag)) {
            return new ViewTimerComTaskBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_timer_com_task is invalid. Received: " + tag);
        }
        // Float box and float shake, 347 and 348, are the last ids with an array constructor in
        // block 6, and each has a case here.
        case  LAYOUT_LAYOUTTASKCENTERFLOATBOX: {
          if ("layout/layout_task_center_float_box_0".equals(tag)) {
            return new LayoutTaskCenterFloatBoxBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_task_center_float_box is invalid. Received: " + tag);
        }
        // The tag literal matches the one in internalGetViewDataBinding6 case 348, so both
        // overloads accept the same root tags for this layout.
        case  LAYOUT_LAYOUTTASKCENTERFLOATSHAKE: {
          if ("layout/layout_task_center_float_shake_0".equals(tag)) {
            return new LayoutTaskCenterFloatShakeBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_task_center_float_shake is invalid. Received: " + tag);
        }
      }
    }
    // Returned for a null or empty array, an unlisted layout, or a listed layout with no
    // array-based case.
    return null;
  }

  /**
   * Maps a root tag string to its R.layout id through InnerLayoutIdLookup.sKeys, returning 0 for a
   * null or unknown tag. For example, layout/fragment_home_tab_2_0 gives
   * R.layout.fragment_home_tab_2, while fragment_home_tab_2 without the prefix and the _0 ending
   * gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would be allowed and would return null anyway. The early return also
    // avoids loading InnerLayoutIdLookup for a null tag.
    if (tag == null) {
      return 0;
    }
    // The map holds Integer, so a missing key shows up as null rather than as a number.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional evaluates only the chosen operand, so tmpVal is unboxed only when it is not
    // null, and a missing key yields 0 without a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a binding-variable id in InnerBrLookup. Id 0 gives _all, and every other id gives
   * null because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Referencing InnerBrLookup.sKeys here loads that nested class on the first call and runs its
    // static block.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns a new, empty, modifiable list on every call, so a caller that adds to it does not
   * affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // No library on the classpath brings its own mapper, so there are none to consult.
    return new ArrayList<DataBinderMapper>(0);
  }

  /**
   * Holder class: its static initializer runs on the first access to sKeys, so the map is built
   * only when getLayoutId is first called with a non-null tag. JVM class initialization runs that
   * build once, even with concurrent callers.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are root tag strings and values are R.layout ids. The key set covers the same layouts
     * as layoutIds, so a tag found here yields a layout id that getDataBinder can resolve. 409 is
     * only an initial capacity.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(409);

    static {
      // layouts this program holds
      sKeys.put("layout/activity_privacy_gather_setting_0", R.layout.activity_privacy_gather_setting);
      // Each key is the same literal checked in that layout's helper case, here
      // layout/activity_step_exchange_0 in the case for LAYOUT_ACTIVITYSTEPEXCHANGE. The two must
      // change together, or getLayoutId and getDataBinder stop agreeing.
      sKeys.put("layout/activity_step_exchange_0", R.layout.activity_step_exchange);
      sKeys.put("layout/activity_user_follow_list_0", R.layout.activity_user_follow_list);
      sKeys.put("layout/activity_user_home_0", R.layout.activity_user_home);
      sKeys.put("layout/activity_user_priveacy_setting_0", R.layout.activity_user_priveacy_setting);
      sKeys.put("layout/activity_xian_wan_0", R.layout.activity_xian_wan);
      // From here the ids in layoutIds are literals, but the keys in this map keep the same
      // layout/name_0 form throughout.
      sKeys.put("layout/dialog_drama_play_more_list_0", R.layout.dialog_drama_play_more_list);
      sKeys.put("layout/dialog_drama_unlock_0", R.layout.dialog_drama_unlock);
      sKeys.put("layout/dialog_guess_song_result_0", R.layout.dialog_guess_song_result);
      sKeys.put("layout/dialog_guess_song_reward_double_0", R.layout.dialog_guess_song_reward_double);
      sKeys.put("layout/dialog_guess_song_reward_extra_0", R.layout.dialog_guess_song_reward_extra);
      sKeys.put("layout/dialog_home_red_first_0", R.layout.dialog_home_red_first);
      sKeys.put("layout/dialog_home_red_second_0", R.layout.dialog_home_red_second);
      sKeys.put("layout/dialog_little_comment_0", R.layout.dialog_little_comment);
      sKeys.put("layout/dialog_little_product_0", R.layout.dialog_little_product);
      sKeys.put("layout/dialog_little_video_bind_phone_0", R.layout.dialog_little_video_bind_phone);
      sKeys.put("layout/dialog_mob_promote_ylh_cvr_0", R.layout.dialog_mob_promote_ylh_cvr);
      sKeys.put("layout/dialog_new_task_browse_task_0", R.layout.dialog_new_task_browse_task);
      sKeys.put("layout/dialog_open_rating_0", R.layout.dialog_open_rating);
      sKeys.put("layout/dialog_reward_simple_task_0", R.layout.dialog_reward_simple_task);
      sKeys.put("layout/dialog_ylh_reward_task_common_0", R.layout.dialog_ylh_reward_task_common);
      sKeys.put("layout/dialog_ylh_reward_task_targeted_0", R.layout.dialog_ylh_reward_task_targeted);
      sKeys.put("layout/drama_activity_detail_0", R.layout.drama_activity_detail);
      // The matching layoutIds value is 200, handled by internalGetViewDataBinding3. This map
      // stores only the resource id and does not care which helper handles it.
      sKeys.put("layout/fragment_creative_income_rank_0", R.layout.fragment_creative_income_rank);
      sKeys.put("layout/fragment_debug_app_info_0", R.layout.fragment_debug_app_info);
      sKeys.put("layout/fragment_drama_history_0", R.layout.fragment_drama_history);
      sKeys.put("layout/fragment_drama_home_0", R.layout.fragment_drama_home);
      sKeys.put("layout/fragment_drama_home_binge_watch_0", R.layout.fragment_drama_home_binge_watch);
      sKeys.put("layout/fragment_drama_home_child_0", R.layout.fragment_drama_home_child);
      sKeys.put("layout/fragment_drama_recommend_0", R.layout.fragment_drama_recommend);
      sKeys.put("layout/fragment_drama_search_0", R.layout.fragment_drama_search);
      sKeys.put("layout/fragment_drama_video_0", R.layout.fragment_drama_video);
      sKeys.put("layout/fragment_drama_video_2_0", R.layout.fragment_drama_video_2);
      sKeys.put("layout/fragment_guess_song_0", R.layout.fragment_guess_song);
      sKeys.put("layout/fragment_home_short_video_staggered_grid_0", R.layout.fragment_home_short_video_staggered_grid);
      sKeys.put("layout/fragment_home_tab_2_0", R.layout.fragment_home_tab_2);
      sKeys.put("layout/fragment_red_packet_first_0", R.layout.fragment_red_packet_first);
      sKeys.put("layout/fragment_short_video_0", R.layout.fragment_short_video);
      sKeys.put("layout/fragment_short_video_api_0", R.layout.fragment_short_video_api);
      sKeys.put("layout/fragment_simple_webview_0", R.layout.fragment_simple_webview);
      // Tag for R.layout.fragment_video_feed. getLayoutId returns that resource id, and passing it
      // to getDataBinder leads to case 253 of internalGetViewDataBinding5.
      sKeys.put("layout/fragment_video_feed_0", R.layout.fragment_video_feed);
      sKeys.put("layout/fragment_webview_ad_0", R.layout.fragment_webview_ad);
      sKeys.put("layout/fragment_webview_pure_0", R.layout.fragment_webview_pure);
      sKeys.put("layout/fragment_webview_x5_ad_0", R.layout.fragment_webview_x5_ad);
      sKeys.put("layout/header_drama_home_history_0", R.layout.header_drama_home_history);
      sKeys.put("layout/item_drama_reward_video_0", R.layout.item_drama_reward_video);
      sKeys.put("layout/item_drama_search_result_0", R.layout.item_drama_search_result);
      sKeys.put("layout/item_drama_series_0", R.layout.item_drama_series);
      sKeys.put("layout/item_drama_video_0", R.layout.item_drama_video);
      sKeys.put("layout/item_drama_video_favorite_0", R.layout.item_drama_video_favorite);
      sKeys.put("layout/item_drama_video_history_0", R.layout.item_drama_video_history);
      sKeys.put("layout/item_drama_video_history_2_0", R.layout.item_drama_video_history_2);
      sKeys.put("layout/item_drama_video_recommend_home_0", R.layout.item_drama_video_recommend_home);
      sKeys.put("layout/item_home_today_rank_layout_0", R.layout.item_home_today_rank_layout);
      // Key for R.layout.item_rcy_creative_income, whose layoutIds value is
      // LAYOUT_ITEMRCYCREATIVEINCOME.
      sKeys.put("layout/item_rcy_creative_income_0", R.layout.item_rcy_creative_income);
      sKeys.put("layout/item_taskcenter_list_task_item_new_ylh_task_0", R.layout.item_taskcenter_list_task_item_new_ylh_task);
      sKeys.put("layout/loading_progress_layout_0", R.layout.loading_progress_layout);
      sKeys.put("layout/mob_activity_simple_splash_material_0", R.layout.mob_activity_simple_splash_material);
      sKeys.put("layout/mob_article_feed_item_0", R.layout.mob_article_feed_item);
      sKeys.put("layout/mob_home_bottom_list_flow_0", R.layout.mob_home_bottom_list_flow);
      sKeys.put("layout/mob_view_dialog_list_flow_0", R.layout.mob_view_dialog_list_flow);
      sKeys.put("layout/timed_record_layout_0", R.layout.timed_record_layout);
      sKeys.put("layout/user_center_header_0", R.layout.user_center_header);
      // Last key, matching the last layoutIds entry, R.layout.view_step_home_red_packet_layout
      // with internal id 398.
      sKeys.put("layout/view_step_home_red_packet_layout_0", R.layout.view_step_home_red_packet_layout);
    }
  }

  /**
   * Holder for binding-variable names, loaded on the first convertBrIdToString call and not
   * before.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 1 fits the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only registered id, and it maps to the name _all; every other id has no name
      // here.
      sKeys.put(0, "_all");
    }
  }
}
