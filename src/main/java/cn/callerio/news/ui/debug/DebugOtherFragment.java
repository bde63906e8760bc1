/*
 * Developer tool screen where each tap target in the inflated layout starts one tool. Several
 * tools prompt for a URL in a dialog and, when the text is not empty, open it in one of several
 * web view screens. Others clear server-side history or clock packet data, set the user id, flag
 * the device for crash reporting, or mark the account as new and log out. Network calls are
 * ApiClient observables composed with RxSchedulers.applySchedulers(), and their results are
 * reported by toast. The history request's subscription is kept in the fragment's composite
 * disposable.
 */
package cn.callerio.news.ui.debug;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import cn.callerio.news.MyApp;
import cn.callerio.news.R;
import cn.callerio.news.base.MoreActivity;
import cn.callerio.news.base.TitleBarFragment;
import cn.callerio.news.basic.network.exception.YouthResponseException;
import cn.callerio.news.basic.utils.LogManager;
import cn.callerio.news.constants.AppKeys;
import cn.callerio.news.model.BaseResponseModel;
import cn.callerio.news.model.RESTResult;
import cn.callerio.news.model.UserInfo;
import cn.callerio.news.model.ZqModel;
import cn.callerio.news.network.RxSchedulers;
import cn.callerio.news.network.UrlUtils;
import cn.callerio.news.network.api.ApiClient;
import cn.callerio.news.service.nav.NavigationHelper;
import cn.callerio.news.service.webview.WebViewAdFragment;
import cn.callerio.news.service.webview.WebViewX5AdFragment;
import cn.callerio.news.service.webview.X5WebViewFragment;
import cn.callerio.news.third.zqgame.WebActivity;
import cn.callerio.news.utils.ToastUtils;

import com.tencent.bugly.crashreport.CrashReport;

import io.reactivex.disposables.Disposable;

/**
 * 开发者工具
 */
public class DebugOtherFragment extends TitleBarFragment {

    /**
     * Inflates the debug layout without attaching it; the container only supplies layout params,
     * and the framework attaches the returned view.
     */
    @Override
    public View onCreateView(Context context, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_debug_other, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Handlers are bound once the view exists. Those that touch no fragment state are static
        // method references, so they keep no reference to this fragment.
        view.findViewById(R.id.tv_clear_history).setOnClickListener(this::clearHistory);
        view.findViewById(R.id.tv_user_id).setOnClickListener(this::setUserId);
        view.findViewById(R.id.tv_web).setOnClickListener(this::showInteractiveWebViewDialog);
        view.findViewById(R.id.tv_web_normal).setOnClickListener(this::showNonInteractiveWebViewDialog);
        view.findViewById(R.id.tv_web_game).setOnClickListener(this::showGameWebViewDialog);
        view.findViewById(R.id.tv_web_normal_auto).setOnClickListener(this::showAutoWebViewDialog);
        view.findViewById(R.id.tv_x5web_normal).setOnClickListener(this::showX5WebViewDialog);
        view.findViewById(R.id.tv_web_normal_progress).setOnClickListener(this::showNewProcessWebViewDialog);
        view.findViewById(R.id.tv_dev_user).setOnClickListener(DebugOtherFragment::setDevelopmentDevice);
        view.findViewById(R.id.tv_new_user).setOnClickListener(this::registerNewUser);

        view.findViewById(R.id.tv_clear_clock_packet_data).setOnClickListener(DebugOtherFragment::clearClockPacketData);
        view.findViewById(R.id.tv_clear_clock_packet_all_data).setOnClickListener(DebugOtherFragment::clearClockPacketAllData);
    }

    /**
     * 清除浏览记录
     */
    private void clearHistory(View v) {
        // The subscription goes into the base fragment's composite disposable, which then owns it;
        // result and error run on the schedulers chosen by applySchedulers.
        Disposable disposable = ApiClient.ApiHolder.getApi().clearHistory()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(DebugOtherFragment::showClearHistoryToast, DebugOtherFragment::showClearHistoryError);
        getCompositeDisposable().add(disposable);
    }

    /**
     * The response body is ignored; any successful emission just shows the completion string.
     */
    private static void showClearHistoryToast(BaseResponseModel baseResponseModel) throws Exception {
        ToastUtils.toast(R.string.clear_history_complete);
    }

    /**
     * Shared error handler for the history and clock packet clears. The stack trace is printed for
     * any non-null error, but a toast appears only for a YouthResponseException with a non-empty
     * message; any other error shows nothing.
     */
    private static void showClearHistoryError(Throwable throwable) throws Exception {
        if (throwable != null) throwable.printStackTrace();
        if (throwable instanceof YouthResponseException) {
            YouthResponseException ex = (YouthResponseException) throwable;
            if (!TextUtils.isEmpty(ex.getMessage())) {
                ToastUtils.toast(ex.getMessage());
            }
        }
    }

    /**
     * 设置用户ID
     */
    private void setUserId(View v) {
        // When MyApp.isDebug() is false the tap does nothing and no dialog opens.
        if (!MyApp.isDebug()) {
            return;
        }
        EditText editText = new EditText(getActivity());
        editText.setFocusable(true);
        // Number-only input, so typed ids are digits, but the value is kept as a String.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
        alertDialog.setTitle("设置用户ID")
                .setView(editText)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> saveUserId(editText, dialog, which));
        alertDialog.show();
    }

    /**
     * Empty input leaves the user unchanged. Otherwise the current user info object gets the typed
     * uid and is passed to the login model's updateUser.
     */
    private static void saveUserId(EditText editText, DialogInterface dialog, int which) {
        String uid = editText.getText().toString();
        if (!TextUtils.isEmpty(uid)) {
            UserInfo user = MyApp.getUserInfo();
            user.uid = uid;
            ZqModel.getLoginModel().updateUser(user);
        }
    }

    /**
     * 带交互的WebView
     */
    private void showInteractiveWebViewDialog(View v) {
        EditText editText = new EditText(getActivity());
        editText.setFocusable(true);
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
        alertDialog.setTitle("带交互的WebView")
                .setView(editText)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> openInteractiveWebView(editText, dialog, which));
        alertDialog.show();
    }

    /**
     * The URL is stored under the literal key "url" and MoreActivity hosts X5WebViewFragment with
     * it; no scheme is added, so the text is passed exactly as typed.
     */
    private void openInteractiveWebView(EditText editText, DialogInterface dialog, int which) {
        String url = editText.getText().toString();
        if (!TextUtils.isEmpty(url)) {
            Bundle data = new Bundle();
            data.putString("url", url);
            MoreActivity.start(getActivity(), X5WebViewFragment.class, data);
        }
    }

    /**
     * 不带交互的WebView
     */
    private void showNonInteractiveWebViewDialog(View v) {
        EditText editText = new EditText(getActivity());
        editText.setFocusable(true);
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
        alertDialog.setTitle("不带交互的WebView")
                .setView(editText)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> openNonInteractiveWebView(editText, dialog, which));
        alertDialog.show();
    }

    /**
     * Same flow as the interactive option, but the host shows WebViewAdFragment.
     */
    private void openNonInteractiveWebView(EditText editText, DialogInterface dialog, int which) {
        String url = editText.getText().toString();
        if (!TextUtils.isEmpty(url)) {
            Bundle data = new Bundle();
            data.putString("url", url);
            MoreActivity.start(getActivity(), WebViewAdFragment.class, data);
        }
    }

    /**
     * 小游戏的WebView
     */
    private void showGameWebViewDialog(View v) {
        EditText editText = new EditText(getActivity());
        editText.setFocusable(true);
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
        alertDialog.setTitle("小游戏的WebView")
                .setView(editText)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> openGameWebView(editText, dialog, which));
        alertDialog.show();
    }

    /**
     * Game URLs go straight to WebActivity with the flag true, and no bundle is built.
     */
    private void openGameWebView(EditText editText, DialogInterface dialog, int which) {
        String url = editText.getText().toString();
        if (!TextUtils.isEmpty(url)) {
            WebActivity.start(getActivity(), url, true);
        }
    }

    /**
     * 自动判断
     */
    private void showAutoWebViewDialog(View v) {
        EditText editText = new EditText(getActivity());
        editText.setFocusable(true);
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
        alertDialog.setTitle("自动判断webview")
                .setView(editText)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> openAutoWebView(editText, dialog, which));
        alertDialog.show();
    }

    /**
     * Routes by UrlUtils.isNavigable: navigable URLs go to NavigationHelper.openUrl, and any other
     * goes to WebViewAdFragment under AppKeys.KEY_URL rather than the literal "url" used by the
     * other dialogs.
     */
    private void openAutoWebView(EditText editText, DialogInterface dialog, int which) {
        String url = editText.getText().toString();
        if (!TextUtils.isEmpty(url)) {
            if (UrlUtils.isNavigable(url)) {
                NavigationHelper.openUrl(getActivity(), url);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString(AppKeys.KEY_URL, url);
                MoreActivity.start(getActivity(), WebViewAdFragment.class, bundle);
            }
        }
    }

    /**
     * x5WebView
     */
    private void showX5WebViewDialog(View v) {
        EditText editText = new EditText(getActivity());
        editText.setFocusable(true);
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
        alertDialog.setTitle("x5 的WebView")
                .setView(editText)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> openX5WebView(editText, dialog, which));
        alertDialog.show();
    }

    /**
     * Same flow as the other URL dialogs, hosting WebViewX5AdFragment with the text under "url".
     */
    private void openX5WebView(EditText editText, DialogInterface dialog, int which) {
        String url = editText.getText().toString();
        if (!TextUtils.isEmpty(url)) {
            Bundle data = new Bundle();
            data.putString("url", url);
            MoreActivity.start(getActivity(), WebViewX5AdFragment.class, data);
        }
    }

    /**
     * 新进程的WebView
     */
    private void showNewProcessWebViewDialog(View v) {
        EditText editText = new EditText(getActivity());
        editText.setFocusable(true);
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
        alertDialog.setTitle("新进程WebView")
                .setView(editText)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> openNewProcessWebView(editText, dialog, which));
        alertDialog.show();
    }

    private void openNewProcessWebView(EditText editText, DialogInterface dialog, int which) {
        String url = editText.getText().toString();
        if (!TextUtils.isEmpty(url)) {
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                url = "http://" + url;
            }
            DebugWebViewActivity.WebViewLauncher.start(getActivity(), url);
        }
    }

    /**
     * 设置为开发者设备
     */
    private static void setDevelopmentDevice(View v) {
        // Tells the Bugly crash report SDK, through the application context, that this is a
        // development device; the toast follows with no result check.
        CrashReport.setIsDevelopmentDevice(MyApp.getAppContext(), true);
        ToastUtils.toast("设置完成");
    }

    private void registerNewUser(View v) {
        // Asks the server to mark the account as new. On success this screen closes and the user
        // is logged out; on failure the error is only logged.
        ApiClient.ApiHolder.getApi().markNewUser().compose(RxSchedulers.applySchedulers()).subscribe(this::handleNewUserResult, DebugOtherFragment::logNewUserError);
    }

    /**
     * Order matters: toast first, then finish the hosting activity with RESULT_OK if the fragment
     * is still attached, then log out. Logout runs even when the activity is already gone.
     */
    private void handleNewUserResult(RESTResult restResult) throws Exception {
        ToastUtils.toast("处理为新用户成功");

        if (getActivity() != null) {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }

        ZqModel.getLoginModel().logout();
    }

    /**
     * Logs the failure under the tag "DebugOtherFragment" with the throwable's message appended.
     */
    private static void logNewUserError(Throwable th) throws Exception {
        LogManager.AppLogger.e("DebugOtherFragment",
                "处理为新用户失败: " + th.getMessage());
    }

    /**
     * 清理红包数据
     */
    private static void clearClockPacketData(View v) {
        // Argument 0 clears the normal clock packet data; 1 clears all of it. The toast shows on
        // success only; a failure goes to the same error handler as clearing the history.
        ApiClient.getClockPacketApi().clearData(0)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(result -> showClockPacketDataCleared(), DebugOtherFragment::showClearHistoryError);
    }

    /**
     * Success toast for clearing the normal clock packet data.
     */
    private static void showClockPacketDataCleared() throws Exception {
        ToastUtils.showToast("已清理");
    }

    /**
     * 清理所有红包数据
     */
    private static void clearClockPacketAllData(View v) {
        ApiClient.getClockPacketApi().clearData(1)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(result -> showClockPacketAllDataCleared(), DebugOtherFragment::showClearHistoryError);
    }

    /**
     * Success toast for clearing all clock packet data; it shows the same text as the normal
     * clear.
     */
    private static void showClockPacketAllDataCleared() throws Exception {
        ToastUtils.showToast("已清理");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The title is set in onActivityCreated, with the string resource passed to
        // TitleBarFragment.setTitle.
        setTitle(R.string.debug_info);
    }
}
