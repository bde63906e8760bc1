/*
 * Exercises the reward screen that a list-flow media's showTemplate starts. It checks the
 * countdown payout, the retain overlay on an early close, the browse trial, the app info link, the
 * download button and how the action label is coloured. The private show helper requests an ad,
 * hooks the wrapper's reward and close listeners into the reports list, shows the template and
 * builds the started screen from the host's next started intent. Tests then advance the main
 * looper's clock with runClock and tap views by id, asserting on texts and on the order of
 * reports.
 */
package com.youth.mob

import android.app.Activity
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.webkit.WebView
import android.widget.TextView
import cn.callerio.news.MyApp
import com.youth.mob.basic.R
import com.youth.mob.basic.activity.MobMediaLandingPageActivity
import com.youth.mob.basic.media.listFlow.ListFlowMediaWrapper
import com.youth.mob.basic.widget.MobMediaActionView
import com.youth.mob.media.type.listFlow.MobListFlowMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import standin.server.AppServer

@RunWith(RobolectricTestRunner::class)
@Config(application = MyApp::class)
class MobListFlowRewardActivityTest {
    private lateinit var host: Activity
    /**
     * JUnit builds a new test instance for each test, so this list starts empty every time; show
     * appends "reward true" or "reward false" and "close" in the order the screen reports them.
     */
    private val reports = mutableListOf<String>()

    @Before
    fun setUp() {
        AppServer.start()
        host = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    /** Requests the position's ad, shows it as a template and returns the reward screen. */
    private fun show(positionId: String): ActivityController<*> {
        val media = MobListFlowMedia(positionId)
        // The result of request is ignored; if the load did not leave a ListFlowMediaWrapper, the
        // cast below fails instead.
        request(host, positionId, media)
        (media.listFlowMedia as ListFlowMediaWrapper).apply {
            // The listeners are set before showTemplate starts the screen, so the screen's reports
            // reach this list.
            setMediaRewardListenerWrapper { reports.add("reward $it") }
            setMediaCloseListenerWrapper { reports.add("close") }
        }
        media.showTemplate(host)
        return startedRewardScreen(host)
    }

    /**
     * A missing view fails the test through the !!.
     */
    private fun Activity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun theScreenPaysAfterItsCountdown() {
        val screen = show("1001").get()
        assertEquals("30s", screen.text(R.id.tooltip))
        // Fifty seconds of looper time run past the countdown that began at 30s, so the payout is
        // reported exactly once and the tooltip has changed.
        runClock(50)
        assertEquals("奖励已领取", screen.text(R.id.tooltip))
        assertEquals(listOf("reward true"), reports)
        screen.tap(R.id.behavior)
        assertEquals(listOf("reward true", "close"), reports)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun anEarlyCloseOffersTheRetainOverlayOnceAndDoesNotPay() {
        val screen = show("1001").get()
        runClock(5)
        // Tapping behavior at 5 seconds, before the countdown ends, shows the retain overlay
        // instead of closing; the overlay's close then reports reward false before close.
        screen.tap(R.id.behavior)
        val retain = screen.findViewById<android.view.View>(R.id.retain)!!
        assertTrue(retain.findViewById<TextView>(R.id.tips)!!.text.startsWith("继续观看"))
        screen.tap(R.id.close)
        assertEquals(listOf("reward false", "close"), reports)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun afterAFailedBrowseTrialTheCountdownGoesOn() {
        // The controller is kept so that the screen can be paused and resumed later.
        val controller = show("1002")
        val screen = controller.get()
        runClock(2)
        assertEquals("去体验15秒可立即领奖", screen.text(R.id.tooltip))
        val trialAction = screen.findViewById<android.view.View>(R.id.trialBrowse)!!.findViewById<TextView>(R.id.action)!!
        assertTrue(trialAction.performClick())
        runClock(5)
        // Only after this pause and resume, which follow 5 seconds of trial, does the trial view
        // show its failure tips; proceed then lets the countdown run on, paying after 40 more
        // seconds, with no close reported.
        controller.pause().resume()
        val trial = screen.findViewById<android.view.View>(R.id.trialBrowse)!!
        assertEquals("任务失败，未完整浏览15秒", trial.findViewById<TextView>(R.id.tips)!!.text.toString())
        assertTrue(trial.findViewById<TextView>(R.id.proceed)!!.performClick())
        runClock(40)
        assertEquals(listOf("reward true"), reports)
    }

    @Test
    fun theAppInfoLinksOpenTheLandingPage() {
        val screen = show("1001").get()
        screen.tap(R.id.permission)
        // The tap starts the landing page from the screen itself, so the screen's next started
        // intent is built into MobMediaLandingPageActivity.
        val intent = shadowOf(screen).nextStartedActivity
        val page = Robolectric.buildActivity(MobMediaLandingPageActivity::class.java, intent).setup().get()
        val webView = page.findViewById<WebView>(R.id.web_container)!!
        assertEquals("about:blank#permission", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun theDownloadButtonPausesAndResumesTheDownload() {
        val screen = show("1001").get()
        val action = screen.findViewById<MobMediaActionView>(R.id.action)!!
        assertEquals("立即下载", action.actionText)
        screen.tap(R.id.action)
        runClock(2)
        assertTrue(action.actionText.startsWith("下载中"))
        // A tap while downloading restores the initial label, and a third tap followed by 10
        // seconds reaches the finished label.
        screen.tap(R.id.action)
        assertEquals("立即下载", action.actionText)
        screen.tap(R.id.action)
        runClock(10)
        assertEquals("下载完成，立即安装", action.actionText)
    }

    @Test
    fun theActionLabelTakesTheActiveColourWhereTheFillHasNotReached() {
        val action = show("1001").get().findViewById<MobMediaActionView>(R.id.action)!!
        // At progress 0 the fill covers none of the label, so the whole text is drawn in a single
        // call in the active colour.
        action.progress = 0
        val colours = mutableListOf<Int>()
        // The anonymous Canvas records the paint colour of each drawText call with this signature,
        // so a single list entry means a single call.
        action.draw(object : Canvas() {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) { colours.add(paint.color) }
        })
        assertEquals(listOf(Color.parseColor("#FFFE2B54")), colours)
    }
}
