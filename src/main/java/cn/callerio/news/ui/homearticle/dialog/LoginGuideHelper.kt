package cn.callerio.news.ui.homearticle.dialog

import android.app.Activity

/** The login guide: tells a guest what signing in brings; its button goes on to the sign-in (onLogin). */
object LoginGuideHelper {

    fun show(activity: Activity, onLogin: () -> Unit) {
        DialogFactory.create(activity)
            .setMessage("登录后观看视频即可领取金币和红包")
            .setConfirmText("微信登录")
            .setOnConfirm(onLogin)
            .show()
    }
}
