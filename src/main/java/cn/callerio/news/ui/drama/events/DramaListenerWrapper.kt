/*
 * Wraps an optional SDK drama listener so each overridden callback runs the base implementation,
 * logs under the "drama" tag and forwards to the wrapped listener. The playback callbacks (page
 * change, play, pause, continue, completion and over) are also broadcast to the listeners in
 * DramaListenerRegistry, walking its list from the end back to the start. Page change and play
 * record the current episode key in DramaWidgetManager. Completion also reports a view point and
 * decrements the shared remaining counter.
 */
package cn.callerio.news.ui.drama.events

import android.view.View
import android.view.ViewGroup
import cn.callerio.news.basic.utils.JsonUtils
import cn.callerio.news.basic.utils.log.LogManager
import cn.callerio.news.service.point.PointReporter
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener
import com.google.gson.JsonObject

/**
 * DramaWidgetManager places this wrapper in the drama detail config, so that config's drama events
 * pass through here before reaching the caller's listener.
 */
class DramaListenerWrapper(private val listener: IDJXDramaListener? = null) :
    IDJXDramaListener() {

    override fun onDJXSeekTo(position: Int, time: Long) {
        super.onDJXSeekTo(position, time)
        LogManager.debug("drama", "onDJXSeekTo: $position, $time")
        listener?.onDJXSeekTo(position, time)
    }

    override fun onDJXPageChange(position: Int, map: Map<String, Any?>?) {
        super.onDJXPageChange(position, map)
        LogManager.debug("drama", "onDJXPageChange: $position, $map")
        // The key is built before any listener runs, so they all see the new episode. For example,
        // drama_id 12 and index 3 give "12_3", and a null map gives "_".
        DramaWidgetManager.currentDramaKey = "${map?.get("drama_id") ?: ""}_${map?.get("index") ?: ""}"
        listener?.onDJXPageChange(position, map)
        // asReversed is a reversed view, not a copy. Registry listeners are called after the
        // wrapped one, starting with the last list entry.
        for (listener in DramaListenerRegistry.getListeners().asReversed()) {
            listener.onDJXPageChange(position, map)
        }
    }

    override fun onDJXVideoPlay(map: Map<String, Any?>?) {
        super.onDJXVideoPlay(map)
        LogManager.debug("drama", "onDJXVideoPlay: $map")
        listener?.onDJXVideoPlay(map)
        // Unlike page change, here the wrapped listener runs before the key is updated, so it
        // still sees the previous value.
        DramaWidgetManager.currentDramaKey = "${map?.get("drama_id") ?: ""}_${map?.get("index") ?: ""}"
        for (listener in DramaListenerRegistry.getListeners().asReversed()) {
            listener.onDJXVideoPlay(map)
        }
    }

    override fun onDJXVideoPause(map: Map<String, Any?>?) {
        super.onDJXVideoPause(map)
        LogManager.debug("drama", "onDJXVideoPause: $map")
        listener?.onDJXVideoPause(map)
        for (listener in DramaListenerRegistry.getListeners().asReversed()) {
            listener.onDJXVideoPause(map)
        }
    }

    override fun onDJXVideoContinue(map: Map<String, Any?>?) {
        super.onDJXVideoContinue(map)
        LogManager.debug("drama", "onDJXVideoContinue: $map")
        listener?.onDJXVideoContinue(map)
        for (listener in DramaListenerRegistry.getListeners().asReversed()) {
            listener.onDJXVideoContinue(map)
        }
    }

    override fun onDJXVideoCompletion(map: Map<String, Any?>?) {
        super.onDJXVideoCompletion(map)
        LogManager.debug("drama", "onDJXVideoCompletion: $map")
        listener?.onDJXVideoCompletion(map)
        for (listener in DramaListenerRegistry.getListeners().asReversed()) {
            listener.onDJXVideoCompletion(map)
        }
        // Each completed episode sends a "DramaView" point with the drama id and episode index as
        // strings. Either value is empty when the map lacks it.
        JsonObject().let {
            it.addProperty("drama", (map?.get("drama_id") ?: "").toString())
            it.addProperty("part", (map?.get("index") ?: "").toString())
            PointReporter.report("DramaView", JsonUtils.toJson(it))
        }
        // Runs only when the manager holds a counter, and lowers the count by one per completed
        // episode.
        DramaWidgetManager.remainingCount?.let {
            it.value = it.value!! - 1
        }
    }

    override fun onDJXVideoOver(map: Map<String, Any?>?) {
        super.onDJXVideoOver(map)
        LogManager.debug("drama", "onDJXVideoOver: $map")
        listener?.onDJXVideoOver(map)
        for (listener in DramaListenerRegistry.getListeners().asReversed()) {
            listener.onDJXVideoOver(map)
        }
    }

    /**
     * Close, and the request, switch, gallery and dialog callbacks below, go only to the wrapped
     * listener, not to the registry.
     */
    override fun onDJXClose() {
        super.onDJXClose()
        LogManager.debug("drama", "onDJXClose: ")
        listener?.onDJXClose()
    }

    override fun onDJXRequestStart(map: Map<String, Any?>?) {
        super.onDJXRequestStart(map)
        LogManager.debug("drama", "onDJXRequestStart: $map")
        listener?.onDJXRequestStart(map)
    }

    override fun onDJXRequestFail(code: Int, msg: String?, map: Map<String, Any?>?) {
        super.onDJXRequestFail(code, msg, map)
        LogManager.debug("drama", "onDJXRequestFail: $code, $msg, $map")
        listener?.onDJXRequestFail(code, msg, map)
    }

    override fun onDJXRequestSuccess(list: MutableList<MutableMap<String, Any?>>?) {
        super.onDJXRequestSuccess(list)
        LogManager.debug("drama", "onDJXRequestSuccess: $list")
        listener?.onDJXRequestSuccess(list)
    }

    override fun onDramaSwitch(map: MutableMap<String, Any?>?) {
        super.onDramaSwitch(map)
        LogManager.debug("drama", "onDramaSwitch: $map")
        listener?.onDramaSwitch(map)
    }

    override fun onDramaGalleryShow(map: MutableMap<String, Any?>?) {
        super.onDramaGalleryShow(map)
        LogManager.debug("drama", "onDramaGalleryShow: $map")
        listener?.onDramaGalleryShow(map)
    }

    override fun onDramaGalleryClick(map: MutableMap<String, Any?>?) {
        super.onDramaGalleryClick(map)
        LogManager.debug("drama", "onDramaGalleryClick: $map")
        listener?.onDramaGalleryClick(map)
    }

    override fun onRewardDialogShow(map: MutableMap<String, Any?>?) {
        super.onRewardDialogShow(map)
        LogManager.debug("drama", "onRewardDialogShow: $map")
        listener?.onRewardDialogShow(map)
    }

    override fun onUnlockDialogAction(action: String?, map: Map<String, Any?>?) {
        super.onUnlockDialogAction(action, map)
        LogManager.debug("drama", "onUnlockDialogAction: $action, $map")
        listener?.onUnlockDialogAction(action, map)
    }

    /**
     * Duration changes are forwarded without logging.
     */
    override fun onDurationChange(current: Long) {
        super.onDurationChange(current)
        listener?.onDurationChange(current)
    }

    override fun createCustomView(
        container: ViewGroup?,
        map: Map<String, Any?>?
    ): View? {
        // A view from the wrapped listener takes precedence. The base implementation is used only
        // when there is no listener or it returns null.
        val customView = listener?.createCustomView(container, map)
        LogManager.debug(
            "drama",
            "createCustomView: id=>${customView?.id} | map-> $map.customView "
        )
        if (customView != null) {
            return customView
        }
        return super.createCustomView(container, map)
    }

}
