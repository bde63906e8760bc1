/*
 * Turns a visibility flag into a call on RewardManager: true resumes all reward work and false
 * pauses it through the policy.
 */
package cn.callerio.news.ui.drama

import cn.callerio.news.ui.reward.RewardManager

internal object VisibilityToggleCallback : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        if (visible) {
            RewardManager.resumeAll()
        } else {
            RewardManager.policy.pauseAll()
        }
    }
}
