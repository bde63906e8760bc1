/*
 * Runs the little-video tab. Channels from the server fill a tab strip bound to a ViewPager2 of
 * pages, selecting a page loads that channel's videos through the view model, and the first video
 * of each load starts playing. Playing a video starts read tracking, stores the video in
 * LittleVideoCache and starts the reward widget's timer. Hiding the tab closes the read span, and
 * showing the tab again replays the cached video. The nested RewardActionHandler answers the
 * widget: on a completed timer it requests a reward, updates the gold egg state and restarts the
 * timer with the server's seconds.
 */
package cn.callerio.news.ui.littlevideo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2

import cn.callerio.news.MyApp
import cn.callerio.news.R
import cn.callerio.news.base.MoreActivity
import cn.callerio.news.basic.widget.magicindicator.MagicIndicatorHelper
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import cn.callerio.news.databinding.FragmentShortVideoApiBinding
import cn.callerio.news.model.ChannelItem
import cn.callerio.news.model.ContentItem
import cn.callerio.news.model.LittleVideoBean
import cn.callerio.news.model.RewardBean
import cn.callerio.news.model.RewardGoldEgg
import cn.callerio.news.model.ZqModel
import cn.callerio.news.model.login.AbLoginCallBack
import cn.callerio.news.service.nav.NavigationHelper
import cn.callerio.news.service.point.sensors.SensorsTracker
import cn.callerio.news.ui.reward.RecordDetailFragment
import cn.callerio.news.ui.reward.impl.ShortVideoRewardCallback
import cn.callerio.news.ui.reward.impl.ShortVideoRewardView
import cn.callerio.news.ui.reward.popup.RewardUserMarqueeView
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import cn.callerio.news.ui.homearticle.dialog.HomeArticleDialogs
import cn.callerio.news.network.api.ApiClient
import cn.callerio.news.network.call.request
import cn.callerio.news.network.callback.ApiCallHelper
import cn.callerio.news.ui.littlevideo.dialog.LittleCommentDialog
import cn.callerio.news.ui.littlevideo.dialog.LittleProductDialog
import cn.callerio.news.utils.ToastUtils
import com.blankj.utilcode.util.TimeUtils
import com.gongwen.marqueen.MarqueeView
import cn.callerio.news.utils.sputils.YouthSpUtils

/**
 * Home feed "小视频" tab.
 */
class LittleVideoTabFragment : AniBaseFragment() {

    private lateinit var binding: FragmentShortVideoApiBinding
    private val viewModel: LittleVideoViewModel by viewModels()
    /**
     * The page adapter and the navigator adapter share this one list. It starts empty and is
     * filled by the channel request, after which both adapters are notified.
     */
    private val channels = ArrayList<ChannelItem?>()
    /**
     * -1 means nothing has been selected yet, so the first selectChannel for position 0 is not
     * dropped as a repeat.
     */
    private var selectedChannel = -1
    private lateinit var pages: LittleVideoPageAdapter
    private lateinit var readTracker: ArticleReadTracker

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentShortVideoApiBinding.inflate(inflater, container, false)
        binding.rewardView.callback = RewardActionHandler()
        return binding.root
    }

    /**
     * The server's channels in the strip over their pages (a page shows its channel's videos, the first playing),
     * under the marquee of the users lately rewarded with a gold egg.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        readTracker = ArticleReadTracker(view)
        // Pages get play for starting a video, plus two callbacks that open the comment and
        // product dialogs in the child fragment manager.
        pages = LittleVideoPageAdapter(channels, ::play, { video ->
            LittleCommentDialog.newInstance(video, null).show(childFragmentManager, "little_comment")
        }, { video ->
            LittleProductDialog.newInstance(video.product).show(childFragmentManager, "little_product")
        })
        binding.vpPager.adapter = pages
        val navigator = CommonNavigator(requireContext())
        navigator.adapter =
            ChannelNavigatorAdapter(binding.vpPager, null, channels, TITLE_SELECTED, TITLE_NORMAL, INDICATOR)
        binding.rlTabLayout.setNavigator(navigator)
        MagicIndicatorHelper.bind(binding.rlTabLayout, binding.vpPager)
        // Page changes from a swipe or from a title tap both arrive here, and selectChannel drops
        // repeats.
        binding.vpPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = selectChannel(position)
        })
        // Each loaded list replaces the videos of the selected channel's page, and its first video
        // starts playing. An empty list starts nothing.
        viewModel.videoList.observe(viewLifecycleOwner) { videos ->
            pages.setVideos(selectedChannel, videos)
            videos.firstOrNull()?.let { play(it) }
        }
        val marquee = view.findViewById<MarqueeView>(R.id.egg_user_marquee)!!
        // A failed request is ignored, and the marquee is left without data.
        compositeDisposable.add(ApiClient.getApi().getEggRewardUsers().request(onSuccess = {
            marquee.setMarqueeFactory(RewardUserMarqueeView(requireContext()).apply { setData(it.items) })
            marquee.startFlipping()
        }, onError = {}))
        // After the channels are added and both adapters are notified, the current item is
        // selected here, so its videos load even if no page-change callback follows. A second call
        // for the same position is dropped by selectChannel.
        compositeDisposable.add(ApiClient.getApi().getLittleVideoChannels().request(onSuccess = {
            channels.addAll(it.items)
            navigator.adapter.notifyDataSetChanged()
            pages.notifyDataSetChanged()
            selectChannel(binding.vpPager.currentItem)
        }, onError = {
            ToastUtils.showToast(ApiCallHelper.errorMessage(it))
        }))
    }

    private fun selectChannel(position: Int) {
        // Returns early for a position with no channel or with a null entry, as happens while the
        // list is still empty.
        val channel = channels.getOrNull(position) ?: return
        // Selecting the page that is already shown does not reload it.
        if (position == selectedChannel) return
        selectedChannel = position
        viewModel.refresh(channel.id)
    }

    /** The video plays: it is read from now, and the reward timer counts for it (unless the day's maximum is in). */
    private fun play(video: LittleVideoBean) {
        // start first adds the previous video's open span to that video's total.
        readTracker.start(video)
        LittleVideoCache.currentVideo = video
        // The widget holds a ContentItem that carries only the video's id, and onRewardRequested
        // later sends that item to the reward endpoint.
        binding.rewardView.setContentItem(ContentItem().apply { id = video.id })
        // Once maxRewardTime falls on today, playing a video no longer starts the timer.
        // maxRewardTime is stamped when the server reports max_littlevideo == 1.
        if (!TimeUtils.isToday(maxRewardTime)) {
            // 30 * 1000 = 30000 is the first run's duration, before the server supplies
            // reward_timer_num.
            binding.rewardView.startProgress(duration = FIRST_TIMER_SECONDS * 1000)
        }
    }

    override fun onVisible() {
        super.onVisible()
        LittleVideoCache.currentVideo?.let { play(it) }
    }

    override fun onHidden() {
        super.onHidden()
        // The timer gets a zero duration on hide, and the read span is closed. The next play then
        // finds startTime at 0, so time spent hidden is never added.
        binding.rewardView.startProgress(duration = 0)
        readTracker.flushCurrentArticle()
    }

    /**
     * Handles the actions of the [ShortVideoRewardView] widget on this tab.
     */
    internal inner class RewardActionHandler : ShortVideoRewardCallback {
        /**
         * The last successful reward response, or null before any response. onCircleEggClick reads
         * its circle_jump, and the WeChat login callback reads its jump.
         */
        private var cachedRewardResponse: RewardBean? = null

        override fun onRewardRequested() {
            // When logged out, the login dialog appears only once, since the flag is marked before
            // showing it. Later completions just refresh the widget, and in neither case is a
            // reward requested.
            if (!MyApp.isLogin()) {
                if (!YouthSpUtils.SHORT_VIDEO_REWARD_LOGIN_DIALOG.getBoolean(false)) {
                    YouthSpUtils.SHORT_VIDEO_REWARD_LOGIN_DIALOG.markShown()
                    HomeArticleDialogs.show(
                        requireActivity(),
                        null,
                        { onLoginCancelled(this@LittleVideoTabFragment) },
                        "ks_short_video",
                        "首页快手短视频",
                    )
                } else {
                    binding.rewardView.refresh()
                }
                return
            }
            // With no content item, because no video has played yet, nothing is requested.
            val contentItem = binding.rewardView.getContentItem() ?: return
            notifyItemEvent("onProgressCompleteBean", contentItem)
            logItemEvent("onProgressCompleteBean", contentItem)
            // Stays null while no gold egg is shown
            val nextEggReady = ShortVideoRewardView.currentEgg()?.let {
                it.hasNextGoldEgg() && it.completeCount >= it.completeTotal
            }
            // A response whose items is null is dropped with no toast.
            val disposable = ApiClient.getApi().getShortVideoReward(contentItem).subscribe({ model ->
                val items = model.items ?: return@subscribe
                cachedRewardResponse = items
                // Stamping today stops play from starting the timer again until the day changes.
                if (items.max_littlevideo == 1) {
                    maxRewardTime = System.currentTimeMillis()
                }
                // The server's seconds become the next run, e.g. reward_timer_num 20 gives 20 *
                // 1000 = 20000.
                binding.rewardView.startProgress(duration = items.reward_timer_num * 1000)
                binding.rewardView.showTips(items.times_title)
                if (items.complete == 1) {
                    notifyItemEvent("onRewardComplete", contentItem)
                }
                // Replaces the shared gold-egg state with values from the response. Missing
                // timer_reward fields fall back to type 0, a fixed title, an empty desc and score
                // 0, and updateGoldEgg below redraws from this state.
                ShortVideoRewardView.setCurrentEgg(
                    RewardGoldEgg(
                        items.has_timer_reward,
                        items.timer_num,
                        items.timer_total,
                        items.continue_double,
                        items.timer_reward?.type ?: 0,
                        items.timer_reward?.title ?: "恭喜获得金蛋奖励",
                        items.timer_reward?.desc ?: "",
                        items.timer_reward?.score ?: 0,
                        hasNextEgg = nextEggReady ?: false,
                        doubleLeft = items.double_left,
                        isDouble = items.is_double,
                        youthMediaConfig = items.timer_reward?.youthMediaConfig,
                    )
                )
                binding.rewardView.updateGoldEgg()
                notifyRewardEvent("onRewardComplete")
                // A missing, empty or "0" read_score shows no score popup.
                if (!items.read_score.isNullOrEmpty() && items.read_score != "0") {
                    binding.rewardView.showRewardScore(
                        items.read_score ?: "",
                        items.user_score_title ?: "",
                        items.user_score_str ?: "",
                        items.user_score_unit ?: "",
                        items.isDoubleReward,
                        items.score_show == "1",
                    )
                    onRewardScoreShown()
                }
            }, {
                ToastUtils.showToast(ApiCallHelper.errorMessage(it))
            })
            compositeDisposable.add(disposable)
        }

        override fun onWxLoginRequested() {
            ZqModel.getLoginModel().wxLogin(RewardLoginCallback())
        }

        override fun onCircleEggClick() {
            if (!MyApp.isLogin()) {
                HomeArticleDialogs.show(
                    requireActivity(),
                    null,
                    null,
                    "ks_short_video",
                    "首页快手短视频",
                )
                return
            }
            // If the fragment is no longer attached to an activity, the click does nothing.
            val activity = this@LittleVideoTabFragment.activity ?: return
            // Checked in order: an egg waiting to be received opens the timer reward, except that
            // a share reward stops here. Otherwise the click goes to the last response's
            // circle_jump, then the app config's circle_jump, then the record detail screen with
            // indexCheck 1.
            if (ShortVideoRewardView.currentEgg()?.isWaitReceive == true) {
                // A share reward egg is not opened from the circle icon
                if (ShortVideoRewardView.currentEgg()?.isShareReward == true) return
                SensorsTracker.track(
                    "little_video_page",
                    "circle_egg_icon",
                    "转圈金蛋",
                )
                loadTimerReward()
            } else if (cachedRewardResponse?.circle_jump != null) {
                NavigationHelper.navigate(activity, cachedRewardResponse?.circle_jump)
            } else if (AppConfigHelper.getConfig().circle_jump != null) {
                NavigationHelper.navigate(activity, AppConfigHelper.getConfig().circle_jump)
            } else {
                val bundle = Bundle()
                bundle.putInt("indexCheck", 1)
                MoreActivity.start(activity, RecordDetailFragment::class.java, bundle)
            }
        }

        private inner class RewardLoginCallback : AbLoginCallBack() {
            override fun onSuccess() {
                // After a WeChat login, goes to the jump of the last reward response.
                NavigationHelper.navigate(
                    this@LittleVideoTabFragment.activity,
                    cachedRewardResponse?.jump,
                )
            }
        }

        private fun onLoginCancelled(fragment: LittleVideoTabFragment) {
            // Reports a cancel only if the dialog closed with the user still logged out.
            if (!MyApp.isLogin()) {
                fragment.notifyRewardEvent("loginCancel")
            }
        }
    }

    private companion object {
        /** The reward timer's seconds until the server names them (its reward_timer_num). */
        const val FIRST_TIMER_SECONDS = 30
        /**
         * These are ARGB values, and toInt keeps the bits, so the 0xFF alpha makes each colour
         * opaque.
         */
        const val TITLE_SELECTED = 0xFF333333.toInt()
        const val TITLE_NORMAL = 0xFF999999.toInt()
        const val INDICATOR = 0xFFFF5A3C.toInt()
    }
}
