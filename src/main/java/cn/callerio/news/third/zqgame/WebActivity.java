/*
 * Shows a web page in a WebViewWrapper in one of two modes, chosen by the FROM_AD extra: a normal
 * page that finishes when closed, or a full-screen task page. A task page runs as one of the
 * rotating task classes, sends pause, resume and close callbacks to the page and moves its task to
 * the back instead of finishing. onCreate reads the intent, lets parseUrlParams pick the WebView
 * kind, then initPage builds the helpers and installs the clients. onStop and onResume measure
 * time spent away for a timed task. While AppConfigHelper and AdRequestGuard both block, the error
 * view replaces loads and reloads.
 */
package cn.callerio.news.third.zqgame;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;

import cn.callerio.news.R;
import cn.callerio.news.base.MoreActivity;
import cn.callerio.news.basic.event.AppEvent;
import cn.callerio.news.basic.event.AppEventBus;
import cn.callerio.news.basic.utils.MainThreadExecutor;
import cn.callerio.news.basic.utils.log.AppLogger;
import cn.callerio.news.helper.AdController;
import cn.callerio.news.helper.AdRequestGuard;
import cn.callerio.news.helper.NumberParser;
import cn.callerio.news.helper.RewardTaskController;
import cn.callerio.news.constants.AppKeys;
import cn.callerio.news.constants.JsCallbackBridge;
import cn.callerio.news.basic.utils.YouthNetworkUtils;
import cn.callerio.news.databinding.FragmentSimpleWebviewBinding;
import cn.callerio.news.network.api.ApiClient;
import cn.callerio.news.service.nav.NavigationHelper;
import cn.callerio.news.service.webview.WebViewAdFragment;
import cn.callerio.news.ui.splash.helper.AppConfigHelper;
import cn.callerio.news.utils.ArticleUtils;
import cn.callerio.news.utils.StringUtils;
import cn.callerio.news.utils.ToastUtils;
import cn.callerio.news.utils.UserUtil;
import cn.callerio.news.utils.WebViewUtils;
import cn.callerio.news.view.swipeback.app.SwipeBackActivity;
import cn.callerio.news.view.webview.game.ChromeListener;
import cn.callerio.news.view.webview.game.FileChooserCallback;
import cn.callerio.news.view.webview.game.FileChooserParams;
import cn.callerio.news.view.webview.game.GameWebResponse;
import cn.callerio.news.view.webview.game.GameWebViewBuilder;
import cn.callerio.news.view.webview.game.GameWebViewClient;
import cn.callerio.news.view.webview.game.JsResult2;
import cn.callerio.news.view.webview.game.ReloadDialog;
import cn.callerio.news.view.webview.game.WebViewWrapper;
import cn.callerio.news.view.webview.jsbridge.JsCallback;

import com.baidu.mobads.sdk.api.BaiduHybridAdManager;
import com.blankj.utilcode.util.FileUtils;
import com.component.common.utils.YouthStatusBarUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.disposables.Disposable;

import java.io.File;

import kotlin.Unit;

import kuaiwen.jyhc.js.wxapi.WxApiManager;

import okhttp3.ResponseBody;

public class WebActivity extends SwipeBackActivity {
    /** The setting of the feedback page's address. */
    public static final String FEEDBACK_URL_PROPERTY = "news.feedback.url";

    /**
     * Starts as the "url" extra and is then replaced by webView.processUrl's result; every later
     * load, reload and event-driven reload uses the processed value.
     */
    protected String url;
    /**
     * Created in initPage; onBackPressed does nothing while it is still null and pops its back
     * stack on every back press.
     */
    private RewardTaskController webNavigator;
    private AdController progressHelper;
    /**
     * Created only when the SHOW_BAIDU_AD extra is true, so every page hook checks it for null
     * before forwarding.
     */
    private BaiduHybridAdManager adManager;
    protected WebViewWrapper webView;

    protected SmartRefreshLayout refreshLayout;

    /**
     * Wall-clock milliseconds of the last onStop taken while a task id was set; 0 means no away
     * period is being measured.
     */
    private long lastStopTime;
    /**
     * Milliseconds already counted toward the task duration over earlier stop and resume cycles.
     */
    private long adElapsedTime;
    private boolean showAdFromIntent;
    private String sourceId;
    /**
     * Set after an event-driven reload and cleared in onPageFinished once history is cleared, so
     * the reloaded page becomes the first history entry.
     */
    boolean pendingReload = false;
    long lastBackPressTime = 0;

    private JsCallbackBridge jsCallbackBridge;
    private String appSid;
    private FragmentSimpleWebviewBinding binding;
    /**
     * With the next field, a one-shot hook: while pending with a non-empty name, one back press
     * only calls this page callback.
     */
    private String backCallbackName = "";
    private boolean backCallbackPending = false;
    private boolean fromAdMode = false;
    /**
     * False only when the URL's native_close parameter is exactly "0"; the close paths then send
     * close_callback but leave the activity in front.
     */
    private boolean nativeCloseEnabled = true;
    /**
     * When true, the next checkAdTimeout sends show_ad_callback once and clears it.
     */
    private boolean adCallbackPending = false;

    /**
     * Opens the page either in this class or, for ad pages, in a task class chosen by route.
     */
    public static void start(Context context, String url, boolean isAd) {
        Class<?> targetClass = WebActivity.class;
        if (isAd) {
            String route = url;
            // Only the part before the first "?" keys the rotation, so "page?id=5" and "page?id=6"
            // share the route "page" and reuse one task class.
            if (url.contains("?")) {
                route = url.substring(0, url.indexOf("?"));
            }
            targetClass = ActivityTaskManager.resolveTaskClass(route);
        }
        Intent intent = new Intent(context, targetClass);
        if (isAd) {
            // Ad pages start a new task and clear anything above an existing instance of the
            // chosen class.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        intent.putExtra("url", url);
        intent.putExtra(AppKeys.FROM_AD, isAd);
        context.startActivity(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The subscription follows this activity's lifecycle; every AppEvent reloads the current
        // page.
        AppEventBus.getInstance().subscribe(getLifecycle(), AppEvent.class, this::onAppEvent);
        binding = FragmentSimpleWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivClose.setOnClickListener(this::close);
        binding.ivClose2.setOnClickListener(this::close);
        binding.ivRefresh.setOnClickListener(this::reload);
        binding.ivRefresh2.setOnClickListener(this::reload);
        url = getIntent().getStringExtra("url");
        fromAdMode = getIntent().getBooleanExtra(AppKeys.FROM_AD, false);
        if (fromAdMode) {
            // Only ad-mode instances count toward the three-activity limit in ActivityTaskManager.
            ActivityTaskManager.register(this);
        }
        updateNetworkState();
        // Must run before the container is filled: it may already create webView (default or x5
        // kernel). The null check below then keeps it, so a default is built only when the url is
        // empty or parsing threw first.
        parseUrlParams();
        // Clears the container so only the current WebView's view is attached.
        binding.webviewContainer.removeAllViews();
        if (webView == null) {
            webView = new GameWebViewBuilder(this).createDefault();
        }
        binding.webviewContainer.addView(webView.getView(), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // Processed before the first load so the loaded URL and the one stored in url are the
        // same.
        url = webView.processUrl(url);
        loadUrl();
        initPage();
    }


    /**
     * Skipped when there is no URL; otherwise the reload is handed to MainThreadExecutor because
     * WebView calls must run on the main thread.
     */
    private void onAppEvent(AppEvent appEvent) throws Exception {
        if (webView != null) {
            if (TextUtils.isEmpty(url)) {
                return;
            }
            MainThreadExecutor.execute(this::loadCurrentUrl);
        }
    }

    private void loadCurrentUrl() {
        if (webView != null) {
            webView.reloadUrl(url);
        }
        // Set even when webView is null; onPageFinished clears it after the next finished page.
        pendingReload = true;
    }

    protected void initPage() {
        getIntent().getBooleanExtra(AppKeys.EXTRA_FLAG, false);
        showAdFromIntent = getIntent().getBooleanExtra(AppKeys.SHOW_BAIDU_AD, false);

        try {
            appSid = getIntent().getStringExtra(AppKeys.BAIDU_APP_SID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        webNavigator = new RewardTaskController(binding.llRoot, binding.flAdLandscapeBottom, binding.timedRecordLayout.taskProgressView, webView, binding.articleRecordHintLayout, binding.timedRecordLayout.taskTipView);
        // An empty Bundle replaces missing extras, so neither helper's init receives null.
        Bundle intentBundle = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        webNavigator.init(intentBundle);
        webNavigator.attach(this);

        progressHelper = new AdController(this);
        progressHelper.init(intentBundle);
        // Needs showAdFromIntent and appSid, which are read a few lines above.
        initAdManager();
        String shareCover = intentBundle.getString(AppKeys.SHARE_COVER);
        // Falls back to a fixed default image address when no share cover extra is given.
        ArticleUtils.downCover(TextUtils.isEmpty(shareCover) ? "http://file.weixinkd.com/share.png" : shareCover);
        // Settings are applied before the chrome and page clients are installed;
        // initBannerAdBridge creates jsCallbackBridge, which the lifecycle callbacks and close
        // paths use afterwards.
        WebViewUtils.initWebViewSettings(webView, true);
        setChromeListener(webView);
        setPageListener(webView);
        initBannerAdBridge();
        binding.ivBack.setOnClickListener(this::onBackClick);
        binding.ciMain.setOnClickListener(this::onNavBackClick);
        binding.tvClose.setOnClickListener(this::onCloseClick);
        loadUrl();
        // Runs after the binding is shown because it changes view visibility and window flags.
        applyWindowParams();
        // Passes an empty string rather than null when there is no URL.
        webNavigator.updateUrl(!TextUtils.isEmpty(url) ? url : "");
        addJsBridge();
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    private void onNavBackClick(View v) {
        onBackPressed();
    }

    private void onCloseClick(View v) {
        finish();
    }

    private void addJsBridge() {
        try {
            // The page reaches AppInstallJsBridge as the global object "android".
            webView.addJavascriptInterface(new AppInstallJsBridge(this, webView), "android");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initAdManager() {
        if (showAdFromIntent) {
            adManager = new BaiduHybridAdManager();
            if (StringUtils.isNotEmpty(appSid)) {
                adManager.setAppSid(appSid);
            }
        }
    }

    /**
     * Reads the kernel, native_close and sourceId query parameters. An exception leaves webView
     * and nativeCloseEnabled as they were.
     */
    private void parseUrlParams() {
        if (!TextUtils.isEmpty(url)) {
            try {
                String kernel = Uri.parse(url).getQueryParameter("kernel");
                // A missing parameter keeps closing enabled; only the exact value "0" turns it
                // off.
                nativeCloseEnabled = !"0".equals(Uri.parse(url).getQueryParameter("native_close"));
                sourceId = Uri.parse(url).getQueryParameter("sourceId");
                AppLogger.debug("WebActivity", "sourceId = " + sourceId);
                GameWebViewBuilder webViewBuilder = new GameWebViewBuilder(this);
                // Matched case-insensitively, so "X5" also selects the x5 kernel; getDir creates
                // the directory if it is absent before it is deleted.
                boolean useX5 = "x5".equalsIgnoreCase(kernel);
                if (useX5) {
                    // 使用x5内核时删除app_x5webview目录
                    File file = getDir("x5webview", Context.MODE_PRIVATE);
                    if (file.exists()) {
                        FileUtils.delete(file);
                    }
                }
                webView = useX5 ? webViewBuilder.createX5() : webViewBuilder.createDefault();
            } catch (Exception urlParseError) {
                urlParseError.printStackTrace();
            }
        }
    }

    /**
     * In ad mode the page goes full screen with a transparent status bar, and the orientation
     * parameter picks the game layout: "2" shows rlGame2 and hides rlYiYou, any other value shows
     * rlGame. full_screen=1 hides the title bar and progress bar, back_flag=1 shows ciMain, and
     * bar_color is a hex color given without "#", so bar_color=ff0000 becomes "#ff0000".
     */
    private void applyWindowParams() {
        if (!TextUtils.isEmpty(url)) {
            try {
                String orientation = Uri.parse(url).getQueryParameter("orientation");
                if (fromAdMode) {
                    YouthStatusBarUtils.setStatusBar(this, R.color.transparent, false);
                    setFullScreen();
                    binding.rlTitle.setVisibility(View.GONE);
                    binding.redpackProgress.setVisibility(View.GONE);
                    if ("2".equals(orientation)) {
                        binding.rlYiYou.setVisibility(View.GONE);
                        binding.rlGame2.setVisibility(View.VISIBLE);
                    } else {
                        binding.rlGame.setVisibility(View.VISIBLE);
                    }
                }
                String fullScreen = Uri.parse(url).getQueryParameter("full_screen");
                String barColor = Uri.parse(url).getQueryParameter("bar_color");
                String backArrow = Uri.parse(url).getQueryParameter("back_flag");
                if (!TextUtils.isEmpty(fullScreen) && "1".equals(fullScreen)) {
                    binding.rlTitle.setVisibility(View.GONE);
                    binding.redpackProgress.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(backArrow) && "1".equals(backArrow)) {
                    binding.ciMain.setVisibility(View.VISIBLE);
                }
                if (StringUtils.isNotEmpty(barColor)) {
                    YouthStatusBarUtils.setStatusBar(this, "#" + barColor);
                }
            } catch (Exception statusBarError) {
                statusBarError.printStackTrace();
            }
        }
    }

    private void setFullScreen() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * When both guards block, the error view is shown instead of loading anything.
     */
    private void loadUrl() {
        AppLogger.debug("WebActivity", "url = " + url);
        if(AppConfigHelper.isRestricted() && AdRequestGuard.INSTANCE.isBlocked()) {
            postShowError();
        } else {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Both callbacks are sent only in ad mode, and only after initPage has created the bridge.
        if (fromAdMode && jsCallbackBridge != null) {
            jsCallbackBridge.invokeCallback("pause_callback");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (fromAdMode && jsCallbackBridge != null) {
            jsCallbackBridge.invokeCallback("resume_callback");
        }
        checkAdTimeout();
    }

    /**
     * Runs on every resume. A pending ad callback fires once, then a timed task is checked: the
     * away period since onStop is added to earlier time. For example, with 15000 ms stored, a
     * 20000 ms absence and a 30-second duration, 35000 / 1000 = 35 ≥ 30, so the task is reported;
     * with a 60-second duration, 35000 is stored and checking continues.
     */
    public void checkAdTimeout() {
        if (jsCallbackBridge != null) {
            jsCallbackBridge.checkPendingTask();
        }
        if (adCallbackPending) {
            if (jsCallbackBridge != null) {
                jsCallbackBridge.invokeCallback("show_ad_callback");
            }
            adCallbackPending = false;
        }

        // Needs a task id and a recorded stop; lastStopTime is 0 before the first stop and again
        // after a successful report.
        if (jsCallbackBridge != null && !TextUtils.isEmpty(jsCallbackBridge.getTaskId()) && lastStopTime > 0) {
            long currentElapsed = System.currentTimeMillis() - lastStopTime + adElapsedTime;
            if (currentElapsed / 1000 >= jsCallbackBridge.taskDuration) {
                if (webView != null) {
                    // A task type that parses to 1 sends a fixed channel name, any other type
                    // sends null. This branch does not advance adElapsedTime; errors go to
                    // ignoreError, so only a successful report resets the counters.
                    Disposable d = ApiClient.Companion.getInstance().reportTask(jsCallbackBridge.getTaskId(), NumberParser.parseInt(jsCallbackBridge.getTaskType()) == 1 ? "wechatapp" : null)
                            .subscribe(this::onTaskReported, WebActivity::ignoreError);
                    // Kept with the activity's other subscriptions rather than held in a field.
                    getCompositeDisposable().add(d);
                }
            } else {
                adElapsedTime = currentElapsed;
            }
        }
    }

    private void onTaskReported(ResponseBody responseBody) throws Exception {
        // Resetting both counters means the next measurement starts from zero and waits for the
        // next onStop.
        jsCallbackBridge.notifyTaskComplete(null);
        adElapsedTime = 0;
        lastStopTime = 0;
    }

    @Override
    public void onStop() {
        super.onStop();
        // The stop time is recorded only while a task is active, so an ordinary page never starts
        // a measurement.
        if (jsCallbackBridge != null && !TextUtils.isEmpty(jsCallbackBridge.getTaskId())) {
            lastStopTime = System.currentTimeMillis();
        }
    }

    /**
     * Hook for subclasses: returning false keeps the activity open when the WebView has no history
     * to go back to.
     */
    protected boolean shouldFinishOnBack() {
        return true;
    }

    protected void initBannerAdBridge() {
        // Built after the WebView and its clients exist, with default handlers plus the two banner
        // handlers below.
        jsCallbackBridge = new JsCallbackBridge.Builder()
                .activity(this)
                .webView(webView)
                .tag("WebActivity")
                .enableDefaultHandlers()
                .build();
        jsCallbackBridge.registerHandler("show_banner_ad", this::showBannerAd);
        jsCallbackBridge.registerHandler("hide_banner_ad", this::hideBannerAd);
    }

    private void showBannerAd(String data, JsCallback callback) {
        binding.flAd.removeAllViews();
        binding.flAd.setVisibility(View.GONE);
        binding.flAdLandscapeBottom.removeAllViews();
        binding.flAdLandscapeBottom.setVisibility(View.GONE);
        binding.flAdTop.removeAllViews();
        binding.flAdTop.setVisibility(View.GONE);
        binding.flAdLandscapeTop.removeAllViews();
        binding.flAdLandscapeTop.setVisibility(View.GONE);
    }

    /**
     * Empties and hides all four ad containers: the plain, landscape bottom, top and landscape top
     * containers.
     */
    private void hideBannerAd(String data, JsCallback callback) {
        binding.flAd.removeAllViews();
        binding.flAd.setVisibility(View.GONE);
        binding.flAdLandscapeBottom.removeAllViews();
        binding.flAdLandscapeBottom.setVisibility(View.GONE);
        binding.flAdTop.removeAllViews();
        binding.flAdTop.setVisibility(View.GONE);
        binding.flAdLandscapeTop.removeAllViews();
        binding.flAdLandscapeTop.setVisibility(View.GONE);
    }

    public void setPageListener(WebViewWrapper webViewWrapper) {
        webViewWrapper.setWebViewClient(new GameWebViewClient() {

            @Override
            public void onPageStarted(WebViewWrapper webView, String url, Bitmap favicon) {
                try {
                    if (adManager != null && webView.getView() instanceof WebView) {
                        adManager.onPageStarted((WebView) webViewWrapper.getView(), url, favicon);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Each new page restarts the progress bar fully visible at 0.
                binding.redpackProgress.setProgress(0);
                binding.redpackProgress.setAlpha(1);
            }

            @Override
            public void onPageFinished(WebViewWrapper webView, String url) {
                if (pendingReload) {
                    // The callback's webView parameter shadows the field, so the activity's own
                    // WebView is named outright; clearing history here makes back close the page
                    // rather than return to pages from before the reload.
                    WebActivity.this.webView.clearHistory();
                    pendingReload = false;
                }
                try {
                    if (adManager != null && webView.getView() instanceof WebView) {
                        adManager.injectJavaScriptBridge((WebView) webViewWrapper.getView());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebViewWrapper webView, String url) {
                AppLogger.debug("WebActivity", "shouldOverrideUrlLoading: " + url);
                // 拦截微信支付url
                if (url.startsWith("weixin://wap/pay?")) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                    return true;
                }

                // False lets the WebView load every other URL normally.
                return false;
            }

            @Override
            public void onReceivedError(WebViewWrapper webView, int errorCode, String description, String failingUrl) {
                try {
                    if (adManager != null && webView.getView() instanceof WebView) {
                        adManager.onReceivedError((WebView) webView.getView(), errorCode, description, failingUrl);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public GameWebResponse shouldInterceptRequest(WebViewWrapper webViewWrapper, String url) {
                // Null means no request is intercepted.
                return null;
            }
        });
    }


    public void setChromeListener(WebViewWrapper webViewWrapper) {
        webViewWrapper.setWebChromeClient(new ChromeListener() {
            // Raw progress, before the display offset below.
            int progress = 0;

            @Override
            public boolean onJsAlert(WebViewWrapper webView, String url, String message, JsResult2 result) {
                AlertDialog.Builder dialog = new AlertDialog.Builder(WebActivity.this);
                dialog.setTitle("Alert");
                dialog.setMessage(message);
                dialog.setPositiveButton(android.R.string.ok, (dialogInterface, which) -> alertOk(result, dialogInterface, which));
                // Not cancelable, so the only way out is OK, which always confirms the result and
                // unblocks the page's alert call.
                dialog.setCancelable(false);
                dialog.create().show();
                return true;
            }

            private static void alertOk(JsResult2 result, DialogInterface dialogInterface, int which) {
                result.confirm();
            }

            @Override
            public boolean onJsConfirm(WebViewWrapper webView, String url, String message, JsResult2 result) {
                AlertDialog.Builder dialog = new AlertDialog.Builder(WebActivity.this);
                dialog.setTitle("Confirm");
                dialog.setMessage(message);
                dialog.setPositiveButton(android.R.string.ok, (dialogInterface, which) -> confirmOk(result, dialogInterface, which));
                dialog.setNegativeButton(android.R.string.cancel, (dialogInterface, which) -> confirmCancel(result, dialogInterface, which));
                // Dismissing by back or an outside touch cancels, so every way of closing the
                // dialog resolves the result exactly once.
                dialog.setOnCancelListener(dialogInterface -> result.cancel());
                dialog.create().show();
                return true;
            }

            private static void confirmOk(JsResult2 result, DialogInterface dialogInterface, int which) {
                result.confirm();
            }

            private static void confirmCancel(JsResult2 result, DialogInterface dialogInterface, int which) {
                result.cancel();
            }

            @Override
            public void onReceivedTitle(WebViewWrapper webView, String title) {
                if (!TextUtils.isEmpty(title)) {
                    // Titles longer than 12 characters keep the first 12 plus "..."; a
                    // 20-character title shows as 15 characters.
                    if (title.length() > 12) {
                        binding.tvTitle.setText(title.substring(0, 12) + "...");
                    } else {
                        binding.tvTitle.setText(title);
                    }
                    // The reward controller is told the current URL each time a non-empty title
                    // arrives.
                    webNavigator.updateUrl(webView.getUrl());

                }
            }

            @Override
            public boolean onShowFileChooser(WebViewWrapper webView, FileChooserCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                return false;
            }

            @Override
            public void onProgressChanged(WebViewWrapper webView, int newProgress) {
                progress = newProgress;
                // The bar runs 10 ahead of real progress: raw 50 shows 60, which passes the
                // threshold and fades the bar, hides the GIF, calls onPageLoaded and ends any
                // pull-to-refresh. This can happen on several progress events for one page.
                newProgress += 10;
                binding.redpackProgress.setProgress(newProgress);
                if (newProgress >= 60) {
                    ViewCompat.animate(binding.redpackProgress).alpha(0).setDuration(300);
                    binding.regReqCodeGifView.setVisibility(View.GONE);
                    progressHelper.onPageLoaded();
                    if (refreshLayout != null) {
                        refreshLayout.finishRefresh();
                    }
                }

                // Uses the raw value, so the network check runs from real progress 80 upward.
                if (progress >= 80) {
                    updateNetworkState();
                }
            }

            @Override
            public boolean onCreateWindow(WebViewWrapper webView, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                // Only windows opened by a user gesture and not as dialogs are handled; false
                // refuses the rest.
                if (isDialog || !isUserGesture) {
                    return false;
                }

                WebView windowView = new WebView(webView.getView().getContext());
                windowView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // The throwaway WebView never shows a page: its first http or https
                        // navigation opens in WebViewAdFragment through MoreActivity and the
                        // WebView is destroyed. True is returned for every URL, so other schemes
                        // are dropped.
                        if (!TextUtils.isEmpty(url) && url.startsWith("http")) {
                            Bundle bundle = new Bundle();
                            bundle.putString("url", url);
                            MoreActivity.start(WebActivity.this,WebViewAdFragment.class,bundle);
                            windowView.destroy();
                        }
                        return true;
                    }
                });

                // The transport in resultMsg carries the new WebView back to the opener;
                // sendToTarget completes the handshake.
                WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
                transport.setWebView(windowView);
                resultMsg.sendToTarget();

                return true;
            }

        });
    }

    /**
     * With no network the retry frame is shown and wired to onRepeatRunnable; otherwise the page
     * container is shown.
     */
    protected void updateNetworkState() {
        if (!YouthNetworkUtils.isNetworkAvailable()) {
            binding.fvFrame.setRepeatShown(true);
            binding.fvFrame.setRepeatRunnable(this::onRepeatRunnable);
        } else {
            binding.fvFrame.setContainerShown(true);
        }
    }

    private void onRepeatRunnable() {
        // Blocked pages are not reloaded, and the retry view stays.
        if (AppConfigHelper.isRestricted() && AdRequestGuard.INSTANCE.isBlocked()) {
            return;
        }
        webView.reload();
        // Checked after the reload starts so the retry frame comes back while the network is still
        // down.
        if (!YouthNetworkUtils.isNetworkAvailable()) {
            binding.fvFrame.setRepeatShown(true);
        }

    }

    @Override
    public void onBackPressed() {
        // Back is ignored until initPage has created the controller.
        if (webNavigator == null) {

            return;
        }
        // 需要回调时，使用保存的回调名称
        if (backCallbackPending && !TextUtils.isEmpty(backCallbackName)) {
            if (jsCallbackBridge != null) {
                jsCallbackBridge.invokeCallback(backCallbackName);
            }
            backCallbackPending = false;
            return;
        }
        // 移除回退栈中最后一个Url
        if (webNavigator != null && !webNavigator.getBackStack().empty()) {
            webNavigator.getBackStack().pop();
        }
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            // The close text appears once the user has gone back at least one page.
            binding.tvClose.setVisibility(View.VISIBLE);
            webNavigator.onGoBack();
        } else if (shouldFinishOnBack()) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // The super call is wrapped so that an exception there does not skip the cleanup below.
        try {
            super.onDestroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (progressHelper != null) {
            progressHelper.destroy();
        }
        if (webNavigator != null) {
            webNavigator.release();
        }
        try {
            if (webView != null) {
                // The page gets its closeWindow handler call before the WebView is destroyed,
                // because it cannot be reached afterwards.
                webView.callHandler("closeWindow", null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Destroyed only after the helpers that hold it have been destroyed or released.
        WebViewUtils.destroyWebView(webView);
        WxApiManager.getInstance().release();
    }


    /**
     * In ad mode the page first gets close_callback, then the whole task goes to the background
     * without finishing the activity, if native closing is enabled; a normal page simply finishes.
     */
    public void close(View view) {
        if (fromAdMode) {
            if (jsCallbackBridge != null) {
                jsCallbackBridge.invokeCallback("close_callback");
            }
            if (nativeCloseEnabled) {
                moveTaskToBack(true);
            }
        } else {
            finish();
        }
    }

    public void reload(View view) {
        // Offers reload and feedback; both actions return null to satisfy the Kotlin function type
        // that returns Unit.
        ReloadDialog.show(this,
                this::reloadPage,
                this::openFeedbackPage);

    }

    private Unit reloadPage() {
        if(AppConfigHelper.isRestricted() && AdRequestGuard.INSTANCE.isBlocked()) {
            return null;
        } else {
            webView.reload();
            return null;
        }
    }

    private Unit openFeedbackPage() {
        // Nickname and avatar are URL-encoded after String.valueOf, so a null value is sent as the
        // text "null"; the uid is appended without encoding.
        String url = System.getProperty(FEEDBACK_URL_PROPERTY, "https://txc.qq.com/products/YOUR_PRODUCT_ID") +
                "?nickname=" + Uri.encode(String.valueOf(UserUtil.getUser().nickname)) +
                "&avatar=" + Uri.encode(String.valueOf(UserUtil.getUser().avatar)) +
                "&openid=" + UserUtil.getUser().uid;

        NavigationHelper.openUrl(this.mAct, url);
        return null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // In ad mode the key is always consumed, so onBackPressed never runs. A press more than
        // 2000 ms after the last one only shows a toast; a second press within 2000 ms sends
        // close_callback and moves the task back if native closing is enabled.
        if (keyCode == KeyEvent.KEYCODE_BACK && fromAdMode) {
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                ToastUtils.toast("再按一次退出!");
                lastBackPressTime = System.currentTimeMillis();
            } else {
                if (jsCallbackBridge != null) {
                    jsCallbackBridge.invokeCallback("close_callback");
                }
                if (nativeCloseEnabled) {
                    moveTaskToBack(true);
                }
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    private void postShowError() {
        // runOnUiThread runs at once on the UI thread and otherwise posts, so the error view can
        // be shown from any thread.
        runOnUiThread(this::showError);
    }

    private void showError() {
        binding.fvFrame.setErrorShown(true);
    }
    /**
     * Drops task-report errors, leaving the timing counters unchanged.
     */
    private static void ignoreError(Throwable e) throws Exception {}
}
