/*
 * Wraps an optional SDK ad listener. Each ad callback it overrides first runs the base
 * implementation, then logs the call and its parameters under the "drama" tag, and only then
 * forwards the same arguments to the wrapped listener.
 */
package cn.callerio.news.ui.drama.events

import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener
import cn.callerio.news.basic.utils.log.LogManager

/**
 * With no listener given, the wrapper still runs the base behaviour and logs. Callers can
 * therefore pass null when they only want logging.
 */
class AdListenerWrapper(private val listener: IDJXAdListener? = null) : IDJXAdListener() {

    override fun onDJXAdRequest(map: Map<String, Any>?) {
        super.onDJXAdRequest(map)
        LogManager.debug("drama", "onDJXAdRequest: $map")
        listener?.onDJXAdRequest(map)

    }

    override fun onDJXAdRequestSuccess(map: Map<String, Any>?) {
        super.onDJXAdRequestSuccess(map)
        LogManager.debug("drama", "onDJXAdRequestSuccess: $map")
        listener?.onDJXAdRequestSuccess(map)
    }

    /**
     * Logs the error code and message together with the extra map, then forwards all three
     * unchanged.
     */
    override fun onDJXAdRequestFail(code: Int, msg: String?, map: Map<String, Any>?) {
        super.onDJXAdRequestFail(code, msg, map)
        LogManager.debug("drama", "onDJXAdRequestFail: $code, $msg, $map")
        listener?.onDJXAdRequestFail(code, msg, map)

    }

    override fun onDJXAdFillFail(map: Map<String, Any>?) {
        super.onDJXAdFillFail(map)
        LogManager.debug("drama", "onDJXAdFillFail: $map")
        listener?.onDJXAdFillFail(map)
    }

    /**
     * Show, play start, pause, continue and complete events carry only the map. They follow the
     * same three-step order: base class, log, wrapped listener.
     */
    override fun onDJXAdShow(map: Map<String, Any>?) {
        super.onDJXAdShow(map)
        LogManager.debug("drama", "onDJXAdShow: $map")
        listener?.onDJXAdShow(map)
    }

    override fun onDJXAdPlayStart(map: Map<String, Any>?) {
        super.onDJXAdPlayStart(map)
        LogManager.debug("drama", "onDJXAdPlayStart: $map")
        listener?.onDJXAdPlayStart(map)

    }

    override fun onDJXAdPlayPause(map: Map<String, Any>?) {
        super.onDJXAdPlayPause(map)
        LogManager.debug("drama", "onDJXAdPlayPause: $map")
        listener?.onDJXAdPlayPause(map)
    }

    override fun onDJXAdPlayContinue(map: Map<String, Any>?) {
        super.onDJXAdPlayContinue(map)
        LogManager.debug("drama", "onDJXAdPlayContinue: $map")
        listener?.onDJXAdPlayContinue(map)
    }

    override fun onDJXAdPlayComplete(map: Map<String, Any>?) {
        super.onDJXAdPlayComplete(map)
        LogManager.debug("drama", "onDJXAdPlayComplete: $map")
        listener?.onDJXAdPlayComplete(map)
    }

    override fun onDJXAdClicked(map: Map<String, Any>?) {
        super.onDJXAdClicked(map)
        LogManager.debug("drama", "onDJXAdClicked: $map")
        listener?.onDJXAdClicked(map)
    }

    /**
     * Reward verification is only logged and forwarded here. Any reward handling has to live in
     * the wrapped listener.
     */
    override fun onRewardVerify(map: Map<String, Any>?) {
        super.onRewardVerify(map)
        LogManager.debug("drama", "onRewardVerify: $map")
        listener?.onRewardVerify(map)
    }

    /**
     * Skips go through the same order as the other events: base class, log, wrapped listener.
     */
    override fun onSkippedVideo(map: Map<String, Any>?) {
        super.onSkippedVideo(map)
        LogManager.debug("drama", "onSkippedVideo: $map")
        listener?.onSkippedVideo(map)
    }
}
