/*
 * Walks a context's wrapper chain to find its activity, and narrows an activity to a
 * FragmentActivity; each returns null when there is none.
 */
package cn.callerio.news.basic.ext

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.fragment.app.FragmentActivity

/** The activity behind a context (unwrapping wrappers), or null. */
fun Context.asActivity(): Activity? {
    var context: Context? = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}

fun Activity?.asFragmentActivity(): FragmentActivity? = this as? FragmentActivity
