package cn.callerio.news.mob.click

import cn.callerio.news.mob.config.ModuleMediaConfigHelper
import cn.callerio.news.network.api.ApiClient
import cn.callerio.news.network.callback.ApiCallHelper
import cn.callerio.news.network.request.execApi
import cn.callerio.news.utils.ToastUtils

/**
 * The feed ad card's click reward: the seconds the user browses the ad for it, the coins the card shows, and the
 * claim, which the server pays.
 */
object ModuleMediaClickRewardManager {

    /**
     * 10 seconds of browsing when no config gives a value.
     */
    fun loadMediaClickRewardBrowseTime(): Int =
        ModuleMediaConfigHelper.loadModuleMediaConfig()?.mediaClickRewardBrowseTime ?: 10

    /**
     * 0 coins when no config gives a value.
     */
    fun loadMediaClickRewardScore(): Int = ModuleMediaConfigHelper.loadModuleMediaConfig()?.mediaClickRewardScore ?: 0

    /** Claims the click reward of the ad the params name; rewardCallback runs once it is paid. */
    fun requestMaterialClickReward(params: HashMap<String, Any>, rewardCallback: (() -> Unit?)?) {
        // On failure the error message shows as a toast, and rewardCallback does not run.
        ApiClient.getApi().mediaClickReward(params).execApi(onSuccess = {
            ToastUtils.showRewardScoreToast("广告奖励", it.items.score)
            rewardCallback?.invoke()
        }, onError = { ToastUtils.showToast(ApiCallHelper.errorMessage(it)) })
    }
}
