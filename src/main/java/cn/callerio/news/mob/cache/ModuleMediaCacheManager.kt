package cn.callerio.news.mob.cache

import cn.callerio.news.basic.utils.ActivityUtils
import cn.callerio.news.mob.common.bean.YouthMediaExtra
import cn.callerio.news.mob.constants.ModuleMediaConstants
import cn.callerio.news.mob.extension.toYouthMediaExtra
import com.youth.mob.basic.bean.params.SlotRequestParams
import com.youth.mob.basic.dispatcher.manager.MobMediaCacheManager
import com.youth.mob.media.type.listFlow.MobListFlowMedia

/**
 * The ads the modules load ahead: each goes into the ad layer's cache under its position, where the position's next
 * request (a feed ad, or the reward video that shows one) takes it; a scene keeps the ad's description, so a
 * page can tell the price of the ad it is about to show.
 */
object ModuleMediaCacheManager {

    /**
     * How long a preloaded ad stays in the cache: 1800 seconds, half an hour.
     */
    private const val CACHE_SECONDS = 1800
    /**
     * Keyed by scene id; a later load for the same scene replaces the earlier entry.
     */
    private val extras = HashMap<String, YouthMediaExtra>()

    fun preloadMedia(sceneId: String?, positionId: String) {
        // With neither a preload activity nor a top activity, nothing is loaded.
        val activity = ModuleMediaConstants.getPreloadActivity() ?: ActivityUtils.getTopActivity() ?: return
        val media = MobListFlowMedia(positionId)
        media.setMediaRequestSuccessListener {
            val loaded = media.listFlowMedia ?: return@setMediaRequestSuccessListener
            // A description is kept only for a named scene, and only after a load that returns an
            // ad.
            if (sceneId != null) extras[sceneId] = media.toYouthMediaExtra()
            MobMediaCacheManager.insertMobMediaCache(positionId, loaded, CACHE_SECONDS)
        }
        media.loadListFlowMedia(activity, SlotRequestParams())
    }

    /**
     * The key must match the scene id callers pass to preloadMedia; peeking leaves the entry in
     * place.
     */
    fun peekTaskCenterYouthMediaExtra(): YouthMediaExtra? = extras["TaskCenter"]

    fun peekSmallVideoYouthMediaExtra(): YouthMediaExtra? = extras["SmallVideoReward"]
}
