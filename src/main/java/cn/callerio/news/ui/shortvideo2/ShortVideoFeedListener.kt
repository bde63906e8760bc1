/*
 * Logs feed layout load outcomes under the ShortVideoFragment tag; success logs a fixed message,
 * errors log the code and message.
 */
package cn.callerio.news.ui.shortvideo2

import cn.callerio.news.basic.utils.LogManager
import com.bytedance.android.dy.sdk.api.feed.FeedLayoutLoadListener

/**
 * Feed 事件日志监听。
 */
internal class ShortVideoFeedListener : FeedLayoutLoadListener {

    override fun onLoadSuccess() {
        LogManager.AppLogger.log("ShortVideoFragment", "feedFragmentListener onLoadSuccess")
    }

    override fun onLoadError(errorCode: Int, errorMessage: String?) {
        // A null errorMessage is written as the text null by the string template.
        LogManager.AppLogger.log(
            "ShortVideoFragment",
            "feedFragmentListener onLoadError ($errorCode,$errorMessage"
        )
    }
}
