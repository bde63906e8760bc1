package cn.callerio.news.ui.reward.impl

/**
 * What a [ShortVideoRewardView] asks of its screen: its reward timer ran out (pay the reward), the user wants to
 * sign in (tap on the sign-in tip), the user tapped the circle (the gold egg).
 */
interface ShortVideoRewardCallback {
    /**
     * Called once when the view's own timer fills, and not again until startProgress runs anew.
     */
    fun onRewardRequested()

    fun onWxLoginRequested()

    fun onCircleEggClick()
}
