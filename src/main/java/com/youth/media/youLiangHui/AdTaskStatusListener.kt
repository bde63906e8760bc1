/*
 * Callbacks reporting when an ad's reward task finishes or falls short.
 */
package com.youth.media.youLiangHui

interface AdTaskStatusListener {

    fun onInstallCompleted()

    fun onDownloadCompleted()

    fun onViewCompleted()

    fun onViewUnCompleted(rewardViewAccumulatedTimeMs: Long)
}
