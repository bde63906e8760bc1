package cn.callerio.news.mob.config.bean

import cn.callerio.news.model.YouthMediaConfig
import com.google.gson.annotations.SerializedName

/**
 * A YLH reward task as the server configures it (the task centre's row, the common and the targeted dialog): the
 * ad's position, the reward action the claim names, the browse time (s), the reward (eCPM/100 x ratio clamped to
 * [min, max], or a fixed score), the smaller amount for giving up, the dialog's day limit, interval (s), eCPM floor
 * (yuan) and the advertisers a targeted dialog accepts.
 */
class YLHRewardTaskConfig(
    @SerializedName("youth_media_config") val youthMediaConfig: YouthMediaConfig? = null,
    @SerializedName("reward_action") val rewardAction: String = "",
    @SerializedName("trial_time") val trialTime: Int = 10,
    @SerializedName("reward_ratio") val rewardRatio: Float = 1f,
    @SerializedName("min_reward_score") val minRewardScore: Int = 0,
    @SerializedName("max_reward_score") val maxRewardScore: Int = 0,
    @SerializedName("do_task_reward_score") val doTaskRewardScore: Int = 0,
    @SerializedName("only_claim_minimum") val onlyClaimMinimum: Int = 0,
    @SerializedName("day_limit_times") val dayLimitTimes: Int = 0,
    @SerializedName("limit_time_interval") val limitTimeInterval: Int = 0,
    @SerializedName("lowest_price") val lowestPrice: Float = 0f,
    @SerializedName("available_task_apps") val availableTaskApps: List<String> = emptyList(),
)
