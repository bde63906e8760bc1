package com.youth.mob

import android.app.Activity
import android.os.Looper
import android.view.View
import cn.callerio.news.MainLooper.await
import com.youth.mob.basic.bean.params.SlotRequestParams
import com.youth.mob.basic.media.listFlow.activity.MobListFlowRewardActivity
import com.youth.mob.media.type.listFlow.MobListFlowMedia
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Runs the main looper's clock on (as the device's `wait`). */
fun runClock(seconds: Long) {
    // idleFor moves the looper's clock and runs the tasks that fall due; no real time passes.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
}

/** Requests a feed ad for the position as the app does; the answer is the failure ("code message") or null. */
fun request(host: Activity, positionId: String, media: MobListFlowMedia = MobListFlowMedia(positionId)): String? {
    // Either listener sets done, so the wait ends on success or failure; failure stays null on
    // success.
    var done = false
    var failure: String? = null
    media.setMediaRequestSuccessListener { done = true }
    media.setMediaRequestFailedListener { code, message ->
        failure = "$code $message"
        done = true
    }
    media.loadListFlowMedia(host, SlotRequestParams())
    await { done }
    return failure
}

/** The reward screen that the host started. */
fun startedRewardScreen(host: Activity): ActivityController<MobListFlowRewardActivity> {
    // Each call takes the next started intent off the list, so a second call gets a later screen
    // or null.
    val intent = shadowOf(host).nextStartedActivity
    return Robolectric.buildActivity(MobListFlowRewardActivity::class.java, intent).setup()
}

fun Activity.tap(id: Int) {
    assertTrue(findViewById<View>(id)!!.performClick())
}
