package com.youth.media.youLiangHui

import android.view.View
import android.view.ViewGroup
import com.qq.e.ads.nativ.NativeADEventListener
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.youth.mob.basic.media.listFlow.ListFlowMediaWrapper
import com.youth.mob.basic.media.listFlow.bean.MobMaterialActionType

/**
 * 优量汇信息流广告；带奖励任务的广告由 taskManager 跟踪任务状态
 */
class YLHListFlowMedia(private val adData: NativeUnifiedADData) : ListFlowMediaWrapper() {

    override val platformName: String = "YLH"

    var taskManager: YLHTaskManager? = YLHTaskManager().apply { init(adData) }

    init {
        title = adData.title
        description = adData.desc
        icon = adData.iconUrl
        image = adData.imgUrl
        ecpm = adData.ecpm
        if (adData.isAppAd) {
            materialActionType = MobMaterialActionType.ACTION_DOWNLOAD
            appName = adData.appName
            publisher = adData.authorName
            privacyLink = adData.privacyAgreement
            permissionLink = adData.permissionsUrl
            functionDescLink = adData.descriptionUrl
            versionName = adData.versionName
        }
        adData.setNativeAdEventListener(object : NativeADEventListener {

            override fun onADExposed() {
                invokeMediaShowListener()
            }

            override fun onADClicked() {
                invokeMediaClickListener()
            }

            override fun onADStatusChanged() {
                taskManager?.onADStatusChanged()
                handleAppStatusChanged()
            }
        })
    }

    /**
     * 应用下载状态转给下载监听；优量汇的下载进度为百分比
     */
    private fun handleAppStatusChanged() {
        val progress = adData.progress.toLong()
        invokeMediaDownloadListener {
            when (adData.appStatus) {
                NativeUnifiedADData.APP_STATUS_NO_DOWNLOAD -> downloadIdle()
                NativeUnifiedADData.APP_STATUS_DOWNLOADING -> downloadActive(100, progress, null, appName)
                NativeUnifiedADData.APP_STATUS_DOWNLOAD_PAUSED -> downloadPaused(100, progress, null, appName)
                NativeUnifiedADData.APP_STATUS_DOWNLOAD_FAILED -> downloadFailed(100, progress, null, appName)
                NativeUnifiedADData.APP_STATUS_DOWNLOADED -> downloadFinished(100, null, appName)
                NativeUnifiedADData.APP_STATUS_INSTALLED -> appInstalled(null, appName)
            }
        }
    }

    override fun registerMaterialInteraction(viewContainer: ViewGroup, videoContainer: ViewGroup?, creativeViews: List<View>, clickViews: List<View>) {
        adData.bindAdToView(viewContainer.context, viewContainer, clickViews + creativeViews)
    }

    override fun resume() {
        adData.resume()
    }

    override fun handleCancelDownloadAction() {
        adData.pauseAppDownload()
    }

    override fun destroy() {
        super.destroy()
        taskManager?.destroy()
        taskManager = null
        adData.destroy()
    }
}
