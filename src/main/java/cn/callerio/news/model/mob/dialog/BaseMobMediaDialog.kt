package cn.callerio.news.model.mob.dialog

import android.app.Activity
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.basic.ext.asActivity
import cn.callerio.news.basic.utils.log.LogManager
import cn.callerio.news.mob.cache.ModuleMediaCacheManager
import cn.callerio.news.mob.loader.MobInterstitialLoaderHelper
import com.bumptech.glide.Glide
import com.youth.mob.basic.bean.params.SlotRequestParams
import com.youth.mob.media.type.listFlow.MobListFlowMedia

/**
 * A dialog that shows the app's ads: a feed ad inside it (requestMobListFlowMedia, destroyed with the dialog), an
 * interstitial after it closes, and the host screen's resumes while it is up (the user back from an ad's page).
 */
open class BaseMobMediaDialog(context: Context) : BaseDialog(context) {

    /**
     * Fails at construction, not later, when the context wraps no activity; every ad call below
     * needs one.
     */
    val activity: Activity = requireNotNull(context.asActivity()) { "an ad dialog needs an activity" }

    private var mobListFlowMedia: MobListFlowMedia? = null
    private var activityResumeListener: (() -> Unit)? = null
    /**
     * One observer instance, so repeated listener setups register it only once and dismiss can
     * remove it.
     */
    private val resumeObserver = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_RESUME) activityResumeListener?.invoke()
    }

    /** Runs the listener each time the host screen resumes, until the dialog is dismissed. */
    fun setOnActivityResumeListener(listener: () -> Unit) {
        // A later call replaces the earlier listener; only the latest runs.
        activityResumeListener = listener
        (activity as? LifecycleOwner)?.lifecycle?.addObserver(resumeObserver)
    }

    /** Closes the dialog; subclasses add what closing means to them. */
    open fun executeDialogClose() {
        dismiss()
    }

    /** Shows the dialog while its screen is still there. */
    fun showInternal() {
        if (!activity.isFinishing && !activity.isDestroyed) show()
    }

    /** Requests the feed ad the dialog shows; the success listener runs only while the dialog is up. */
    fun requestMobListFlowMedia(
        mediaSceneId: String,
        mediaPositionId: String,
        needDownLoadImg: Boolean,
        mediaFailureListener: (Int, String) -> Unit,
        mediaSuccessListener: (MobListFlowMedia) -> Unit,
        slotRequestParams: SlotRequestParams,
    ) {
        // Creates the new ad, then destroys any earlier one, so a repeated request leaves a single
        // live ad.
        val media = MobListFlowMedia(mediaPositionId)
        mobListFlowMedia?.destroy()
        mobListFlowMedia = media
        media.setMediaRequestFailedListener(mediaFailureListener)
        media.setMediaRequestSuccessListener {
            // preload only fills Glide's cache, so the image can show without waiting once the ad
            // is drawn.
            if (needDownLoadImg && media.image.isNotEmpty()) Glide.with(context).load(media.image).preload()
            // An ad arriving after dismiss is dropped; dismiss has already destroyed it.
            if (isShowing) mediaSuccessListener(media)
        }
        LogManager.d(TAG, "请求信息流广告: Scene=$mediaSceneId, PositionId=$mediaPositionId")
        media.loadListFlowMedia(activity, slotRequestParams)
    }

    /** Closes the dialog, then shows the interstitial of the position, if it has one. */
    fun handleDialogCloseAction(mediaSceneId: String, mediaPositionId: String) {
        // The dialog closes before the interstitial is requested; an empty position just closes
        // it.
        executeDialogClose()
        showMobInterstitial(mediaPositionId, false, mediaSceneId)
    }

    /** Loads the interstitial of the position ahead, for its show when the dialog closes. */
    fun preloadMobInterstitialMedia(positionId: String) {
        // An empty id means the page has no interstitial, so nothing is preloaded.
        if (positionId.isNotEmpty()) ModuleMediaCacheManager.preloadMedia(null, positionId)
    }

    fun showMobInterstitial(positionId: String, cacheOnFailure: Boolean, mediaSceneId: String = "") {
        // Same rule as the preload: an empty position shows nothing.
        if (positionId.isEmpty()) return
        // A failed request is only logged; cacheOnFailure is passed on unchanged.
        MobInterstitialLoaderHelper().requestInterstitial(activity, mediaSceneId, positionId, cacheOnFailure,
            requestFailure = { code, message -> LogManager.e(TAG, "插屏广告请求失败: PositionId=$positionId, Code=$code, Message=$message") })
    }

    override fun dismiss() {
        // Drops the listener and observer first so a resume while closing runs nothing, then frees
        // the feed ad.
        activityResumeListener = null
        (activity as? LifecycleOwner)?.lifecycle?.removeObserver(resumeObserver)
        mobListFlowMedia?.destroy()
        mobListFlowMedia = null
        super.dismiss()
    }

    private companion object {
        const val TAG = "BaseMobMediaDialog"
    }
}
