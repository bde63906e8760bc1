package cn.callerio.news.network.call

import cn.callerio.news.model.BaseResponseModel
import cn.callerio.news.network.callback.ApiCallHelper
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * Runs an API call through [ApiCallHelper]: onSuccess gets the answer, onError the failure.
 */
fun <T> Observable<BaseResponseModel<T>>.request(
    onSuccess: (BaseResponseModel<T>) -> Unit,
    onError: (Throwable) -> Unit,
): Disposable = ApiCallHelper.subscribe(this, onSuccess, onError)
