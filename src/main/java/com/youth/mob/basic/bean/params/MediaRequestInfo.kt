package com.youth.mob.basic.bean.params

import com.youth.mob.basic.bean.MobSlotConfig
import com.youth.mob.basic.bean.params.inner.MediaPositionInfo

/**
 * 广告对象的请求信息：所属广告位和填充的代码位
 */
class MediaRequestInfo(
    val mediaPositionInfo: MediaPositionInfo,
    val mobSlotConfig: MobSlotConfig
)
