package cn.callerio.news.mob.loader

import android.app.Activity
import android.os.Bundle
import android.view.View
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.basic.image.ImageLoader
import cn.callerio.news.mob.common.ModuleMediaCommonHelper
import com.youth.mob.basic.databinding.MobMediaDialogTemplateMaterialBinding
import com.youth.mob.basic.dispatcher.manager.MobMediaCacheManager
import com.youth.mob.basic.media.listFlow.bean.MobListFlowReadType
import com.youth.mob.media.type.listFlow.MobListFlowMedia

/**
 * Requests a feed ad of an interstitial position and shows it in its own dialog over the screen; show runs when
 * the dialog comes up. With cacheOnFailure, an ad that loaded but could not be shown (the request was cancelled or
 * its screen is gone) goes to the ad layer's cache for the position's next request.
 */
class MobInterstitialLoaderHelper {

    /**
     * Set only by handleCancelMediaRequest and never cleared, so a cancelled helper drops every
     * later answer; a new request needs a new helper.
     */
    private var cancelled = false

    fun requestInterstitial(
        activity: Activity,
        mediaSceneId: String,
        mediaPositionId: String,
        cacheOnFailure: Boolean = false,
        requestFailure: (Int, String) -> Unit,
        show: () -> Unit = {},
    ) {
        // A new loader per call, so its listeners belong to this request alone.
        MobListFlowMediaLoaderHelper().requestListFlowMedia(activity, mediaSceneId, mediaPositionId,
            requestFailure = { code, message -> if (!cancelled) requestFailure(code, message) },
            requestSuccess = { media ->
                val loaded = media.listFlowMedia
                if (cancelled || activity.isFinishing || activity.isDestroyed) {
                    // The answer came too late to show. The ad is kept for 1800 s if the caller
                    // asked and an ad is there; otherwise it is released.
                    if (cacheOnFailure && loaded != null) {
                        MobMediaCacheManager.insertMobMediaCache(mediaPositionId, loaded, CACHE_SECONDS)
                    } else {
                        media.destroy()
                    }
                } else {
                    // show fires when the dialog appears, not when the ad loads, so it counts only
                    // ads that reach the screen.
                    MobInterstitialDialog(activity, media).apply { setOnShowListener { show() } }.show()
                }
            })
    }

    /** Drops the answer of the pending request: its callbacks don't run, its ad isn't shown. */
    fun handleCancelMediaRequest() {
        cancelled = true
    }

    private class MobInterstitialDialog(activity: Activity, private val media: MobListFlowMedia) : BaseDialog(activity) {

        private val binding by lazy { MobMediaDialogTemplateMaterialBinding.inflate(layoutInflater) }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            initDialog(binding.root)
            binding.materialCountDown.visibility = View.GONE
            binding.materialClose.setOnClickListener { dismiss() }
            // The ad's own close also ends the dialog, and so releases the ad through dismiss.
            media.setMediaCloseListener { dismiss() }
            // A template ad renders itself into the container, so the material views below stay
            // unset.
            if (media.listFlowReadType == MobListFlowReadType.TYPE_TEMPLATE) {
                media.registerTemplateInteraction(binding.materialContainer)
                return
            }
            binding.materialTitle.text = media.title
            binding.materialDescription.text = media.description
            binding.materialAction.text = media.recommendActionText
            ImageLoader.getInstance().loadImage(binding.materialIcon, media.icon)
            ImageLoader.getInstance().loadImage(binding.materialPicture, media.image)
            // The platform mark is set only after the ad reports its show.
            media.setMediaShowListener {
                ModuleMediaCommonHelper.setPlatformIcon(binding.root, binding.materialPlatform, binding.materialPlatform, media.platformName)
            }
            media.registerMaterialInteraction(binding.root, null,
                arrayListOf(binding.materialPicture, binding.materialTitle), arrayListOf(binding.materialAction))
        }

        override fun dismiss() {
            // Both the close button and the ad's close listener end here, so the ad is released
            // along with the dialog.
            media.destroy()
            super.dismiss()
        }
    }

    private companion object {
        /**
         * Half an hour (1800 s) for an ad that loaded but was never shown.
         */
        const val CACHE_SECONDS = 1800
    }
}
