package cn.callerio.news.ui.shortvideo2.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The box area of the little-video tab's layout (FragmentShortVideoApiBinding.viewBox): a plain container.
 */
class ShortVideoApiBoxView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
