/*
 * Plays a short drama in a full-screen player built from the DJX SDK's drama detail widget,
 * starting from a drama that the caller passes through the companion before launch. onCreate
 * copies that drama, and once the SDK has started, init builds a config with a custom unlock flow,
 * creates the widget and puts its fragment in fl_container. SDK playback callbacks update the
 * title, a dramaPlaying flag tied to RewardManager's timer, and a per-episode reward start or
 * pause. A popup counter pauses the fragment while dialogs are open, and a stored runnable resumes
 * it. Unlocking goes through DramaUnlockDialog and a mixed ad, and the outcome is reported back
 * through SDK callbacks.
 */
package cn.callerio.news.ui.drama

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.updateLayoutParams
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import cn.callerio.news.R
import cn.callerio.news.basic.base.ActivityCallback
import cn.callerio.news.basic.base.BaseLifecycleHelper
import cn.callerio.news.basic.base.DialogListener
import cn.callerio.news.basic.event.AppEvent
import cn.callerio.news.basic.event.EventBus
import cn.callerio.news.basic.event.RewardStatusEvent
import cn.callerio.news.basic.ext.toSafeInt
import cn.callerio.news.basic.utils.ResourceUtils
import cn.callerio.news.basic.utils.log.LogManager
import cn.callerio.news.databinding.DramaActivityDetailBinding
import cn.callerio.news.extensions.DensityUtils
import cn.callerio.news.extensions.LifecycleBinding
import cn.callerio.news.extensions.LifecycleExt
import cn.callerio.news.extensions.isNotNullOrEmpty
import cn.callerio.news.mob.config.ModuleMediaConfigHelper
import cn.callerio.news.mob.loader.MobMixedMediaLoaderHelper
import cn.callerio.news.model.event.ExitDramaDetailEvent
import cn.callerio.news.ui.drama.dialog.DramaPlayMoreListDialog
import cn.callerio.news.ui.drama.dialog.DramaUnlockDialog
import cn.callerio.news.ui.drama.dialog.DramaUnlockListener
import cn.callerio.news.ui.drama.events.AdListenerWrapper
import cn.callerio.news.ui.drama.events.DramaListenerRegistry
import cn.callerio.news.ui.drama.events.DramaListenerWrapper
import cn.callerio.news.ui.drama.events.DramaWidgetManager
import cn.callerio.news.ui.home.dailywithdraw.DailyWithdrawHelper
import cn.callerio.news.ui.reward.RewardManager
import cn.callerio.news.ui.reward.impl.RewardScene
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.utils.UserUtil
import cn.callerio.news.window.FloatWindowManager
import com.bytedance.sdk.djx.DJXRewardAdResult
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.IDJXWidget
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.component.common.utils.YouthStatusBarUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 短剧-详情页-聚合短剧
 * 支持从外部传入短剧信息进入
 */
class DramaDetailActivity : AppCompatActivity() {

    /**
     * Companion state is static, so it outlives any one activity. setOuterDrama and setPlayNext
     * must be called before the activity starts, because onCreate and initWidget read these values
     * only once.
     */
    companion object {

        private const val TAG = "DramaActivity"
        const val KEY_DRAMA_HIDE_MORE = "key_drama_hide_more"
        const val KEY_DRAMA_HIDE_BACK = "key_drama_hide_back"
        const val KEY_CUSTOM_REPORT_PAGE = "key_custom_report_page"
        const val KEY_FROM_GID = "from_gid"
        const val KEY_DRAMA_PLAY_DURATION = "key_drama_play_duration"
        const val KEY_DRAMA_INSERT_DRAW_AD_CONFIG = "key_drama_insert_draw_ad_config"

        /**
         * This is not cleared here, so a later launch that skips setOuterDrama opens the drama set
         * by the previous launch.
         */
        private var outerDrama: DJXDrama? = null

        fun setOuterDrama(drama: DJXDrama?) {
            this.outerDrama = drama
        }

        /**
         * Passed to the widget params through from() when the widget is created, and it keeps its
         * value across launches.
         */
        var enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT

        /**
         * Read only by initWidget, which starts one episode later when this is true and then
         * resets it to false, so it applies to a single widget creation.
         */
        private var isPlayNext = false

        fun setPlayNext(playNext: Boolean) {
            this.isPlayNext = playNext
        }
    }

    private val binding by lazy { DramaActivityDetailBinding.inflate(layoutInflater) }
    /** 当前短剧 */
    private var drama: DJXDrama? = null
    // 前多少集免费
    private val freeSet by lazy { AppConfigHelper.getDramaConfig().free_drama_size }
    // 单次解锁多少集
    private val lockSet by lazy { AppConfigHelper.getDramaConfig().once_unlock_size }
    /**
     * Stops init from running twice, so the fragment and the listeners in initListener are set up
     * only once.
     */
    private var isInited = false
    private var insertDrawAd = false
    /**
     * The extra is in seconds and is turned into milliseconds for currentDuration; for example, 30
     * gives 30000. A missing extra gives 0.
     */
    private val playDuration by lazy { (intent.getIntExtra(KEY_DRAMA_PLAY_DURATION, 0)) * 1000 }

    // 是否开启无限流
    private val enableInfiniteScroll = true

    // 是否使用自定义开发者页面
    private val enableCustomReport by lazy { intent.getBooleanExtra(KEY_CUSTOM_REPORT_PAGE, false) }

    /**
     * Defaults to -1 when the extra is absent and is passed to the widget as the string "-1".
     */
    private val fromGid by lazy { intent.getLongExtra(KEY_FROM_GID, -1) }

    /**
     * Holds the last unlock dialog shown, so that a verified reward ad can dismiss it.
     */
    var unlockDialog: DramaUnlockDialog? = null

    /**
     * Starts at 1 and is then replaced by the "index" value from the SDK's page-change and
     * completion maps. It feeds the title and the episode list dialog.
     */
    private var playDrawIndex = 1 // 播放到第几集
    private var requestDramaViewCompletionLastTime = 0L

    //是否在短剧视频播放中
    private val dramaPlaying = ObservableBoolean(false)

    //插入广告配置
    private val insertDrawAdConfigStr by lazy {
        intent.getStringExtra(KEY_DRAMA_INSERT_DRAW_AD_CONFIG)
    }

    /** 短剧详情页回调 */
    private val dramaDetailListener by lazy {
        // Wrapped in DramaListenerWrapper by initWidget. Play and continue set dramaPlaying to
        // true, while close, completion, over and pause set it to false, which in turn drives the
        // RewardManager binding made in onCreate.
        object : IDJXDramaListener() {

            // 视频开始播放
            override fun onDJXVideoPlay(map: Map<String, Any>?) {
                super.onDJXVideoPlay(map)
                dramaPlaying.set(true)
                // blockView is the overlay shown during the unlock flow, so playback starting
                // means the episode is playable.
                binding.blockView.visibility = View.GONE
            }

            //视频继续播放
            override fun onDJXVideoContinue(map: Map<String, Any>?) {
                super.onDJXVideoContinue(map)
                dramaPlaying.set(true)
            }

            override fun onDJXClose() {
                super.onDJXClose()
                dramaPlaying.set(false)
            }

            // 视频播放完成
            override fun onDJXVideoCompletion(map: Map<String, Any>?) {
                super.onDJXVideoCompletion(map)
                dramaPlaying.set(false)
                playDrawIndex = (map?.get("index")).toSafeInt()
                requestDramaViewCompletion()
            }

            override fun onDJXVideoOver(map: Map<String, Any>?) {
                super.onDJXVideoOver(map)
                dramaPlaying.set(false)

            }

            override fun onDJXVideoPause(map: Map<String, Any>?) {
                super.onDJXVideoPause(map)
                dramaPlaying.set(false)

            }

            override fun onDJXPageChange(position: Int, map: Map<String, Any>?) {
                super.onDJXPageChange(position, map)
                LogManager.debug("drama", "onDJXPageChange: $position, $map")
                this@DramaDetailActivity.playDrawIndex = (map?.get("index")).toSafeInt()
                // Redraws the title so it shows the episode the pager moved to.
                initDramaInfo()
            }

            override fun onDramaSwitch(map: Map<String, Any>?) {
                // Only a Long "drama_id" triggers a lookup. The first drama returned replaces the
                // current one, and an empty result or an error leaves drama unchanged.
                super.onDramaSwitch(map)
                (map?.get("drama_id") as? Long)?.let { dramaId ->

                    DJXSdk.service().requestDrama(mutableListOf(dramaId),
                        object : IDJXService.IDJXCallback<List<DJXDrama>> {
                            override fun onSuccess(data: List<DJXDrama>?, extraInfo: DJXOthers?) {
                                if (data.isNotNullOrEmpty()) {
                                    drama = data?.get(0)
                                    initDramaInfo()
                                }
                            }

                            override fun onError(error: DJXError) {
                            }

                        })
                }
            }

            override fun createCustomView(container: ViewGroup?,
                                          map: Map<String, Any>?): View? {
                return super.createCustomView(container, map)
            }

        }
    }

    private var detailWidget: IDJXWidget? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before contentLayout's params are changed below. The top margin
        // is the status bar height plus 4dp.
        setContentView(binding.root)
        // 动态设置短剧详情页顶部安全区
        binding.contentLayout.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = ResourceUtils.getStatusBarHeight() + DensityUtils.dp2px(4)
        }
        // Keeps the screen on for as long as this window is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        drama = outerDrama
        initDramaInfo()
        binding.back.setOnClickListener {
            finish()
        }
        // If the SDK has not started, no widget is created here and the container stays empty.
        if (DJXSdk.isStartSuccess()) {
            init()
        }

        // The lambda receives the flag's value: true cancels RewardManager's timer, and false
        // tells it that playback stopped.
        dramaPlaying.LifecycleBinding(lifecycle, false) {
            if (it) {
                RewardManager.cancelTimer()
            } else {
                RewardManager.onPlayStopped()
            }
        }
    }

    private fun initDramaInfo() {
        // For example, a title of "ABC" at episode 3 gives 《ABC》· 第3集. A null drama at launch
        // gives 《》· 第1集.
        binding.titleText.text = "《${drama?.title.orEmpty()}》· ${"第" + playDrawIndex + "集"}"
        if (drama?.status == 0) {
        } else {
        }
        val num = drama?.title?.length ?: 0
        if (num > 8) {
            val title = drama?.title?.substring(0, 7) + ".."
        }

    }

    /**
     * Each resume restores the transparent status bar and rebinds the reward view. After 300 ms it
     * hides the fragment if a popup is open, so playback stays paused behind it.
     */
    override fun onResume() {
        super.onResume()
        YouthStatusBarUtils.setStatusBar(this, R.color.transparent, true, false)
        updateRewardViewStatus()
        lifecycleScope.launch {
            delay(300)
            // 有弹窗显示时暂停播放
            if (BaseLifecycleHelper.getPopupCount() != 0) {
                detailWidget?.fragment?.userVisibleHint = false
            }
        }
    }

    /**
     * If drama is null, detailWidget stays null and no fragment is added, but isInited still
     * becomes true.
     */
    private fun init() {
        if (isInited) return
        initWidget()
        detailWidget?.let {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_container, it.fragment).commit()
        }
        isInited = true
    }

    private fun initWidget() {
        binding.blockView.visibility = View.GONE
        // Tapping the overlay reopens the unlock dialog for the current drama.
        binding.blockView.setOnClickListener {
            drama?.let {
                showUnlockDialog(it)
            }
        }
        // MODE_SPECIFIC with freeSet leaves the first free_drama_size episodes free. After that
        // the SDK calls unlockFlowStart, which stores the callback that the dialog's confirm or
        // cancel later answers.
        val config = DJXDramaDetailConfig.obtain(
            DJXDramaUnlockAdMode.MODE_SPECIFIC, freeSet,
            object : IDJXDramaUnlockListener {

                override fun unlockFlowStart(drama: DJXDrama,
                                             callback: IDJXDramaUnlockListener.UnlockCallback,
                                             extra: Map<String, Any>?) {
                    LogManager.debug(TAG, "unlockFlowStart: $drama, map: $extra")
                    binding.blockView.visibility = View.VISIBLE
                    this@DramaDetailActivity.unlockCallback = callback
                    //自定义解锁弹窗
                    showUnlockDialog(drama)
                }

                override fun unlockFlowEnd(drama: DJXDrama,
                                           errCode: IDJXDramaUnlockListener.UnlockErrorStatus?,
                                           extra: Map<String, Any>?) {
                    LogManager.debug(TAG, "unlockFlowEnd: $drama, code: $errCode, map: $extra")
                    // The overlay is hidden only when the flow ends with no error status.
                    // Otherwise it stays visible, so a tap can restart the unlock.
                    if (errCode == null) {
                        binding.blockView.visibility = View.GONE
                    }
                }

                // The ad result reaches the SDK through callback inside showMixMob.
                override fun showCustomAd(drama: DJXDrama,
                                          callback: IDJXDramaUnlockListener.CustomAdCallback) {
                    showMixMob(drama, callback)
                }
            })
        config.infiniteScrollEnabled(enableInfiniteScroll)
        config.listener(DramaListenerWrapper(dramaDetailListener))
        config.adListener(AdListenerWrapper())

        // The SDK's own reward dialog is hidden in every mode except lite mode.
        config.hideRewardDialog(!AppConfigHelper.isLiteMode()) // 是否屏蔽滑动解锁或插播激励达成弹窗
        config.hideBottomInfo(true) // 隐藏底部信息
        config.hideFavorButton(true) // 隐藏收藏按钮
        config.hideLikeButton(true) // 隐藏点赞按钮
        config.hideTopInfo(true) // 隐藏顶部信息
        config.hideCellularToast(false) // 不显示SDK内部实现的移动网络播放提示
        config.hideBack(true, null) // 隐藏SDK内部实现的返回按钮及其点击事件
        //我们自己的页面配置
        config.hideMore(intent.getBooleanExtra(KEY_DRAMA_HIDE_MORE, false))//是否显示更多按钮
        config.setBottomOffset(0) // 底部安全区设置
        // 开发者实现的上报
        if (enableCustomReport) {
            config.setCustomReport { context, gid -> enterCustomReport(context, gid) }
        }
        // The widget exists only when a drama is known. It starts at the drama's index, or one
        // later for play-next; for example, index 5 becomes 6.
        drama?.let {
            val factory = DJXSdk.factory()
            val params = DJXWidgetDramaDetailParams.obtain(it.id,
                if (isPlayNext) it.index + 1 else it.index, config)
                .currentDuration(playDuration)
                .fromGid(fromGid.toString())
                .from(enterFrom)
            detailWidget = factory.createDramaDetail(params)
            if (isPlayNext) requestDramaViewCompletion()
            // Tied to the activity lifecycle, this second listener drives reward tracking. It keys
            // each event by DramaWidgetManager.currentDramaKey, not by the SDK map.
            DramaListenerRegistry.addListener(lifecycle, object : IDJXDramaListener() {

                // 短剧播放恢复
                override fun onDJXVideoContinue(map: Map<String, Any>?) {
                    super.onDJXVideoContinue(map)
                    onVideoStart("onVideoPlayResume", DramaWidgetManager.currentDramaKey)
                }

                // 短剧播放开始
                override fun onDJXVideoPlay(map: Map<String, Any>?) {
                    super.onDJXVideoPlay(map)
                    onVideoStart("onVideoPlayStart", DramaWidgetManager.currentDramaKey)
                }

                // 短剧播放暂停
                override fun onDJXVideoPause(map: Map<String, Any>?) {
                    super.onDJXVideoPause(map)
                    onVideoPause("onVideoPlayPaused", DramaWidgetManager.currentDramaKey)
                }

                // 短剧播放完成
                override fun onDJXVideoCompletion(map: Map<String, Any>?) {
                    super.onDJXVideoCompletion(map)
                    // Marking the key completed before pausing means that a later start of the
                    // same key finds isCompleted true.
                    updateCompleted("onVideoPlayCompleted", DramaWidgetManager.currentDramaKey)
                    onVideoPause("onVideoPlayCompleted", DramaWidgetManager.currentDramaKey)
                }
            })
        }
        isPlayNext = false
        binding.bottomInfoLayout.setOnClickListener {
            // Clicks do nothing until the widget exists, because episode selection calls
            // setCurrentDramaIndex on it.
            if (detailWidget == null) {
                return@setOnClickListener
            }
            drama?.let {
                DramaPlayMoreListDialog(this, it, playDrawIndex,
                    object : DramaPlayMoreListDialog.OnEpisodeSelectListener {
                        override fun onEpisodeSelect(index: Int) {
                            // detailWidget was checked for null when the click began, and nothing
                            // shown here sets it back to null.
                            detailWidget!!.setCurrentDramaIndex(index)
                        }
                    }).show()
            }
        }
        initListener()
    }

    private fun initListener() {
        // AppEvent refreshes the reward view only while the activity is resumed, but
        // RewardStatusEvent refreshes it in any state.
        EventBus.getInstance().observe(lifecycle, AppEvent::class.java) {
            if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                updateRewardViewStatus()
            }
        }
        EventBus.getInstance().observe(lifecycle, RewardStatusEvent::class.java) {
            updateRewardViewStatus()
        }
        // 弹窗出现时暂停播放, 待弹窗清空后恢复
        BaseLifecycleHelper.addDialogListener(lifecycle, DialogListener {
            it.javaClass.simpleName
            // While any popup is counted, the fragment is paused and a resume runnable is stored.
            // A later popup replaces it, so only the newest one is kept.
            if (BaseLifecycleHelper.getPopupCount() != 0) {
                LogManager.info(TAG, "检测到有弹窗出现,需暂停")
                detailWidget?.fragment?.userVisibleHint = false
                dismissDialogRunnable = Runnable {
                    detailWidget?.fragment?.userVisibleHint = true
                    LogManager.info(TAG, "dismissDialogRunnable ${BaseLifecycleHelper.getPopupCount()}")
                }
            }
        })
        BaseLifecycleHelper.addActivityCallback(lifecycle, ActivityCallback {
            // Resumes only when no popups remain, a runnable is pending and the activity is
            // resumed. Clearing the runnable afterwards makes it run once.
            if (BaseLifecycleHelper.getPopupCount() == 0 && dismissDialogRunnable != null && lifecycle.currentState == Lifecycle.State.RESUMED) {
                LogManager.info(TAG, "弹窗清空:检测到弹窗为空,需继续播放")
                dismissDialogRunnable?.run()
                dismissDialogRunnable = null
            }
        })
        lifecycle.LifecycleExt(onHasFocus = {
            if (BaseLifecycleHelper.getPopupCount() == 0 && dismissDialogRunnable != null) {
                LogManager.info(TAG, "获取焦点:检测到弹窗为空,需继续播放")
                dismissDialogRunnable?.run()
                dismissDialogRunnable = null
            }
        })


    }

    /**
     * Shared by the dialog listener, onVideoStart, and both resume paths above. Null means there
     * is nothing to resume.
     */
    var dismissDialogRunnable: Runnable? = null


    private fun updateRewardViewStatus() {
        // Marks this page as current for the float window, then binds the reward view to whatever
        // scene currentRewardScene picks, which can be null.
        FloatWindowManager.getInstance().setCurrentPage(TAG)
        RewardManager.bindRewardView(this, currentRewardScene())
    }

    /**
     * 根据当前播放的视频id获取短剧激励达成场景
     */
    private fun currentRewardScene(): RewardScene? {
        LogManager.debug(TAG, "currentRewardScene()   ${Int.MAX_VALUE}")
        // The checks run in order: lite mode gives null, video reward gives VideoRewardItem, a
        // logged-in user with drama reward gives DramaRewardItem for the current key with 1 and
        // Int.MAX_VALUE, and anything else gives null.
        if (AppConfigHelper.isLiteMode()) {
            return null
        }
        if (RewardManager.isVideoRewardOn()) {
            return RewardScene.VideoRewardItem.obtain()
        }
        return if (UserUtil.isLogin() && RewardManager.isDramaRewardOn()) {
            RewardScene.DramaRewardItem(DramaWidgetManager.currentDramaKey, 1, Int.MAX_VALUE)
        } else {
            null
        }
    }

    /**
     * 自定义解锁弹窗
     */
    private fun showUnlockDialog(drama: DJXDrama) {
        val dialog = DramaUnlockDialog(this@DramaDetailActivity, drama, "0")
        unlockDialog = dialog
        dialog.setListener(object : DramaUnlockListener {

            // Hides the overlay and confirms an ad unlock of lockSet episodes. If no unlock flow
            // has stored a callback, nothing is sent.
            override fun confirm() {
                binding.blockView.visibility = View.GONE
                // 发起解锁操作
                unlockCallback?.onConfirm(DJXDramaUnlockInfo(drama.id, lockSet,
                    DJXDramaUnlockMethod.METHOD_AD, false, null, false, null))
            }

            override fun cancel() {
                // 发起取消解锁操作
                unlockCallback?.onConfirm(DJXDramaUnlockInfo(drama.id, lockSet,
                    DJXDramaUnlockMethod.METHOD_AD, false, null, true, null))
            }
        })
        dialog.show()
    }

    /**
     * 解锁流程回调，用于确认或取消解锁
     */
    var unlockCallback: IDJXDramaUnlockListener.UnlockCallback? = null

    private fun onVideoStart(tag: String, itemId: String) {
        val isCompleted = playCompleted[itemId] ?: false
        LogManager.debug(TAG, "StartVideo  $tag: $itemId $isCompleted")
        // When a popup is open, the reward is paused and a runnable is stored. That runnable
        // re-shows the fragment and retries onVideoStart with the same tag and key, so the start
        // is replayed once popups clear.
        if (BaseLifecycleHelper.getPopupCount() != 0) {
            LogManager.info(TAG, "检测到有弹窗出现,需暂停")
            detailWidget?.fragment?.userVisibleHint = false
            onVideoPause("currentStateNotResumed", itemId)
            dismissDialogRunnable = Runnable {
                detailWidget?.fragment?.userVisibleHint = true
                onVideoStart(tag, itemId)
                LogManager.info(TAG, "dismissDialogRunnable ${BaseLifecycleHelper.getPopupCount()}")
            }
            return
        }
        DailyWithdrawHelper.requestSceneConfig(this@DramaDetailActivity, itemId) {

        }
        // A VideoRewardItem always starts. A GoldEggRewardItem starts only if this key has not
        // completed. Every other scene, including DramaRewardItem and null, goes to the pause
        // branch.
        when (val rewardScene = currentRewardScene()) {
            is RewardScene.VideoRewardItem -> RewardManager.startReward(rewardScene)
            // 已播完的集不再计入奖励
            is RewardScene.GoldEggRewardItem -> if (!isCompleted) {
                RewardManager.startReward(rewardScene)
            } else {
                onVideoPause("currentItemCompleted", itemId)
            }
            else -> onVideoPause("currentItemCompleted", itemId)
        }
    }

    private fun onVideoPause(tag: String?, itemId: String) {
        LogManager.debug(TAG, "PauseVideo  $tag  $itemId")
        // The tag and item are only logged; every call pauses the reward the same way.
        RewardManager.pauseReward(null)
    }

    /**
     * Maps each drama key to whether it has played to completion. Entries are set true once and
     * never removed here.
     */
    private val playCompleted = mutableMapOf<String, Boolean>()

    private fun updateCompleted(tag: String, itemId: String) {
        // The previous value is read before the write so the log shows it, and it is null on the
        // first completion of a key.
        val isCompleted = playCompleted[itemId]
        playCompleted[itemId] = true
        LogManager.debug(TAG, "UpdateCount $tag  $itemId  $isCompleted  true")
    }

    private var mobMixedMediaLoadHelper: MobMixedMediaLoaderHelper? = null

    private fun requestDramaViewCompletion() {}

    /**
     * 加载混合信息流广告
     */
    private fun showMixMob(drama: DJXDrama,
                           callback: IDJXDramaUnlockListener.CustomAdCallback) {
        // Cancels any earlier ad request before a new one replaces the helper, so only one request
        // is active at a time.
        mobMixedMediaLoadHelper?.handleCancelMediaRequest()
        // This fallback id is used only when the config returns null.
        val mixEmbeddedPositionId = ModuleMediaConfigHelper.loadDramaUnlockMixPositionId()
            ?: "318"


        mobMixedMediaLoadHelper = MobMixedMediaLoaderHelper()
        // Three callbacks follow. Showing calls onShow. A load failure reports no reward, logs the
        // code and shows a toast. On the result, a reward dismisses the unlock dialog and reports
        // true, while no reward brings the overlay back and reports false.
        mobMixedMediaLoadHelper?.requestMixedMedia(this,
            "", mixEmbeddedPositionId,
            true,
            false, {
                callback.onShow("")
            }, { code, msg ->
                callback.onRewardVerify(DJXRewardAdResult(false))
                LogManager.error(TAG,
                    "星河资讯混合类型广告请求失败: PositionId=$mixEmbeddedPositionId, Code=$code, Message=$msg")
                ToastUtils.showToast(R.string.load_ad_error_msg)
            }, { isReward, method, _ ->
                if (isReward) {
                    unlockDialog?.dismiss()
                    callback.onRewardVerify(DJXRewardAdResult(true))
                } else {
                    binding.blockView.visibility = View.VISIBLE
                    callback.onRewardVerify(DJXRewardAdResult(false))
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Posts ExitDramaDetailEvent before destroying the widget, after the superclass has been
        // torn down.
        EventBus.getInstance().post(ExitDramaDetailEvent())
        detailWidget?.destroy()
    }

    override fun onBackPressed() {
        if (AppConfigHelper.isLiteMode()) {
            super.onBackPressed()
            return
        }
        super.onBackPressed()
    }

    private fun enterCustomReport(context: Context, dramaId: Long) {
    }
}
