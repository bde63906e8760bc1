package cn.callerio.news.utils;

import android.text.TextUtils;

import com.google.gson.Gson;

import cn.callerio.news.model.UserInfo;
import cn.callerio.news.model.ZqModel;
import cn.callerio.news.model.login.AbLoginCallBack;
import cn.callerio.news.utils.sputils.YouthSpUtils;

/**
 * The one stored user (MyApp.getUser()/getUserInfo() read it here), kept in SP2Util across starts. A guest is an
 * empty UserInfo.
 */
public class UserUtil {
    private static final String KEY_USER = "user_info";

    public static UserInfo getUser() {
        // The stored JSON is parsed on every call. A missing key gives null, and so a guest.
        UserInfo user = new Gson().fromJson(SP2Util.getString(KEY_USER), UserInfo.class);
        return user != null ? user : new UserInfo();
    }

    public static void setUserInfo(UserInfo user) {
        // A null user is stored as "null", which reads back as a guest.
        SP2Util.putString(KEY_USER, new Gson().toJson(user));
    }

    public static void clearUser() {
        SP2Util.remove(KEY_USER);
    }

    public static boolean isLogin() {
        return !TextUtils.isEmpty(getUser().uid);
    }

    public static boolean isNewMember() {
        return getUser().is_new == 1;
    }

    public static boolean isSelf(String userId) {
        // A guest is never self, whatever the userId.
        return isLogin() && TextUtils.equals(userId, getUser().uid);
    }

    /**
     * Runs the action at once for a signed-in user, else after a WeChat sign-in succeeds.
     */
    public static void checkIsLogin(Runnable action) {
        if (isLogin()) {
            action.run();
            return;
        }
        // The action runs only in onSuccess, so a failed sign-in leaves it undone.
        ZqModel.getLoginModel().wxLogin(new AbLoginCallBack() {
            @Override
            public void onSuccess() {
                action.run();
            }
        });
    }

    /**
     * Clears the app's own settings and the stored user, as on a fresh install.
     */
    public static void clearAppData() {
        // SP2Util holds the user and settings; YouthSpUtils holds the counters and flags.
        SP2Util.clear();
        YouthSpUtils.clear();
    }
}
