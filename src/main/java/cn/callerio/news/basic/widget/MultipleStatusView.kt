package cn.callerio.news.basic.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import cn.callerio.news.R
import cn.callerio.news.view.progressbar.CircleProgressBar

/**
 * A container that shows its own children (the content) or one of the loading, empty, error and
 * no-network states in their place. A tap on the empty, error or no-network state calls its listener,
 * or the default listener when that state has none.
 */
open class MultipleStatusView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var status = STATUS_CONTENT
    private var statusView: View? = null
    private var onDefaultClick: (() -> Unit)? = null
    private var onEmptyClick: (() -> Unit)? = null
    private var onNoNetworkClick: (() -> Unit)? = null

    fun showContent() = show(STATUS_CONTENT, null)

    /**
     * A fresh spinner on every call; the previous status view is removed by show.
     */
    fun showLoading() = show(STATUS_LOADING, CircleProgressBar(context).apply { id = R.id.progress_bar })

    fun showEmpty(message: String? = null) =
        show(STATUS_EMPTY, prompt(message ?: "暂无内容", onEmptyClick))

    fun showError(message: String? = null) =
        show(STATUS_ERROR, prompt(message ?: "加载失败，点击重试", null))

    fun showNoNetwork() = show(STATUS_NO_NETWORK, prompt("网络连接失败，点击重试", onNoNetworkClick))

    fun isContentShown() = status == STATUS_CONTENT

    fun isLoading() = status == STATUS_LOADING

    fun setOnDefaultClickListener(listener: () -> Unit) {
        onDefaultClick = listener
    }

    fun setOnEmptyClickListener(listener: () -> Unit) {
        onEmptyClick = listener
    }

    fun setOnNoNetworkClickListener(listener: () -> Unit) {
        onNoNetworkClick = listener
    }

    /** The web pages' names for the states: repeat is no network (a tap runs the repeat action), container the content. */
    fun setRepeatShown(shown: Boolean) = if (shown) showNoNetwork() else showContent()

    fun setRepeatRunnable(runnable: Runnable) {
        onNoNetworkClick = { runnable.run() }
        // The prompt already on screen holds the old listener, so it is rebuilt with the new one.
        if (status == STATUS_NO_NETWORK) showNoNetwork()
    }

    /**
     * false leaves the current state as it is.
     */
    fun setContainerShown(shown: Boolean) = if (shown) showContent() else Unit

    fun setErrorShown(shown: Boolean) = if (shown) showError() else showContent()

    /** Whether this state shows (3: the error). */
    fun isStateShown(state: Int) = status == state

    fun isState(state: Int) = isStateShown(state)

    private fun prompt(message: String, listener: (() -> Unit)?) = TextView(context).apply {
        text = message
        gravity = Gravity.CENTER
        setTextColor(Color.DKGRAY)
        // The state's listener is fixed when this prompt is built, while onDefaultClick is read at
        // tap time. A later setOnEmptyClickListener therefore reaches the empty state only on its
        // next show.
        setOnClickListener { (listener ?: onDefaultClick)?.invoke() }
    }

    /**
     * Only one status view exists at a time: the old one goes before the new one comes in.
     */
    private fun show(newStatus: Int, view: View?) {
        status = newStatus
        statusView?.let { removeView(it) }
        statusView = view
        // The loop runs before addView, so it hides the layout's own children but never the new
        // status view.
        for (i in 0 until childCount) {
            getChildAt(i).visibility = if (newStatus == STATUS_CONTENT) View.VISIBLE else View.GONE
        }
        view?.let { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER)) }
    }

    companion object {
        private const val STATUS_CONTENT = 0
        private const val STATUS_LOADING = 1
        private const val STATUS_EMPTY = 2
        private const val STATUS_ERROR = 3
        private const val STATUS_NO_NETWORK = 4
    }
}
