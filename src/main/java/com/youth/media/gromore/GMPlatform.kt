package com.youth.media.gromore

import android.content.Context
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.youth.media.gromore.custom.dt.DTMobRewardVideo
import com.youth.mob.basic.IPlatform
import com.youth.mob.basic.constants.MobMediaConstants

/**
 * GroMore 聚合平台：初始化 GroMore（含点推自定义激励视频适配器）并登记为 "GM" 平台。
 * 媒体在加载 GroMore 激励视频前调用 initial。
 */
class GMPlatform private constructor() : IPlatform {

    override val platformName: String = "GM"

    companion object {

        @JvmStatic
        fun initial(context: Context) {
            TTAdSdk.init(context, loadAdConfig())
            MobMediaConstants.platforms["GM"] = GMPlatform()
        }

        /**
         * GroMore 与穿山甲共用一个 SDK，两者都以此配置初始化
         */
        fun loadAdConfig(): TTAdConfig = TTAdConfig.Builder()
            .appId(MobMediaConstants.groMoreAppId)
            .customRewardAdn(DTMobRewardVideo::class.java.name)
            .build()
    }
}
