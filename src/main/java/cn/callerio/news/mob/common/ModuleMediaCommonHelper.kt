package cn.callerio.news.mob.common

import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import cn.callerio.news.R

object ModuleMediaCommonHelper {

    /** Shows the logo of the platform that filled the ad (ADX's for any other) in its corner of the card. */
    fun setPlatformIcon(mediaContainer: View, platformContainer: View, platformView: ImageView, platformName: String) {
        // Names match exactly, case included; any other name shows the ADX logo.
        val logo = when (platformName) {
            "CSJ" -> R.drawable.youth_icon_csj_logo
            "YLH" -> R.drawable.youth_icon_ylh_logo
            "BQT" -> R.drawable.youth_icon_bqt_logo
            "KS" -> R.drawable.youth_icon_ks_logo
            else -> R.drawable.youth_icon_adx_logo
        }
        platformView.setImageDrawable(ContextCompat.getDrawable(mediaContainer.context, logo))
        // The container is only made visible here; hiding it is left to the caller.
        platformContainer.visibility = View.VISIBLE
    }
}
