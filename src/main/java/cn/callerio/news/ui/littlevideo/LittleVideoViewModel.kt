package cn.callerio.news.ui.littlevideo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import cn.callerio.news.basic.base.BaseViewModel
import cn.callerio.news.model.LittleVideoBean
import cn.callerio.news.model.LittleVideoRefreshInfo

internal class LittleVideoViewModel : BaseViewModel() {
    private val _videoList = MutableLiveData<ArrayList<LittleVideoBean>>()
    val videoList: LiveData<ArrayList<LittleVideoBean>> = _videoList
    private val _refreshInfo = MutableLiveData<LittleVideoRefreshInfo>()
    val refreshInfo: LiveData<LittleVideoRefreshInfo> = _refreshInfo
    /**
     * Starts at 1.
     */
    private var page: Int = 1
}
