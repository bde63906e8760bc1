package cn.callerio.news.model

/**
 * The gold egg of the reward view: watched rounds fill it (completeCount of completeTotal); once full it waits to
 * be opened for its score. type tells what it pays ([TYPE_SHARE]: a reward for sharing, not opened from the circle);
 * hasNextEgg: another egg follows this one.
 */
class RewardGoldEgg(
    val hasTimerReward: Int,
    val completeCount: Int,
    val completeTotal: Int,
    val continueDouble: Int,
    val type: Int,
    val title: String,
    val desc: String,
    val score: Int,
    val hasNextEgg: Boolean = false,
    val doubleLeft: Int = 0,
    val isDouble: Int = 0,
    val youthMediaConfig: Any? = null,
) {
    /**
     * Comes only from the constructor flag, which defaults to false.
     */
    fun hasNextGoldEgg(): Boolean = hasNextEgg

    /** Full, and not yet opened. */
    val isWaitReceive: Boolean
        get() = hasTimerReward == 1 && completeCount >= completeTotal

    /**
     * True only for TYPE_SHARE; TYPE_SCORE and any other type are not share rewards.
     */
    val isShareReward: Boolean
        get() = type == TYPE_SHARE

    companion object {
        const val TYPE_SCORE = 1
        const val TYPE_SHARE = 2
    }
}
