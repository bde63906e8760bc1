package cn.callerio.news.ui.home.dailywithdraw

import android.app.Activity
import cn.callerio.news.model.mob.bean.MediaSceneConfig
import cn.callerio.news.network.api.ApiClient
import cn.callerio.news.ui.home.dailywithdraw.dialog.DailyWithdrawDialog
import cn.callerio.news.utils.UserUtil

/**
 * The daily-withdraw prompt of the video screens: when a video starts, a signed-in user asks the server for the
 * scene's config (sceneId: the video or episode); the callback gets it, and when the server says so (once a day,
 * with enough in the red packet) the [DailyWithdrawDialog] offers the withdrawal. One request at a time.
 */
object DailyWithdrawHelper {
    /**
     * Set while a request is out; calls made meanwhile are dropped, not queued.
     */
    private var requesting = false

    fun showDailyWithdraw(activity: Activity?, sceneId: String?, callback: (MediaSceneConfig) -> Unit) {
        // No request without an activity, while one is out, or for a signed-out user.
        if (activity == null || requesting || !UserUtil.isLogin()) return
        requesting = true
        ApiClient.getApi().dailyWithdrawScene(sceneId).subscribe({
            // Cleared on success and on error alike, so the next video can ask again.
            requesting = false
            // A reply without a config neither calls back nor shows the dialog.
            val config = it.items ?: return@subscribe
            callback(config)
            // The callback gets every config; the dialog only when show is 1 and the activity is
            // still there.
            if (config.show == 1 && !activity.isFinishing) DailyWithdrawDialog(activity, config).show()
        }, {
            requesting = false
        })
    }

    /**
     * The same request; the video id is the scene id.
     */
    fun showIfNeeded(activity: Activity, videoId: String, callback: (MediaSceneConfig) -> Unit) =
        showDailyWithdraw(activity, videoId, callback)

    fun requestSceneConfig(activity: Activity, itemId: String, callback: (MediaSceneConfig) -> Unit) =
        showDailyWithdraw(activity, itemId, callback)
}
