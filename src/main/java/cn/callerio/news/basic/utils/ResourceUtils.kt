/*
 * Reads resources through the application context from Utils.getApp(), so callers need no Context
 * of their own.
 */
package cn.callerio.news.basic.utils

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils

/** Strings, colours, drawables and the status bar's height from the app's resources. */
object ResourceUtils {

    fun getString(resId: Int, vararg args: Any?): String = Utils.getApp().getString(resId, *args)

    fun getColor(resId: Int): Int = ContextCompat.getColor(Utils.getApp(), resId)

    fun getDrawable(resId: Int): Drawable? = ContextCompat.getDrawable(Utils.getApp(), resId)

    @SuppressLint("DiscouragedApi", "InternalInsetResource")
    fun getStatusBarHeight(): Int {
        val res = Utils.getApp().resources
        // The status bar height is a platform dimen found by name; getIdentifier returns 0 when
        // there is no such resource, and the height is then reported as 0.
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }
}
