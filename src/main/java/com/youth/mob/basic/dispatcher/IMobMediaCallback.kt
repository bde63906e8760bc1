package com.youth.mob.basic.dispatcher

/**
 * 广告请求结果回调
 */
interface IMobMediaCallback<T> {

    fun mediaRequestFailed(code: Int, message: String)

    fun mediaRequestSuccess(result: T)
}
