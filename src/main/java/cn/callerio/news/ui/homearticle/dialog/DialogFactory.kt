package cn.callerio.news.ui.homearticle.dialog

import android.app.Activity
import android.app.Dialog
import androidx.appcompat.app.AlertDialog

/**
 * A message dialog with a confirm button and, unless hidden, a cancel button: create, set, show.
 */
class DialogFactory private constructor(private val activity: Activity) {
    private var message: String? = null
    private var confirmText = "确定"
    private var cancelShown = true
    private var onConfirm: Runnable? = null

    fun setMessage(message: String) = apply { this.message = message }

    fun hideCancel() = apply { cancelShown = false }

    fun setConfirmText(text: String) = apply { confirmText = text }

    fun setOnConfirm(onConfirm: Runnable) = apply { this.onConfirm = onConfirm }

    fun show(): Dialog {
        val builder = AlertDialog.Builder(activity)
            .setMessage(message)
            .setPositiveButton(confirmText) { _, _ -> onConfirm?.run() }
        if (cancelShown) {
            builder.setNegativeButton("取消", null)
        }
        return builder.show()
    }

    companion object {
        fun create(activity: Activity) = DialogFactory(activity)
    }
}
