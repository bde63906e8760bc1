package cn.callerio.news.view

import android.content.Context
import android.util.AttributeSet

/** The same status view under the name the step and video-feed layouts use. */
class MultipleStatusView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    cn.callerio.news.basic.widget.MultipleStatusView(context, attrs)
