package cn.callerio.news.basic.utils

/** Runs a block on the main thread after a delay; the three call forms are one. */
object DelayUtils {

    fun postDelayed(delayMillis: Long, block: () -> Unit) = MainThreadExecutor.postDelayed(block, delayMillis)

    /**
     * Either argument order leads to the same call.
     */
    fun postDelayed(block: () -> Unit, delayMillis: Long) = postDelayed(delayMillis, block)

    fun runDelayed(block: () -> Unit, delayMillis: Long) = postDelayed(delayMillis, block)
}
