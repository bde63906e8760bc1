/*
 * Reads the entire stream at a URL into one byte array. Any exception, including a malformed URL,
 * yields null instead of propagating.
 */
package com.youth.mob.basic.network.resource

import com.youth.mob.basic.helper.runBackgroundThread
import java.net.URL

/**
 * 广告素材（图片）下载，失败时回调 null；回调在后台线程
 */
object MobMediaResourceLoader {

    fun loadResource(url: String, callback: (ByteArray?) -> Unit) {
        runBackgroundThread {
            val bytes = try {
                URL(url).openStream().use { it.readBytes() }
            } catch (exception: Exception) {
                null
            }
            callback(bytes)
        }
    }
}
