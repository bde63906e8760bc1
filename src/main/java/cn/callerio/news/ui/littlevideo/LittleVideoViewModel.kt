/*
 * Holds the selected channel's video list as LiveData. refresh resets the page counter to 1, and
 * on each load the server's first page replaces the whole list.
 */
package cn.callerio.news.ui.littlevideo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import cn.callerio.news.basic.base.BaseViewModel
import cn.callerio.news.model.LittleVideoBean
import cn.callerio.news.model.LittleVideoRefreshInfo
import cn.callerio.news.network.api.ApiClient
import cn.callerio.news.network.call.request
import cn.callerio.news.network.callback.ApiCallHelper
import cn.callerio.news.utils.ToastUtils

internal class LittleVideoViewModel : BaseViewModel() {
    private val _videoList = MutableLiveData<ArrayList<LittleVideoBean>>()
    val videoList: LiveData<ArrayList<LittleVideoBean>> = _videoList
    private val _refreshInfo = MutableLiveData<LittleVideoRefreshInfo>()
    val refreshInfo: LiveData<LittleVideoRefreshInfo> = _refreshInfo
    /**
     * Only refresh sets this, and always to 1.
     */
    private var page: Int = 1

    /** Loads a channel's videos from its first page into [videoList]; a failure is told in a toast. */
    fun refresh(catid: Int) {
        page = 1
        // A null items body posts an empty list, so observers still fire and the page is cleared.
        compositeDisposable.add(ApiClient.getApi().getLittleVideoList(catid, page).request(onSuccess = {
            _videoList.value = it.items ?: ArrayList()
        }, onError = {
            ToastUtils.showToast(ApiCallHelper.errorMessage(it))
        }))
    }
}
