package com.youth.mob.basic.media

/**
 * 中青聚合广告对象
 */
interface IMob {

    fun checkMediaValidity(): Boolean

    fun destroy()
}
