package cn.callerio.news.network.callback

import cn.callerio.news.model.BaseResponseModel
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * Runs an API call through [ApiCallHelper]: success gets the answer, error the failure's message.
 */
fun <T> Observable<BaseResponseModel<T>>.request(
    doOnSubscribe: (() -> Unit)? = null,
    success: (BaseResponseModel<T>) -> Unit,
    error: ((String) -> Unit)? = null,
): Disposable = ApiCallHelper.subscribe(this, success, { error?.invoke(ApiCallHelper.errorMessage(it)) }, doOnSubscribe)
