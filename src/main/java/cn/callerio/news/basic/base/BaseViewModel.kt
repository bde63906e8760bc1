package cn.callerio.news.basic.base

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

/** The app's base view model: its requests (the composite disposable) end when it is cleared. */
open class BaseViewModel : ViewModel() {

    val compositeDisposable = CompositeDisposable()

    override fun onCleared() {
        // Pending requests stop, so none reaches a view model that is gone.
        compositeDisposable.clear()
        super.onCleared()
    }
}
