package cn.callerio.news.basic.base

import android.animation.Animator
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window

/**
 * The app's base dialog: its content on a transparent window, in the middle (initDialog) or along the
 * bottom at full width (initBottomDialog). The animators it runs are ended when it is dismissed. It counts
 * as a popup while it shows ([BaseLifecycleHelper]).
 */
open class BaseDialog(context: Context) : Dialog(context) {

    val animators: MutableList<Animator> = mutableListOf()

    fun initDialog(view: View) = setUp(view, Gravity.CENTER, ViewGroup.LayoutParams.WRAP_CONTENT)

    fun initBottomDialog(view: View) = setUp(view, Gravity.BOTTOM, ViewGroup.LayoutParams.MATCH_PARENT)

    private fun setUp(view: View, gravity: Int, width: Int) {
        // This must come before setContentView, since window features can only be requested before
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(view)
        window?.apply {
            // The window is transparent, so only the content view's own background shows.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(gravity)
            setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onStart() {
        super.onStart()
        // The count follows each start and stop, so a dialog shown again counts again.
        BaseLifecycleHelper.onDialogShown(this)
    }

    override fun onStop() {
        super.onStop()
        BaseLifecycleHelper.onDialogDismissed(this)
    }

    override fun dismiss() {
        // The animators end before the window goes, so none keeps running on a dismissed view.
        animators.forEach { it.cancel() }
        animators.clear()
        super.dismiss()
    }
}
