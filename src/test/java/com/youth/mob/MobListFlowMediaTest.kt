/*
 * Drives MobListFlowMedia requests end to end under Robolectric. It checks which platform's media
 * a position resolves to, what a second request for a position finds ready, how a YLH install task
 * reports, and how a reward video loads and pays once GMPlatform is initialised. Most tests go
 * through the shared request helper, which registers success and failure listeners, calls
 * loadListFlowMedia and waits on MainLooper.await until one of them fires. The helper returns null
 * on success and "code message" on failure. Timing is driven by runClock, which idles the main
 * looper for the given seconds, so every duration below is looper time.
 */
package com.youth.mob

import android.app.Activity
import android.widget.Button
import android.widget.FrameLayout
import cn.callerio.news.MainLooper.await
import cn.callerio.news.MyApp
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.youth.media.chuanShanJia.CSJListFlowMedia
import com.youth.media.gromore.GMPlatform
import com.youth.media.youLiangHui.AdTaskStatusListener
import com.youth.media.youLiangHui.YLHListFlowMedia
import com.youth.mob.basic.R
import com.youth.mob.basic.constants.MobMediaConstants
import com.youth.mob.media.type.listFlow.MobListFlowMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.AppServer

@RunWith(RobolectricTestRunner::class)
@Config(application = MyApp::class)
class MobListFlowMediaTest {
    /**
     * Built fresh in setUp; it is the context for every request and the activity that starts the
     * reward screen.
     */
    private lateinit var host: Activity

    @Before
    fun setUp() {
        // AppServer is started before the host activity is built, so it is already running when a
        // test's first request goes out.
        AppServer.start()
        host = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    @Test
    fun aRequestWithAnEmptyCacheFetchesTheConfigAndReturnsTheFirstPlatformsAd() {
        // Passing this media into request lets the test inspect the object the load filled in, not
        // the default one request would create.
        val media = MobListFlowMedia("1001")
        assertNull(request(host, "1001", media))
        assertTrue(media.listFlowMedia is YLHListFlowMedia)
        assertEquals("YLH", media.mobSlotConfig?.actualSlotPlatform)
        assertEquals("1001-1-1", media.getMediaRequestInfo()?.mediaPositionInfo?.key)
        assertTrue(media.checkMediaValidity())
    }

    @Test
    fun platformsWithoutSdkAndInvalidSlotsAreSkippedAndUnknownPositionsFail() {
        val media = MobListFlowMedia("1002")
        assertNull(request(host, "1002", media))
        assertTrue(media.listFlowMedia is CSJListFlowMedia)
        // Position 9999 fails, so request returns "code message": -1 is the failure code and the
        // rest is the start of the message.
        assertTrue(request(host, "9999")!!.startsWith("-1 广告位策略配置请求失败"))
    }

    @Test
    fun adsBeyondTheFirstAreCachedAndServedWithoutARequest() {
        assertNull(request(host, "1003"))
        val cached = MobListFlowMedia("1003")
        var success = false
        cached.setMediaRequestSuccessListener { success = true }
        // No await follows, and success is asserted as soon as loadListFlowMedia returns, so this
        // second media for 1003 must be answered synchronously from what the first request left
        // behind; it resolves to CSJ.
        cached.loadListFlowMedia(host, com.youth.mob.basic.bean.params.SlotRequestParams())
        assertTrue(success)
        assertTrue(cached.listFlowMedia is CSJListFlowMedia)
    }

    @Test
    fun aYlhInstallTaskReportsDoneWhenTheAppIsInstalled() {
        val media = MobListFlowMedia("1001")
        request(host, "1001", media)
        // The !! fails the test at once if the YLH media came back without a task manager.
        val taskManager = (media.listFlowMedia as YLHListFlowMedia).taskManager!!
        assertTrue(taskManager.active())
        val events = mutableListOf<String>()
        taskManager.setAdTaskStatusListener(object : AdTaskStatusListener {
            override fun onInstallCompleted() { events.add("installed") }
            override fun onDownloadCompleted() { events.add("downloaded") }
            override fun onViewCompleted() { events.add("viewed") }
            override fun onViewUnCompleted(rewardViewAccumulatedTimeMs: Long) { events.add("unviewed") }
        })
        val container = FrameLayout(host)
        val action = Button(host)
        container.addView(action)
        // The container is made the host's content so that the action button is attached to a
        // shown window when it is clicked.
        host.setContentView(container)
        media.registerMaterialInteraction(container, null, listOf(), listOf(action))
        action.performClick()
        // One click plus 6 seconds yields no event at all; only a second click and 2 more seconds
        // produce "installed", with no download or view events along the way.
        runClock(6)
        assertEquals(listOf<String>(), events)
        action.performClick()
        runClock(2)
        assertEquals(listOf("installed"), events)
    }

    @Test
    fun aGroMoreRewardVideoLoadsThroughTheDtAdapterAndReportsItsReward() {
        val adNative = TTAdSdk.getAdManager().createAdNative(host)
        // With "GM" removed from the platform set, the first load fails with code 91004; after
        // GMPlatform.initial, the same AdSlot loads.
        MobMediaConstants.platforms.remove("GM")
        val errors = mutableListOf<String>()
        var loaded: TTRewardVideoAd? = null
        val listener = object : TTAdNative.RewardVideoAdListener {
            override fun onError(code: Int, message: String) { errors.add("$code") }
            override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) { loaded = ad }
            override fun onRewardVideoCached() {}
        }
        adNative.loadRewardVideoAd(AdSlot.Builder().setCodeId("1001").build(), listener)
        // onError records only the code, so the list equals ["91004"] only if exactly one error
        // came back.
        await { errors.isNotEmpty() }
        assertEquals(listOf("91004"), errors)

        GMPlatform.initial(host)
        adNative.loadRewardVideoAd(AdSlot.Builder().setCodeId("1001").build(), listener)
        await { loaded != null }
        val ad = loaded!!
        val reports = mutableListOf<String>()
        ad.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
            override fun onAdShow() { reports.add("show") }
            override fun onAdVideoBarClick() { reports.add("click") }
            override fun onAdClose() { reports.add("close") }
            override fun onRewardVerify(rewardVerify: Boolean, amount: Float, rewardName: String) { reports.add("reward $rewardVerify") }
        })
        assertTrue(ad.isReady())
        ad.showRewardVideoAd(host)
        // One second of looper time lets showRewardVideoAd start the reward screen, which
        // startedRewardScreen builds from the host's next started intent.
        runClock(1)
        val screen = startedRewardScreen(host).get()
        // After 60 seconds the reward has been verified; tapping behavior then closes the screen,
        // so reports read show, reward true, close, with no click.
        runClock(60)
        screen.tap(R.id.behavior)
        assertEquals(listOf("show", "reward true", "close"), reports)
        assertTrue(screen.isFinishing)
    }
}
