package com.youth.mob.basic.manager.assist.bean

/**
 * 广告辅助配置；存在即有效
 */
class MobAssistOption {

    fun checkParamsValidity(): Boolean = true
}
