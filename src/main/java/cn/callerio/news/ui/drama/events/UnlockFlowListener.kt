/*
 * Handles the SDK unlock flow by confirming an ad-method unlock with lockSet for the drama as soon
 * as the flow starts. It then logs the start and end of the flow and forwards both to an optional
 * delegate. showCustomAd keeps the base behaviour unchanged.
 */
package cn.callerio.news.ui.drama.events

import cn.callerio.news.basic.utils.log.LogManager
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod

/**
 * 解锁监听
 */
class UnlockFlowListener(private val lockSet: Int, private val delegate: IDJXDramaUnlockListener?) : IDJXDramaUnlockListener {

    override fun showCustomAd(
        drama: DJXDrama,
        callback: IDJXDramaUnlockListener.CustomAdCallback
    ) {
        super.showCustomAd(drama, callback)
    }

    override fun unlockFlowStart(
        drama: DJXDrama,
        callback: IDJXDramaUnlockListener.UnlockCallback,
        map: Map<String, Any>?
    ) {
        // The confirmation is sent before the delegate is called, and the delegate receives the
        // same callback, so by the time it runs the unlock has already been confirmed.
        callback.onConfirm(
            DJXDramaUnlockInfo(
                drama.id,
                lockSet,
                DJXDramaUnlockMethod.METHOD_AD,
                false
            )
        )
        LogManager.d("drama", "unlockFlowStart: $drama")
        delegate?.unlockFlowStart(drama, callback, map)
    }
    
    override fun unlockFlowEnd(
        drama: DJXDrama,
        errCode: IDJXDramaUnlockListener.UnlockErrorStatus?,
        map: Map<String, Any>?
    ) {
        LogManager.d("drama", "unlockFlowEnd: $drama")
        delegate?.unlockFlowEnd(drama, errCode, map)
    }
}
