package com.youth.mob.basic.bean.log

import com.youth.mob.basic.bean.MobPositionConfig
import com.youth.mob.basic.bean.MobSlotConfig
import com.youth.mob.basic.bean.params.inner.MediaPositionInfo

/**
 * 一次广告位请求的日志：广告位信息和各代码位的请求结果
 */
class MobPositionLog(mobPositionConfig: MobPositionConfig) {

    val mediaPositionInfo = MediaPositionInfo(
        mobPositionConfig.positionId,
        mobPositionConfig.positionName,
        mobPositionConfig.groupId,
        mobPositionConfig.groupName,
        mobPositionConfig.policyId,
        mobPositionConfig.policyName,
        mobPositionConfig.nestedState
    )

    private val slotResults = arrayListOf<String>()

    fun insertSlotResult(mobSlotConfig: MobSlotConfig, code: Int, message: String) {
        slotResults.add("${mobSlotConfig.slotPlatform}:${mobSlotConfig.slotId}=$code($message)")
    }

    override fun toString(): String = "MobPositionLog(key=${mediaPositionInfo.key}, slots=$slotResults)"
}
