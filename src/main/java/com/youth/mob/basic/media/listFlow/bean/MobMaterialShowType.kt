/*
 * Source-only int constants; MobListFlowMediaBase reports TYPE_IMAGE when it holds no ad.
 */
package com.youth.mob.basic.media.listFlow.bean

/**
 * 信息流广告物料类型：图片或视频
 */
@Retention(AnnotationRetention.SOURCE)
annotation class MobMaterialShowType {
    companion object {
        const val TYPE_IMAGE = 1
        const val TYPE_VIDEO = 2
    }
}
