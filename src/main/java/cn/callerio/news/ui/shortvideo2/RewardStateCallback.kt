package cn.callerio.news.ui.shortvideo2

import cn.callerio.news.ui.reward.RewardManager

// Callback that marks the reward state or resets the reward policy
object RewardStateCallback : (Boolean) -> Unit {

    override fun invoke(isRewarded: Boolean) {
        handleResult(isRewarded)
    }

    /**
     * A true result marks the reward as granted; false resets the reward policy instead of marking
     * it.
     */
    private fun handleResult(isRewarded: Boolean) {
        if (isRewarded) {
            RewardManager.markRewarded(true)
        } else {
            RewardManager.RewardPolicy.reset()
        }
    }

}
