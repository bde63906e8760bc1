package cn.callerio.news.basic.base

import android.app.Dialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/** Told when a popup (an app dialog) shows. */
fun interface DialogListener {
    fun onDialogShow(dialog: Dialog)
}

/** Told when a popup (an app dialog) is dismissed. */
fun interface ActivityCallback {
    fun onDialogDismiss(dialog: Dialog?)
}

/**
 * Counts the popups on screen (the app's dialogs, {@link BaseDialog}s, report their showing and dismissal)
 * and tells the listeners a screen registers, for as long as that screen lives; a video screen pauses while
 * a popup covers it and plays on once none is left. DialogManager is this helper under another name:
 * addDialogListener/addOnShowListener, addActivityCallback/addOnDismissListener and popupCount/getPopupCount/
 * showingCount are one each.
 */
object BaseLifecycleHelper {

    /**
     * A set, so a dialog started twice counts once and the listeners hear only real changes.
     */
    private val showing = LinkedHashSet<Dialog>()
    private val showListeners = mutableListOf<DialogListener>()
    private val dismissListeners = mutableListOf<ActivityCallback>()

    fun getPopupCount(): Int = showing.size

    fun popupCount(): Int = getPopupCount()

    fun showingCount(): Int = getPopupCount()

    fun addDialogListener(lifecycle: Lifecycle, listener: DialogListener) = keep(lifecycle, showListeners, listener)

    fun addOnShowListener(lifecycle: Lifecycle, listener: (Dialog) -> Unit) = addDialogListener(lifecycle, DialogListener(listener))

    fun addActivityCallback(lifecycle: Lifecycle, callback: ActivityCallback) = keep(lifecycle, dismissListeners, callback)

    fun addOnDismissListener(lifecycle: Lifecycle, listener: (Dialog?) -> Unit) = addActivityCallback(lifecycle, ActivityCallback(listener))

    private fun <T> keep(lifecycle: Lifecycle, list: MutableList<T>, item: T) {
        // A destroyed lifecycle never sends ON_DESTROY again, so the item would stay in the list
        // for good.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
        list += item
        // Removed when the screen ends, so the lists keep no destroyed screen's listener.
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) list -= item
        })
    }

    /** A popup came on screen. */
    fun onDialogShown(dialog: Dialog) {
        // A copy is walked, so a listener may add or remove listeners while it is told.
        if (showing.add(dialog)) showListeners.toList().forEach { it.onDialogShow(dialog) }
    }

    /** A popup left the screen. */
    fun onDialogDismissed(dialog: Dialog) {
        // Only a dialog that was counted tells the dismiss listeners; a stop without a start
        // changes nothing.
        if (showing.remove(dialog)) dismissListeners.toList().forEach { it.onDialogDismiss(dialog) }
    }
}
