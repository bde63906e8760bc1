package cn.callerio.news.network.api;

import cn.callerio.news.basic.network.exception.YouthResponseException;
import cn.callerio.news.network.NetworkErrorChecker;
import cn.callerio.news.network.callback.ApiCallHelper;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * An observer of an API call: the answer to onSuccess; a server error (its code and message) or a failure to reach
 * the server (code -1, noNetwork true) to onFailure.
 */
public abstract class ResponseCallback<T> implements Observer<T> {

    /**
     * Called once per item; a call that completes without emitting calls neither this nor
     * onFailure, since onComplete does nothing.
     */
    public abstract void onSuccess(T result);

    public abstract void onFailure(int code, String message, boolean noNetwork);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        // Only a YouthResponseException carries a server code; every other failure reports -1,
        // whether or not it is a network error.
        int code = e instanceof YouthResponseException ? ((YouthResponseException) e).getCode() : -1;
        onFailure(code, ApiCallHelper.errorMessage(e), NetworkErrorChecker.isNetworkError(e));
    }

    @Override
    public void onComplete() {
    }
}
