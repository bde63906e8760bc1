package cn.callerio.news.view.webview.game

import android.app.Activity
import androidx.appcompat.app.AlertDialog

/** The web page's menu: load the page again, or tell the app's makers about a problem. */
object ReloadDialog {
    @JvmStatic
    fun show(activity: Activity, reload: () -> Unit, feedback: () -> Unit) {
        // A finishing activity cannot show a dialog, so nothing is shown.
        if (activity.isFinishing) return
        // Item 0 reloads and any other item sends feedback. Cancel only closes the menu.
        AlertDialog.Builder(activity)
            .setItems(arrayOf("重新加载", "问题反馈")) { _, which -> if (which == 0) reload() else feedback() }
            .setNegativeButton("取消", null)
            .show()
    }
}
