package cn.callerio.news.ui.homearticle.dialog

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import cn.callerio.news.model.ZqModel
import cn.callerio.news.service.point.sensors.bean.base.SensorPopWindowParam

/**
 * The home pages' sign-in prompt: WeChat sign-in, or cancel.
 */
object HomeArticleDialogs {

    /**
     * Shows the prompt of a page (page and pageName name it in the counts); a message (a String) replaces the usual
     * text. onCancel runs when the user declines.
     */
    @JvmStatic
    fun show(activity: Activity, message: Any?, onCancel: (() -> Unit)?, page: String, pageName: String) {
        SensorPopWindowParam(null, page + "_login_pop", pageName).track()
        AlertDialog.Builder(activity)
            .setTitle("登录领金币")
            .setMessage(message as? String ?: "登录后观看视频即可领取金币奖励")
            .setPositiveButton("微信登录") { _, _ -> ZqModel.getLoginModel().wxLogin(null) }
            .setNegativeButton("取消") { _, _ -> onCancel?.invoke() }
            .setOnCancelListener { onCancel?.invoke() }
            .show()
    }
}
