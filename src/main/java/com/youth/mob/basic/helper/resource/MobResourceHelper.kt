/*
 * Holds lazily built shared resources: an ExoPlayer data source factory and a resource set taken
 * from the SDK context, fixed opaque colors, and drawables with bounds already set.
 */
package com.youth.mob.basic.helper.resource

import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory

object MobResourceHelper {

    /**
     * Created on first access, and the second argument is the user agent string.
     */
    val videoSourceFactory by lazy {
        DefaultDataSourceFactory(MobSDKHelper.sdkContext, "exoplayer-codelab")
    }

    val resources: Resources by lazy { MobSDKHelper.sdkContext.resources }

    /**
     * Each color is parsed from its ARGB hex string only on first access.
     */
    val colorF9FF67 by lazy { Color.parseColor("#FFF9FF67") }

    val colorFB4D55 by lazy { Color.parseColor("#FFFB4D55") }

    val colorFFCE4000 by lazy { Color.parseColor("#FFCE4000") }

    val colorFFEA69 by lazy { Color.parseColor("#FFFFEA69") }

    val colorFF5555 by lazy { Color.parseColor("#FFFF5555") }

    val colorFFFFFFFF by lazy { Color.parseColor("#FFFFFFFF") }

    val colorFFFE2B54 by lazy { Color.parseColor("#FFFE2B54") }

    fun loadDrawable(id: Int): Drawable? {
        val drawable = ResourcesCompat.getDrawable(resources, id, null) ?: return null
        // Bounds are set to the intrinsic size, because a drawable without bounds draws nothing.
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        return drawable
    }

}
