package com.youth.media.chuanShanJia

import android.app.Activity
import android.content.Context
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.youth.media.gromore.GMPlatform
import com.youth.mob.basic.IPlatform
import com.youth.mob.basic.bean.MobSlotConfig
import com.youth.mob.basic.bean.params.SlotRequestParams
import com.youth.mob.basic.dispatcher.IMobMediaCallback
import com.youth.mob.basic.media.listFlow.IListFlowMedia

/**
 * 穿山甲（Pangle）平台
 */
class CSJPlatform(context: Context) : IPlatform {

    override val platformName: String = "CSJ"

    init {
        TTAdSdk.init(context, GMPlatform.loadAdConfig())
    }

    override fun requestListFlowMedia(
        activity: Activity,
        mobSlotConfig: MobSlotConfig,
        slotRequestParams: SlotRequestParams,
        mediaCount: Int,
        callback: IMobMediaCallback<List<IListFlowMedia>>
    ) {
        val adSlot = AdSlot.Builder().setCodeId(mobSlotConfig.slotId).setAdCount(mediaCount).build()
        TTAdSdk.getAdManager().createAdNative(activity).loadFeedAd(adSlot, object : TTAdNative.FeedAdListener {

            override fun onError(code: Int, message: String) {
                callback.mediaRequestFailed(code, message)
            }

            override fun onFeedAdLoad(ads: List<TTFeedAd>) {
                callback.mediaRequestSuccess(ads.map { CSJListFlowMedia(it) })
            }
        })
    }
}
