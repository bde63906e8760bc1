package com.youth.media.youLiangHui

import android.app.Activity
import android.content.Context
import com.qq.e.ads.nativ.NativeADUnifiedListener
import com.qq.e.ads.nativ.NativeUnifiedAD
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.youth.mob.basic.IPlatform
import com.youth.mob.basic.bean.MobSlotConfig
import com.youth.mob.basic.bean.params.SlotRequestParams
import com.youth.mob.basic.dispatcher.IMobMediaCallback
import com.youth.mob.basic.media.listFlow.IListFlowMedia

/**
 * 优量汇（GDT）平台
 */
class YLHPlatform(private val context: Context) : IPlatform {

    override val platformName: String = "YLH"

    override fun requestListFlowMedia(
        activity: Activity,
        mobSlotConfig: MobSlotConfig,
        slotRequestParams: SlotRequestParams,
        mediaCount: Int,
        callback: IMobMediaCallback<List<IListFlowMedia>>
    ) {
        NativeUnifiedAD(context, mobSlotConfig.slotId, object : NativeADUnifiedListener {

            override fun onADLoaded(ads: List<NativeUnifiedADData>) {
                callback.mediaRequestSuccess(ads.map { YLHListFlowMedia(it) })
            }

            override fun onNoAD(errorCode: Int, errorMessage: String) {
                callback.mediaRequestFailed(errorCode, errorMessage)
            }
        }).loadData(mediaCount)
    }
}
