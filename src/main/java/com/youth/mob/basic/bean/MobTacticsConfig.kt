package com.youth.mob.basic.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 广告位策略配置：按顺序请求的广告联盟代码位
 */
data class MobTacticsConfig(

    @SerializedName("slot_configs")
    val mobSlotConfigs: MutableList<MobSlotConfig> = arrayListOf()
) : Serializable {

    fun checkParamsValidity(): Boolean = mobSlotConfigs.isNotEmpty()
}
