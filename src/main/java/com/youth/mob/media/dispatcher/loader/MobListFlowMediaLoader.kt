/*
 * A recursive walk by index over one slot list. Each slot's outcome is written to mobPositionLog.
 * An unregistered platform, a failure or an empty list moves on to index + 1, and running past the
 * end reports code -1 once. A non-empty answer stops the walk, so later slots are not asked.
 */
package com.youth.mob.media.dispatcher.loader

import android.app.Activity
import com.youth.mob.basic.bean.MobPositionConfig
import com.youth.mob.basic.bean.MobSlotConfig
import com.youth.mob.basic.bean.log.MobPositionLog
import com.youth.mob.basic.bean.params.MediaRequestInfo
import com.youth.mob.basic.bean.params.SlotRequestParams
import com.youth.mob.basic.constants.MobMediaConstants
import com.youth.mob.basic.dispatcher.IMobMediaCallback
import com.youth.mob.basic.dispatcher.manager.MobMediaCacheManager
import com.youth.mob.basic.helper.logger.MobMediaLogger
import com.youth.mob.basic.helper.runMainThread
import com.youth.mob.basic.media.listFlow.IListFlowMedia

/**
 * 按广告位策略配置的顺序请求各平台代码位（先策略，后竞价代码位），第一个填充的广告回调成功，
 * 同次请求多出的广告放入缓存。回调在主线程。
 */
class MobListFlowMediaLoader(
    private val activity: Activity,
    private val mobPositionConfig: MobPositionConfig,
    private val mobPositionLog: MobPositionLog,
    private val callback: IMobMediaCallback<IListFlowMedia>
) {

    private val classTarget = MobListFlowMediaLoader::class.java.simpleName

    fun handleMobTacticsConfigs(slotRequestParams: SlotRequestParams) {
        // Example: tactics configs with slots [a, b] and [c], plus a valid bidding config with
        // [d], give [a, b, c, d]. An invalid or absent bidding config adds nothing.
        val mobSlotConfigs = mobPositionConfig.tacticsConfigs.flatMap { it.mobSlotConfigs } +
                (mobPositionConfig.biddingConfig?.takeIf { it.checkParamsValidity() }?.mobSlotConfigs ?: emptyList())
        // Only the first step is posted to the main thread; later steps run on whichever thread
        // the platform calls back on.
        runMainThread { requestSlot(mobSlotConfigs, 0, slotRequestParams) }
    }

    private fun requestSlot(mobSlotConfigs: List<MobSlotConfig>, index: Int, slotRequestParams: SlotRequestParams) {
        // An empty slot list lands here on the first call and fails with -1.
        if (index >= mobSlotConfigs.size) {
            MobMediaLogger.e(classTarget, "信息流广告无填充: $mobPositionLog")
            callback.mediaRequestFailed(-1, "中青聚合广告无填充: PositionId=${mobPositionConfig.positionId}")
            return
        }
        val mobSlotConfig = mobSlotConfigs[index]
        val platform = MobMediaConstants.platforms[mobSlotConfig.slotPlatform]
        // A slot whose platform YouthMobMedia.initial did not register is logged and skipped
        // without a request.
        if (platform == null) {
            mobPositionLog.insertSlotResult(mobSlotConfig, -1, "平台未初始化")
            requestSlot(mobSlotConfigs, index + 1, slotRequestParams)
            return
        }
        platform.requestListFlowMedia(activity, mobSlotConfig, slotRequestParams, mobPositionConfig.slotMediaRequestCount,
            object : IMobMediaCallback<List<IListFlowMedia>> {

                override fun mediaRequestFailed(code: Int, message: String) {
                    mobPositionLog.insertSlotResult(mobSlotConfig, code, message)
                    requestSlot(mobSlotConfigs, index + 1, slotRequestParams)
                }

                override fun mediaRequestSuccess(result: List<IListFlowMedia>) {
                    // An empty success counts as no fill and takes the same log-and-advance path
                    // as a failure.
                    if (result.isEmpty()) {
                        mediaRequestFailed(-1, "无填充")
                        return
                    }
                    mobPositionLog.insertSlotResult(mobSlotConfig, 0, "填充${result.size}个")
                    // Filled only when blank, so a value already on the config is kept.
                    if (mobSlotConfig.actualSlotPlatform.isNullOrEmpty()) {
                        mobSlotConfig.actualSlotPlatform = platform.platformName
                    }
                    val mediaRequestInfo = MediaRequestInfo(mobPositionLog.mediaPositionInfo, mobSlotConfig)
                    // All ads from this answer share one MediaRequestInfo carrying the position
                    // info and the slot that filled.
                    result.forEach { it.mediaRequestInfo = mediaRequestInfo }
                    // Example: with three ads returned, the second and third are cached with the
                    // position's timeout and the first goes to the caller.
                    result.drop(1).forEach {
                        MobMediaCacheManager.insertMobMediaCache(mobPositionConfig.positionId, it, mobPositionConfig.slotMediaCacheTimeout)
                    }
                    callback.mediaRequestSuccess(result.first())
                }
            })
    }
}
