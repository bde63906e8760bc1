package com.youth.mob.basic.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 广告联盟代码位配置；actualSlotPlatform 为实际填充广告的平台，请求成功时补齐
 */
data class MobSlotConfig(

    @SerializedName("slot_id")
    val slotId: String = "",

    @SerializedName("slot_platform")
    val slotPlatform: String = "",

    @SerializedName("actual_slot_platform")
    var actualSlotPlatform: String? = null
) : Serializable {

    fun checkParamsValidity(): Boolean = slotId.isNotEmpty() && slotPlatform.isNotEmpty()
}
