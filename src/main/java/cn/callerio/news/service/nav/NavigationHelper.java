package cn.callerio.news.service.nav;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.KeyboardUtils;

import cn.callerio.news.MyApp;
import cn.callerio.news.base.MoreActivity;
import cn.callerio.news.constants.AppKeys;
import cn.callerio.news.mob.module.simple.SimpleMobActivity;
import cn.callerio.news.model.ZqModel;
import cn.callerio.news.model.login.AbLoginCallBack;
import cn.callerio.news.service.webview.WebViewAdFragment;
import cn.callerio.news.service.webview.WebViewPureFragment;
import cn.callerio.news.service.webview.X5WebViewFragment;
import cn.callerio.news.ui.homearticle.HomeActivity;
import cn.callerio.news.ui.splash.helper.ThirdStartAppMessageHelper;
import cn.callerio.news.ui.step.activity.StepExchangeActivity;
import cn.callerio.news.ui.third.game.xianwan.XianWanActivity;
import cn.callerio.news.ui.usercenter.activity.PrivacySettingActivity;
import cn.callerio.news.ui.usercenter.activity.UserFollowListActivity;
import cn.callerio.news.utils.UserUtil;

/**
 * Opens the page a jump leads to: a home tab by its code, one of the app's own pages by name (NavInfo), a web page,
 * or a qingzhi:// link. Pages of areas not in this build yet get their case in {@link #navigate(Activity, NavInfo)}
 * as they come in.
 */
public final class NavigationHelper {
    private static final String SCHEME = "qingzhi";

    private NavigationHelper() {
    }

    /** Opens the home tab with this code (its position in the tab bar); unknown codes open the first tab. */
    public static void navigate(@Nullable Activity activity, int code) {
        if (activity == null) {
            return;
        }
        HomeActivity.HomeTab[] tabs = HomeActivity.HomeTab.values();
        // A negative code or one past the last tab falls back to HOME. For example, with 4 tabs,
        // code 4 opens HOME.
        HomeActivity.launch(activity, code >= 0 && code < tabs.length ? tabs[code] : HomeActivity.HomeTab.HOME);
    }

    /** Opens where the jump leads; a jump that needs login signs in with WeChat first. */
    public static void navigate(@Nullable Activity activity, @Nullable NavInfo info) {
        if (activity == null || info == null) {
            return;
        }
        // The jump is retried only after a successful WeChat login; a failed or cancelled login
        // drops it. The retry checks again, so it asks for login again if isLogin() is still
        // false.
        if (info.needLogin() && !MyApp.isLogin()) {
            ZqModel.getLoginModel().wxLogin(new AbLoginCallBack() {
                @Override
                public void onSuccess() {
                    navigate(activity, info);
                }
            });
            return;
        }
        // String.valueOf turns a null action into "null", so the switch cannot throw and a jump
        // without an action reaches default.
        switch (String.valueOf(info.action)) {
            case "to_hot_feed_page":
                HomeActivity.launch(activity, HomeActivity.HomeTab.HOME);
                break;
            case "step_exchange":
                StepExchangeActivity.start(activity);
                break;
            case "user_follow_list":
                // Always the signed-in user's own follow list, whatever the jump's extra holds.
                UserFollowListActivity.start(activity, UserUtil.getUser().uid, UserUtil.getUser().nickname);
                break;
            case "privacy_setting":
                PrivacySettingActivity.start(activity);
                break;
            case "simple_mob":
                SimpleMobActivity.start(activity);
                break;
            case "xianwan":
                XianWanActivity.Launcher.start(activity);
                break;
            case "browse_task":
                // the page to browse (url) with its task (extra: the reward JSON the page counts down and reports)
                Bundle task = new Bundle();
                task.putString("url", info.url);
                task.putString(AppKeys.KEY_REWARD_JSON, info.extra);
                MoreActivity.start(activity, WebViewAdFragment.class, task);
                break;
            default:
                // A web page by its address; "exchange" (withdrawal) and the other own pages: not in this build yet.
                openUrl(activity, info.url);
                break;
        }
    }

    /** A popup is about to show over the activity: the soft keyboard makes way for it. */
    public static void onDialogShow(@Nullable Activity activity) {
        if (activity != null) {
            // Hides the keyboard for whichever view of this activity holds focus.
            KeyboardUtils.hideSoftInput(activity);
        }
    }

    /** A qingzhi:// link routes like a push; any other address opens as a web page. */
    public static void openUrl(@Nullable Activity activity, String url) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        Uri uri = Uri.parse(url);
        if (SCHEME.equals(uri.getScheme())) {
            // The link goes to the helper first, then the helper routes it from this activity.
            ThirdStartAppMessageHelper.getInstance().handleSchemeUri(uri);
            ThirdStartAppMessageHelper.getInstance().handleLaunchPush(activity);
        } else {
            Bundle args = new Bundle();
            args.putString("url", url);
            MoreActivity.start(activity, X5WebViewFragment.class, args);
        }
    }

    /** The plain titled page (WebViewPureFragment). */
    public static void openWebPage(@Nullable Activity activity, String url) {
        Bundle args = new Bundle();
        args.putString("url", url);
        MoreActivity.start(activity, WebViewPureFragment.class, args);
    }
}
