/*
 * Int constants kept only in source; MobListFlowMediaBase reports TYPE_MATERIAL when it holds no
 * ad.
 */
package com.youth.mob.basic.media.listFlow.bean

/**
 * 信息流广告展示方式：自渲染物料或平台模板
 */
@Retention(AnnotationRetention.SOURCE)
annotation class MobListFlowReadType {
    companion object {
        const val TYPE_MATERIAL = 1
        const val TYPE_TEMPLATE = 2
    }
}
