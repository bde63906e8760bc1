/*
 * Stores the application for the ad layer and registers each platform in
 * MobMediaConstants.platforms under its platformName, where MobListFlowMediaLoader looks platforms
 * up. Volatile flags let other threads see progress and failure.
 */
package com.youth.mob.media

import android.app.Application
import com.youth.media.chuanShanJia.CSJPlatform
import com.youth.media.youLiangHui.YLHPlatform
import com.youth.mob.basic.constants.MobMediaConstants
import com.youth.mob.basic.helper.logger.MobMediaLogger
import com.youth.mob.basic.helper.resource.MobSDKHelper

/**
 * 中青聚合广告SDK入口：初始化各广告联盟平台
 */
object YouthMobMedia {

    @Volatile
    var initialingMob: Boolean = false

    @Volatile
    var initialMobFailed: Boolean = false

    @JvmStatic
    fun initial(application: Application) {
        initialingMob = true
        initialMobFailed = false
        try {
            MobMediaConstants.application = application
            MobSDKHelper.sdkContext = application
            // The list is built before forEach runs, so if either constructor throws, no platform
            // from this call is registered. A repeat call replaces entries that share a name.
            listOf(YLHPlatform(application), CSJPlatform(application)).forEach {
                MobMediaConstants.platforms[it.platformName] = it
            }
        } catch (exception: Exception) {
            MobMediaLogger.e("YouthMobMedia", "中青聚合广告SDK初始化异常: ${exception.message}")
            initialMobFailed = true
        } finally {
            initialingMob = false
        }
    }
}
