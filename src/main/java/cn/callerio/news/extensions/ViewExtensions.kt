package cn.callerio.news.extensions

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup

/** A click listener. */
fun View.click(block: (View) -> Unit) = setOnClickListener(block)

/** A click listener that ignores a second tap within half a second: clickNoRepeat and setOnSafeClickListener are one. */
fun View.clickNoRepeat(block: (View) -> Unit) {
    // last belongs to this listener, so the window is per view, and each call to clickNoRepeat
    // starts afresh.
    var last = 0L
    setOnClickListener {
        // elapsedRealtime ignores wall-clock changes, so the gap between taps is never negative.
        val now = SystemClock.elapsedRealtime()
        // For taps at 1000 ms and 1300 ms, the second is dropped; a tap at 1500 ms passes.
        if (now - last >= 500) {
            last = now
            block(it)
        }
    }
}

fun View.setOnSafeClickListener(block: (View) -> Unit) = clickNoRepeat(block)

/** Shown, or gone. */
fun View.updateVisibility(visible: Boolean) {
    // GONE, not INVISIBLE, so a hidden view takes no space.
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun setViewVisible(view: View, visible: Boolean) = view.updateVisibility(visible)

fun View.setStartMargin(px: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.marginStart = px
        // Assigning the params back makes the view lay out again with the new margin. Views
        // without margin params are left alone.
        layoutParams = it
    }
}

fun View.setEndMargin(px: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.marginEnd = px
        layoutParams = it
    }
}

/** Starts the view "breathing" (growing and shrinking by a tenth, without end) and returns the running animator. */
fun View.startBreathAnimation(): ObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(
    this,
    PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.1f, 1f),
    PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.1f, 1f),
).apply {
    // One grow-and-shrink (1, then 1.1, then 1) each second, without end. The caller stops it by
    // cancelling the returned animator.
    duration = 1000
    repeatCount = ValueAnimator.INFINITE
    start()
}

fun View.breathAnimation(): ObjectAnimator = startBreathAnimation()
