/*
 * A horizontal progress bar with a range of 0 to 100.
 */
package cn.callerio.news.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/** The task page's horizontal progress bar, 0 to 100. */
class CustomClockPacketProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ProgressBar(context, attrs, android.R.attr.progressBarStyleHorizontal) {

    init {
        max = 100
    }

    fun setClampedProgress(value: Int) {
        // Values out of range are clamped to the ends, e.g. 130 shows as 100 and -5 as 0.
        progress = value.coerceIn(0, max)
    }
}
