package cn.callerio.news.ui.usercenter.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView

/**
 * The scrolling body of a user's home page: head, tab strip and pager in one column. The pager (the column's last
 * child) is as tall as the view less the tab strip above it, so the strip stays at the top once the head has
 * scrolled away. The listener hears each scroll (state 1) and, once it has stopped for a moment, state 0.
 */
class UserHomeScrollLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NestedScrollView(context, attrs) {

    private var listener: ((View, Int, Int, Int) -> Unit)? = null
    /**
     * A stop is reported with scrollY as both the new and the old position.
     */
    private val stopped = Runnable { listener?.invoke(this, scrollY, scrollY, 0) }

    /** The scroll position, under the name the home page reads. */
    val ownScrollY: Int
        get() = scrollY

    fun setOnScrollListener(listener: (view: View, scrollY: Int, oldScrollY: Int, scrollState: Int) -> Unit) {
        this.listener = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        listener?.invoke(this, t, oldt, 1)
        // Each scroll pushes the stop report back, so state 0 comes only after 100 ms without a
        // scroll change.
        removeCallbacks(stopped)
        postDelayed(stopped, 100)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // This expects one column child whose last two children are the tab strip and the pager;
        // any other layout is left as measured.
        val column = getChildAt(0) as? ViewGroup ?: return
        if (column.childCount < 2) return
        val pager = column.getChildAt(column.childCount - 1)
        // For example, an 1800 px view over a 120 px strip gives a 1680 px pager.
        val height = measuredHeight - column.getChildAt(column.childCount - 2).measuredHeight
        // The second measure runs only when the height changes, not on every layout pass.
        if (height > 0 && pager.layoutParams.height != height) {
            pager.layoutParams.height = height
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
