/*
 * Int constants kept only in source; MobListFlowMediaBase reports ACTION_INFO when it holds no ad.
 */
package com.youth.mob.basic.media.listFlow.bean

/**
 * 信息流广告物料的点击行为：查看详情或下载应用
 */
@Retention(AnnotationRetention.SOURCE)
annotation class MobMaterialActionType {
    companion object {
        const val ACTION_INFO = 1
        const val ACTION_DOWNLOAD = 2
    }
}
