package cn.callerio.news.network.callback

import cn.callerio.news.basic.network.exception.YouthResponseException
import cn.callerio.news.network.NetworkErrorChecker
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * Subscribes to an API call: the answer to next, any failure to failure. The request/execApi extensions
 * (network.callback, network.call, network.request) are this one helper.
 */
object ApiCallHelper {

    /**
     * doOnSubscribe runs as the call is subscribed, before any request goes out. The default
     * failure ignores errors, but it still counts as an error handler, so RxJava's handler for
     * unhandled errors never sees them.
     */
    @JvmStatic
    fun <T> subscribe(
        observable: Observable<T>,
        next: (T) -> Unit,
        failure: (Throwable) -> Unit = {},
        doOnSubscribe: (() -> Unit)? = null,
    ): Disposable = observable
        .doOnSubscribe { doOnSubscribe?.invoke() }
        .subscribe({ next(it) }, { failure(it) })

    /** The text for a failure: the server's message, or a no-network prompt. */
    @JvmStatic
    fun errorMessage(e: Throwable): String = when {
        // A server error is checked first, so it wins even if it also looks like a network error.
        // A server error with no message gives an empty text, not the generic one.
        e is YouthResponseException -> e.message ?: ""
        NetworkErrorChecker.isNetworkError(e) -> "网络连接失败，请检查网络"
        else -> "请求失败，请稍后重试"
    }
}
