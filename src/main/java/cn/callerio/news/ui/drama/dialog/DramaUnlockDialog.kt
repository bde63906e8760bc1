/*
 * Modal dialog that offers to unlock drama episodes by watching an ad, and it cannot be dismissed
 * by back or an outside tap. setListener wires the unlock and close buttons, preloads an
 * interstitial, and registers a dismiss hook. The hook shows that interstitial unless the unlock
 * button was pressed first. The adShouldShow flag is the only state shared between these paths.
 */
package cn.callerio.news.ui.drama.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import cn.callerio.news.databinding.DialogDramaUnlockBinding
import cn.callerio.news.mob.config.ModuleMediaConfigHelper
import cn.callerio.news.model.mob.dialog.BaseMobMediaDialog
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import com.bytedance.sdk.djx.model.DJXDrama

class DramaUnlockDialog(
    context: Context,
    private val djxDrama: DJXDrama,
    private val money: String,
) : BaseMobMediaDialog(context) {

    val binding: DialogDramaUnlockBinding by lazy {
        DialogDramaUnlockBinding.inflate(layoutInflater)
    }

    /**
     * Only the unlock click sets this to false, so any other dismissal shows the interstitial.
     */
    private var adShouldShow = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog(binding.root)
        // Together with the next line, this limits closing to the close button or code that calls
        // dismiss.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // The number of episodes one ad unlocks comes from the app config.
        binding.tvDesc1.text = "看广告可解锁【${AppConfigHelper.getConfig().once_unlock_size}】集"
    }

    /**
     * The buttons, the ad preload and the dismiss hook are only set up here, so the caller has to
     * call it for the dialog to react to clicks.
     */
    fun setListener(listener: DramaUnlockListener) {
        binding.btnUnlockByAd.setOnClickListener {
            onUnlockClick(listener, it)
        }
        preloadMobInterstitialMedia(ModuleMediaConfigHelper.loadDramaUnlockInterstitialPositionId())
        setOnDismissListener {
            onDismissShowAd(it)
        }
        binding.ivUnlockClose.setOnClickListener {
            onCancelClick(listener, it)
        }
    }

    /**
     * The dialog does not close itself here, so the listener's confirm is expected to dismiss it.
     * By then the flag already stops the interstitial.
     */
    private fun onUnlockClick(listener: DramaUnlockListener, view:View){
        adShouldShow = false
        listener.confirm()
    }

    /**
     * dismiss runs before cancel and adShouldShow is still true, so the interstitial is requested
     * before the listener hears of the cancel.
     */
    private fun onCancelClick(listener: DramaUnlockListener, view:View){
        this.dismiss()
        listener.cancel()
    }

    private fun onDismissShowAd(di: DialogInterface){
        if (adShouldShow) {
            showMobInterstitial(ModuleMediaConfigHelper.loadDramaUnlockInterstitialPositionId(), false)
        }
    }

}
