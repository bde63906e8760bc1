package cn.callerio.news.mob.module.simple.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cn.callerio.news.basic.base.BaseViewModel
import cn.callerio.news.model.SimpleTaskData
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.network.api.ApiClient
import cn.callerio.news.network.callback.ApiCallHelper
import cn.callerio.news.network.request.execApi
import cn.callerio.news.utils.ToastUtils

/** An answer to the page's state request. */
sealed class SimpleConfigResults {
    class Success(val data: SimpleTaskData?) : SimpleConfigResults()
    class Failure(val message: String) : SimpleConfigResults()
}

/** The round-based ad task page's state (the server's) and the count of its watched ads. */
class SimpleTaskViewModel : BaseViewModel() {

    /**
     * Mutable only inside the view model; observers get the read-only config.
     */
    private val configData = MutableLiveData<SimpleConfigResults>()
    val config: LiveData<SimpleConfigResults> = configData

    fun fetchConfig() {
        // Either outcome lands in config: Success with the items, or Failure with the API's error
        // message.
        compositeDisposable.add(ApiClient.getApi().simpleTaskConfig().execApi(
            onSuccess = { configData.value = SimpleConfigResults.Success(it.items) },
            onError = { configData.value = SimpleConfigResults.Failure(ApiCallHelper.errorMessage(it)) }))
    }

    /** Counts a watched ad; counted gets what the round paid for it. */
    fun setAdCounts(counted: (TaskCenterItemInfo) -> Unit) {
        // On failure only a toast shows, and counted is not called.
        compositeDisposable.add(ApiClient.getApi().simpleTaskAdCount().execApi(
            onSuccess = { counted(it.items) },
            onError = { ToastUtils.showToast(ApiCallHelper.errorMessage(it)) }))
    }
}
