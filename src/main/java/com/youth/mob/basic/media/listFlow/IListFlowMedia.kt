package com.youth.mob.basic.media.listFlow

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.youth.mob.basic.bean.MobSlotConfig
import com.youth.mob.basic.bean.params.MediaRequestInfo
import com.youth.mob.basic.media.IMob

/**
 * 信息流广告：物料数据、展示与交互事件
 */
interface IListFlowMedia : IMob {

    val title: String
    val description: String
    val icon: String
    val image: String
    val appName: String?
    val publisher: String?
    val privacyLink: String?
    val permissionLink: String?
    val functionDescLink: String?
    val versionName: String?
    val platformName: String
    val recommendActionText: String
    val ecpm: Int
    val clickState: Boolean
    val listFlowReadType: Int
    val materialShowType: Int
    val materialActionType: Int
    var mediaRequestInfo: MediaRequestInfo?
    val mobSlotConfig: MobSlotConfig?

    fun setMediaShowListener(listener: () -> Unit)

    fun setMediaClickListener(listener: () -> Unit)

    fun setMediaCloseListener(listener: () -> Unit)

    fun setMediaPromotionRewardListener(listener: (String, Boolean) -> Unit)

    fun registerMaterialInteraction(viewContainer: ViewGroup, videoContainer: ViewGroup?, creativeViews: List<View>, clickViews: List<View>)

    fun registerTemplateInteraction(viewContainer: ViewGroup)

    fun show(activity: Activity)

    fun showTemplate(activity: Activity)
}
