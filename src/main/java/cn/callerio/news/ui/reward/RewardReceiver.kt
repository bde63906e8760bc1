package cn.callerio.news.ui.reward

import android.graphics.Rect
import cn.callerio.news.model.AcceptRewardInfo

/**
 * A screen that shows a paid reward itself (registered with RewardManager.policy.register). rewardViewRect is where
 * the reward view is on screen (empty when none shows). Returns whether it showed the reward; when no receiver
 * does, the core posts a ShortVideoRewardEvent.
 */
interface RewardReceiver {
    /**
     * Return true only when shown. true stops later receivers and the fallback event.
     */
    fun showRewardDialog(rewardViewRect: Rect, info: AcceptRewardInfo): Boolean
}
