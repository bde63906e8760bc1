/*
 * Keeps one process-wide list of drama listeners that DrawListenerWrapper reads on every
 * fanned-out playback event; a listener added with a Lifecycle is removed again when that
 * lifecycle is destroyed.
 */
package cn.callerio.news.ui.drama.events

import androidx.lifecycle.Lifecycle
import cn.callerio.news.basic.ext.doOnDestroy
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener

/**
 * 统一管理Drama监听
 */
object DramaListenerRegistry {
    private val listeners: ArrayList<IDJXDramaListener> = ArrayList()

    /**
     * Returns the live list itself, not a copy, so iteration elsewhere sees additions and removals
     * made here.
     */
    fun getListeners(): ArrayList<IDJXDramaListener> {
        return listeners
    }

    /**
     * 用于注册监听
     *
     * @param listener 监听
     * @param lifecycle 可为空，传入时由其回调自动移除监听
     */
    fun addListener(lifecycle: Lifecycle?, listener: IDJXDramaListener) {
        listeners.add(listener)
        // Without a lifecycle, the listener stays registered, because removeListener is private
        // and is only called from here.
        lifecycle?.doOnDestroy {
            removeListener(listener)
        }
    }

    private fun removeListener(listener: IDJXDramaListener) {
        listeners.remove(listener)
    }
}
