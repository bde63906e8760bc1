package cn.callerio.news.mob.config.bean

import com.google.gson.annotations.SerializedName

/**
 * The app's ad settings of its modules, from the server: the three YLH reward tasks, the drama unlock's positions,
 * the feed card's click reward (browse seconds, coins), the shopping cash-back shown on ads, and the mixed
 * (reward video) position each scene preloads.
 */
class ModuleMediaConfig(
    @SerializedName("task_center_ylh_reward_task") val taskCenterYLHRewardTask: YLHRewardTaskConfig? = null,
    @SerializedName("common_ylh_reward_task") val commonYLHRewardTask: YLHRewardTaskConfig? = null,
    @SerializedName("targeted_ylh_reward_task") val targetedYLHRewardTask: YLHRewardTaskConfig? = null,
    @SerializedName("drama_unlock_mix_position_id") val dramaUnlockMixPositionId: String? = null,
    @SerializedName("drama_unlock_interstitial_position_id") val dramaUnlockInterstitialPositionId: String = "",
    @SerializedName("media_click_reward_browse_time") val mediaClickRewardBrowseTime: Int = 10,
    @SerializedName("media_click_reward_score") val mediaClickRewardScore: Int = 0,
    @SerializedName("media_order_cash_back_amount") val mediaOrderCashBackAmount: Int = 0,
    @SerializedName("mixed_preload_positions") val mixedPreloadPositions: Map<String, String> = emptyMap(),
)
