package cn.callerio.news.ui.reward

import cn.callerio.news.ui.reward.impl.RewardScene

/**
 * Told by the reward core (through [RewardScene.callbacks]) when the current scene changes and when a scene's
 * round of watching is complete.
 */
interface RewardListener {
    /**
     * Called only when the scene shown as current really changes, never for a null scene or the
     * same scene set again.
     */
    fun onSceneChanged(manager: RewardManager, rewardScene: RewardScene)

    /**
     * Called for every completed round, before that round is paid or the egg opened.
     */
    fun onProgressComplete(manager: RewardManager, rewardScene: RewardScene)
}
