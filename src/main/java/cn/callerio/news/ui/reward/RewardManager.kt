package cn.callerio.news.ui.reward

import android.app.Activity
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import cn.callerio.news.R
import cn.callerio.news.basic.event.EventBus
import cn.callerio.news.basic.event.RewardStatusEvent
import cn.callerio.news.basic.ext.toIntSafely
import cn.callerio.news.basic.network.exception.YouthResponseException
import cn.callerio.news.basic.utils.DensityUtils
import cn.callerio.news.basic.utils.log.AppLogger
import cn.callerio.news.model.AcceptRewardInfo
import cn.callerio.news.model.RewardGoldEgg
import cn.callerio.news.model.ZqModel
import cn.callerio.news.model.event.ShortVideoRewardEvent
import cn.callerio.news.model.event.ShowShortVideoFloatTipsEvent
import cn.callerio.news.network.api.ApiClient
import cn.callerio.news.ui.reward.impl.RewardScene
import cn.callerio.news.ui.reward.impl.ShortVideoRewardCallback
import cn.callerio.news.ui.reward.impl.ShortVideoRewardView
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import cn.callerio.news.ui.splash.helper.UserCenterHelper
import cn.callerio.news.utils.UserUtil
import cn.callerio.news.window.FloatWindowManager
import java.lang.ref.SoftReference

/**
 * The reward core the video screens share (watch-to-earn). A screen binds the reward view for its scene
 * ([bindRewardView]), starts the scene while its video plays ([startReward]) and pauses it otherwise
 * ([pauseReward]); each completed round is paid by the server and shown in the view, then handed to a registered
 * [RewardReceiver] or, when none shows it, posted as a ShortVideoRewardEvent. The work is the [RewardPolicy]'s.
 */
object RewardManager {

    /** The policy, under the name the drama screens use. */
    val policy = RewardPolicy

    /**
     * Only a config value of exactly 1 turns the video reward on; any other value means off.
     */
    fun isVideoRewardEnabled(): Boolean = AppConfigHelper.getConfig().video_reward == 1

    fun isVideoRewardOn(): Boolean = isVideoRewardEnabled()

    fun isGoldEggEnabled(): Boolean = policy.isRewardEnabled()

    fun isDramaRewardOn(): Boolean = AppConfigHelper.getConfig().drama_reward == 1

    /**
     * A null scene removes the floating view and stops whatever counts.
     */
    fun bindRewardView(activity: Activity, scene: RewardScene?) = policy.showReward(activity, scene)

    fun startReward(scene: RewardScene) = policy.startScene(scene)

    /**
     * A scene that neither counts nor is paused is ignored; null stops whichever counts.
     */
    fun pauseReward(scene: RewardScene?) = policy.stopScene(scene)

    fun currentItem(): RewardScene? = policy.currentScene()

    /** Playback goes on: what [RewardPolicy.pauseAll] paused counts again. */
    fun resumeAll() = policy.resumeAll()

    /** Playback stopped: the count pauses unless playback goes on within a moment ([cancelTimer]). */
    fun onPlayStopped() = policy.pauseAllSoon()

    /**
     * Cancels a stop's pending pause and restarts what pauseAll paused.
     */
    fun cancelTimer() = policy.resumeAll()

    /** Whether the screen's video is being watched for its reward now (playing) or not. */
    fun markRewarded(rewarded: Boolean) = if (rewarded) resumeAll() else policy.pauseAll()

    /** A video page came in front: the reward view shows the user's balance again. */
    fun onPageVisible() = policy.refreshView()

    /**
     * The ticks run on the main looper and the state here has no locking, so calls come from the
     * main thread.
     */
    object RewardPolicy {
        // One tick adds a second to the running round; reward_round_seconds = 30 gives a round of
        // 30 ticks.
        private const val TICK_MILLIS = 1000L
        // A play within 1.5 s of a stop keeps the count going, so switching videos costs no tick.
        private const val STOP_GRACE_MILLIS = 1500L
        // The tip gets a moment to be laid out with its new text before it is copied.
        private const val TIPS_COPY_DELAY_MILLIS = 100L

        private val handler = Handler(Looper.getMainLooper())
        // Soft references, so a registered screen isn't held by the core.
        private val receivers = mutableListOf<SoftReference<RewardReceiver>>()

        /** The scene the screen shows or started. */
        private var current: RewardScene? = null

        /** The scene counting now, and the one pauseAll paused. */
        private var running: RewardScene? = null
        // At most one of running and paused is set at a time.
        private var paused: RewardScene? = null

        /** The full gold egg, the current scene until it is opened, and the scene its countdown interrupted. */
        private var egg: RewardScene.CountdownRewardItem? = null
        private var interrupted: RewardScene? = null

        private var coinView: ShortVideoRewardView? = null

        // Re-posts itself only while its scene still runs. A stop or pause ends the loop. A scene
        // started from onRoundComplete gets its own tick from startScene, so no second loop is
        // posted.
        private val tick = object : Runnable {
            override fun run() {
                val scene = running ?: return
                scene.progressMillis += TICK_MILLIS
                // At completion the view draws the full circle before the reset.
                coinView?.showRound(scene)
                // The round resets before it is reported, so each round is paid once and the next
                // starts from 0.
                if (scene.progressMillis >= scene.roundMillis) {
                    scene.progressMillis = 0
                    onRoundComplete(scene)
                }
                if (running === scene) handler.postDelayed(this, TICK_MILLIS)
            }
        }

        // One instance, so removeCallbacks can cancel a pending delayed pause.
        private val pauseAllTask = Runnable { pauseAll() }

        fun register(receiver: SoftReference<RewardReceiver>) {
            // Drops cleared references and an earlier registration of the same receiver, so each
            // receiver is asked once.
            receivers.removeAll { it.get() == null || it.get() === receiver.get() }
            receivers.add(receiver)
        }

        fun isRewardEnabled(): Boolean = AppConfigHelper.getConfig().gold_egg_reward == 1

        /** Floats the reward view over the activity for the scene; null takes it away and stops the count. */
        fun showReward(activity: Activity, scene: RewardScene?) {
            if (scene == null) {
                stopScene(null)
                current = null
                FloatWindowManager.getInstance().removeView(coinView)
                coinView = null
                return
            }
            setCurrent(scene)
            // The view lives in the activity's content frame. A view left in another activity's
            // content is replaced, not moved.
            val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
            var view = coinView
            if (view == null || view.parent !== content) {
                FloatWindowManager.getInstance().removeView(view)
                view = ShortVideoRewardView(activity)
                view.id = R.id.reward_coin_view
                // Taps on every floating view go to the core's one callback object.
                view.callback = FloatingViewCallback
                val params = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.END or Gravity.CENTER_VERTICAL,
                )
                params.marginEnd = DensityUtils.dp2px(12)
                content.addView(view, params)
                coinView = view
            }
            // Refreshed also when reused, since the balance or the egg may have changed meanwhile.
            view.refresh()
            // A full egg stays the scene shown over the one requested.
            view.showRound(currentScene() ?: scene)
        }

        /** Counts the scene (the only one counting) from where its round stands. */
        fun startScene(scene: RewardScene) {
            // An episode outside firstEpisode..lastEpisode doesn't count, and it stops whatever
            // counts.
            if (scene is RewardScene.DramaRewardItem && !scene.counts()) return stopScene(null)
            // Starting cancels a pending delayed pause and forgets the paused scene, even a
            // different one.
            handler.removeCallbacks(pauseAllTask)
            paused = null
            // Already counting: the tick keeps its phase rather than restarting the second.
            if (running === scene) return
            handler.removeCallbacks(tick)
            // The egg countdown doesn't become current. It remembers what was counting (null if
            // nothing) and restarts it once the egg opens.
            if (scene is RewardScene.CountdownRewardItem) {
                interrupted = running
            } else {
                setCurrent(scene)
            }
            running = scene
            coinView?.showRound(scene)
            // The first tick comes a full second after the start.
            handler.postDelayed(tick, TICK_MILLIS)
        }

        /** Stops the count of the scene (null: whichever counts); its round keeps what was watched. */
        fun stopScene(scene: RewardScene?) {
            // A stop for a scene that neither counts nor is paused changes nothing.
            if (scene != null && scene !== running && scene !== paused) return
            handler.removeCallbacks(tick)
            handler.removeCallbacks(pauseAllTask)
            running = null
            paused = null
        }

        /** Pauses the count until [resumeAll]. */
        fun pauseAll() {
            handler.removeCallbacks(pauseAllTask)
            // With nothing counting, a second pause keeps what the first one paused.
            val scene = running ?: return
            handler.removeCallbacks(tick)
            running = null
            paused = scene
        }

        internal fun pauseAllSoon() {
            handler.removeCallbacks(pauseAllTask)
            // A new stop restarts the 1.5 s grace instead of adding a second pause.
            handler.postDelayed(pauseAllTask, STOP_GRACE_MILLIS)
        }

        internal fun resumeAll() {
            handler.removeCallbacks(pauseAllTask)
            // Restarts the paused scene with a fresh one-second tick; its progress is kept.
            paused?.let { startScene(it) }
        }

        /** Stops the count and forgets what was paused; rounds and the egg stay. */
        fun reset() {
            stopScene(null)
            interrupted = null
        }

        // A full egg takes precedence over the scene the screen set.
        fun currentScene(): RewardScene? = egg ?: current

        fun getCoinView(): View? = coinView

        fun getTimerView(): View? = coinView?.ring

        fun getBubbleView(): View? = coinView?.tipsText

        internal fun refreshView() {
            coinView?.refresh()
        }

        internal fun openEgg() {
            // true marks the payment as manual, since it comes from opening the egg.
            ApiClient.getApi().openGoldEgg().subscribe({ onPaid(it.items, true) }, { onRefused(it) })
        }

        private fun setCurrent(scene: RewardScene) {
            // Compared by the scene shown, egg first, so changing current under a full egg
            // notifies nothing.
            val before = currentScene()
            current = scene
            notifyChanged(before)
        }

        private fun notifyChanged(before: RewardScene?) {
            val after = currentScene() ?: return
            // Iterates a copy, so a listener may add or remove listeners while being told.
            if (after !== before) RewardScene.callbacks.toList().forEach { it.onSceneChanged(RewardManager, after) }
        }

        private fun onRoundComplete(scene: RewardScene) {
            RewardScene.callbacks.toList().forEach { it.onProgressComplete(RewardManager, scene) }
            if (scene is RewardScene.CountdownRewardItem) {
                // The countdown stops before the egg request goes out, so it doesn't tick on. The
                // interrupted scene restarts at once, without waiting for the server.
                stopScene(scene)
                openEgg()
                interrupted?.let {
                    interrupted = null
                    startScene(it)
                }
                return
            }
            // Any other scene's round is reported by type and key; the reply either pays it or
            // fills the egg.
            ApiClient.getApi().rewardRound(scene.type, scene.key).subscribe({ onPaid(it.items, false) }, { onRefused(it) })
        }

        private fun onPaid(info: AcceptRewardInfo?, manual: Boolean) {
            // A reply without items pays nothing and changes no state.
            info ?: return
            info.isManual = manual
            if (UserUtil.isLogin()) {
                val user = UserUtil.getUser()
                user.red_packet = info.total_red_packet.toIntSafely()
                UserUtil.setUserInfo(user)
                UserCenterHelper.updateUserAccount(user.red_packet, info.total_score.toIntSafely())
            }
            val before = currentScene()
            // The server's egg is stored first, so showPaid's updateGoldEgg below sees it.
            ShortVideoRewardView.setCurrentEgg(
                RewardGoldEgg(
                    1, info.egg_count, info.egg_total, 0, RewardGoldEgg.TYPE_SCORE,
                    "恭喜获得金蛋奖励", "", info.egg_score,
                )
            )
            // Full when egg_total is 1 to egg_count. For example, egg_count 5 with egg_total 5 is
            // full, while egg_total 6 or 0 is not. A running countdown item is kept so its
            // progress survives.
            egg = if (info.egg_total in 1..info.egg_count) egg ?: RewardScene.CountdownRewardItem() else null
            notifyChanged(before)
            coinView?.showPaid(info)
            // Only a payment with coins or a red packet goes to a receiver or event; an egg-only
            // change doesn't.
            if (info.score.toIntSafely() > 0 || info.redPacket.toIntSafely() > 0) deliver(info)
            // Posted for every reply with items, paid or not.
            EventBus.getInstance().post(RewardStatusEvent())
        }

        /** To the first receiver that shows it, else to the screens as an event. */
        private fun deliver(info: AcceptRewardInfo) {
            val rect = Rect()
            // The rect stays empty when the view isn't shown.
            coinView?.takeIf { it.isShown }?.getGlobalVisibleRect(rect)
            receivers.removeAll { it.get() == null }
            // any stops at the first receiver returning true; later ones aren't asked.
            val shown = receivers.toList().any { it.get()?.showRewardDialog(rect, info) == true }
            if (!shown) EventBus.getInstance().post(ShortVideoRewardEvent(info.score, info.redPacket, 0))
        }

        /** The server refused (a guest: sign in first): the reason as the view's tip, floated over the screen. */
        private fun onRefused(error: Throwable) {
            val view = coinView
            // Only a server refusal with a view to show it on becomes a tip; other errors are only
            // logged.
            if (error !is YouthResponseException || view == null) {
                AppLogger.info("RewardManager", "reward request failed: $error")
                return
            }
            view.showTips(error.message)
            // A null copy, when the tip isn't laid out yet, posts nothing.
            view.postDelayed({
                view.tipsCopy()?.let { EventBus.getInstance().post(ShowShortVideoFloatTipsEvent(it)) }
            }, TIPS_COPY_DELAY_MILLIS)
        }

        /** The floating view's taps: the circle opens a full egg, the tip signs a guest in. */
        private object FloatingViewCallback : ShortVideoRewardCallback {
            /**
             * The core's rounds are paid by its own tick, not by the view's timer.
             */
            override fun onRewardRequested() {
            }

            override fun onWxLoginRequested() = ZqModel.getLoginModel().wxLogin(null)

            /**
             * Only a gold egg scene reacts. A countdown starts counting down, and a plain egg
             * scene opens a full egg.
             */
            override fun onCircleEggClick() {
                (currentScene() as? RewardScene.GoldEggRewardItem)?.performClick(RewardManager)
            }
        }
    }
}
