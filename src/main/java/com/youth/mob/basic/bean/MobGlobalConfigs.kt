package com.youth.mob.basic.bean

import com.google.gson.annotations.SerializedName

/**
 * 广告SDK全局配置
 */
class MobGlobalConfigs(

    @SerializedName("media_install_check_interval")
    val mediaInstallCheckInterval: Int? = null
)
