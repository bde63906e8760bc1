package cn.callerio.news.ui.reward.impl

import cn.callerio.news.ui.reward.RewardListener
import cn.callerio.news.ui.reward.RewardManager
import cn.callerio.news.ui.splash.helper.AppConfigHelper

/**
 * A reward scene: what the reward core counts while a video plays. Each round of watching ([roundMillis]) is
 * reported to the server as [type] (and [key]), which pays for it by its own rule. The video scene pays every
 * round; the other scenes ([GenericRewardItem]) fill the gold egg, which is then opened for its reward.
 */
sealed class RewardScene {
    internal abstract val type: String
    internal open val key: String? get() = null
    /**
     * Read from the config on every access, so a change applies to the round in progress; 30
     * seconds gives 30000 ms.
     */
    internal open val roundMillis: Long get() = AppConfigHelper.getConfig().reward_round_seconds * 1000L

    /** Watch time counted toward the current round. */
    internal var progressMillis = 0L

    /** The watch-time scene: coins and a red packet for every round watched, round after round. */
    class VideoRewardItem private constructor() : RewardScene() {
        override val type get() = "video"

        companion object {
            /**
             * One instance, so its progressMillis carries over between screens and videos.
             */
            private val shared = VideoRewardItem()

            /** The one video scene: its round goes on from video to video and from screen to screen. */
            fun obtain(): VideoRewardItem = shared
        }
    }

    /** A scene whose rounds fill the gold egg instead of paying by themselves. */
    abstract class GenericRewardItem : RewardScene()

    /** A scene that names what it counts. */
    interface ProgressRewardItem {
        fun progressText(): String?
    }

    /** The gold egg's scene: watched rounds fill the egg; a full egg is opened for its reward. */
    open class GoldEggRewardItem : GenericRewardItem() {
        override val type get() = "egg"

        /** The egg is full and waits to be opened (a sharing reward is not opened this way). */
        fun canAutoClick(): Boolean {
            // With no egg known from the server, there is nothing to open.
            val egg = ShortVideoRewardView.currentEgg() ?: return false
            return egg.isWaitReceive && !egg.isShareReward
        }

        /** Opens the egg, as a tap on it does. */
        open fun performClick(manager: RewardManager) {
            // A tap on an egg that isn't full, or on a share reward, does nothing.
            if (canAutoClick()) manager.policy.openEgg()
        }
    }

    /**
     * A drama's scene: each episode (key "dramaId_index") from firstEpisode to lastEpisode watched for a round
     * fills the gold egg once.
     */
    class DramaRewardItem(
        override val key: String,
        private val firstEpisode: Int,
        private val lastEpisode: Int,
    ) : GoldEggRewardItem(), ProgressRewardItem {
        override val type get() = "drama"

        override fun progressText(): String = key

        /**
         * The episode is the number after the last '_'. For example, "d1_3" counts for episodes
         * 1..5 and not for 6..9. A key without a number always counts.
         */
        internal fun counts(): Boolean =
            key.substringAfterLast('_').toIntOrNull()?.let { it in firstEpisode..lastEpisode } ?: true
    }

    /** The full gold egg as the current scene: started, it counts down a few seconds and then opens. */
    class CountdownRewardItem internal constructor() : GoldEggRewardItem() {
        /**
         * A fixed 3 s instead of the config's round: three ticks, then the egg opens.
         */
        override val roundMillis get() = COUNTDOWN_MILLIS

        fun isReady(): Boolean = canAutoClick()

        fun start(policy: RewardManager.RewardPolicy) {
            // Only a full egg waiting to be opened starts the countdown.
            if (isReady()) policy.startScene(this)
        }

        override fun performClick(manager: RewardManager) = start(manager.policy)
    }

    companion object {
        internal const val COUNTDOWN_MILLIS = 3000L

        /** The listeners told of scene changes and completed rounds (screens add themselves while in front). */
        val callbacks: MutableCollection<RewardListener> = LinkedHashSet()
    }
}
