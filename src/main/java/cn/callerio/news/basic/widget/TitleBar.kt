package cn.callerio.news.basic.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

/** A title bar: the title in the middle and, when shown, a back button on the left. */
class TitleBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val titleView = TextView(context).apply { textSize = 17f }
    private val backView = TextView(context).apply {
        text = "返回"
        visibility = GONE
    }

    init {
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(backView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START or Gravity.CENTER_VERTICAL))
    }

    fun setTitle(title: CharSequence?) {
        titleView.text = title
    }

    fun setDisplayHome(show: Boolean) {
        backView.visibility = if (show) VISIBLE else GONE
    }

    fun setBackListener(listener: () -> Unit) {
        backView.setOnClickListener { listener() }
    }

    /** The title as a property (getTitleBar().title = ...): the same text as setTitle. */
    var title: CharSequence?
        get() = titleView.text
        @JvmName("setTitleText") set(value) = setTitle(value)

    /** The back button's listener as a property (backListener = ...): the same button as setBackListener. */
    var backListener: OnClickListener? = null
        set(value) {
            field = value
            backView.setOnClickListener(value)
        }
}
