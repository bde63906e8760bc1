package cn.callerio.news.ui.shortvideo2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cn.callerio.news.basic.base.BaseViewModel
import cn.callerio.news.model.UserInfo
import cn.callerio.news.ui.splash.helper.UserCenterHelper
import cn.callerio.news.utils.UserUtil

/**
 * The short-video tab's account data: the signed-in user's account as the server has it now (requestUserInfo), or
 * the guest's stored one (loadGuestInfo); either arrives in [userInfoLiveData].
 */
class ShortVideoViewModel : BaseViewModel() {
    private val userInfo = MutableLiveData<UserInfo>()

    fun userInfoLiveData(): LiveData<UserInfo> = userInfo

    fun requestUserInfo() {
        // The stored user is posted only when the refresh callback runs; setValue has to run on
        // the main thread.
        compositeDisposable.add(UserCenterHelper.refreshUserCenter { userInfo.value = UserUtil.getUser() })
    }

    fun loadGuestInfo() {
        // No request is made; the stored account is posted at once.
        userInfo.value = UserUtil.getUser()
    }
}
