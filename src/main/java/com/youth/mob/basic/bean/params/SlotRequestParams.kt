package com.youth.mob.basic.bean.params

/**
 * 广告请求参数
 */
class SlotRequestParams {

    var videoMutePlay: Boolean = true

    var splashFullScreenShow: Boolean = false

    /* 开屏/模板广告可接受宽高，单位dp */
    var splashViewAcceptedWidth: Float = 0F

    var splashViewAcceptedHeight: Float = 0F

    /* 信息流广告可接受宽高，单位px */
    var viewAcceptedWidth: Int = 0

    var viewAcceptedHeight: Int = 0

    /* 电商广告下单返现金额（金币） */
    var mediaOrderCashBackAmount: Int = 0
}
