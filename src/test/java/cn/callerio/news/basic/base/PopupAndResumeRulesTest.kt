/*
 * Drives real activity lifecycles to check two things. Listeners registered against a lifecycle
 * hear dialog shows and dismissals only while that lifecycle lives. runOnResume defers a block to
 * a later resume and runs it once.
 */
package cn.callerio.news.basic.base

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import cn.callerio.news.basic.ext.runOnResume
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The rules the video screens rest on: the popup count and its listeners, and a block run at the next resume. */
@RunWith(RobolectricTestRunner::class)
class PopupAndResumeRulesTest {

    @Test
    fun popupsAreCountedAndReportedWhileTheScreenLives() {
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val shown = mutableListOf<Dialog>()
        var dismissed = 0
        DialogManager.addOnShowListener(screen.get().lifecycle) { shown += it }
        BaseLifecycleHelper.addActivityCallback(screen.get().lifecycle) { dismissed++ }

        val dialog = BaseDialog(screen.get()).apply { show() }
        // Idling the main looper runs show and dismiss callbacks queued there before the counts
        // are read.
        ShadowLooper.idleMainLooper()
        assertEquals(1, BaseLifecycleHelper.getPopupCount())
        assertEquals(listOf<Dialog>(dialog), shown)

        dialog.dismiss()
        ShadowLooper.idleMainLooper()
        assertEquals(0, DialogManager.showingCount())
        assertEquals(1, dismissed)

        // Once the first screen is destroyed, a dialog on a second screen must not reach the
        // listener, so shown stays at one.
        screen.pause().stop().destroy()
        BaseDialog(Robolectric.buildActivity(FragmentActivity::class.java).setup().get()).show()
        ShadowLooper.idleMainLooper()
        assertEquals(1, shown.size)
    }

    @Test
    fun runOnResumeWaitsForTheNextResume() {
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        var runs = 0
        screen.get().lifecycle.runOnResume { runs++ }
        // The block is registered while the screen is already resumed, yet it does not run then.
        // The next resume runs it, and a further resume does not.
        assertEquals(Lifecycle.State.RESUMED, screen.get().lifecycle.currentState)
        assertEquals(0, runs)

        screen.pause().resume()
        screen.pause().resume()
        assertEquals(1, runs)
    }
}
