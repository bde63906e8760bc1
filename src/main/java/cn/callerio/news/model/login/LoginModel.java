package cn.callerio.news.model.login;

import android.widget.Toast;

import cn.callerio.news.MyApp;
import cn.callerio.news.basic.bus.LoginSuccessEvent;
import cn.callerio.news.basic.bus.LogoutEvent;
import cn.callerio.news.basic.event.EventBus;
import cn.callerio.news.model.UserInfo;
import cn.callerio.news.network.api.ApiClient;
import cn.callerio.news.network.callback.ApiCallHelper;
import cn.callerio.news.utils.UserUtil;
import kuaiwen.jyhc.js.wxapi.WxApiManager;

/**
 * The user's account: WeChat sign-in, the stored user, logout.
 */
public class LoginModel {

    public void wxLogin(AbLoginCallBack callBack) {
        // The WeChat code goes straight to the server; a failed call only shows a toast, and
        // callBack is not told.
        WxApiManager.getInstance().login(code -> ApiClient.getApi().wxLogin(code)
                .subscribe(response -> onLogin(response.getItems(), callBack), this::onLoginFailed));
    }

    /**
     * The sign-in with where it was asked for (from, fromName) and whether it was asked for silently; these only
     * label the request for tracking, which this slice doesn't hold.
     */
    public void wxLogin(AbLoginCallBack callBack, String from, String fromName, boolean silent) {
        wxLogin(callBack);
    }

    /**
     * Stores the user before posting LoginSuccessEvent, so subscribers and callBack already read
     * the new user and token.
     */
    private void onLogin(UserInfo user, AbLoginCallBack callBack) {
        updateUser(user);
        EventBus.getInstance().post(new LoginSuccessEvent());
        if (callBack != null) {
            callBack.onSuccess();
        }
    }

    private void onLoginFailed(Throwable e) {
        Toast.makeText(MyApp.getAppContext(), "登录失败: " + ApiCallHelper.errorMessage(e), Toast.LENGTH_SHORT).show();
    }

    public void updateUser(UserInfo user) {
        UserUtil.setUserInfo(user);
    }

    public void logout() {
        // Clears the stored user first, so LogoutEvent subscribers already see a guest.
        UserUtil.clearUser();
        EventBus.getInstance().post(new LogoutEvent());
    }
}
