package com.youth.mob.basic.helper.resource

import android.content.Context

/**
 * 广告SDK的上下文，初始化时设置
 */
object MobSDKHelper {

    lateinit var sdkContext: Context
}
