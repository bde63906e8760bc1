package cn.callerio.news.mob.loader

import android.app.Activity
import cn.callerio.news.basic.utils.log.LogManager
import cn.callerio.news.basic.widget.dialog.LoadingDialog
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.youth.media.gromore.GMPlatform

/**
 * Requests and shows the reward video of a mixed position through GroMore, whose waterfall runs the app's own ad
 * (the "点推" reward adapter shows a feed ad of the position on the reward screen). verifyCallback gets the
 * outcome once: rewarded (with GroMore's amount and reward name) or not, when the video closes unrewarded.
 * With cacheOnFailure, a video that loaded but could not be shown (the request was cancelled or its screen is
 * gone) is kept for the position's next request.
 */
class MobMixedMediaLoaderHelper {

    /**
     * Set only by handleCancelMediaRequest and never cleared; once set, every later answer of this
     * helper is dropped.
     */
    private var cancelled = false
    private var loadingDialog: LoadingDialog? = null

    fun requestMixedMedia(
        activity: Activity,
        mediaSceneId: String,
        mediaPositionId: String,
        cacheOnFailure: Boolean = false,
        showLoading: Boolean = true,
        mediaShow: () -> Unit = {},
        requestFailure: (Int, String) -> Unit,
        verifyCallback: (Boolean, Float, String) -> Unit,
    ) {
        if (mediaPositionId.isEmpty()) {
            requestFailure(-1, "广告位ID为空")
            return
        }
        // The cached video is taken out either way. One that is no longer ready is dropped, and a
        // fresh one is requested.
        val cached = cachedVideos.remove(mediaPositionId)
        if (cached != null && cached.isReady()) {
            show(activity, mediaPositionId, cached, cacheOnFailure, mediaShow, verifyCallback)
            return
        }
        // Initialised before each network load; a ready cached video skips this and the loading
        // dialog.
        GMPlatform.initial(activity.applicationContext)
        if (showLoading) {
            loadingDialog = LoadingDialog.create(activity).apply { show("广告加载中...") }
        }
        val adSlot = AdSlot.Builder().setCodeId(mediaPositionId).build()
        TTAdSdk.getAdManager().createAdNative(activity).loadRewardVideoAd(adSlot, object : TTAdNative.RewardVideoAdListener {
            override fun onError(code: Int, message: String) {
                dismissLoading()
                LogManager.e(TAG, "混合广告请求失败: Scene=$mediaSceneId, PositionId=$mediaPositionId, Code=$code, Message=$message")
                // The loading dialog closes on any answer; the failure is reported only while the
                // helper is not cancelled.
                if (!cancelled) requestFailure(code, message)
            }

            override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
                dismissLoading()
                // show checks for cancellation and for a gone screen, so a late video is cached or
                // destroyed there rather than shown.
                show(activity, mediaPositionId, ad, cacheOnFailure, mediaShow, verifyCallback)
            }

            override fun onRewardVideoCached() {
            }
        })
    }

    private fun show(
        activity: Activity,
        mediaPositionId: String,
        ad: TTRewardVideoAd,
        cacheOnFailure: Boolean,
        mediaShow: () -> Unit,
        verifyCallback: (Boolean, Float, String) -> Unit,
    ) {
        if (cancelled || activity.isFinishing || activity.isDestroyed) {
            // A cached video replaces any earlier one of the same position.
            if (cacheOnFailure) cachedVideos[mediaPositionId] = ad else ad.destroy()
            return
        }
        // One outcome per show: whichever of reward verify and close comes first answers.
        var answered = false
        ad.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
            override fun onAdShow() = mediaShow()

            override fun onAdVideoBarClick() {
            }

            override fun onRewardVerify(rewardVerify: Boolean, amount: Float, rewardName: String) {
                if (answered) return
                answered = true
                verifyCallback(rewardVerify, amount, rewardName)
            }

            // A close with no prior verify reports not rewarded (0, empty name); the video is
            // destroyed on every close.
            override fun onAdClose() {
                if (!answered) {
                    answered = true
                    verifyCallback(false, 0f, "")
                }
                ad.destroy()
            }
        })
        ad.showRewardVideoAd(activity)
    }

    /** Drops the answer of the pending request: its callbacks don't run, its video isn't shown. */
    fun handleCancelMediaRequest() {
        cancelled = true
        dismissLoading()
    }

    private fun dismissLoading() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    private companion object {
        const val TAG = "MobMixedMediaLoaderHelper"
        /**
         * Shared by every helper instance, one video per position.
         */
        val cachedVideos = HashMap<String, TTRewardVideoAd>()
    }
}
