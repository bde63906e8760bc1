/*
 * Loads one list-flow ad for positionId and forwards its events to the listeners held by the base
 * class. loadListFlowMedia fails at once while the SDK is initialising or after initialisation
 * failed. Otherwise it takes a cached ad for the position if one exists. If not, it fetches the
 * position's config over the network and passes it to MobListFlowMediaLoader. Both paths store the
 * ad in listFlowMedia, wire its show, click, close and reward callbacks, and report success. show
 * and showTemplate delegate to that stored ad.
 */
package com.youth.mob.media.type.listFlow

import android.app.Activity
import android.widget.FrameLayout
import com.youth.mob.basic.bean.MobPositionConfig
import com.youth.mob.basic.bean.log.MobPositionLog
import com.youth.mob.basic.bean.params.SlotRequestParams
import com.youth.mob.basic.dispatcher.IMobMediaCallback
import com.youth.mob.basic.dispatcher.manager.MobMediaCacheManager
import com.youth.mob.basic.helper.logger.MobMediaLogger
import com.youth.mob.basic.helper.runMainThread
import com.youth.mob.basic.manager.network.MobMediaNetworkManager
import com.youth.mob.basic.media.IMob
import com.youth.mob.basic.media.listFlow.IListFlowMedia
import com.youth.mob.media.YouthMobMedia
import com.youth.mob.media.dispatcher.loader.MobListFlowMediaLoader

/**
 *
 * 信息流广告功能实现
 *
 */
class MobListFlowMedia(positionId: String) :
    MobListFlowMediaBase(positionId) {

    private val classTarget = MobListFlowMedia::class.java.simpleName

    /**
     * 请求 信息流（节点/视频）广告后的处理
     */
    fun loadListFlowMedia(
        activity: Activity,
        slotRequestParams: SlotRequestParams
    ) {
        // SDK正在初始化或初始化失败时直接回调请求失败
        if (YouthMobMedia.initialingMob || YouthMobMedia.initialMobFailed) {
            // Reports code -1 and returns before touching the cache or the network.
            invokeMediaRequestFailedListener(
                -1,
                "中青聚合广告SDK正在初始化或初始化异常"
            )
            return
        }
        // The network config is requested only on a cache miss.
        if (!checkLocalMobMediaCache()) {
            requestMobMediaPositionConfig(activity, slotRequestParams)
        }
    }

    /**
     * 检查本地配置的可用有效广告资源文件 存在则构建展示
     */
    private fun checkLocalMobMediaCache(): Boolean {
        // Only an IListFlowMedia counts as a hit; null or any other IMob type falls through to the
        // network path.
        val cacheListFlowMedia: IMob? = MobMediaCacheManager.checkMobMediaCache(positionId)
        if (cacheListFlowMedia is IListFlowMedia) {
            listFlowMedia = cacheListFlowMedia
            // 设置监听
            listFlowMedia?.setMediaShowListener { invokeMediaShowListener() }
            listFlowMedia?.setMediaClickListener { invokeMediaClickListener() }
            listFlowMedia?.setMediaCloseListener { invokeMediaCloseListener() }
            listFlowMedia?.setMediaPromotionRewardListener { awardText, awardState ->
                invokeMediaPromotionRewardListener(awardText, awardState)
            }
            // 广告数据准备完毕，回调请求成功
            invokeMediaRequestSuccessListener()
            // Returning true stops loadListFlowMedia from also requesting the config.
            return true
        }
        return false
    }

    private fun requestMobMediaPositionConfig(
        activity: Activity,
        slotRequestParams: SlotRequestParams
    ) {
        // The first lambda handles failure and the second handles success. Failure is posted
        // through runMainThread, while the success path calls requestListFlowMedia without that
        // switch.
        MobMediaNetworkManager.requestPositionConfig(
            positionId,
            { message ->
                MobMediaLogger.e(classTarget, "请求中青广告位策略配置异常: Message=$message")
                runMainThread { invokeMediaRequestFailedListener(-1, message) }
            }, { mobPositionConfig ->
                // 混合策略无法请求提醒
                if (mobPositionConfig.mixedMediaType) {
                    // A mixed-mode config only logs a warning; the list-flow request still
                    // proceeds.
                    MobMediaLogger.w(classTarget, "当前广告位策略为混合模式配置，请使用MobMixedMedia请求该广告位。")
                }
                requestListFlowMedia(activity, mobPositionConfig, slotRequestParams)
            })
    }

    /**
     * 广告联盟平台请求 信息流（节点/视频）广告
     */
    private fun requestListFlowMedia(
        activity: Activity,
        mobPositionConfig: MobPositionConfig,
        slotRequestParams: SlotRequestParams
    ) {
        // 日志信息
        val mobPositionLog = MobPositionLog(mobPositionConfig)

        // 请求广告对象
        val mobMediaLoader = MobListFlowMediaLoader(
            activity,
            mobPositionConfig,
            mobPositionLog,
            object : IMobMediaCallback<IListFlowMedia> {

                // Passes the loader's code and message through unchanged.
                override fun mediaRequestFailed(code: Int, message: String) {
                    invokeMediaRequestFailedListener(code, message)
                }

                override fun mediaRequestSuccess(result: IListFlowMedia) {
                    // Replaces any previously stored ad, so later show calls use this result.
                    listFlowMedia = result
                    // 设置监听
                    listFlowMedia?.setMediaShowListener { invokeMediaShowListener() }
                    listFlowMedia?.setMediaClickListener { invokeMediaClickListener() }
                    listFlowMedia?.setMediaCloseListener { invokeMediaCloseListener() }
                    listFlowMedia?.setMediaPromotionRewardListener { text, state ->
                        invokeMediaPromotionRewardListener(text, state)
                    }
                    // 广告数据准备完毕，回调请求成功
                    invokeMediaRequestSuccessListener()
                }

            })
        // 处理中青广告策略配置
        mobMediaLoader.handleMobTacticsConfigs(slotRequestParams)
    }

    /**
     * 展示 信息流广告（节点）
     */
    override fun show(activity: Activity) {
        // Does nothing if no ad has loaded yet.
        listFlowMedia?.show(activity)
    }

    /**
     * 展示 信息流广告（视频）
     */
    override fun showTemplate(activity: Activity) {
        listFlowMedia?.showTemplate(activity)
    }

    /**
     * Empty body, so no creative view is bound here.
     */
    override fun bindCreativeView(viewContainer: FrameLayout, size: Int) {
    }

    /**
     * Always returns null.
     */
    override fun getPermissionInterpretMap(): Map<String, String>? {
        return null
    }

}
