/*
 * Shows a web page in a fragment that also runs a timed reward task. onActivityCreated reads the
 * launch arguments and builds a wrapped web view. It wires the optional hybrid ad manager, the
 * task helpers and the page and chrome callbacks, then loads the URL. Each navigation the ad
 * manager does not consume updates the task controller, the browse timer and the optional URL
 * tracker, and resets the progress bar. When reward JSON is supplied, a one-second interval
 * advances elapsedSeconds only while the user has interacted recently; past recordTime it reports
 * the task complete and shows the reward. Click handlers and handleBackPress use fields that
 * onActivityCreated fills.
 */
package cn.callerio.news.service.webview;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;

import cn.callerio.news.R;
import cn.callerio.news.task.AdController;
import cn.callerio.news.task.AdRequestGuard;
import cn.callerio.news.task.NumberParser;
import cn.callerio.news.task.RewardTaskController;
import cn.callerio.news.task.UrlTracker;
import cn.callerio.news.base.MoreActivity;
import cn.callerio.news.basic.utils.LogManager;
import cn.callerio.news.basic.utils.MainThreadExecutor;
import cn.callerio.news.basic.utils.ResourceUtils;
import cn.callerio.news.basic.utils.YouthNetworkUtils;
import cn.callerio.news.callback.ActionListener;
import cn.callerio.news.constants.AppKeys;
import cn.callerio.news.databinding.FragmentWebviewAdBinding;
import cn.callerio.news.model.BaseResponseModel;
import cn.callerio.news.model.OpenSourceModel;
import cn.callerio.news.model.http.HttpDialogRewardInfo;
import cn.callerio.news.model.mob.RewardDialogHelper;
import cn.callerio.news.network.RxSchedulers;
import cn.callerio.news.network.api.ApiClient;
import cn.callerio.news.ui.splash.helper.AppConfigHelper;
import cn.callerio.news.utils.AndroidBug5497Workaround;
import cn.callerio.news.utils.JsonUtils;
import cn.callerio.news.utils.StringUtils;
import cn.callerio.news.utils.WebViewUtils;
import cn.callerio.news.view.webview.game.ChromeListener;
import cn.callerio.news.view.webview.game.FileChooserCallback;
import cn.callerio.news.view.webview.game.FileChooserParams;
import cn.callerio.news.view.webview.game.GameWebResponse;
import cn.callerio.news.view.webview.game.GameWebViewBuilder;
import cn.callerio.news.view.webview.game.GameWebViewClient;
import cn.callerio.news.view.webview.game.JsResult2;
import cn.callerio.news.view.webview.game.WebViewWrapper;
import cn.callerio.news.view.webview.jsbridge.JsBridgeListener;

import com.baidu.mobads.sdk.api.BaiduHybridAdManager;
import com.baidu.mobads.sdk.api.BaiduHybridAdViewListener;
import com.component.common.base.BaseFragment;
import com.component.common.core.control.anim.AnimationUtils;
import com.component.common.utils.YouthStatusBarUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.ByteArrayInputStream;
import java.net.URLDecoder;
import java.util.Stack;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

public class WebViewAdFragment extends BaseFragment implements ActionListener {
    /**
     * App id read from the arguments; it is passed to the hybrid ad manager only when non-empty.
     */
    private String baiduAppSid;
    private FragmentWebviewAdBinding binding;
    private String url;
    /**
     * Built in onActivityCreated; it is told about every navigation the ad manager does not
     * consume and about each progress update above 60.
     */
    AdController browseTimer;
    /**
     * The reward countdown subscription; it is disposed before a new one starts and once the task
     * completes.
     */
    Disposable countdownDisposable;
    /**
     * JSON for an OpenSourceModel; when empty or unparsable, the reward panel is hidden and no
     * countdown starts.
     */
    private String rewardJson;
    /**
     * Stays null unless the ad flag argument is true; every web client callback checks it before
     * use.
     */
    BaiduHybridAdManager hybridAdManager;
    /**
     * Created only when task_type parses to 4, otherwise null.
     */
    private UrlTracker urlTracker;
    RewardTaskController taskController;
    private boolean baiduAdEnabled;
    private WebViewWrapper webView;
    /**
     * Chooses buildGameWebView over buildWebView when the web view is created.
     */
    boolean gameMode = false;
    /**
     * Body of the optional encoded-URL fetch; it is written asynchronously when that request
     * succeeds.
     */
    private String responseText;
    /**
     * When true, each navigation counts as an interaction and re-registers the scroll listener.
     */
    boolean scrollTrackingEnabled = true;
    /**
     * Seconds counted toward the reward; it starts at 1 and is shown before each increment.
     */
    private long elapsedSeconds = 1;
    /**
     * Target seconds for the reward; the default is 30, replaced by record_time from the reward
     * JSON.
     */
    private long recordTime = 30;
    /**
     * Epoch seconds of the last interaction: a scroll with |dy| over 5, a tracked navigation, or
     * the start of the reward task.
     */
    private long lastInteractionTime;
    /**
     * Counts navigations the ad manager did not consume; while it is at most 1, the countdown
     * pauses once elapsedSeconds reaches 20.
     */
    private long navigationCount = 0;
    /**
     * Largest idle gap, in seconds, that still lets the countdown advance.
     */
    private long idleThresholdSeconds = 5;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept so that every later method can reach the views.
        this.binding = FragmentWebviewAdBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Builds and wires the whole page; the order matters because the web client callbacks use
        // hybridAdManager, taskController, browseTimer and urlTracker, which must exist before the
        // first load is posted.
        super.onActivityCreated(savedInstanceState);
        if (getArguments() != null) {
            url = getArguments().getString("url");
            LogManager.AppLogger.log("WebViewAdFragment", "onActivityCreated: " + url);
            rewardJson = getArguments().getString(AppKeys.KEY_REWARD_JSON);
            gameMode = getArguments().getBoolean(AppKeys.KEY_GAME_MODE, false);
            baiduAdEnabled = getArguments().getBoolean(AppKeys.KEY_BAIDU_AD_ENABLED, false);
            // An optional URL-encoded address is decoded and fetched; its body lands in
            // responseText, and errors are passed to ignoreError.
            String encodedUrl = getArguments().getString(AppKeys.KEY_ENCODED_URL, null);
            if (StringUtils.isNotEmpty(encodedUrl)){
                try {
                    ApiClient.ApiHolder.getApi().fetchUrl(URLDecoder.decode(encodedUrl)).
                            subscribe(new Consumer() {
                                @Override
                                public void accept(Object o) throws Exception {
                                    storeResponseText(((ResponseBody) o));
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    ignoreError(throwable);
                                }
                            });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Read in its own try so a failure here does not skip the rest of the argument parsing
            // above.
            try {
                baiduAppSid = getArguments().getString(AppKeys.KEY_BAIDU_APP_SID);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        if (gameMode) {
            webView = new GameWebViewBuilder(getActivity())
                    .buildGameWebView();
        } else {
            webView = new GameWebViewBuilder(getActivity())
                    .buildWebView();
        }
        // Index 0 puts the web view underneath the container's other children.
        binding.webContainer.addView(webView.getView(), 0, layoutParams);
        applyUserAgent();
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // ADJUST_PAN moves the window so that a focused field stays visible, instead of
            // resizing the layout.
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
        // Must run before the web client is installed, because its callbacks read hybridAdManager.
        initBaiduAd();

        Bundle bundle = getArguments();
        taskController = new RewardTaskController(binding.taskLayout, binding.taskProgress, binding.taskBar.barText, webView, binding.taskTimer, binding.taskBar.barLayout);
        // The helper's subscriptions join the fragment's composite disposable.
        taskController.bindDisposable(getCompositeDisposable());
        taskController.parseArguments(bundle);
        taskController.attach(getActivity());

        // task_type is read from the same bundle; only the value 4 adds URL tracking.
        int taskType = NumberParser.parseInt(bundle.getString("task_type"));
        if (taskType == 4) {
            String trackUrl = bundle.getString(AppKeys.KEY_TRACK_URL);
            urlTracker = new UrlTracker(getActivity(), trackUrl, webView, url, binding.taskLayout, binding.taskTimer);
            urlTracker.bindDisposable(getCompositeDisposable());
        }

        browseTimer = new AdController(getActivity());
        browseTimer.parseArguments(getArguments());

        // Close and finish both release the helpers and end the activity; back goes through
        // handleBackPress; refresh reloads only when no capture is detected.
        binding.titleBar.closeButton.setOnClickListener(this::onExitClicked);
        binding.titleBar.backButton.setOnClickListener(this::onBackClicked);
        binding.titleBar.finishButton.setOnClickListener(this::onFinishClicked);
        binding.titleBar.refreshButton.setOnClickListener(this::onRetryClicked);

        WebViewUtils.initWebViewSettings(webView, true);
        // The download listener needs the native WebView, so wrapped non-native views get none.
        if (webView.getView() instanceof WebView) {
            WebViewUtils.setDownloadListener(getActivity(), (WebView) webView.getView());
        }
        webView.setWebViewClient(new GameWebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebViewWrapper webViewWrapper, String webUrl) {
                // The ad manager gets the first say; when it consumes the URL, no counter, helper
                // or progress state changes.
                LogManager.AppLogger.log("WebViewAdFragment", "url: -->" + webUrl);

                boolean handled = false;
                try {
                    if (hybridAdManager != null && webViewWrapper.getView() instanceof WebView) {
                        handled = hybridAdManager.shouldOverrideUrlLoading((WebView) webViewWrapper.getView(), webUrl);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (handled) {
                    return true;
                }

                // Only navigations that reach this point count toward the navigation threshold
                // checked by the countdown.
                navigationCount++;
                if (urlTracker != null) {
                    urlTracker.onUrlLoading(webUrl);
                }

                browseTimer.onUrlLoading();
                taskController.onUrlLoading(webUrl);

                // A navigation counts as an interaction, and the listener is re-registered so that
                // later scrolls update lastInteractionTime through trackScroll.
                if (scrollTrackingEnabled) {
                    lastInteractionTime = System.currentTimeMillis() / 1000;
                    webView.setOnScrollChangedListener(new JsBridgeListener() {
                        @Override
                        public void onScrollChanged(int dx, int dy) {
                            trackScroll(dx, dy);
                        }
                    });
                }

                // The bar is reset to empty and fully visible for the new page.
                binding.pageProgress.setProgress(0);
                binding.pageProgress.setAlpha(1.0f);

                // Non-web schemes and APK links are handed to the system
                if (TextUtils.isEmpty(webUrl) || webUrl.endsWith(".apk") || !(webUrl.startsWith("http:") || webUrl.startsWith("https:"))) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(webUrl));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }

                // Reached only for http or https pages that the web view will load itself; the
                // controller gets the load time in epoch seconds.
                taskController.onPageLoad(System.currentTimeMillis() / 1000);
                return false;
            }

            private void trackScroll(int dx, int dy) {
                // Only vertical movement of more than 5 pixels counts as interaction; horizontal
                // scrolling is ignored.
                if (Math.abs(dy) > 5) {
                    lastInteractionTime = System.currentTimeMillis() / 1000;
                }
            }

            @Override
            public void onReceivedError(WebViewWrapper webViewWrapper, int errorCode, String description, String failingUrl) {
                try {
                    if (hybridAdManager != null && webViewWrapper.getView() instanceof WebView) {
                        hybridAdManager.onReceivedError((WebView) webViewWrapper.getView(), errorCode, description, failingUrl);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public GameWebResponse shouldInterceptRequest(WebViewWrapper webViewWrapper, String requestUrl) {
                // Returns null, so the request goes out normally, unless checking is enabled and a
                // capture was detected. In that case each request gets a fixed short body labelled
                // as JavaScript, and the error state is posted to the UI thread.
                if (!AppConfigHelper.isCheckEnabled() || !AdRequestGuard.INSTANCE.isCaptureDetected()) {
                    return null;
                }
                showBlockedPageOnUi();
                return new GameWebResponse("application/x-javascript", "utf-8",
                        new ByteArrayInputStream("禁止抓包访问".getBytes()));
            }

            @Override
            public void onPageStarted(WebViewWrapper webViewWrapper, String pageUrl, Bitmap favicon) {
                try {
                    if (hybridAdManager != null && webViewWrapper.getView() instanceof WebView) {
                        hybridAdManager.onPageStarted((WebView) webViewWrapper.getView(), pageUrl, favicon);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The progress bar is reset here too, because some loads start without passing
                // through shouldOverrideUrlLoading.
                binding.pageProgress.setProgress(0);
                binding.pageProgress.setAlpha(1.0f);
            }

            @Override
            public void onPageFinished(WebViewWrapper webViewWrapper, String pageUrl) {
                String pageTitle = webViewWrapper.getTitle();
                // Empty titles and titles starting with "http" keep the previous title; others are
                // cut by truncateTitle.
                if (!TextUtils.isEmpty(pageTitle) && !pageTitle.startsWith("http")) {
                    binding.titleBar.titleText.setText(truncateTitle(pageTitle));
                }

                try {
                    if (hybridAdManager != null && webViewWrapper.getView() instanceof WebView) {
                        // The ad bridge script is injected again after each finished page.
                        hybridAdManager.injectJavaScriptBridge((WebView) webViewWrapper.getView());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        webView.setWebChromeClient(new ChromeListener() {
            @Override
            public boolean onJsAlert(WebViewWrapper webViewWrapper, String pageUrl, String message, JsResult2 result) {
                // The dialog cannot be cancelled, and returning true makes the page wait until OK
                // calls confirm on the result.
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("Alert");
                builder.setMessage(message);
                builder.setPositiveButton(android.R.string.ok, (dialog, which) -> onAlertConfirm(result, dialog, which));
                builder.setCancelable(false);
                builder.create().show();
                return true;
            }

            private void onAlertConfirm(JsResult2 result, DialogInterface dialog, int which) {
                result.confirm();
            }

            @Override
            public boolean onJsConfirm(WebViewWrapper webViewWrapper, String pageUrl, String message, JsResult2 result) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("Confirm");
                builder.setMessage(message);
                builder.setPositiveButton(android.R.string.ok, (dialog, which) -> onConfirmOk(result, dialog, which));
                builder.setNegativeButton(android.R.string.cancel, (dialog, which) -> onConfirmCancel(result, dialog, which));
                // Back or outside dismissal also resolves the result, so the page is never left
                // waiting.
                builder.setOnCancelListener(dialog -> result.cancel());
                builder.create().show();
                return true;
            }

            private void onConfirmOk(JsResult2 result, DialogInterface dialog, int which) {
                result.confirm();
            }

            private void onConfirmCancel(JsResult2 result, DialogInterface dialog, int which) {
                result.cancel();
            }

            @Override
            public boolean onShowFileChooser(WebViewWrapper webViewWrapper, FileChooserCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Returning false tells the web view that no file chooser is shown.
                return false;
            }

            @Override
            public void onReceivedTitle(WebViewWrapper webViewWrapper, String pageTitle) {
                if (!TextUtils.isEmpty(pageTitle) && !pageTitle.startsWith("http")) {
                    binding.titleBar.titleText.setText(truncateTitle(pageTitle));
                }
            }

            @Override
            public void onProgressChanged(WebViewWrapper webViewWrapper, int progress) {
                // The reported value is raised by 10. A reported 85 becomes 95, which fades the
                // bar and rechecks the network; a reported 51 becomes 61, which tells the browse
                // timer. Both fire on every update past their threshold.
                progress += 10;
                binding.pageProgress.setProgress(progress);
                if (progress >= 95) {
                    ViewCompat.animate(binding.pageProgress)
                            .alpha(0)
                            .setDuration(300);
                    updateNetworkState();
                }

                if (progress > 60 && browseTimer != null) {
                    browseTimer.onPageLoaded();
                }
            }

            @Override
            public boolean onCreateWindow(WebViewWrapper webViewWrapper, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                // Returning false means no new window is created for the page.
                return false;
            }
        });

        // With no URL, a blank page is posted. Otherwise the cookie is cleared first and the load
        // is gated by the capture check.
        if (TextUtils.isEmpty(url)) {
            MainThreadExecutor.execute(this::loadBlankPage);
        } else {
            clearEleMeCookie();
            if (AppConfigHelper.isCheckEnabled()) {
                if (!AdRequestGuard.INSTANCE.isCaptureDetected()) {
                    MainThreadExecutor.execute(this::loadUrlAfterCheck);
                } else {
                    showBlockedPageOnUi();
                    // Returning here skips all of the remaining setup: the network state, the task
                    // URL, the JS bridge, the keyboard workaround and the reward task.
                    return;
                }
            } else {
                MainThreadExecutor.execute(this::loadUrlDirect);
            }

            try {
                FragmentActivity parentActivity = getActivity();
                // Only a MoreActivity host hides its menu, and only for URLs that contain
                // "disclose".
                if (parentActivity != null && parentActivity instanceof MoreActivity) {
                    MoreActivity moreActivity = (MoreActivity) parentActivity;
                    if (StringUtils.isNotEmpty(url) && url.contains("disclose")) {
                        moreActivity.setMenuVisible(false);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (!TextUtils.isEmpty(url)) {
            try {
                // full_screen=1 hides the title bar and shows the top spacer. bar_color is a hex
                // value without the '#', so bar_color=ff0000 becomes "#ff0000".
                String fullscreenParam = Uri.parse(url).getQueryParameter("full_screen");
                String statusBarColor = Uri.parse(url).getQueryParameter("bar_color");
                Uri.parse(url).getQueryParameter("bar_alpha");

                if (!TextUtils.isEmpty(fullscreenParam) && fullscreenParam.equals("1")) {
                    binding.titleBar.getRoot().setVisibility(View.GONE);
                    binding.topSpace.setVisibility(View.VISIBLE);
                }

                if (StringUtils.isNotEmpty(statusBarColor)) {
                    YouthStatusBarUtils.setStatusBar(this, "#" + statusBarColor);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        updateNetworkState();
        // An empty string is passed when there is no URL.
        taskController.setUrl(TextUtils.isEmpty(url) ? "" : url);
        injectJsBridge();
        AndroidBug5497Workaround.assistActivity(getActivity());
        showRewardTask();
    }

    private void storeResponseText(ResponseBody responseBody) throws Exception{
        // ResponseBody.string reads the whole body into memory, and it can be read only once.
        responseText = responseBody.string();
        LogManager.AppLogger.log("WebViewAdFragment", "onActivityCreated: " + responseText);
    }

    private void onExitClicked(View v) {
        releaseHelpers();
        getActivity().finish();
    }

    private void onBackClicked(View v) {
        handleBackPress();
    }

    private void onFinishClicked(View v) {
        releaseHelpers();
        getActivity().finish();
    }

    private void onRetryClicked(View v) {
        // A reload is skipped while checking is enabled and a capture is detected, so the blocked
        // state stays in place.
        if (!AppConfigHelper.isCheckEnabled() || !AdRequestGuard.INSTANCE.isCaptureDetected()) {
            webView.reload();
        }
    }

    private void loadBlankPage() {
        // Posted through MainThreadExecutor so that loading happens on the main thread.
        webView.loadUrl("about:blank");
    }

    private void loadUrlAfterCheck() {
        webView.loadUrl(url);
    }

    private void loadUrlDirect() {
        webView.loadUrl(url);
    }

    private void showRewardTask() {
        // Starts the reward countdown when the reward JSON parses; otherwise the panel is hidden.
        LogManager.AppLogger.log("WebViewAdFragment", "lookReward: " + rewardJson);
        if (TextUtils.isEmpty(rewardJson)) {
            binding.rewardPanel.setVisibility(View.GONE);
            return;
        }

        OpenSourceModel openSourceModel = JsonUtils.getObject(rewardJson, OpenSourceModel.class);
        if (openSourceModel == null) {
            binding.rewardPanel.setVisibility(View.GONE);
            return;
        }

        String taskDesc = openSourceModel.task_desc;
        if (TextUtils.isEmpty(taskDesc)) {
            // A default description is used when the model has none.
            taskDesc = "倒计时结束即可获得金币奖励";
        }

        scrollTrackingEnabled = true;
        recordTime = openSourceModel.record_time;
        binding.rewardPanel.setVisibility(View.VISIBLE);
        binding.rewardText.setText(taskDesc);

        // Starting the idle clock now lets the first ticks count as active without a scroll.
        lastInteractionTime = System.currentTimeMillis() / 1000;
        webView.setOnScrollChangedListener(new JsBridgeListener() {
            @Override
            public void onScrollChanged(int dx, int dy) {
                WebViewAdFragment.this.onScrollChanged(dx, dy);
            }
        });

        // Any earlier countdown is disposed so that only one interval drives elapsedSeconds.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }

        String finalTaskDesc = taskDesc;
        // The first tick comes one second after subscribing and then once a second; the tick index
        // also sets the shake rhythm in showTaskText.
        countdownDisposable = Observable.interval(1, 1, TimeUnit.SECONDS).compose(RxSchedulers.applySchedulers()).subscribe(
                tick -> onCountdownTick(finalTaskDesc, openSourceModel, tick),
                WebViewAdFragment::logError);
        getCompositeDisposable().add(countdownDisposable);
    }

    private void onScrollChanged(int dx, int dy) {
        if (Math.abs(dy) > 5) {
            lastInteractionTime = System.currentTimeMillis() / 1000;
        }
    }

    /**
     * With recordTime 30, the first active tick raises elapsedSeconds to 2 and sets progress to
     * 2*100/30 = 6. When elapsedSeconds reaches 31, which is over 30, progress jumps to 100, the
     * interval is disposed and completion is requested.
     */
    private void onCountdownTick(String taskDesc, OpenSourceModel openSourceModel, Long tick) throws Exception {
        long currentTime = System.currentTimeMillis() / 1000;
        long idleTime = currentTime - lastInteractionTime;

        // An interaction within the same second moves lastInteractionTime back by one and counts
        // the idle time as 1.
        if (idleTime == 0) {
            lastInteractionTime--;
            idleTime = 1;
        }

        // The value shown comes from before this tick's possible increment.
        binding.rewardTimeText.setText(elapsedSeconds + "s");

        // After 20 counted seconds with at most one navigation, the countdown freezes and shows a
        // prompt until more navigations happen.
        if (elapsedSeconds >= 20 && navigationCount <= 1) {
            showTaskText("请点击页面中的广告，可继续倒计时", tick, true);
        } else {
            showTaskText(taskDesc, tick, false);

            // The countdown only advances while the user has interacted recently
            if (idleTime <= idleThresholdSeconds) {
                elapsedSeconds++;

                if (recordTime >= elapsedSeconds) {
                    // elapsedSeconds is at least 2 here and recordTime is at least that, so the
                    // divisor is never zero.
                    int progress = (int) (elapsedSeconds * 100 / recordTime);
                    binding.rewardProgress.setProgress(progress);
                } else {
                    binding.rewardProgress.setProgress(100);
                    if (countdownDisposable != null) {
                        countdownDisposable.dispose();
                    }

                    // The task id from the reward JSON is reported; the result goes to
                    // showRewardResult, and failures are only printed.
                    Disposable rewardDisposable = ApiClient.ApiHolder.getApi().completeTask(openSourceModel.task_id)
                            .subscribe(this::showRewardResult, WebViewAdFragment::printError);
                    getCompositeDisposable().add(rewardDisposable);
                }
            } else {
                showTaskText("滑动页面，然后点击页面中的内容", tick, true);
            }
        }
    }

    private void showRewardResult(BaseResponseModel baseResponseModel) throws Exception {
        if (baseResponseModel != null) {
            // The response items are cast to the reward info type. The score text is updated only
            // when present, but the dialog shows whenever the info is non-null.
            HttpDialogRewardInfo rewardInfo = (HttpDialogRewardInfo) baseResponseModel.getItems();
            if (rewardInfo != null) {
                String score = rewardInfo.score;
                if (binding.rewardText != null && StringUtils.isNotEmpty(score)) {
                    binding.rewardText.setText(String.format("恭喜您，获得 +%s金币 ", score));
                }
                RewardDialogHelper.showRewardDialog(rewardInfo, getActivity());
            }
        }
    }

    private static void printError(Throwable throwable) {
        throwable.printStackTrace();
    }

    private static void logError(Throwable throwable) throws Exception {
        LogManager.AppLogger.log("WebViewAdFragment", "Error: " + throwable.getMessage());
    }

    private void showTaskText(String text, Long tick, boolean shouldShake) {
        binding.rewardText.setText(text);
        // Red marks the prompts that need action; the normal color is used for the task
        // description.
        binding.rewardText.setTextColor(ResourceUtils.INSTANCE.getColor(shouldShake ? R.color.earn_coin_red : R.color.main_font_color));

        // Shaking only on even ticks makes a prompt shake every other second.
        if (shouldShake && tick % 2 == 0) {
            AnimationUtils.startShake(getActivity(), binding.rewardText);
        }
    }

    private void injectJsBridge() {
        try {
            if (webView.getView() instanceof WebView) {
                // The interface is exposed to page scripts as "android", and only on a native
                // WebView.
                webView.addJavascriptInterface(new AdJsInterface(getActivity(), webView), "android");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initBaiduAd() {
        // The manager is built only when the flag argument is set; any exception leaves
        // hybridAdManager null or partly configured.
        if (baiduAdEnabled) {
            try {
                hybridAdManager = new BaiduHybridAdManager();

                if (StringUtils.isNotEmpty(baiduAppSid)) {
                    hybridAdManager.setAppSid(baiduAppSid);
                }

                // The listener only logs ad failures, clicks and impressions.
                hybridAdManager.setBaiduHybridAdViewListener(new BaiduHybridAdViewListener() {
                    @Override
                    public void onAdFailed(int code, String webUrl, String errorMsg) {
                        LogManager.AppLogger.log("WebViewAdFragment", "onAdFailed " + webUrl);
                    }

                    @Override
                    public void onAdClick(int code, String webUrl) {
                        LogManager.AppLogger.log("WebViewAdFragment", "onAdClick " + webUrl);
                    }

                    @Override
                    public void onAdShow(int code, String webUrl) {
                        LogManager.AppLogger.log("WebViewAdFragment", "onAdShow " + webUrl);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void clearEleMeCookie() {
        // Only URLs containing the domain fragment below are affected, and only when a cookie
        // exists; an empty cookie string is then set for that URL.
        if (!TextUtils.isEmpty(url) && url.contains(".ele.me")) {
            String cookieString = CookieManager.getInstance().getCookie(url);
            if (!TextUtils.isEmpty(cookieString)) {
                CookieManager.getInstance().setCookie(url, "");
            }
        }
    }

    private void updateNetworkState() {
        // Offline shows the retry view with onRepeatRetry as its action; online shows the content
        // container.
        if (!YouthNetworkUtils.isConnected()) {
            binding.stateLayout.setRepeatShown(true);
            binding.stateLayout.setRepeatRunnable(this::onRepeatRetry);
        } else {
            binding.stateLayout.setContainerShown(true);
        }
    }

    private void onRepeatRetry() {
        // The reload follows the same capture gate as the refresh button, and the retry view is
        // shown again when still offline.
        if (!AppConfigHelper.isCheckEnabled() || !AdRequestGuard.INSTANCE.isCaptureDetected()) {
            webView.reload();
            if (!YouthNetworkUtils.isConnected()) {
                binding.stateLayout.setRepeatShown(true);
            }
        }
    }

    private String truncateTitle(String title) {
        // For example, "Breaking News Today" (19 characters) becomes "Breaking N...".
        return title.length() > 10 ? title.substring(0, 10) + "..." : title;
    }

    @Override
    public void onHostEvent(int code, Bundle bundle) {
        // Code 5 from the host acts like the back button; other codes are ignored.
        if (code == 5) {
            handleBackPress();
        }
    }

    private void handleBackPress() {
        // The top of the controller's URL stack is popped on every back press, before the branch
        // below is chosen.
        Stack urlStack = taskController.getUrlStack();
        if (!urlStack.empty()) {
            urlStack.pop();
            LogManager.AppLogger.log("WebViewAdFragment", "onBack: " + urlStack.size());
        }

        // In state 3 the activity finishes; otherwise back goes into history and the close button
        // is revealed, and with no history left the activity finishes.
        if (binding.stateLayout.isStateShown(3)) {
            if (getActivity() != null) {
                getActivity().finish();
            }
        } else if (webView != null && webView.canGoBack()) {
            webView.goBack();
            binding.titleBar.closeButton.setVisibility(View.VISIBLE);
            taskController.onGoBack();
        } else if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void onDestroyView() {
        // The helpers are released before the web view is destroyed, and both happen before
        // super.onDestroyView.
        releaseHelpers();
        WebViewUtils.destroyWebView(webView);
        super.onDestroyView();
    }

    private void releaseHelpers() {
        // Each helper is checked for null because urlTracker exists only for task type 4, and
        // setup may have returned early.
        if (taskController != null) {
            taskController.release();
        }
        if (browseTimer != null) {
            browseTimer.release();
        }
        if (urlTracker != null) {
            urlTracker.release();
        }
    }

    private void applyUserAgent() {
        // All cookies are cleared only when a custom user agent is supplied, just before it is
        // applied.
        String ua = null;
        if (getArguments() != null) {
            ua = getArguments().getString(AppKeys.KEY_USER_AGENT);
        }
        if (!TextUtils.isEmpty(ua)) {
            clearCookies();
            webView.getSetting().setUserAgentString(ua);
        }
    }

    private void showBlockedPageOnUi() {
        // Posted to the UI thread because shouldInterceptRequest calls this from the web view's
        // request thread.
        runOnUiThread(this::showErrorPage);
    }

    private void showErrorPage() {
        binding.stateLayout.setErrorShown(true);
    }

    public void clearCookies() {
        // API 22 and later clear and flush through CookieManager; older releases clear through
        // CookieSyncManager between startSync and sync.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            CookieManager.getInstance().removeAllCookies(null);
            CookieManager.getInstance().flush();
        } else {
            CookieSyncManager cookieSyncMngr = CookieSyncManager.createInstance(getActivity());
            cookieSyncMngr.startSync();
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.removeAllCookie();
            cookieManager.removeSessionCookie();
            cookieSyncMngr.stopSync();
            cookieSyncMngr.sync();
        }
    }

    private static void ignoreError(Throwable throwable) throws Exception {}
}
