/*
 * Wraps an optional IListFlowMedia. Each read-only property forwards to it and falls back to an
 * empty string, null, 0, false or the value 1 constants when no ad is held. Listeners are single
 * slots set by the app and fired through the public invoke methods. Once destroy runs, properties
 * report fallbacks and interaction calls do nothing until another ad is assigned.
 */
package com.youth.mob.media.type.listFlow

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.youth.mob.basic.bean.MobSlotConfig
import com.youth.mob.basic.bean.params.MediaRequestInfo
import com.youth.mob.basic.media.listFlow.IListFlowMedia
import com.youth.mob.basic.media.listFlow.bean.MobListFlowReadType
import com.youth.mob.basic.media.listFlow.bean.MobMaterialActionType
import com.youth.mob.basic.media.listFlow.bean.MobMaterialShowType

/**
 * 信息流广告请求对象：保存请求到的广告（listFlowMedia）并转发其数据和事件
 */
abstract class MobListFlowMediaBase(val positionId: String) {

    /**
     * Null before an ad is assigned and after destroy; every getter below then returns its
     * fallback.
     */
    var listFlowMedia: IListFlowMedia? = null

    /**
     * One listener per event, not a list: a second set call replaces the first.
     */
    private var mediaRequestFailedListener: ((Int, String) -> Unit)? = null
    private var mediaRequestSuccessListener: (() -> Unit)? = null
    private var mediaShowListener: (() -> Unit)? = null
    private var mediaClickListener: (() -> Unit)? = null
    private var mediaCloseListener: (() -> Unit)? = null
    private var mediaPromotionRewardListener: ((String, Boolean) -> Unit)? = null

    /**
     * Getters read through on each access, so they follow whichever ad is currently held rather
     * than a snapshot.
     */
    val title: String get() = listFlowMedia?.title ?: ""
    val description: String get() = listFlowMedia?.description ?: ""
    val icon: String get() = listFlowMedia?.icon ?: ""
    val image: String get() = listFlowMedia?.image ?: ""
    /**
     * These stay nullable and pass a missing value through as null rather than an empty string.
     */
    val appName: String? get() = listFlowMedia?.appName
    val publisher: String? get() = listFlowMedia?.publisher
    val privacyLink: String? get() = listFlowMedia?.privacyLink
    val permissionLink: String? get() = listFlowMedia?.permissionLink
    val versionName: String? get() = listFlowMedia?.versionName
    val platformName: String get() = listFlowMedia?.platformName ?: ""
    val recommendActionText: String get() = listFlowMedia?.recommendActionText ?: ""
    val ecpm: Int get() = listFlowMedia?.ecpm ?: 0
    val clickState: Boolean get() = listFlowMedia?.clickState ?: false
    /**
     * With no ad, the three type getters report material, image and info, which is value 1 of each
     * annotation.
     */
    val listFlowReadType: Int get() = listFlowMedia?.listFlowReadType ?: MobListFlowReadType.TYPE_MATERIAL
    val materialShowType: Int get() = listFlowMedia?.materialShowType ?: MobMaterialShowType.TYPE_IMAGE
    val materialActionType: Int get() = listFlowMedia?.materialActionType ?: MobMaterialActionType.ACTION_INFO
    val mobSlotConfig: MobSlotConfig? get() = listFlowMedia?.mobSlotConfig

    fun getMediaRequestInfo(): MediaRequestInfo? = listFlowMedia?.mediaRequestInfo

    fun setMediaRequestFailedListener(listener: (Int, String) -> Unit) {
        mediaRequestFailedListener = listener
    }

    fun setMediaRequestSuccessListener(listener: () -> Unit) {
        mediaRequestSuccessListener = listener
    }

    fun setMediaShowListener(listener: () -> Unit) {
        mediaShowListener = listener
    }

    fun setMediaClickListener(listener: () -> Unit) {
        mediaClickListener = listener
    }

    fun setMediaCloseListener(listener: () -> Unit) {
        mediaCloseListener = listener
    }

    fun setMediaPromotionRewardListener(listener: (String, Boolean) -> Unit) {
        mediaPromotionRewardListener = listener
    }

    /**
     * Each invoke method does nothing when its listener was never set.
     */
    fun invokeMediaRequestFailedListener(code: Int, message: String) {
        mediaRequestFailedListener?.invoke(code, message)
    }

    fun invokeMediaRequestSuccessListener() {
        mediaRequestSuccessListener?.invoke()
    }

    fun invokeMediaShowListener() {
        mediaShowListener?.invoke()
    }

    fun invokeMediaClickListener() {
        mediaClickListener?.invoke()
    }

    fun invokeMediaCloseListener() {
        mediaCloseListener?.invoke()
    }

    fun invokeMediaPromotionRewardListener(text: String, state: Boolean) {
        mediaPromotionRewardListener?.invoke(text, state)
    }

    /**
     * Both registration calls are ignored when no ad is held, so binding views after destroy has
     * no effect.
     */
    fun registerMaterialInteraction(viewContainer: ViewGroup, videoContainer: ViewGroup?, creativeViews: List<View>, clickViews: List<View>) {
        listFlowMedia?.registerMaterialInteraction(viewContainer, videoContainer, creativeViews, clickViews)
    }

    fun registerTemplateInteraction(viewContainer: ViewGroup) {
        listFlowMedia?.registerTemplateInteraction(viewContainer)
    }

    /**
     * 广告已请求成功且未销毁
     */
    fun checkMediaValidity(): Boolean = listFlowMedia?.checkMediaValidity() ?: false

    /**
     * Destroys the held ad first, then drops the reference so later calls see null and use
     * fallbacks. A second call finds null and does nothing.
     */
    fun destroy() {
        listFlowMedia?.destroy()
        listFlowMedia = null
    }

    abstract fun show(activity: Activity)

    abstract fun showTemplate(activity: Activity)

    abstract fun bindCreativeView(viewContainer: FrameLayout, size: Int)

    abstract fun getPermissionInterpretMap(): Map<String, String>?
}
