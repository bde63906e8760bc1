package cn.callerio.news.basic.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

/** A title bar: the title in the middle and, when shown, a back button on the left. */
class TitleBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    val titleView = TextView(context).apply { textSize = 17f }
    val backView = TextView(context).apply {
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
        // Replaces any listener set earlier, including one set through backListener.
        backView.setOnClickListener { listener() }
    }

    private var divideGravity = 0
    private val dividePaint = Paint().apply { color = Color.parseColor("#E5E5E5") }

    /** A one-pixel divider along the bar's top or bottom edge (Gravity.TOP / Gravity.BOTTOM); 0 shows none. */
    fun setDivideGravity(gravity: Int) {
        divideGravity = gravity
        // Drawing stays on only while a divider is set; a FrameLayout otherwise skips onDraw.
        setWillNotDraw(gravity == 0)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Only the vertical bits count, so any other value draws nothing.
        when (divideGravity and Gravity.VERTICAL_GRAVITY_MASK) {
            Gravity.TOP -> canvas.drawRect(0f, 0f, width.toFloat(), 1f, dividePaint)
            Gravity.BOTTOM -> canvas.drawRect(0f, height - 1f, width.toFloat(), height.toFloat(), dividePaint)
        }
    }

    /** The title as a property (getTitleBar().title = ...): the same text as setTitle. */
    var title: CharSequence?
        get() = titleView.text
        /**
         * The JvmName keeps this setter from clashing with setTitle(CharSequence) on the JVM.
         */
        @JvmName("setTitleText") set(value) = setTitle(value)

    /** The back button's listener as a property (backListener = ...): the same button as setBackListener. */
    var backListener: OnClickListener? = null
        set(value) {
            field = value
            // This listener and the one from setBackListener replace each other, and the last one
            // set wins. setBackListener doesn't update this field, and null clears the button's
            // listener.
            backView.setOnClickListener(value)
        }
}
