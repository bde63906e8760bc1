/*
 * Caches the user-center item list and keeps the stored user's balances current. refreshUserCenter
 * fetches user info on an IO thread. On the main thread it then stores the items, hands the user
 * to the login model and runs the caller's callback, whether the request succeeded or failed.
 * updateUserAccount writes new red packet and score values into the stored user and broadcasts a
 * UserAccountChangeEvent. When it gets both values, it cancels the refresh started by
 * refreshUserDataAsync, the only subscription kept.
 */
package cn.callerio.news.ui.splash.helper;

import cn.callerio.news.basic.event.EventBus;
import cn.callerio.news.basic.ext.IntExtensions;
import cn.callerio.news.basic.utils.LogManager;
import cn.callerio.news.model.BaseResponseModel;
import cn.callerio.news.model.UserInfo;
import cn.callerio.news.model.ZqModel;
import cn.callerio.news.model.event.InitUserDataEvent;
import cn.callerio.news.model.event.UserAccountChangeEvent;
import cn.callerio.news.model.mytab.UserCenterItemInfo;
import cn.callerio.news.network.RxSchedulers;
import cn.callerio.news.network.api.ApiClient;
import cn.callerio.news.utils.UserUtil;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class UserCenterHelper {
    /**
     * Null until the first successful refresh whose response has items; each such refresh replaces
     * the list rather than merging it.
     */
    private static List<UserCenterItemInfo> userCenterItems;

    /**
     * Subscription from the latest refreshUserDataAsync call; refreshUserData does not keep its
     * own, so updateUserAccount cannot cancel it.
     */
    private static Disposable refreshDisposable;

    public static List<UserCenterItemInfo> getUserCenterItems() {
        return userCenterItems;
    }

    /**
     * 刷新, 主要更新个人账户信息
     */
    public static Disposable refreshUserCenter(Runnable callback) {
        // The returned Disposable lets a caller cancel; once disposed, neither handler runs, so
        // the callback is skipped too.
        return ApiClient.ApiHolder.getApi().fetchUserCenter(null)
                .compose(RxSchedulers.ioToMain())
                .subscribe(it -> onRefreshSuccess(callback, it), e -> onRefreshError(callback, e));
    }

    /**
     * 成功
     */
    private static void onRefreshSuccess(Runnable callback, BaseResponseModel<UserInfo> it) throws Exception {
        // A response without items keeps the old cache and user, but the callback below still
        // runs.
        if (it.getItems() != null) {
            userCenterItems = it.getItems().user_center_items;
            ZqModel.getLoginModel().updateUser(it.getItems());
        }
        if (null != callback) {
            callback.run();
        }
    }

    private static void onRefreshError(Runnable callback, Throwable throwable) throws Exception {
        // The error goes no further; the callback runs just as on success, so callers cannot tell
        // the two apart.
        if (null != callback) {
            callback.run();
        }
    }

    /**
     * 更新user的score和red_packet, 两个值都有时取消正在进行的刷新
     *
     * @param totalScore   对应的user.score
     */
    public static void updateUserAccount(Integer totalRed, Integer totalScore) {
        LogManager.AppLogger.debug("UserCenterHelper", "updateUserAccount: totalRed:" + totalRed + " totalScore:" + totalScore);
        if (totalRed == null && totalScore == null) {
            return;
        }
        // Disposing the pending refresh means its result never reaches updateUser or the callback
        // after these values are written.
        if (totalRed != null && totalScore != null && null != refreshDisposable) {
            refreshDisposable.dispose();
            refreshDisposable = null;
        }
        final UserInfo userInfo = UserUtil.getUser();
        if (totalRed != null) {
            userInfo.red_packet = totalRed;
        }
        if (totalScore != null) {
            // Score is kept as a string on the user; example: totalScore 120 is stored as "120"
            // and read back as 120 for the event.
            userInfo.score = totalScore.toString();
        }
        UserUtil.setUserInfo(userInfo);
        int localScore = IntExtensions.toInt(userInfo.score);
        EventBus.getInstance().post(new UserAccountChangeEvent(localScore, userInfo.red_packet));
    }

    /**
     * 刷新userData
     */
    public static void refreshUserData() {
        refreshUserCenter(() -> postInitUserData());
    }

    private static void postInitUserData() {
        EventBus.getInstance().post(new InitUserDataEvent());
    }

    /**
     * 刷新userData, 并保留订阅以便取消
     */
    public static void refreshUserDataAsync() {
        // Keeps the subscription so that updateUserAccount can cancel it; a second call disposes
        // the first, so only the latest refresh is in flight.
        if (null != refreshDisposable) {
            refreshDisposable.dispose();
        }
        // After this refresh completes the field still holds its finished subscription until the
        // next call or a two-value updateUserAccount.
        refreshDisposable = refreshUserCenter(() -> postInitUserDataAsync());
    }

    private static void postInitUserDataAsync() {
        EventBus.getInstance().post(new InitUserDataEvent());
    }

}
