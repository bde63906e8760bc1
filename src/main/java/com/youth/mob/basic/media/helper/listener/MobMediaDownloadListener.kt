package com.youth.mob.basic.media.helper.listener

/**
 * 下载类广告的应用下载状态监听
 */
interface MobMediaDownloadListener {

    fun downloadIdle()

    fun downloadActive(totalBytes: Long, currBytes: Long, fileName: String?, appName: String?)

    fun downloadPaused(totalBytes: Long, currBytes: Long, fileName: String?, appName: String?)

    fun downloadFailed(totalBytes: Long, currBytes: Long, fileName: String?, appName: String?)

    fun downloadFinished(totalBytes: Long, fileName: String?, appName: String?)

    fun appInstalled(fileName: String?, appName: String?)
}
