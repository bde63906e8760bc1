package cn.callerio.news.extensions

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** A lifecycle observer made of blocks, one per event; onResume/onPause are the same blocks as onStateResume/onStatePause. */
class LifecycleEventObserverExt(
    private val onStateCreate: (() -> Unit)? = null,
    private val onStateStart: (() -> Unit)? = null,
    private val onStateResume: (() -> Unit)? = null,
    private val onStatePause: (() -> Unit)? = null,
    private val onStateStop: (() -> Unit)? = null,
    private val onStateDestroy: (() -> Unit)? = null,
) : LifecycleEventObserver {

    /**
     * Two-block form for the common resume and pause case; the other events do nothing.
     */
    constructor(onResume: () -> Unit, onPause: () -> Unit) : this(onStateResume = onResume, onStatePause = onPause)

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // A missing block is skipped, and ON_ANY runs nothing.
        when (event) {
            Lifecycle.Event.ON_CREATE -> onStateCreate?.invoke()
            Lifecycle.Event.ON_START -> onStateStart?.invoke()
            Lifecycle.Event.ON_RESUME -> onStateResume?.invoke()
            Lifecycle.Event.ON_PAUSE -> onStatePause?.invoke()
            Lifecycle.Event.ON_STOP -> onStateStop?.invoke()
            Lifecycle.Event.ON_DESTROY -> onStateDestroy?.invoke()
            else -> {}
        }
    }
}

/**
 * Runs the block each time the screen comes back to the front (resumes), as when it regains focus after
 * another screen: observe(onResume), LifecycleExt(onHasFocus) and addLifecycleCallbacks(onStateFocusGain) are one.
 */
fun Lifecycle.observe(onResume: () -> Unit) = addObserver(LifecycleEventObserverExt(onStateResume = onResume))

/**
 * No focus event is watched: the block runs on each resume.
 */
fun Lifecycle.LifecycleExt(onHasFocus: () -> Unit) = observe(onHasFocus)

fun Lifecycle.addLifecycleCallbacks(onStateFocusGain: () -> Unit) = observe(onStateFocusGain)

/**
 * Calls the block with the flag's value each time it changes, until the lifecycle ends; with notifyNow it is
 * called at once with the current value too. LifecycleBinding, bindObservable and observeChanges are one.
 */
fun ObservableBoolean.bindObservable(lifecycle: Lifecycle, notifyNow: Boolean, block: (Boolean) -> Unit) {
    val callback = object : Observable.OnPropertyChangedCallback() {
        // The block gets the value read when the callback fires; every property change
        // notification calls it.
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) = block(get())
    }
    addOnPropertyChangedCallback(callback)
    // Removing the callback on destroy keeps the flag from holding the block, and what it
    // captures, past the owner's life.
    lifecycle.addObserver(LifecycleEventObserverExt(onStateDestroy = { removeOnPropertyChangedCallback(callback) }))
    // This first call comes after the callback is added, so a change the block makes here is
    // reported to the block again.
    if (notifyNow) block(get())
}

/**
 * Without notifyNow, only later changes call the block.
 */
fun ObservableBoolean.bindObservable(lifecycle: Lifecycle, block: (Boolean) -> Unit) = bindObservable(lifecycle, false, block)

fun ObservableBoolean.LifecycleBinding(lifecycle: Lifecycle, notifyNow: Boolean, block: (Boolean) -> Unit) =
    bindObservable(lifecycle, notifyNow, block)

fun ObservableBoolean.observeChanges(lifecycle: Lifecycle, notifyNow: Boolean, block: (Boolean) -> Unit) =
    bindObservable(lifecycle, notifyNow, block)
