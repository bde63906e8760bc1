package cn.callerio.news.mob.config

import cn.callerio.news.mob.cache.ModuleMediaCacheManager
import cn.callerio.news.mob.config.bean.ModuleMediaConfig
import cn.callerio.news.mob.config.bean.YLHRewardTaskConfig
import cn.callerio.news.network.api.ApiClient
import cn.callerio.news.network.request.execApi

/**
 * The modules' ad settings ([ModuleMediaConfig]) as the server last sent them; until they arrive there are none
 * (no YLH task, no preload, defaults elsewhere).
 */
object ModuleMediaConfigHelper {

    /**
     * Written by the fetch's callback and read by any caller, so it is volatile and a reader sees
     * the latest settings without a lock.
     */
    @Volatile
    private var config: ModuleMediaConfig? = null

    /** Fetches the settings; done runs on the main thread when the answer is in, whatever it was. */
    fun requestModuleMediaConfig(done: () -> Unit = {}) {
        ApiClient.getApi().moduleMediaConfig().execApi(onSuccess = {
            config = it.items
            done()
        }, onError = { done() })
    }

    fun loadModuleMediaConfig(): ModuleMediaConfig? = config

    fun getTaskCenterYLHRewardTaskConfig(): YLHRewardTaskConfig? = config?.taskCenterYLHRewardTask

    fun getCommonYLHRewardTaskConfig(): YLHRewardTaskConfig? = config?.commonYLHRewardTask

    fun getTargetedYLHRewardTaskConfig(): YLHRewardTaskConfig? = config?.targetedYLHRewardTask

    fun loadDramaUnlockMixPositionId(): String? = config?.dramaUnlockMixPositionId

    fun loadDramaUnlockInterstitialPositionId(): String = config?.dramaUnlockInterstitialPositionId ?: ""

    fun loadMediaOrderCashBackAmount(): Int = config?.mediaOrderCashBackAmount ?: 0

    /** Loads the scene's mixed (reward video) ad ahead, once the settings name a position for it. */
    fun handleModuleMixedPreloadList(sceneId: String) {
        // Read once into a local so the null check and the lookup use the same settings even if a
        // fetch replaces them in between.
        val current = config
        if (current == null) {
            // Retries only if the fetch brought settings; a failed fetch leaves config null and
            // ends here instead of looping.
            requestModuleMediaConfig { if (config != null) handleModuleMixedPreloadList(sceneId) }
            return
        }
        // A scene the settings name no position for gets no preload.
        val positionId = current.mixedPreloadPositions[sceneId] ?: return
        ModuleMediaCacheManager.preloadMedia(sceneId, positionId)
    }
}
