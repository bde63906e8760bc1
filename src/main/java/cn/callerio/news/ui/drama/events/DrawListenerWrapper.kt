/*
 * Wraps an optional IDJXDrawListener and forwards each SDK callback to it, logging most of them.
 * The page change, play, pause, continue, completion and over events are also passed to every
 * listener in DramaListenerRegistry. Page change, play and continue update
 * DramaWidgetManager.currentDramaKey, and completion also reports a DramaView point and lowers the
 * remaining count. In each event callback the super call runs first, then the wrapped listener,
 * then the registry listeners.
 */
package cn.callerio.news.ui.drama.events

import android.view.View
import android.view.ViewGroup
import cn.callerio.news.basic.utils.JsonUtils
import cn.callerio.news.basic.utils.log.LogManager
import cn.callerio.news.service.point.PointReporter
import com.bytedance.sdk.djx.interfaces.listener.IDJXDrawListener
import com.google.gson.JsonObject

/**
 * 监听Drama 播放的各个阶段
 * 用于处理各个阶段的逻辑 方便处理业务
 */
class DrawListenerWrapper(
    private val listener: IDJXDrawListener? = null
) : IDJXDrawListener() {

    override fun onDJXRefreshFinish() {
        super.onDJXRefreshFinish()
        LogManager.d("drama", "onDJXRefreshFinish: ")
        listener?.onDJXRefreshFinish()
    }

    override fun onDJXSeekTo(position: Int, time: Long) {
        super.onDJXSeekTo(position, time)
        LogManager.d("drama", "onDJXSeekTo: $position, $time")
        listener?.onDJXSeekTo(position, time)
    }

    override fun onDJXPageChange(position: Int, map: Map<String, Any>?) {
        super.onDJXPageChange(position, map)
        // The key is "<drama_id>_<index>" taken from the event map, and a missing entry or a null
        // map gives an empty part. For example, drama_id 123 and index 4 give "123_4", and a null
        // map gives "_".
        DramaWidgetManager.currentDramaKey = "${map?.get("drama_id") ?: ""}_${map?.get("index") ?: ""}"
        LogManager.d("drama", "onDJXPageChange: $position, $map")
        listener?.onDJXPageChange(position, map)
        // asReversed walks the registry from the most recently added listener to the oldest, as a
        // reversed view rather than a copy.
        for (listener in DramaListenerRegistry.getListeners().asReversed()) {
            listener.onDJXPageChange(position, map)
        }
    }

    override fun onDJXVideoPlay(map: Map<String, Any>?) {
        super.onDJXVideoPlay(map)
        LogManager.d("drama", "onDJXVideoPlay: $map")
        listener?.onDJXVideoPlay(map)
        // Unlike page change, here the key is set after the wrapped listener has run, so that
        // listener still sees the previous key.
        DramaWidgetManager.currentDramaKey = "${map?.get("drama_id") ?: ""}_${map?.get("index") ?: ""}"
        for (listener in DramaListenerRegistry.getListeners().asReversed()) {

            listener.onDJXVideoPlay(map)
        }

    }

    override fun onDJXVideoPause(map: Map<String, Any>?) {
        super.onDJXVideoPause(map)
        LogManager.d("drama", "onDJXVideoPause: $map")
        listener?.onDJXVideoPause(map)
        for (listener in DramaListenerRegistry.getListeners().asReversed()) {
            listener.onDJXVideoPause(map)
        }
    }

    override fun onDJXVideoContinue(map: Map<String, Any>?) {
        super.onDJXVideoContinue(map)
        LogManager.d("drama", "onDJXVideoContinue: $map")
        listener?.onDJXVideoContinue(map)
        DramaWidgetManager.currentDramaKey = "${map?.get("drama_id") ?: ""}_${map?.get("index") ?: ""}"

        for (listener in DramaListenerRegistry.getListeners().asReversed()) {
            listener.onDJXVideoContinue(map)
        }
    }

    /**
     * Completion is the only event that reports a statistic and changes the remaining count, and
     * both happen after all listeners have been notified.
     */
    override fun onDJXVideoCompletion(map: Map<String, Any>?) {
        super.onDJXVideoCompletion(map)
        
        LogManager.d("drama", "onDJXVideoCompletion: $map")
        listener?.onDJXVideoCompletion(map)
        for (listener in DramaListenerRegistry.getListeners().asReversed()) {
            listener.onDJXVideoCompletion(map)
        }
        
        //统计点播观看情况
        PointReporter.report("DramaView", JsonUtils.toJson(JsonObject().apply {
            addProperty("drama", (map?.get("drama_id") ?: "").toString())
            addProperty("part", (map?.get("index") ?: "").toString())
        }))
        
        // 剩余次数减一
        DramaWidgetManager.remainingCount?.apply { value = value!! - 1 }
    }

    override fun onDJXVideoOver(map: Map<String, Any>?) {
        super.onDJXVideoOver(map)
        LogManager.d("drama", "onDJXVideoOver: $map")
        listener?.onDJXVideoOver(map)
        for (listener in DramaListenerRegistry.getListeners().asReversed()) {
            listener.onDJXVideoOver(map)
        }
    }

    /**
     * Close, report-result, request and channel events go only to the wrapped listener, never to
     * the registry.
     */
    override fun onDJXClose() {
        super.onDJXClose()

        LogManager.d("drama", "onDJXClose: ")
        listener?.onDJXClose()
    }

    override fun onDJXReportResult(isSucceed: Boolean, map: Map<String, Any>?) {
        super.onDJXReportResult(isSucceed, map)
        LogManager.d("drama", "onDJXReportResult: $isSucceed, $map")
        listener?.onDJXReportResult(isSucceed, map)
    }

    override fun onDJXRequestStart(map: Map<String, Any>?) {
        super.onDJXRequestStart(map)
        LogManager.d("drama", "onDJXRequestStart: $map")
        listener?.onDJXRequestStart(map)
    }

    override fun onDJXRequestFail(code: Int, msg: String?, map: Map<String, Any>?) {
        super.onDJXRequestFail(code, msg, map)
        LogManager.d("drama", "onDJXRequestFail: $code, $msg, $map")
        listener?.onDJXRequestFail(code, msg, map)
    }

    override fun onDJXRequestSuccess(list: List<Map<String, Any>>?) {
        super.onDJXRequestSuccess(list)
        LogManager.d("drama", "onDJXRequestSuccess: $list")
        listener?.onDJXRequestSuccess(list)
    }

    override fun onChannelTabChange(channel: Int) {
        super.onChannelTabChange(channel)

        LogManager.d("drama", "onChannelTabChange: $channel")
        listener?.onChannelTabChange(channel)
    }

    override fun onDurationChange(current: Long) {
        super.onDurationChange(current)
        
        listener?.onDurationChange(current)
    }

    /**
     * The wrapped listener's view takes precedence, and the base implementation is used only when
     * there is no wrapped listener or it returns null.
     */
    override fun createCustomView(container: ViewGroup?, map: Map<String, Any>?): View? {
        val customView = listener?.createCustomView(container, map)
        LogManager.d(
            "drama",
            "createCustomView: id=>${customView?.id} | map-> $map.customView "
        )
        return customView ?: super.createCustomView(container, map)
    }
}
