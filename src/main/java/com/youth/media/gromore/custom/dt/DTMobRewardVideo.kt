/*
 * Adapts a feed-style media request (MobListFlowMedia) into the mediation SDK's custom
 * reward-video loader. load checks its inputs, creates the media object for the slot ID, registers
 * failure and success listeners, and then starts the request. On success it routes the media's
 * show, click, close and reward events to the reward-video callbacks, then reports load success,
 * with an eCPM only under client bidding. showAd, isReadyCondition and onDestroy all act on the
 * shared listFlowInstance, which stays null until load creates it and is reset to null by
 * onDestroy.
 */
package com.youth.media.gromore.custom.dt

import android.app.Activity
import android.content.Context

import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.mediation.MediationConstant
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem
import com.youth.media.gromore.GMPlatform
import com.youth.mob.basic.bean.params.SlotRequestParams
import com.youth.mob.basic.constants.MobMediaConstants
import com.youth.mob.basic.helper.loadBackgroundThreadFuture
import com.youth.mob.basic.helper.runMainThread
import com.youth.mob.basic.helper.logger.MobMediaLogger
import com.youth.mob.basic.helper.screenHeightPixels
import com.youth.mob.basic.helper.screenWidthPixels
import com.youth.mob.basic.helper.px2dp
import com.youth.mob.basic.media.listFlow.ListFlowMediaWrapper
import com.youth.mob.media.type.listFlow.MobListFlowMedia

import java.util.concurrent.TimeUnit

/**
 * 激励视频广告
 */
class DTMobRewardVideo : MediationCustomRewardVideoLoader() {

    // 信息流对象
    private var listFlowInstance: MobListFlowMedia? = null

    // 类对象
    private val classTarget = DTMobRewardVideo::class.java.simpleName

    // 加载参数
    private val slotRequestParams by lazy {
        // Lazy, so the screen size is read and converted from px to dp on the first load request,
        // not when the loader is constructed.
        SlotRequestParams().apply {
            videoMutePlay = true
            splashFullScreenShow = true
            splashViewAcceptedWidth = screenWidthPixels.px2dp()
            splashViewAcceptedHeight = screenHeightPixels.px2dp()
        }
    }

    /**
     * Each check fails fast through callLoadFail and returns. The request starts only after all
     * four checks pass, and both listeners are registered before loadListFlowMedia so no result is
     * missed.
     */
    override fun load(
        context: Context?,
        adSlot: AdSlot?,
        serviceConfig: MediationCustomServiceConfig?
    ) {

        // 1.校验参数是否合法
        if (context == null || adSlot == null || serviceConfig == null) {
            MobMediaLogger.e(classTarget, "点推模板视频广告请求失败: 参数错误")
            // Each precondition reports its own code, 91001 to 91004, so the caller can tell which
            // check failed.
            callLoadFail(91001, "点推模板激励视频广告请求参数异常")
            return
        }

        // 2.校验代码位ID是否合法
        val slotID = serviceConfig.adnNetworkSlotId
        // isNullOrEmpty rejects both a null ID and an empty string.
        if (slotID.isNullOrEmpty()) {
            MobMediaLogger.e(classTarget, "点推模板激励视频广告请求失败: 代码位ID不合法")
            callLoadFail(91002, "点推模板激励视频广告代码位ID异常")
            return
        }

        // 3.校验Context参数是否合法
        if (context !is Activity) {
            // Unlike the other checks, this rejection is not logged.
            callLoadFail(91003, "点推模板激励视频广告Context参数异常")
            return
        }

        // 4.校验平台是否已经初始化
        val platform = MobMediaConstants.platforms["GM"] as GMPlatform?
        if (platform == null) {
            // The platform registered under "GM" is only checked for presence; it is not used
            // afterwards.
            MobMediaLogger.e(classTarget, "点推模板激励视频广告请求失败: 平台未初始化")
            callLoadFail(91004, "点推模板激励视频广告平台初始化异常")
            return
        }

        // 5.准备开始请求广告
        MobMediaLogger.i(classTarget, "点推模板激励视频广告请求: SlotId=${slotID}")

        // 开始请求信息流
        listFlowInstance = MobListFlowMedia(slotID)

        // 设置失败监听事件
        listFlowInstance?.setMediaRequestFailedListener { eCode, eMsg ->
            val msg = "点推模板激励视频广告请求失败: Code=${eCode}, Message=${eMsg}"
            MobMediaLogger.e(classTarget, msg)
            // The media's own error code is passed through unchanged, together with the built
            // message.
            callLoadFail(eCode, msg)
        }

        // 设置成功监听事件
        listFlowInstance?.setMediaRequestSuccessListener {
            // 绑定触发事件
            insertMediaActionListener()
            // 开始判断竞价类型
            MobMediaLogger.i(classTarget, "点推模板激励视频广告请求成功: eCPM=${listFlowInstance?.ecpm ?: 0}")
            // Event listeners are bound just above, before success is reported. Under client
            // bidding, the eCPM is sent as a double, so an ecpm of 150 becomes 150.0, or 0.0 if
            // the instance is already gone.
            if (isClientBidding()) {
                // 客户端竞价
                callLoadSuccess((listFlowInstance?.ecpm ?: 0).toDouble())
            } else {
                // 非客户端竞价
                callLoadSuccess()
            }
            // 回调视频素材缓存
            callAdVideoCache()
        }

        // 准备开始请求
        listFlowInstance?.loadListFlowMedia(context, slotRequestParams)
    }

    override fun showAd(activity: Activity) {
        // Work is posted to the main thread. Nothing is shown if the instance is null (before load
        // or after onDestroy) or if the media is no longer valid.
        runMainThread {
            MobMediaLogger.i(classTarget, "点推模板激励视频广告展示")
            if (listFlowInstance?.checkMediaValidity() == true) {
                listFlowInstance?.showTemplate(activity)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        MobMediaLogger.i(classTarget, "点推模板激励视频广告销毁")
        listFlowInstance?.destroy()
        // Once this is null, later showAd calls do nothing and readiness checks report not ready.
        listFlowInstance = null
    }

    override fun isReadyCondition() = try {
        // The validity check runs on a background future, and the caller waits at most 500 ms for
        // it. A timeout throws and is caught below, and a null result also maps to not ready.
        loadBackgroundThreadFuture {
            // Ready once the request has succeeded and the media is still valid; onDestroy sets
            // the loader back to null.
            if (listFlowInstance?.checkMediaValidity() == true) {
                // 信息流已经准备好
                MediationConstant.AdIsReadyStatus.AD_IS_READY
            } else {
                // 信息流未准备好
                MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY
            }
        }[500, TimeUnit.MILLISECONDS] ?: MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY
    } catch (exception: Exception) {
        // Any failure, including the 500 ms timeout, is logged and treated as not ready rather
        // than propagated.
        exception.printStackTrace()
        MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY
    }

    /**
     * 绑定信息流素材触发分发事件
     */
    private fun insertMediaActionListener() {
        // If the underlying media is not a ListFlowMediaWrapper, no event forwarding is installed,
        // so show, click, close and reward callbacks never reach the mediation layer.
        if (listFlowInstance?.listFlowMedia !is ListFlowMediaWrapper) {
            return
        }
        (listFlowInstance?.listFlowMedia as ListFlowMediaWrapper).apply {

            // 曝光回调
            setMediaShowListenerWrapper {
                MobMediaLogger.i(classTarget, "点推模板激励视频广告曝光")
                callRewardVideoAdShow()
            }

            // 点击回调
            setMediaClickListenerWrapper {
                MobMediaLogger.i(classTarget, "点推模板激励视频广告点击")
                callRewardVideoAdClick()
            }

            // 关闭回调
            setMediaCloseListenerWrapper {
                MobMediaLogger.i(classTarget, "点推模板激励视频广告关闭")
                callRewardVideoAdClosed()
            }

            // 奖励回调
            setMediaRewardListenerWrapper { isRewardVerify ->
                MobMediaLogger.i(classTarget, "点推模板激励视频广告奖励回调: awardVerify=${isRewardVerify}")
                // Only the verification flag is carried over; the amount is fixed at 0, and the
                // name and custom data are empty.
                callRewardVideoRewardVerify(object : MediationRewardItem {
                    override fun rewardVerify() = isRewardVerify
                    override fun getAmount() = 0f
                    override fun getRewardName() = ""
                    override fun getCustomData(): MutableMap<String, Any> = mutableMapOf()
                })
            }
        }
    }

    /**
     * 是否客户端竞价
     */
    fun isClientBidding() = getBiddingType() == 1

    /**
     * 竞价结果回调
     */
    override fun receiveBidResult(
        win: Boolean,
        winnerPrice: Double,
        loseReason: Int,
        extra: Map<String, Any>?
    ) {
        // After delegating to super, the bid outcome is only logged and changes no state here.
        super.receiveBidResult(win, winnerPrice, loseReason, extra)
        MobMediaLogger.i(classTarget, "点推模板激励视频广告竞价结果: Win=${win}, WinnerPrice=${winnerPrice}, LoseReason=${loseReason}, Extra=${extra}")
    }
}
