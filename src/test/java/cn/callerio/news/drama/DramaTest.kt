/*
 * Drives the app's drama tab through a Device that taps, types and waits by id or visible text,
 * with an AppServer started before each test. setUp accepts the agreement, waits for the module
 * media config, launches the app and opens the drama tab, so every test starts on the feed;
 * tearDown ends the device. The tests check the hand-off from an ending episode to the detail
 * screen, the daily withdraw prompt and its round, the locked-episode dialog, search, and the
 * binge-watch list built from favoured dramas.
 */
package cn.callerio.news.drama

import android.os.Looper
import android.view.View
import android.widget.TextView
import cn.callerio.news.mob.config.ModuleMediaConfigHelper
import cn.callerio.news.ui.drama.DramaDetailActivity
import cn.callerio.news.ui.drama.dialog.DramaUnlockDialog
import cn.callerio.news.ui.home.dailywithdraw.dialog.DailyWithdrawDialog
import cn.callerio.news.ui.splash.helper.SplashHelper
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.device.Device
import standin.server.AppServer
import java.io.OutputStream
import java.io.PrintStream

/** The drama tab from the start: the feed, the player's locked episodes, search and the binge-watch list. */
@RunWith(RobolectricTestRunner::class)
class DramaTest {
    /**
     * Device output goes to a null stream, so anything it prints is dropped.
     */
    private val device = Device(PrintStream(OutputStream.nullOutputStream()))

    @Before
    fun setUp() {
        AppServer.start()
        SplashHelper.acceptAgreement()
        // The config request reports through a callback; the loop idles the main looper so work
        // posted there can run, and sleeps 5 ms between passes so other threads get time, until
        // the callback sets the flag.
        var configured = false
        ModuleMediaConfigHelper.requestModuleMediaConfig { configured = true }
        while (!configured) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        device.launch()
        device.exec("tap home_tab_drama")
    }

    /** Popups and reward listeners are app-wide: close the dialogs and back out of the screens this test left. */
    @After
    fun tearDown() {
        device.end()
    }

    /**
     * Casts the match to TextView, so a missing view or one of another type fails the test instead
     * of yielding text.
     */
    private fun text(idOrText: String) = (device.find(idOrText) as TextView).text.toString()

    private fun search(keyword: String) {
        device.exec("type sv_search_view $keyword")
        device.exec("tap 搜索")
    }

    /** Runs the clock until the view shows (the ad's page loads over the network). */
    private fun waitFor(idOrText: String) {
        val end = System.currentTimeMillis() + 20000
        while (device.find(idOrText) == null) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            device.exec("wait 500")
        }
    }

    @Test
    fun theFeedOpensTheDetailAtTheNextEpisodeWhenAnEpisodeEnds() {
        val title = text("title_text")
        // Reads the episode number from the description, e.g. "第3集" gives 3, so the detail title
        // is expected to name episode 4.
        val episode = Regex("第(\\d+)集").find(text("desc_text"))!!.groupValues[1].toInt()
        // Thirty seconds of device time let the playing episode end before the hand-off is
        // checked.
        device.exec("wait 30000")
        assertEquals("即将播放下一集", ShadowToast.getTextOfLatestToast())
        assertTrue(device.top() is DramaDetailActivity)
        assertEquals("《$title》· 第${episode + 1}集", text("title_text"))
    }

    @Test
    fun aSignedInUsersFeedPromptsTheDailyWithdrawAndPaysItsFirstRound() {
        device.exec("tap home_tab_my")
        device.exec("tap 微信登录")
        device.exec("wait 1000")
        device.exec("restart") // the feed's first start, signed in
        device.exec("tap home_tab_drama")
        waitFor("reward_result_button")
        assertTrue(device.dialog() is DailyWithdrawDialog)
        device.exec("back")
        // A little over one 30-second round after the dialog is closed; the shown score must then
        // read 1230.
        device.exec("wait 31000")
        assertEquals("1230", text("reward_score_text"))
    }

    @Test
    fun aLockedEpisodeStaysLockedAfterACancelAndUnlocksAfterARewardedAd() {
        device.exec("tap search_text")
        search("锦绣")
        device.exec("tap 重生之锦绣嫡女")
        device.exec("tap bottom_info_layout")
        device.exec("tap 第7集")
        // Episode 7 is expected to be locked, so tapping it opens the unlock dialog instead of
        // playing.
        assertTrue(device.dialog() is DramaUnlockDialog)

        device.exec("tap iv_unlock_close")
        // the cancel's interstitial (the module config's position), closed
        waitFor("materialClose")
        device.exec("tap materialClose")
        // After the interstitial the dialog is gone but the episode stays blocked: the block view
        // shows and the status text still reads not unlocked.
        assertNull(device.dialog())
        assertEquals(View.VISIBLE, device.find("block_view")!!.visibility)
        assertNotNull(device.find("《重生之锦绣嫡女》第7集 未解锁"))

        device.exec("tap block_view")
        device.exec("tap btn_unlock_by_ad")
        // the app's mixed ad: its reward page offers a trial first, then counts 30 s
        waitFor("proceed")
        device.exec("tap proceed")
        // 31 seconds outlast the 30 s count; tapping behavior then leaves the ad and returns to
        // the detail screen, where the block view no longer exists.
        device.exec("wait 31000")
        device.exec("tap behavior")
        assertTrue(device.top() is DramaDetailActivity)
        assertNull(device.find("block_view"))
        assertNotNull(device.find("《重生之锦绣嫡女》第7集 播放中"))
    }

    @Test
    fun searchShowsTheDramasOfAKeywordAndTheEmptyStateForAnUnknownOne() {
        device.exec("tap search_text")
        search("龙王")
        assertNotNull(device.find("龙王归来"))
        // A second search replaces the first results, so the earlier title must vanish and the
        // empty state show.
        search("不存在的剧名")
        assertNull(device.find("龙王归来"))
        assertNotNull(device.find("没有搜到哦~ \n 换个词试试吧"))
    }

    @Test
    fun aFavouredDramaIsInTheBingeWatchList() {
        device.exec("tap search_text")
        search("开饭馆")
        device.exec("tap favorite_btn")
        // The toast confirms the favour before the list is opened from the tab.
        assertEquals("已加入追剧列表~", ShadowToast.getTextOfLatestToast())
        device.exec("back")
        device.exec("tap binge_watch_text")
        assertNotNull(device.find("我在古代开饭馆"))
    }

    @Test
    fun theBingeWatchListEmptiesOnceNoDramaIsFavoured() {
        device.exec("tap search_text")
        search("开饭馆")
        device.exec("tap favorite_btn")
        device.exec("back")
        device.exec("tap binge_watch_text")
        assertNotNull(device.find("我在古代开饭馆"))
        // the user takes every drama off the list (the SDK's own favourite button), then comes back to it
        val ignored = object : IDJXService.IDJXCallback<Any> {
            override fun onSuccess(data: Any?, others: DJXOthers?) {}
            override fun onError(error: DJXError) {}
        }
        // Unfavours ids 5001 through 5006 inclusive, six calls, straight through the SDK service;
        // the callback drops both success and error, so the test relies on the empty state below
        // rather than on the replies.
        for (id in 5001L..5006L) DJXSdk.service().favorDrama(id, 1, false, ignored)
        // Opening the full history and backing out makes the tab show the list again, now without
        // favoured dramas.
        device.exec("tap history_look_more_text")
        device.exec("back")
        assertNotNull(device.find("还没有追剧哦~"))
        // Scrolling would bring any remaining row into view; the favoured title must not reappear.
        device.exec("scroll recycler_view")
        assertNull(device.find("我在古代开饭馆"))
    }
}
