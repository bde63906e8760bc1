package com.youth.mob.basic.dispatcher.manager

import android.os.SystemClock
import com.youth.mob.basic.media.IMob

/**
 * 已请求未使用的广告缓存，按广告位ID存放，超时或失效的缓存丢弃
 */
object MobMediaCacheManager {

    private class MobMediaCache(val mob: IMob, val expireTime: Long)

    private val mediaCaches = HashMap<String, ArrayDeque<MobMediaCache>>()

    @Synchronized
    fun insertMobMediaCache(positionId: String, mob: IMob, timeoutSeconds: Int) {
        mediaCaches.getOrPut(positionId) { ArrayDeque() }
            .addLast(MobMediaCache(mob, SystemClock.elapsedRealtime() + timeoutSeconds * 1000L))
    }

    /**
     * 取出一个有效缓存（取出即移除）
     */
    @Synchronized
    fun checkMobMediaCache(positionId: String): IMob? {
        val caches = mediaCaches[positionId] ?: return null
        while (caches.isNotEmpty()) {
            val cache = caches.removeFirst()
            if (cache.expireTime > SystemClock.elapsedRealtime() && cache.mob.checkMediaValidity()) {
                return cache.mob
            }
            cache.mob.destroy()
        }
        return null
    }
}
