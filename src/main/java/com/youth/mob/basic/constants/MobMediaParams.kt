package com.youth.mob.basic.constants

import com.youth.mob.basic.media.listFlow.ListFlowMediaWrapper

/**
 * 页面间传递的广告对象
 */
object MobMediaParams {

    /* 激励视频页面展示的信息流广告 */
    var listFlowMediaWrapper: ListFlowMediaWrapper? = null
}
