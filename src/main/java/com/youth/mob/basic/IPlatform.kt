package com.youth.mob.basic

import android.app.Activity
import com.youth.mob.basic.bean.MobSlotConfig
import com.youth.mob.basic.bean.params.SlotRequestParams
import com.youth.mob.basic.dispatcher.IMobMediaCallback
import com.youth.mob.basic.media.listFlow.IListFlowMedia

/**
 * 广告联盟平台：初始化后登记在 MobMediaConstants.platforms，按平台名称查找
 */
interface IPlatform {

    val platformName: String

    /**
     * 请求信息流广告，回调在主线程；不支持信息流的平台直接回调失败
     */
    fun requestListFlowMedia(
        activity: Activity,
        mobSlotConfig: MobSlotConfig,
        slotRequestParams: SlotRequestParams,
        mediaCount: Int,
        callback: IMobMediaCallback<List<IListFlowMedia>>
    ) {
        callback.mediaRequestFailed(-1, "${platformName}平台不支持信息流广告")
    }
}
