/*
 * Hosts a short-video feed supplied by DouYinSDK, with a header showing the user's coin and
 * red-packet balances and reward tracking tied to playback. onViewCreated builds the feed config
 * and its player listener. The feed layout is created at once if the SDK is ready; otherwise a
 * fake loading percentage runs until an initialize listener creates it. attachFeedLayout drives
 * the layout from the view lifecycle and pauses it while unrelated dialogs show. Player callbacks
 * feed bindingHolder, playingFlag and RewardManager, while event-bus events, onResume and the view
 * model's user-info LiveData redraw the header through refreshUserInfo.
 */
package cn.callerio.news.ui.shortvideo2

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import cn.callerio.news.MyApp
import cn.callerio.news.R
import cn.callerio.news.basic.base.DialogManager
import cn.callerio.news.basic.bus.AppEventBus
import cn.callerio.news.basic.bus.LoginSuccessEvent
import cn.callerio.news.basic.bus.LogoutEvent
import cn.callerio.news.basic.ext.toSafeDouble
import cn.callerio.news.basic.utils.DelayUtils
import cn.callerio.news.basic.utils.DensityUtils
import cn.callerio.news.basic.utils.ResourceUtils
import cn.callerio.news.basic.utils.SpanTextBuilder
import cn.callerio.news.basic.utils.log.AppLogger
import cn.callerio.news.convert.NumberParser
import cn.callerio.news.databinding.FragmentShortVideoBinding
import cn.callerio.news.extensions.LifecycleEventObserverExt
import cn.callerio.news.extensions.addLifecycleCallbacks
import cn.callerio.news.extensions.click
import cn.callerio.news.extensions.observeChanges
import cn.callerio.news.mob.cache.ModuleMediaCacheManager
import cn.callerio.news.mob.common.bean.YouthMediaExtra
import cn.callerio.news.mob.config.ModuleMediaConfigHelper
import cn.callerio.news.model.ZqModel
import cn.callerio.news.model.event.AppVersionConfigEvent
import cn.callerio.news.model.event.InitUserDataEvent
import cn.callerio.news.model.event.ShortVideoRewardEvent
import cn.callerio.news.model.event.ShowShortVideoFloatTipsEvent
import cn.callerio.news.model.event.UserAccountChangeEvent
import cn.callerio.news.model.login.AbLoginCallBack
import cn.callerio.news.network.RxSchedulers
import cn.callerio.news.service.nav.NavInfo
import cn.callerio.news.service.nav.NavigationHelper
import cn.callerio.news.service.point.sensors.SensorsTracker
import cn.callerio.news.service.point.sensors.bean.base.SensorElementClickParam
import cn.callerio.news.service.point.sensors.bean.base.SensorElementShowParam
import cn.callerio.news.ui.home.dailywithdraw.DailyWithdrawHelper
import cn.callerio.news.ui.home.dailywithdraw.dialog.DailyWithdrawDialog
import cn.callerio.news.ui.homearticle.HomeActivity
import cn.callerio.news.ui.homearticle.HomeBaseFragment
import cn.callerio.news.ui.homearticle.dialog.LoginGuideHelper
import cn.callerio.news.ui.reward.RewardManager
import cn.callerio.news.ui.reward.impl.RewardScene
import cn.callerio.news.ui.shortvideo2.dialog.FloatTipsDialog
import cn.callerio.news.ui.shortvideo2.dialog.RedPacketDialog
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import cn.callerio.news.ui.splash.helper.UserCenterHelper
import cn.callerio.news.utils.FontsUtils
import cn.callerio.news.utils.StringUtils
import cn.callerio.news.utils.UserUtil
import cn.callerio.news.view.progressbar.CircleProgressBar
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.TimeUtils
import com.bytedance.android.dy.sdk.DouYinSDK
import com.bytedance.android.dy.sdk.api.InitializeListener
import com.bytedance.android.dy.sdk.api.feed.FeedLayoutConfig
import com.bytedance.android.dy.sdk.api.feed.FeedLayoutPlayerListener
import com.bytedance.android.dy.sdk.api.feed.IFeedLayout
import com.component.common.utils.YouthStatusBarUtils
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

class ShortVideoFragment : HomeBaseFragment() {
    /**
     * Set in onCreate only when the "from" argument equals "home"; it shows a back button that
     * finishes the host activity.
     */
    private var fromHome: Boolean = false
    private lateinit var binding: FragmentShortVideoBinding
    /**
     * Null until the SDK hands out a layout. Any previous layout is destroyed before a replacement
     * is created, so at most one is held.
     */
    private var feedLayout: IFeedLayout? = null
    /**
     * Subscription behind the fake loading percentage; stopProgressTimer disposes it and clears
     * the field.
     */
    private var progressTimer: Disposable? = null
    /**
     * Highest percentage shown so far; updateProgress only ever raises it.
     */
    private var progress: Int = 0
    /**
     * Step counter used once the loading ramp passes 90; read and written through currentProgress.
     */
    private var extraProgress = 0
    /**
     * reportVideoStart pauses the reward whenever this timestamp falls on today; the login and
     * logout observers reset it to 0.
     */
    private var lastTouchTime: Long = 0

    private val logTag = ShortVideoFragment::class.java.simpleName

    private val viewModelLazy: Lazy<ShortVideoViewModel> = viewModels()
    private val viewModel get() = viewModelLazy.value

    override fun initStatusBar() {
        YouthStatusBarUtils.setStatusBar(this, statusBarColor(), false, false)
    }

    /**
     * True while the feed reports a playing video. The dialog show listener in attachFeedLayout
     * reads it to decide whether to pause the feed.
     */
    private val playingFlag = ObservableBoolean()

    override fun onVisible() {
        super.onVisible()
        initStatusBar()
        RewardManager.onPageVisible()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val from = arguments?.getString("from")
        // A null "from" fails the isEmpty check, so only the exact string "home" sets fromHome.
        if (!TextUtils.isEmpty(from) && from.equals("home")) {
            fromHome = true
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentShortVideoBinding.inflate(inflater, container, false)
        // Rebuilt for every new view, because the holder wraps this view's root.
        bindingHolder = ShortVideoHolder(binding.root)
        val lp = binding.titleGroup.layoutParams as ViewGroup.MarginLayoutParams
        // Pushes the title below the status bar, plus 13 dp of spacing.
        lp.topMargin = ResourceUtils.getStatusBarHeight() + DensityUtils.dp2px(13)
        binding.titleGroup.layoutParams = lp
        if (fromHome) {
            binding.littleVideoBack.visibility = View.VISIBLE
            binding.littleVideoBack.setOnClickListener { activity?.finish() }
        } else {
            binding.littleVideoBack.visibility = View.GONE
        }
        // Loading stays on screen with a 20 s fake progress until a feed layout is added and
        // showContent is called.
        binding.statusView.showLoading()
        startProgressTimer(20_000L)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        val builder = FeedLayoutConfig.Builder()
        builder.bottomOffset(0)
        builder.loadListener(ShortVideoFeedListener())
        // Each callback updates the holder and playingFlag, then reports a reward start or pause.
        // Pause, stop and complete always pause the reward.
        builder.playerListener(object : FeedLayoutPlayerListener {
            override fun onPlayerStart(videoId: String, extra: Map<String, Any>?) {
                // A start that arrives while not resumed is dropped entirely. A restart, by
                // contrast, still updates the holder and the flag and skips only the withdraw
                // check.
                if (lifecycle.currentState != Lifecycle.State.RESUMED) {
                    return
                }
                bindingHolder.startVideo(videoId)
                playingFlag.set(true)
                DailyWithdrawHelper.showIfNeeded(requireActivity(), videoId, SceneConfigCallbackA)
                reportVideoStart("onVideoPlayStart", videoId)
            }

            override fun onPlayerRestart(videoId: String, extra: Map<String, Any>?) {
                bindingHolder.startVideo(videoId)
                playingFlag.set(true)
                if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                    DailyWithdrawHelper.showIfNeeded(
                        requireActivity(),
                        videoId,
                        SceneConfigCallbackB
                    )
                }
                reportVideoStart("onVideoPlayRestart", videoId)
            }

            override fun onPlayerResume(videoId: String, extra: Map<String, Any>?) {
                bindingHolder.resumeVideo(videoId)
                playingFlag.set(true)
                reportVideoStart("onVideoPlayResume", videoId)
            }

            override fun onPlayerPause(videoId: String, extra: Map<String, Any>?) {
                bindingHolder.pauseVideo(videoId)
                playingFlag.set(false)
                reportVideoPause("onVideoPlayPaused", videoId)
            }

            override fun onPlayerStop(videoId: String, extra: Map<String, Any>?) {
                bindingHolder.stopVideo(videoId)
                playingFlag.set(false)
                reportVideoPause("onVideoPlayStop", videoId)
            }

            override fun onPlayerComplete(videoId: String, extra: Map<String, Any>?) {
                bindingHolder.stopVideo(videoId)
                playingFlag.set(false)
                // Marks the id as completed before pausing the reward.
                reportVideoCount("onVideoPlayCompleted", videoId)
                reportVideoPause("onVideoPlayCompleted", videoId)
            }
        })

        if (DouYinSDK.getInstance().isSVideoReady) {
            // Drops any layout from an earlier pass before making a new one.
            feedLayout?.onDestroy()
            feedLayout = null
            val newFeedLayout = DouYinSDK.getInstance().createSVideoFeedLayout(activity, builder.build())
            // When the SDK returns null, nothing is added and loading stays on screen. The timer
            // runs out on its own, and feedLayout ends up null.
            if (newFeedLayout != null) {
                binding.fragmentContent.addView(newFeedLayout.view)
                stopProgressTimer()
                binding.statusView.showContent()
                attachFeedLayout(newFeedLayout)
            }
            feedLayout = newFeedLayout
        } else {
            // Lets the user retry from the status view's default (error) state.
            binding.statusView.setOnDefaultClickListener { onRetryClick() }
            DouYinSDK.getInstance().registerInitializeListener(object : InitializeListener {
                override fun onInitializeSuccess() {
                    if (view == null) return
                    feedLayout?.onDestroy()
                    feedLayout = null
                    val newFeedLayout: IFeedLayout =
                        DouYinSDK.getInstance().createSVideoFeedLayout(activity, builder.build()) ?: return
                    // The progress timer is not stopped here; on its next tick it sees the content
                    // shown and disposes itself.
                    binding.fragmentContent.addView(newFeedLayout.view)
                    binding.statusView.showContent()
                    attachFeedLayout(newFeedLayout)
                    feedLayout = newFeedLayout
                    // Resumed here as well as through the lifecycle observer added in
                    // attachFeedLayout, while its tab is shown.
                    if (isResumed) feedLayout?.onResume()
                }

                override fun onInitializeFail(code: Int) {
                    // Leaves the error view showing; the retry click set above starts the loading
                    // again.
                    binding.statusView.showError()
                    AppLogger.debug("ShortVideoFragment", "DouYinSDK onInitializeFail $code")
                }
            })
            // An init that failed before this view (e.g. offline at the start) is tried again for it.
            DouyinSdkInitUtil.init(requireActivity().application)
        }

        playingFlag.observeChanges(viewLifecycleOwner.lifecycle, false, RewardStateCallback)

        binding.redPackNum.typeface = FontsUtils.getJDTypeface()
        binding.zqCoinNum.typeface = FontsUtils.getJDTypeface()
        binding.titleGroup.click { onWithdrawClick() }
        binding.llayoutLoginHint.setOnClickListener { onLoginGuideClick() }

        // Registered against the view lifecycle, so a new set is added for each view.
        registerEventObservers()

        ModuleMediaConfigHelper.handleModuleMixedPreloadList("SmallVideoReward")
    }

    private fun onRetryClick() {
        // The initialize listener registered in onViewCreated handles the outcome of this init
        // call.
        startProgressTimer(20_000L)
        binding.statusView.showLoading()
        DouyinSdkInitUtil.init(requireActivity().application)
    }

    private fun onWithdrawClick() {
        SensorsTracker.trackClick(
            "little_video_page",
            "little_video_withdraw_icon",
            "小视频提现按钮",
            "0"
        )
        val info = NavInfo.getNativeInfo("exchange")
        // Opens the native "exchange" page with is_login set to "1".
        info.is_login = "1"
        NavigationHelper.navigate(activity, info)
    }

    private fun onLoginGuideClick() {
        SensorElementClickParam(
            "little_video_login_guide_banner_pop",
            "little_video_login_guide_button",
            "小视频登录引导按钮",
        ).track()
        activity?.let {
            // The guide's callback runs the login below.
            LoginGuideHelper.show(it) {
                loginAndOpenHome()
            }
        }
    }

    /**
     * On a successful login, switches the first running HomeActivity found to its TASK tab;
     * nothing happens if none is running.
     */
    private fun loginAndOpenHome() {
        ZqModel.getLoginModel().wxLogin(object : AbLoginCallBack() {

            override fun onSuccess() {
                val homeActivity = ActivityUtils.getActivityList()
                    .firstOrNull { it.javaClass == HomeActivity::class.java }
                (homeActivity as? HomeActivity)?.switchTab(HomeActivity.HomeTab.TASK)
            }

        }, "", "", false)
    }

    /**
     * Exposes extraProgress; startProgressTimer reads and writes the step counter through it.
     */
    var currentProgress: Int
        get() = extraProgress
        set(currentProgress) {
            extraProgress = currentProgress
        }

    /**
     * Shows a fake loading percentage until the feed content is shown. It emits every 300 ms and
     * stops after preLoadTimeOut ms, or as soon as the status view shows content.
     */
    private fun startProgressTimer(preLoadTimeOut: Long) {
        // Any earlier timer is disposed first, so only one ticks at a time.
        stopProgressTimer()
        progressTimer = Observable.interval(0, 300, TimeUnit.MILLISECONDS)
            .take(preLoadTimeOut / 300)
            .compose(RxSchedulers.ioToMain())
            .subscribe { tick ->
                if (binding.statusView.isContentShown()) {
                    stopProgressTimer()
                    return@subscribe
                }
                // progress starts at 10%
                var curProgress = ((tick * 300 / preLoadTimeOut).toInt() + 10)
                AppLogger.verbose(logTag, "CurrentProgress=$curProgress, IT=$tick")
                // With 20000 ms there are 66 ticks (0 to 65). Ticks 0 to 47 follow 10 + 1.7*tick,
                // so tick 47 gives 89.9, which shows as 89. Ticks 48 to 56 step currentProgress
                // from 1 to 9, showing 91 to 99. Later ticks fall through both branches and leave
                // curProgress at 10, which updateProgress ignores.
                if (curProgress + 1.7 * tick < 90) {
                    // Held at 0 during the ramp, so the step phase starts from 91.
                    currentProgress = 0
                    curProgress = (curProgress + 1.7 * tick).toInt()
                } else if (curProgress < 90 && currentProgress + 90 < 99) {
                    currentProgress = currentProgress + 1
                    curProgress = currentProgress + 90
                }
                AppLogger.verbose(logTag, "new CurrentProgress=$curProgress, IT=$tick")
                updateProgress(curProgress)
            }
    }

    private fun updateProgress(curProgress: Int) {
        // Keeps the shown value monotonic even when a tick computes a lower one, as the late ticks
        // do.
        if (progress < curProgress) {
            progress = curProgress
        }
        val progressBar =
            binding.statusView.findViewById<CircleProgressBar>(R.id.progress_bar)
        progressBar?.setProgress(progress)
    }

    private fun stopProgressTimer() {
        // Can be called when no timer exists or when it is already disposed.
        progressTimer?.takeIf { !it.isDisposed }?.dispose()
        progressTimer = null
    }

    private fun showGoldEggReward() {
        // The show event is tracked only when the gold egg is enabled. The reward view is bound
        // regardless, with whatever getCurrentRewardItem returns, including null.
        if (RewardManager.isGoldEggEnabled()) {
            SensorsTracker.trackShow(
                "little_video_page",
                "circle_smash_golden_eggs_icon",
                "转圈砸金蛋"
            )
        }
        val activity: Activity = requireActivity()
        RewardManager.bindRewardView(activity, getCurrentRewardItem())
    }

    /**
     * Returns a video reward item when video reward is enabled, the gold egg's item for a signed-in
     * user when the gold egg is on, and null otherwise.
     */
    fun getCurrentRewardItem(): RewardScene? {
        if (RewardManager.isVideoRewardEnabled()) {
            return RewardScene.VideoRewardItem.obtain()
        }
        if (UserUtil.isLogin() && RewardManager.isGoldEggEnabled()) {
            return RewardScene.GoldEggRewardItem()
        }
        return null
    }

    private fun updateRewardTexts(
        score: String,
        redPacket: String
    ) {
        // Shows the stored balance minus the event's red packet, divided by 10000. For example,
        // red_packet 25000 and redPacket "5000" give 2.0.
        val movesRedPacketAmount =
            ((MyApp.getUser().red_packet - NumberParser.parseInt(redPacket)) / 1000f / 10f)
        binding.redPackNum.text = SpanTextBuilder.build(RedPackAltAmountBuilder(movesRedPacketAmount))
        // The coin text is the user's score minus the event's score. For example, "1500" minus
        // "300" gives "1200".
        binding.zqCoinNum.text =
            formatCoins(NumberParser.parseInt(MyApp.getUser().score) - NumberParser.parseInt(score))
    }

    private fun formatCoins(score: Int): String {
        // Below 100000 the number is shown as is. Otherwise it is divided by 10000 and printed
        // with two decimals plus "W", so 123456 becomes "12.35W".
        return if (score < 100000) "" + score else
            "${String.format("%.2f", score / 1000f / 10)}W"
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The timer's subscriber touches binding, so it must not outlive the view.
        stopProgressTimer()
        // binding is initialized only once onCreateView has run.
        if (this::binding.isInitialized) {
            binding.surpriseRedPacketOpen.clearAnimation()
        }
    }

    private fun registerEventObservers() {
        // Login and logout both reset the touch time and redraw the header. Only when resumed do
        // they rebind the reward view; login additionally refetches user info.
        AppEventBus.getInstance().observe(viewLifecycleOwner.lifecycle, LoginSuccessEvent::class.java) {
            lastTouchTime = 0
            refreshUserInfo()
            if (lifecycle.currentState != Lifecycle.State.RESUMED) {
                return@observe
            }
            showGoldEggReward()
            setTag("onLoginSuccess")
            viewModel.requestUserInfo()
        }
        AppEventBus.getInstance().observe(viewLifecycleOwner.lifecycle, LogoutEvent::class.java) {
            lastTouchTime = 0
            refreshUserInfo()
            if (lifecycle.currentState != Lifecycle.State.RESUMED) {
                return@observe
            }
            showGoldEggReward()
            setTag("onLoginOutEvent")
        }
        AppEventBus.getInstance().observe(viewLifecycleOwner.lifecycle, InitUserDataEvent::class.java) {
            refreshUserInfo()
        }
        AppEventBus.getInstance().observe(viewLifecycleOwner.lifecycle, UserAccountChangeEvent::class.java) {
            refreshUserInfo()
        }
        // A config update redraws the header every time, but rebinds the reward only while
        // resumed.
        AppEventBus.getInstance().observe(viewLifecycleOwner.lifecycle, AppVersionConfigEvent::class.java) {
            refreshUserInfo()
            if (lifecycle.currentState != Lifecycle.State.RESUMED) {
                return@observe
            }
            showGoldEggReward()
            setTag("onAppVersionConfigEvent")
        }
        AppEventBus.getInstance().observe(viewLifecycleOwner.lifecycle, ShowShortVideoFloatTipsEvent::class.java) {
            postFloatTips(it)
        }
        AppEventBus.getInstance().observe(viewLifecycleOwner.lifecycle, ShortVideoRewardEvent::class.java) {
            // Null amounts from the event are replaced with empty strings before parsing.
            updateRewardTexts(it.score ?: "", it.redPacket ?: "")
            if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                // The dialog appears only when resumed, and its dismissal redraws the header.
                // Otherwise only the state is logged.
                val dialog = RedPacketDialog(requireContext(), it.score, it.redPacket)
                dialog.setOnDismissListener {
                    refreshUserInfo()
                }
                dialog.show()
            } else {
                AppLogger.debug("ShortVideoFragment", "currentState is ${lifecycle.currentState}")
            }
            // Refetches user info whenever from is 1, even when no dialog was shown.
            if (it.from == 1) {
                viewModel.requestUserInfo()
            }
        }

        viewModel.userInfoLiveData()
            .observe(viewLifecycleOwner, Observer {
                refreshUserInfo()
            })
    }

    private fun postFloatTips(event: ShowShortVideoFloatTipsEvent) {
        // Resumed state is checked when the 300 ms delay expires, not when the event arrives.
        DelayUtils.postDelayed({
            if (lifecycle.currentState != Lifecycle.State.RESUMED) {
                return@postDelayed
            }
            FloatTipsDialog(requireActivity(), event.viewCopy).show()
        }, 300)
    }

    override fun onResume() {
        super.onResume()
        // Signed-in users refresh their account data, and guests load guest info. Both paths then
        // rebind the reward view and redraw the header.
        if (UserUtil.isLogin()) {
            UserCenterHelper.refreshUserData()
        } else {
            viewModel.loadGuestInfo()
        }
        showGoldEggReward()
        refreshUserInfo()
        if (!UserUtil.isLogin()) {
            setTag("onResumeVideo")
        }
    }

    /** A hidden tab's feed pauses as under a dialog; shown again, it plays on. */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Forwards the hidden flag to the feed, if one exists.
        feedLayout?.deliverHiddenChanged(hidden)
    }

    fun handleBackPressed(): Boolean {
        // Returns false when no feed layout exists, so the caller handles back itself.
        return feedLayout?.onBackPressed() ?: false
    }

    override fun getFragmentName(): String {
        return ResourceUtils.getString(R.string.main_tab_little_video)
    }

    /**
     * When video reward is enabled, the title group and login hint are hidden and nothing else is
     * updated; otherwise the title group shows the balance.
     */
    private fun refreshUserInfo() {
        // Both the title group and the hint are hidden, and the method returns before any text is
        // touched.
        val canEarnWithdraw = RewardManager.isVideoRewardEnabled()
        if (canEarnWithdraw) {
            binding.titleGroup.visibility = View.GONE
            binding.llayoutLoginHint.visibility = View.GONE
            return
        }
        binding.titleGroup.visibility = View.VISIBLE
        val score = NumberParser.parseInt(MyApp.getUser().score)
        // red_packet is divided by 10000; for example, 12345 becomes 1.2345. Any value above zero
        // shows the red-packet icon, divider and amount.
        val redPacketData: Float = MyApp.getUser().red_packet / 1000f / 10f
        val redPacketVisibility = if (redPacketData > 0) View.VISIBLE else View.GONE
        binding.imgShortVideoRed.visibility = redPacketVisibility
        binding.titleDividerLine.visibility = redPacketVisibility
        binding.redPackNum.visibility = redPacketVisibility
        val unLogin = AppConfigHelper.getCommonConfig().short_video_unlogin_tip
        // The guest tip text changes only when the config supplies one.
        unLogin?.let {
            binding.textUnloginTip.text = StringUtils.fromHtml(unLogin)
        }
        // Signed-in users never see the login hint, and they get the full balances.
        if (MyApp.isLogin()) {
            binding.llayoutLoginHint.visibility = View.GONE
            var redVisibility = 0
            if (MyApp.getUser().register_days > 30) {
                redVisibility = MyApp.getUser().red_packet
            }
            binding.redPackNum.text = SpanTextBuilder.build(RedPackAmountBuilder(redPacketData))
            binding.zqCoinNum.text = formatCoins(score)
        } else {
            var scoreText = formatCoins(score)
            val redPacketAmount = Ref.ObjectRef<String>()
            // Guests see the amount with two decimals, so 1.2345 shows as "1.23".
            redPacketAmount.element = "${String.format("%.2f", redPacketData)}"
            // A guest with zero coins and zero red packet sees "???" for both amounts, and the
            // hint is hidden.
            if (score == 0 && redPacketData == 0f) {
                binding.llayoutLoginHint.visibility = View.GONE
                redPacketAmount.element = "???"
                scoreText = "???"
            } else {
                // The hint's show event is tracked only when the hint turns visible, not on every
                // refresh.
                if (binding.llayoutLoginHint.visibility != View.VISIBLE) {
                    SensorElementShowParam(
                        "little_video_login_guide_banner_pop",
                        "little_video_login_guide_button",
                        "小视频登录引导按钮",
                    ).track()
                }
                binding.llayoutLoginHint.visibility = View.VISIBLE
            }
            binding.redPackNum.text = SpanTextBuilder.build(RedFlagAmountBuilder(redPacketAmount))
            binding.zqCoinNum.text = scoreText
        }
    }


    /**
     * Made in onCreateView with each view, because ShortVideoHolder needs that view's binding.root.
     */
    private lateinit var bindingHolder: ShortVideoHolder

    /**
     * Maps video id to completion; reportVideoCount sets it and both report methods log it.
     */
    private val playCompleted: MutableMap<String, Boolean> = mutableMapOf()

    private fun attachFeedLayout(feedLayout: IFeedLayout) {
        // Forwards each view-lifecycle state to the feed layout, so it is created, resumed, paused
        // and destroyed with the view.
        viewLifecycleOwner.lifecycle.addObserver(
            LifecycleEventObserverExt(
                onStateCreate = { feedLayout.onCreate() },
                onStateStart = { feedLayout.onStart() },
                onStateResume = { feedLayout.onResume() },
                onStatePause = { feedLayout.onPause() },
                onStateStop = { feedLayout.onStop() },
                onStateDestroy = { feedLayout.onDestroy() },
            )
        )
        // One runnable per attached layout, shared by the three listeners below. It is non-null
        // only while a pause caused by a dialog is waiting to be undone.
        var dismissDialogRunnable: Runnable? = null
        DialogManager.addOnShowListener(viewLifecycleOwner.lifecycle) { dialog ->
            val className = dialog::class.java.simpleName
            // Dialogs are matched by simple class name; these three never pause playback.
            val isOwnDialog = (className == RedPacketDialog::class.java.simpleName) ||
                    (className == DailyWithdrawDialog::class.java.simpleName) ||
                    (className == FloatTipsDialog::class.java.simpleName)
            if (isOwnDialog) {
                //不处理
            } else if (DialogManager.showingCount() != 0 && playingFlag.get()) {
                AppLogger.info("ShortVideoFragment", "检测到有弹窗出现,需暂停")
                feedLayout.deliverHiddenChanged(true)
                dismissDialogRunnable = Runnable {
                    feedLayout.deliverHiddenChanged(false)
                }
            }
        }
        DialogManager.addOnDismissListener(viewLifecycleOwner.lifecycle) {
            // Resumes when the last dialog closes, but only while resumed. Otherwise the
            // focus-gain callback below does it later.
            if (DialogManager.showingCount() == 0 && dismissDialogRunnable != null) {
                if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                    AppLogger.info("ShortVideoFragment", "弹窗清空:检测到弹窗为空,需继续播放")
                    dismissDialogRunnable?.run()
                    dismissDialogRunnable = null
                }
            }
        }
        // Covers a last dialog that closed while the fragment was not resumed.
        viewLifecycleOwner.lifecycle.addLifecycleCallbacks(onStateFocusGain = {
            if (DialogManager.showingCount() == 0 && dismissDialogRunnable != null) {
                AppLogger.info("ShortVideoFragment", "获取焦点:检测到弹窗为空,需继续播放")
                dismissDialogRunnable?.run()
                dismissDialogRunnable = null
            }
        })
    }

    private fun reportVideoStart(from: String, id: String) {
        val oldState = playCompleted[id]
        AppLogger.debug("ShortVideoFragment", "StartVideo  $from: $id ${oldState ?: false}")
        // Checks run in order: not resumed pauses; a touch time today pauses; a video reward item
        // starts; a gold egg item or null pauses.
        if (lifecycle.currentState != Lifecycle.State.RESUMED) {
            // 判断Fragment处于已显示
            reportVideoPause("currentStateNotResumed", id)
            return
        }
        if (TimeUtils.isToday(lastTouchTime)) {
            reportVideoPause("touchMaxLittleVideo", id)
            return
        }
        if (lifecycle.currentState == Lifecycle.State.RESUMED) {
            when (val item = getCurrentRewardItem()) {
                is RewardScene.VideoRewardItem -> {
                    RewardManager.startReward(item)
                }
                else -> {
                    reportVideoPause("currentItemCompleted", id)
                }
            }
        }

    }

    private fun reportVideoPause(from: String, id: String) {
        AppLogger.debug("ShortVideoFragment", "PauseVideo  $from  $id")
        // Always pauses with null; from and id only go to the log.
        RewardManager.pauseReward(null)
    }

    private fun reportVideoCount(from: String, id: String) {
        val oldState = playCompleted[id]
        playCompleted[id] = true
        AppLogger.debug("ShortVideoFragment", "UpdateCount $from  $id  ${oldState}  true")
    }

    override fun onTabClick(cur: HomeActivity.HomeTab, prev: HomeActivity.HomeTab?) {
        super.onTabClick(cur, prev)
        // Runs only when switching to a different tab. If no view exists yet, the gold-egg check
        // waits for the next resume.
        if (cur != prev) {
            if (this::binding.isInitialized) {
                bindingHolder.refresh()
                checkAutoClickGoldEgg()
            } else {
                addOnceResumeRunnable { checkAutoClickGoldEgg() }
            }
        }
    }

    private fun addOnceResumeRunnable(runnable: Runnable) {
        // The observer removes itself after its first onResume. If the fragment is already resumed
        // when it is added, the lifecycle delivers onResume at once.
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                runnable.run()
                owner.lifecycle.removeObserver(this)
            }
        })
    }

    /**
     * The auto click needs, in order: a signed-in user, content shown, a gold-egg item that allows
     * auto click, resumed state, registration not today, a slot price at least the minimum ecpm,
     * and enough time since the last auto click.
     */
    private fun checkAutoClickGoldEgg() {
        if (!MyApp.isLogin()) {
            return
        }
        if (!binding.statusView.isContentShown()) {
            AppLogger.info("ShortVideoFragment", "小视频主页面未加载出来,跳过检测")
            return
        }
        val item = RewardManager.currentItem()
        if (item is RewardScene.GoldEggRewardItem && item.canAutoClick()) {
            if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                // register_time is in seconds, so it is scaled to milliseconds before the day
                // check.
                if (TimeUtils.isToday(AppConfigHelper.getAppVersionConfig().register_time * 1000L)) {
                    AppLogger.info("ShortVideoFragment", "当日注册不检测金蛋弹窗")
                    return
                }
                val extra: YouthMediaExtra? =
                    ModuleMediaCacheManager.peekTaskCenterYouthMediaExtra()
                val slotPrice: String? = extra?.slot_price
                val config = AppConfigHelper.getAppVersionConfig()
                if (slotPrice.toSafeDouble() < config.small_video_auto_click_min_ecpm) {
                    AppLogger.info(
                        "ShortVideoFragment",
                        "不满足最小Ecpm($slotPrice,${config.small_video_auto_click_min_ecpm})"
                    )
                    return
                }
                // The interval is in seconds. For example, 60 requires 60000 ms since
                // lastAutoClickTime; the initial -1 passes on the first check.
                val intervalSeconds = config.small_video_auto_click_time_interval
                val diffTime = System.currentTimeMillis() - lastAutoClickTime
                if (diffTime < intervalSeconds * 1000L) {
                    AppLogger.info("ShortVideoFragment", "不满足最小时间间隔(${intervalSeconds * 1000L})")
                    return
                }
                AppLogger.info("ShortVideoFragment", "自动点击金蛋弹窗")
                item.performClick(RewardManager)
                lastAutoClickTime = System.currentTimeMillis()
            }
        }
    }

    fun setTag(tag: String) {

    }

    override fun isHomeFragment(): Boolean {
        return true
    }

    companion object {

        /**
         * Lives in the companion, so it is shared by every instance of this fragment, and
         * setLastAutoClickTime lets other code set it.
         */
        private var lastAutoClickTime = -1L

        fun setLastAutoClickTime(time: Long) {
            lastAutoClickTime = time
        }
    }
}
