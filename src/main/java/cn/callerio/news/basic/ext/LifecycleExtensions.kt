package cn.callerio.news.basic.ext

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/** Runs the block once, when the lifecycle ends. */
fun Lifecycle.doOnDestroy(block: () -> Unit) {
    // The observer is never removed; the block runs only at ON_DESTROY, which comes once.
    addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) block()
    })
}

/**
 * Runs the block once, at the next resume: when the screen is in front now, that is when the user comes
 * back to it from another screen.
 */
fun Lifecycle.runOnResume(block: () -> Unit) {
    addObserver(object : LifecycleEventObserver {
        // addObserver replays events up to the current state. For a screen resumed now, that
        // replayed ON_RESUME is skipped and the block waits for the next one.
        private var skipCurrent = currentState.isAtLeast(Lifecycle.State.RESUMED)

        override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                removeObserver(this)
            } else if (event == Lifecycle.Event.ON_RESUME) {
                if (skipCurrent) {
                    skipCurrent = false
                } else {
                    removeObserver(this)
                    block()
                }
            }
        }
    })
}
