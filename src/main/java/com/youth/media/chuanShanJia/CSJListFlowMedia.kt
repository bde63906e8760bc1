package com.youth.media.chuanShanJia

import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.youth.mob.basic.media.listFlow.ListFlowMediaWrapper

/**
 * 穿山甲信息流广告（落地页类）
 */
class CSJListFlowMedia(private val feedAd: TTFeedAd) : ListFlowMediaWrapper() {

    override val platformName: String = "CSJ"

    init {
        title = feedAd.title
        description = feedAd.description
        icon = feedAd.iconUrl
        image = feedAd.imageUrl
    }

    override fun registerMaterialInteraction(viewContainer: ViewGroup, videoContainer: ViewGroup?, creativeViews: List<View>, clickViews: List<View>) {
        feedAd.registerViewForInteraction(viewContainer, clickViews + creativeViews, object : TTFeedAd.AdInteractionListener {

            override fun onAdClicked() {
                invokeMediaClickListener()
            }

            override fun onAdShow() {
                invokeMediaShowListener()
            }
        })
    }

    override fun handleCancelDownloadAction() {
    }

    override fun destroy() {
        super.destroy()
        feedAd.destroy()
    }
}
