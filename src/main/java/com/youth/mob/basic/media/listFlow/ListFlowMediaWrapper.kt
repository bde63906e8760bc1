package com.youth.mob.basic.media.listFlow

import android.app.Activity
import android.view.ViewGroup
import com.youth.mob.basic.bean.MobSlotConfig
import com.youth.mob.basic.bean.params.MediaRequestInfo
import com.youth.mob.basic.constants.MobMediaParams
import com.youth.mob.basic.media.helper.listener.MobMediaDownloadListener
import com.youth.mob.basic.media.listFlow.activity.MobListFlowRewardActivity
import com.youth.mob.basic.media.listFlow.bean.MobListFlowReadType
import com.youth.mob.basic.media.listFlow.bean.MobMaterialActionType
import com.youth.mob.basic.media.listFlow.bean.MobMaterialShowType

/**
 * 广告联盟信息流广告的统一包装：平台子类填充物料数据并上报曝光、点击和下载状态。
 * 事件有两个监听通道：普通监听（请求方或激励页面设置）和 Wrapper 监听（GroMore 自定义适配器设置），两者都会回调。
 */
abstract class ListFlowMediaWrapper : IListFlowMedia {

    override var title: String = ""
    override var description: String = ""
    override var icon: String = ""
    override var image: String = ""
    override var appName: String? = null
    override var publisher: String? = null
    override var privacyLink: String? = null
    override var permissionLink: String? = null
    override var functionDescLink: String? = null
    override var versionName: String? = null
    override var ecpm: Int = 0
    override var listFlowReadType: Int = MobListFlowReadType.TYPE_MATERIAL
    override var materialShowType: Int = MobMaterialShowType.TYPE_IMAGE
    override var materialActionType: Int = MobMaterialActionType.ACTION_INFO
    override var mediaRequestInfo: MediaRequestInfo? = null

    override val mobSlotConfig: MobSlotConfig?
        get() = mediaRequestInfo?.mobSlotConfig

    override val recommendActionText: String
        get() = if (materialActionType == MobMaterialActionType.ACTION_DOWNLOAD) "立即下载" else "查看详情"

    override var clickState: Boolean = false

    private var destroyed = false

    private var mediaShowListener: (() -> Unit)? = null
    private var mediaClickListener: (() -> Unit)? = null
    private var mediaCloseListener: (() -> Unit)? = null
    private var mediaPromotionRewardListener: ((String, Boolean) -> Unit)? = null

    private var mediaShowListenerWrapper: (() -> Unit)? = null
    private var mediaClickListenerWrapper: (() -> Unit)? = null
    private var mediaCloseListenerWrapper: (() -> Unit)? = null
    private var mediaRewardListenerWrapper: ((Boolean) -> Unit)? = null

    private var mediaDownloadListener: MobMediaDownloadListener? = null

    override fun setMediaShowListener(listener: () -> Unit) {
        mediaShowListener = listener
    }

    override fun setMediaClickListener(listener: () -> Unit) {
        mediaClickListener = listener
    }

    override fun setMediaCloseListener(listener: () -> Unit) {
        mediaCloseListener = listener
    }

    override fun setMediaPromotionRewardListener(listener: (String, Boolean) -> Unit) {
        mediaPromotionRewardListener = listener
    }

    fun setMediaShowListenerWrapper(listener: () -> Unit) {
        mediaShowListenerWrapper = listener
    }

    fun setMediaClickListenerWrapper(listener: () -> Unit) {
        mediaClickListenerWrapper = listener
    }

    fun setMediaCloseListenerWrapper(listener: () -> Unit) {
        mediaCloseListenerWrapper = listener
    }

    fun setMediaRewardListenerWrapper(listener: (Boolean) -> Unit) {
        mediaRewardListenerWrapper = listener
    }

    fun insertMediaDownloadListener(listener: MobMediaDownloadListener) {
        mediaDownloadListener = listener
    }

    protected fun invokeMediaShowListener() {
        mediaShowListener?.invoke()
        mediaShowListenerWrapper?.invoke()
    }

    protected fun invokeMediaClickListener() {
        clickState = true
        mediaClickListener?.invoke()
        mediaClickListenerWrapper?.invoke()
    }

    fun invokeMediaCloseListener() {
        mediaCloseListener?.invoke()
        mediaCloseListenerWrapper?.invoke()
    }

    fun invokeMediaRewardListener(rewardVerify: Boolean) {
        mediaRewardListenerWrapper?.invoke(rewardVerify)
    }

    protected fun invokeMediaDownloadListener(action: MobMediaDownloadListener.() -> Unit) {
        mediaDownloadListener?.action()
    }

    /**
     * 模板方式：整个容器作为素材和点击区域交给平台
     */
    override fun registerTemplateInteraction(viewContainer: ViewGroup) {
        registerMaterialInteraction(viewContainer, null, listOf(viewContainer), listOf(viewContainer))
    }

    override fun show(activity: Activity) {
        showTemplate(activity)
    }

    /**
     * 以激励视频页面展示信息流广告
     */
    override fun showTemplate(activity: Activity) {
        MobMediaParams.listFlowMediaWrapper = this
        MobListFlowRewardActivity.startListFlowRewardActivity(activity)
    }

    open fun resume() {
    }

    /**
     * 下载中点击：暂停下载
     */
    abstract fun handleCancelDownloadAction()

    override fun checkMediaValidity(): Boolean = !destroyed

    override fun destroy() {
        destroyed = true
        mediaDownloadListener = null
    }
}
