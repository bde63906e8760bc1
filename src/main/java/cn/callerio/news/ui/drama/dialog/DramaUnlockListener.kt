/*
 * Callbacks from the unlock dialog, with confirm for the ad-unlock button and cancel for closing.
 */
package cn.callerio.news.ui.drama.dialog

interface DramaUnlockListener {
    fun confirm()

    fun cancel()
}
