/*
 * Routes outside launches to in-app pages: push notifications, WeChat messages and "qingzhi"
 * scheme links. Each entry point turns its input into a PushBean and parks it in the one shared
 * instance through handlePush, which posts an online event when HomeActivity is already running. A
 * later handleLaunchPush or dispatchPush uses the parked push. navigateOrLogin first asks for a
 * WeChat login when the page needs one. navigateByAction then opens the page for the push action
 * and clears the parked push.
 */
package cn.callerio.news.ui.splash.helper;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import cn.callerio.news.MyApp;
import cn.callerio.news.constants.AppKeys;
import cn.callerio.news.basic.event.EventBus;
import cn.callerio.news.basic.utils.LogManager;
import cn.callerio.news.base.MoreActivity;
import cn.callerio.news.model.Article;
import cn.callerio.news.model.ZqModel;
import cn.callerio.news.model.event.ThirdStartAppOnlineMessageEvent;
import cn.callerio.news.model.login.AbLoginCallBack;
import cn.callerio.news.service.nav.NavInfo;
import cn.callerio.news.service.nav.NavigationHelper;
import cn.callerio.news.service.point.sensors.SensorsTracker;
import cn.callerio.news.service.point.sensors.bean.base.SensorImportParam;
import cn.callerio.news.service.webview.X5WebViewFragment;
import cn.callerio.news.third.jpush.bean.PushBean;
import cn.callerio.news.ui.homearticle.HomeActivity;
import cn.callerio.news.ui.homearticle.articledetail.ContentCommonActivity;
import cn.callerio.news.ui.homearticle.dialog.DialogFactory;
import cn.callerio.news.ui.splash.SplashActivity;
import cn.callerio.news.ui.splash.SplashAdActivity;
import cn.callerio.news.ui.splash.SplashEmptyActivity;
import cn.callerio.news.ui.usercenter.fragment.UserCenterFragment;
import cn.callerio.news.utils.SP2Util;
import cn.callerio.news.utils.old.JsonUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;

public class ThirdStartAppMessageHelper {


    /**
     * The holder class creates the instance only when getInstance is first called, and Java class
     * loading makes that creation happen once.
     */
    private static class InstanceHolder {
        private static final ThirdStartAppMessageHelper INSTANCE = new ThirdStartAppMessageHelper();
    }

    public static ThirdStartAppMessageHelper getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Callback registered by handleLaunchPush, kept so that the next launch unregisters it before
     * adding its own, which leaves at most one registered.
     */
    private Utils.ActivityLifecycleCallbacks lifecycleCallback;

    /**
     * Push waiting to be used; set by handlePush and dispatchPush, cleared by clearPush after each
     * navigation.
     */
    private PushBean pushBean;

    /**
     * 推送
     */
    public void handlePush(PushBean pushBean) {
        // Stored even when null, which drops any push still pending; on a cold start nothing else
        // happens, and the push waits for handleLaunchPush.
        this.pushBean = pushBean;
        // 非冷启动, 证据: 已经启动了主页
        if (pushBean != null && ActivityUtils.isActivityExistsInStack(HomeActivity.class)) {
            EventBus.getInstance().post(new ThirdStartAppOnlineMessageEvent());
        }
    }

    /**
     * 热启动
     */
    public void dispatchPush(PushBean pushBean, Activity currentActivity) {
        // Overwrites any pending push; a null push only clears it and navigates nowhere.
        this.pushBean = pushBean;
        if (pushBean != null) {
            navigateOrLogin(currentActivity, pushBean);
        }
    }

    /**
     * 处理非业务页或者Home启动
     */
    public boolean handleLaunchPush(Activity activity) {
        // False is returned only here, when nothing is parked, so the caller goes on with its
        // normal launch.
        if (pushBean == null) {
            return false;
        }
        // Records the current time under "LEVE_TIME" whenever a parked push is about to be used.
        SP2Util.putLong("LEVE_TIME", System.currentTimeMillis());
        // 判断当前的activity是不是任务栈中仅仅有一个
        // 并且如果外部启动MainActivity带的有效pushBean
        if (activity.isTaskRoot() && hasValidAction()) {
            navigateOrLogin(activity, pushBean);
            // Passing 0 for both animations shows the target page with no transition.
            activity.overridePendingTransition(0, 0);
            ActivityUtils.removeActivityLifecycleCallbacks(lifecycleCallback);
            ActivityUtils.addActivityLifecycleCallbacks(lifecycleCallback = new Utils.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityDestroyed(Activity activity) {
                    super.onActivityDestroyed(activity);
                    LogManager.AppLogger.debug("ThirdStartAppMessageHelper", "onActivityDestroyed-> activity: " + activity);
                    Activity top = ActivityUtils.getTopActivity();
                    // Runs when an activity other than SplashActivity is destroyed while
                    // SplashEmptyActivity is on top; the callback then unregisters itself and
                    // launches the splash ad from that activity, so each registration launches the
                    // ad at most once.
                    if (top instanceof SplashEmptyActivity && !(activity instanceof SplashActivity)) {
                        ActivityUtils.removeActivityLifecycleCallbacks(this);
                        SplashAdActivity.launch(top);
                    }
                }
            });
            return true;
        } else {
            // A non-root activity, or an action for a HomeActivity tab, navigates directly and
            // registers no callback.
            navigateOrLogin(activity, pushBean);
            // Only the splash screen is finished; any other activity stays under the opened page.
            if (activity instanceof SplashActivity) {
                activity.finish();
            }
        }
        // True is returned on both branches, even when navigation is waiting on the login dialog.
        return true;
    }

    /**
     * action 为 31, 33, 35, 36 时不算有效跳转
     */
    private boolean hasValidAction() {
        // Example: action 10 gives true, action 35 gives false.
        return pushBean == null ? false :
                pushBean.action != 31
                        && pushBean.action != 33
                        && pushBean.action != 35
                        && pushBean.action != 36;
    }

    /**
     * Called by navigateByAction after every action, so a push is handled once; it clears whatever
     * is parked at that moment, which after a login may be a newer push.
     */
    public void clearPush() {
        this.pushBean = null;
    }


    /**
     * 未登录且需要登录时先提示登录, 否则直接跳转
     */
    private void navigateOrLogin(Activity activity, PushBean pushBean) {
        //处理第三方启动流程，没有登陆手动登陆
        if (!MyApp.isLogin() && !pushBean.isNotLoginRequire()) {
            // The dialog has only a confirm button, and the lambda holds this push, so the
            // navigation after login uses it even if the parked push changes meanwhile.
            DialogFactory.Companion.create(activity)
                    .setMessage("前往页面，请先登录")
                    .hideCancel()
                    .setConfirmText("前往")
                    .setOnConfirm(() -> loginThenNavigate(activity, pushBean))
                    .show();
            // Returning here leaves the push parked, since only navigateByAction clears it.
            return;
        }
        navigateByAction(activity, pushBean);
    }

    private void loginThenNavigate(final Activity activity, final PushBean pushBean) {
        // Only onSuccess is overridden here, and navigation starts from that callback alone.
        ZqModel.getLoginModel().wxLogin(new AbLoginCallBack() {
            @Override
            public void onSuccess() {
                navigateByAction(activity, pushBean);
            }
        });
    }

    private void navigateByAction(Activity activity, PushBean pushBean) {
        // Action 0 opens an article parsed from content, 3 navigates by a number in content, 10
        // opens content as a web URL, 31 to 36 open fixed tabs or pages, 37 opens nothing, and any
        // other value opens the home tab.
        switch (pushBean.action) {
            case 0:
                openArticle(activity, pushBean);
                break;
            case 3:
                openNavByContent(activity, pushBean);
                break;
            case 10:
                openWebPage(activity, pushBean);
                break;
            case 31:
                HomeActivity.launch(activity, HomeActivity.HomeTab.SHORT_VIDEO);
                break;
            case 32:
                NavigationHelper.navigate(activity, NavInfo.getNativeInfo("to_hot_feed_page", ""));
                break;
            case 33:
                MoreActivity.start(activity, UserCenterFragment.class);
                break;
            case 34:
                MoreActivity.start(activity, (Bundle) null);
                break;
            case 35:
                HomeActivity.launch(activity, HomeActivity.HomeTab.TASK);
                break;
            case 36:
                HomeActivity.launch(activity, HomeActivity.HomeTab.EXTRA);
                break;
            case 37:
                break;
            default:
                HomeActivity.launch(activity, HomeActivity.HomeTab.HOME);
                break;
        }
        //清理push指令
        clearPush();
    }

    /**
     * 推文页
     */
    private void openArticle(Activity activity, PushBean pushBean) {
        // Content is JSON for an Article; a null result or an article without a signature opens
        // nothing, yet the caller still clears the push.
        Article article = JsonUtil.fromJson(pushBean.content, Article.class);
        if(article != null && !TextUtils.isEmpty(article.signature)) {
            // The article is marked read and tagged with the push's scene and message ids before
            // the detail page opens.
            article.is_read = true;
            article.scene_id = pushBean.scene_id;
            article.msg_id = pushBean.msgId;
            ContentCommonActivity.launch(activity, article);
        }
    }

    /**
     * 内容是跳转路径
     */
    private void openNavByContent(Activity activity, PushBean pushBean) {
        // Empty or non-numeric content navigates with 0.
        int action = 0;
        if (!TextUtils.isEmpty(pushBean.content)) {
            try {
                // Example: content "12" navigates with 12, while "abc" navigates with 0.
                action = Integer.parseInt(pushBean.content);
            } catch (NumberFormatException e) {
                action = 0;
            }
        }
        NavigationHelper.navigate(activity, action);
    }

    /**
     * 跳转H5页面
     */
    private void openWebPage(Context context, PushBean pushBean) {
        try {
            Bundle args = new Bundle();
            args.putString("url", pushBean.content);
            args.putParcelable(AppKeys.KEY_DIALOG_TIPS, pushBean.dialogTips);
            args.putBoolean(AppKeys.KEY_CHECK_URL, true);
            args.putString("from", pushBean.scene_id);
            // The cast needs an Activity context; any exception while building or starting the
            // page is printed and swallowed, so the push is still cleared.
            MoreActivity.start((Activity) context, X5WebViewFragment.class, args);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Last URI passed to handleSchemeUri; handleSchemeParams reads its query from this field
     * rather than from an argument.
     */
    private Uri uri;

    public void handleSchemeUri(Uri uri) {
        if (uri == null) {
            return;
        }
        // Stored before the scheme check, so a URI with any other scheme still replaces the
        // previous one.
        this.uri = uri;
        // Only the "qingzhi" scheme is handled.
        String scheme = uri.getScheme();
        if (TextUtils.isEmpty(scheme)) {
            return;
        }
        if ("qingzhi".equals(scheme)) {
            /**qingzhi://host/path?parameter***/
            handleSchemeParams(scheme);
        }
    }

    public void handleWxMessage(Context context, ShowMessageFromWX.Req req) {
        if (req != null && req.message != null) {
            // The extension string is URL-decoded before PushBean.getData builds a push from it,
            // tagged "outer_push".
            String exts = req.message.messageExt;
            exts = Uri.decode(exts);
            PushBean data = PushBean.getData(exts, "outer_push");
            handlePush(data);
            if (data != null && !TextUtils.isEmpty(data.sensor)) {
                SensorsTracker.track(new SensorImportParam(data.sensor));
            }
        }

        // This also runs when the request or message was null: with HomeActivity in the stack
        // nothing more happens, otherwise SplashActivity is started from the given context.
        if (ActivityUtils.isActivityExistsInStack(HomeActivity.class)) {
            return;
        }
        SplashActivity.start(context);
    }

    /**
     * &sensor=
     * &action=
     * &content=
     */
    private void handleSchemeParams(String scheme) {
        try {
            // The sensor value is tracked first, whether or not an action follows.
            String sensor = uri.getQueryParameter("sensor");
            if (!TextUtils.isEmpty(sensor)) {
                SensorsTracker.track(new SensorImportParam(sensor));
            }


            String action = uri.getQueryParameter("action");
            // Without an action no push is created, so the link only reports tracking.
            if (TextUtils.isEmpty(action)) {
                return;
            }
            PushBean pushBean = new PushBean();
            pushBean.scheme = scheme;
            // A non-numeric action throws NumberFormatException, caught below, so nothing is
            // parked.
            pushBean.action = Integer.parseInt(action);
            String content = uri.getQueryParameter("content");
            if (!TextUtils.isEmpty(content)) {
                pushBean.content = content;
            }
            // Content is set on the push only when non-empty, but addData receives the value as
            // read, possibly null.
            pushBean.addData(content, "outer_push");
            handlePush(pushBean);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }
}
