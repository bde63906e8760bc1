/*
 * Hosts an ad page in a Tencent X5 WebView, configured from the fragment arguments: URL,
 * full-screen flag, user agent, page title, page type, an ad content URL and Baidu hybrid ad
 * settings. onActivityCreated runs the setup in a fixed order. It reads the arguments, creates the
 * WebView, builds AdTracker, an optional WebViewHelper and AdController, installs the clients, and
 * posts the first load to the main thread. Every navigation passes through
 * shouldOverrideUrlLoading. App schemes and non-http links go to other apps, while the rest are
 * reported to the helper, the controller and the tracker. When capture checking is configured on
 * and AdRequestGuard reports a capture, loads are refused and emptyLayout shows its error state.
 * onDestroyView releases the helpers and destroys the WebView.
 */
package cn.callerio.news.service.webview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;

import cn.callerio.news.base.MoreActivity;
import cn.callerio.news.basic.utils.MainThreadExecutor;
import cn.callerio.news.basic.utils.YouthNetworkUtils;
import cn.callerio.news.basic.utils.log.AppLogger;
import cn.callerio.news.browser.AdController;
import cn.callerio.news.browser.AdRequestGuard;
import cn.callerio.news.browser.AdTracker;
import cn.callerio.news.browser.NumberParser;
import cn.callerio.news.browser.WebViewHelper;
import cn.callerio.news.constants.AppKeys;
import cn.callerio.news.databinding.FragmentWebviewX5AdBinding;
import cn.callerio.news.listener.ActionListener;
import cn.callerio.news.network.api.ApiClient;
import cn.callerio.news.ui.splash.helper.AppConfigHelper;
import cn.callerio.news.utils.AndroidBug5497Workaround;
import cn.callerio.news.utils.StringUtils;
import cn.callerio.news.utils.WebViewUtils;
import cn.callerio.news.view.webview.MyX5WebView;

import com.baidu.mobads.sdk.api.BaiduHybridAdManager;
import com.baidu.mobads.sdk.api.BaiduHybridAdViewListener;
import com.component.common.base.BaseFragment;
import com.component.common.utils.YouthStatusBarUtils;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import java.io.ByteArrayInputStream;
import java.net.URLDecoder;

import okhttp3.ResponseBody;

public class WebViewX5AdFragment extends BaseFragment implements ActionListener {
    private FragmentWebviewX5AdBinding binding;
    /**
     * Built in onActivityCreated rather than inflated from the layout; null until then.
     */
    private MyX5WebView webView;

    private WebViewHelper webViewHelper;
    private String url;
    private String pageTitle;
    /**
     * Body text of the ad content request, filled in asynchronously by saveResponse; it stays null
     * until the request succeeds.
     */
    private String responseBody;
    /**
     * Created in onActivityCreated and used on every navigation and in goBack, so those paths
     * expect setup to have reached this point.
     */
    AdTracker tracker;
    AdController adController;
    boolean fullScreenMode = false;

    // 百度聚合广告
    private boolean hybridAdEnabled;
    /**
     * Created only when hybridAdEnabled is true; otherwise it stays null.
     */
    BaiduHybridAdManager hybridAdManager;
    private String appSid;

    /**
     * A URL that starts with any of these prefixes counts as a deep link and is handed to the
     * system instead of the WebView.
     */
    private static String[] SCHEME_PREFIXES = {
            "weixin://",
            "pinduoduo://",
            "openapp.jdmoble://",
            "taobao://",
            "alipay://"
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWebviewX5AdBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    public boolean isDeepLink(String url) {
        for (String scheme : SCHEME_PREFIXES) {
            if (url.startsWith(scheme)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Fires ACTION_VIEW with NEW_TASK, because the context may not be an activity. Any failure,
     * such as no app for the scheme, is caught and printed, and the caller still treats the URL as
     * handled.
     */
    public void openDeepLink(Context context, String url) {
        try {
            AppLogger.debug("WebViewAdFragment", "openDeepLink: " + url);
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            Uri uri = Uri.parse(url);
            intent.setData(uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getArguments() != null) {
            url = getArguments().getString("url");
            fullScreenMode = getArguments().getBoolean(AppKeys.FULL_SCREEN_MODE, false);
            // Starts the ad content request before the WebView exists; it runs on its own and only
            // fills responseBody.
            fetchAdContent();
            // 增加读取是否接入百度聚合
            readArguments();
        }

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

        // The fragment owns this instance and tears it down itself in onDestroyView.
        webView = new MyX5WebView(getActivity());
        binding.webContainer.addView(webView, 0, params);

        // webview设置ua
        applyUserAgent();

        if (getActivity() != null) {
            // ADJUST_PAN makes the soft keyboard pan the window rather than resize it;
            // AndroidBug5497Workaround is applied at the end of setup.
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }

        // Must come after readArguments, which sets hybridAdEnabled and appSid.
        initHybridAd();

        Bundle bundle = getArguments();
        pageTitle = bundle.getString(AppKeys.PAGE_TITLE);
        tracker = new AdTracker(binding.topLayout, webView, binding.bottomLayout);
        tracker.init(bundle);
        // The page type arrives as a string; only type 4 gets a WebViewHelper. For any other type
        // the helper stays null, and each use checks for that.
        if (NumberParser.parseInt(bundle.getString(AppKeys.PAGE_TYPE)) == 4) {
            webViewHelper = new WebViewHelper(getActivity(), pageTitle, webView, url, binding.topLayout, binding.bottomLayout);
        }

        adController = new AdController(getActivity());
        adController.init(getArguments());
        binding.titleBar.closeButton.setOnClickListener(this::onCloseClick);
        binding.titleBar.backButton.setOnClickListener(this::onBackClick);

        binding.titleBar.finishButton.setOnClickListener(this::onExitClick);

        binding.titleBar.refreshButton.setOnClickListener(this::onReloadClick);
        // 初始化WebView的设置
        WebViewUtils.initWebViewX5Settings(webView);
        // WebView的Client
        BaseWebViewClient mWebViewClient = new BaseWebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

                // 开始加载时 进度条处理
                binding.progressBar.setProgress(0);
                binding.progressBar.setAlpha(1);
            }

            @SuppressWarnings("deprecation")
            @Override
            public boolean shouldOverrideUrlLoading(WebView webview, WebResourceRequest request) {
                // Sends the request-based overload to the string overload so both share one path.
                return shouldOverrideUrlLoading(webview, request.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webview, String url) {
                // Deep links are checked first, so app-scheme jumps never reach the helper, the
                // controller or the tracker.
                if (isDeepLink(url)) {
                    openDeepLink(webview.getView().getContext(), url);
                    return true;
                }

                AppLogger.debug("WebViewAdFragment", "shouldOverrideUrlLoading: " + "url: -->" + url);

                if (webViewHelper != null) {
                    webViewHelper.onUrlChanged(url);
                }

                // The controller and the tracker hear about the URL before the in-view decision
                // below, so .apk and non-http URLs are recorded too.
                adController.onUrlOverride();
                tracker.onUrlChanged(url);

                // 加载前进度条重置
                binding.progressBar.setProgress(0);
                binding.progressBar.setAlpha(1);
                if (TextUtils.isEmpty(url) || url.endsWith(".apk") || (!url.startsWith("http:") && !url.startsWith("https:"))) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(url));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }

                // 如果以上条件都不符合, 那么就返回false, 走系统默认处理
                return false;
            }

            @Override
            public void onReceivedError(WebView webview, int errorCode, String description, String failingUrl) {
                super.onReceivedError(webview, errorCode, description, failingUrl);
            }

            @SuppressWarnings("deprecation")
            @Override
            public void onPageFinished(WebView webview, String url) {
                super.onPageFinished(webview, url);
                String title = webview.getTitle();
                if (!TextUtils.isEmpty(title) && !title.startsWith("http")) {
                    updateTitle(shortenTitle(title));
                }
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                // With capture checking on and a capture detected, each resource request gets a
                // short stub body in place of the real content, and the error state is shown. The
                // other two overloads repeat this check, so whichever variant the kernel calls is
                // covered.
                if (AppConfigHelper.isCaptureCheckEnabled() && AdRequestGuard.INSTANCE.isCaptureDetected()) {
                    showBlockedPage();
                    return new WebResourceResponse("application/x-javascript", "utf-8",
                            new ByteArrayInputStream("禁止抓包访问".getBytes()));
                }
                return super.shouldInterceptRequest(view, url);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Same capture check as the string overload.
                if (AppConfigHelper.isCaptureCheckEnabled() && AdRequestGuard.INSTANCE.isCaptureDetected()) {
                    showBlockedPage();
                    return new WebResourceResponse("application/x-javascript", "utf-8",
                            new ByteArrayInputStream("禁止抓包访问".getBytes()));
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request, Bundle extras) {
                // Same capture check, for the variant that also receives extras.
                if (AppConfigHelper.isCaptureCheckEnabled() && AdRequestGuard.INSTANCE.isCaptureDetected()) {
                    showBlockedPage();
                    return new WebResourceResponse("application/x-javascript", "utf-8",
                            new ByteArrayInputStream("禁止抓包访问".getBytes()));
                }
                return super.shouldInterceptRequest(view, request, extras);
            }
        };
        webView.setWebViewClient(mWebViewClient);
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (!TextUtils.isEmpty(title) && !title.startsWith("http")) {
                    updateTitle(shortenTitle(title));
                }
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Shifts progress up by 10 before every check: a raw 85 becomes 95, which starts
                // the fade and rechecks the network, and a raw 51 becomes 61, which reports the
                // page as loaded. Later updates above that line call onPageLoaded again.
                newProgress += 10;

                binding.progressBar.setProgress(newProgress);
                if (newProgress >= 95) {
                    ViewCompat.animate(binding.progressBar)
                            .alpha(0f)
                            .setDuration(300);
                    updateNetworkState();
                }
                if (newProgress > 60) {
                    adController.onPageLoaded();
                }
            }

        });
        // With no URL a blank page is loaded, so the view still has content.
        if (TextUtils.isEmpty(url)) {
            // 如果地址为空, 加载一个空白页
            MainThreadExecutor.post(this::loadBlankPage);
        } else {
            // Clears the matching cookie before the first load so the page starts without it.
            clearEleMeCookie();
            if (AppConfigHelper.isCaptureCheckEnabled()) {
                if (AdRequestGuard.INSTANCE.isCaptureDetected()) {
                    // A capture found at startup returns here. Title-bar setup,
                    // updateNetworkState, tracker.setInitialUrl and the keyboard workaround below
                    // are then all skipped.
                    showBlockedPage();
                    return;
                } else {
                    // Posted to the main thread so the load runs after onActivityCreated returns
                    // and the setup below has finished.
                    MainThreadExecutor.post(this::loadUrlAfterCheck);
                }
            } else {
                MainThreadExecutor.post(this::loadInitialUrl);
            }

            try {
                FragmentActivity activity = getActivity();
                if (activity instanceof MoreActivity) {
                    MoreActivity moreActivity = (MoreActivity) activity;
                    // A URL that contains "disclose" hides the menu when the host is MoreActivity.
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
                // Query parameters adjust the chrome: "?full_screen=1&bar_color=ff0000" hides the
                // title bar, shows the full-screen header and sets the status bar to "#ff0000".
                // bar_color is given without the '#'.
                String full_screen = Uri.parse(url).getQueryParameter("full_screen");
                String bar_color = Uri.parse(url).getQueryParameter("bar_color");
                Uri.parse(url).getQueryParameter("bar_alpha");
                if (!TextUtils.isEmpty(full_screen) && full_screen.equals("1")) {
                    binding.titleBar.getRoot().setVisibility(View.GONE);
                    binding.fullScreenHeader.setVisibility(View.VISIBLE);
                }
                if (!TextUtils.isEmpty(bar_color)) {
                    YouthStatusBarUtils.setStatusBar(this, "#" + bar_color);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        updateNetworkState();
        // This local shadows the field and turns a null URL into "", so the tracker never receives
        // null.
        String url = !TextUtils.isEmpty(this.url) ? this.url : "";
        tracker.setInitialUrl(url);
        onFinished();
        AndroidBug5497Workaround.assistActivity(getActivity());
    }

    /**
     * 关闭按钮
     */
    private void onCloseClick(View view) {
        getActivity().finish();
    }

    /**
     * 后退
     */
    private void onBackClick(View view) {
        goBack();
    }

    /**
     * 退出
     */
    private void onExitClick(View view) {
        getActivity().finish();
    }

    /**
     * 重新加载
     */
    private void onReloadClick(View view) {
        // Reload does nothing while a capture is detected.
        if (AppConfigHelper.isCaptureCheckEnabled() && AdRequestGuard.INSTANCE.isCaptureDetected()) {
        } else {
            webView.reload();
        }
    }

    /**
     * 加载空白页
     */
    private void loadBlankPage() {
        // Each load is also passed to JSHookAop.loadUrl with the same URL, right after the
        // WebView's own loadUrl.
        webView.loadUrl("about:blank");
        JSHookAop.loadUrl(webView, "about:blank");
    }

    /**
     * 加载url
     */
    private void loadUrlAfterCheck() {
        webView.loadUrl(url);
        JSHookAop.loadUrl(webView, url);
    }

    /**
     * 加载url
     */
    private void loadInitialUrl() {
        webView.loadUrl(url);
        JSHookAop.loadUrl(webView, url);
    }

    /**
     * 更新标题
     */
    private void updateTitle(String title) {
        // Callers already pass a shortened title, and shortening again leaves it as is:
        // "ABCDEFGHIJ..." (13 chars) becomes "ABCDEFGHIJ" + "..." once more. A page title, when
        // present, is put in front with "-".
        if (!TextUtils.isEmpty(pageTitle)) {
            binding.titleBar.titleText.setText(pageTitle + "-" + shortenTitle(title));
        } else {
            binding.titleBar.titleText.setText(shortenTitle(title));
        }
    }

    private void onFinished() {
    }

    private void readArguments() {
        try {
            // The try block keeps any exception here, such as from absent arguments, from aborting
            // setup; the defaults stay false and null.
            hybridAdEnabled = getArguments().getBoolean(AppKeys.HYBRID_AD_ENABLED, false);
            appSid = getArguments().getString(AppKeys.APP_SID);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 请求广告内容
     */
    private void fetchAdContent() {
        // The argument is URL-decoded with the one-argument URLDecoder.decode, which uses the
        // platform default charset, and then fetched. Results go to saveResponse, and errors go to
        // ignoreError.
        String adContentUrl = null;
        if (getArguments() != null)
            adContentUrl = getArguments().getString(AppKeys.AD_CONTENT_URL, null);
        if (StringUtils.isNotEmpty(adContentUrl)) {
            String decodedUrl = null;
            try {
                decodedUrl = URLDecoder.decode(adContentUrl);
                ApiClient.ApiHolder.getApi().requestUrl(decodedUrl)
                        .subscribe(this::saveResponse,
                                WebViewX5AdFragment::ignoreError);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Giving subscribe an error consumer means a failed request is dropped quietly and is not
     * routed to RxJava's global error handler.
     */
    private static void ignoreError(Throwable throwable) throws Exception {

    }

    private void saveResponse(ResponseBody body) throws Exception {
        // ResponseBody.string() reads the whole body and closes it, so it can be read only once.
        responseBody = body.string();
    }

    private void initHybridAd() {
        // 百度聚合启动
        if (hybridAdEnabled) {
            try {
                // Errors while building the manager are caught, so the page still loads without
                // hybrid ads; the listener only logs.
                hybridAdManager = new BaiduHybridAdManager();
                if (StringUtils.isNotEmpty(appSid)) {
                    hybridAdManager.setAppSid(appSid);
                }
                BaiduHybridAdViewListener adViewListener = new BaiduHybridAdViewListener() {
                    @Override
                    public void onAdShow(int code, String webUrl) {
                        AppLogger.debug("WebViewAdFragment", "onAdShow " + webUrl);
                    }

                    @Override
                    public void onAdFailed(int code, String webUrl, String errorMsg) {
                        AppLogger.debug("WebViewAdFragment", "onAdFailed " + webUrl);
                    }

                    @Override
                    public void onAdClick(int code, String webUrl) {
                        AppLogger.debug("WebViewAdFragment", "onAdClick " + webUrl);
                    }
                };
                hybridAdManager.setBaiduHybridAdViewListener(adViewListener);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void clearEleMeCookie() {
        // The stored cookie for the URL is overwritten with an empty value, but only when the URL
        // contains the domain checked here and a cookie exists.
        if (!TextUtils.isEmpty(url) && url.contains(".ele.me")) {
            String cookie = CookieManager.getInstance().getCookie(url);
            if (!TextUtils.isEmpty(cookie)) {
                CookieManager.getInstance().setCookie(url, "");
            }
        }
    }

    /**
     * 根据网络状态显示重试页或内容
     */
    private void updateNetworkState() {
        // Offline shows the retry state with reloadOnRetry attached; online shows the content
        // container.
        if (!YouthNetworkUtils.isConnected()) {
            binding.emptyLayout.setRepeatShown(true);
            binding.emptyLayout.setRepeatRunnable(this::reloadOnRetry);
        } else {
            binding.emptyLayout.setContainerShown(true);
        }
    }

    /**
     * 重试点击
     */
    private void reloadOnRetry() {
        // A retry does nothing while a capture is detected. Otherwise it reloads, and if still
        // offline it keeps the retry state.
        if (AppConfigHelper.isCaptureCheckEnabled() && AdRequestGuard.INSTANCE.isCaptureDetected()) {
            return;
        }
        webView.reload();
        if (!YouthNetworkUtils.isConnected()) {
            binding.emptyLayout.setRepeatShown(true);
        }
    }

    /**
     * 显示拦截页
     */
    private void showBlockedPage() {
        // Posted to the UI thread because the request interception callbacks that call this may
        // run off the main thread.
        runOnUiThread(() -> showErrorState());
    }

    private void showErrorState() {
        binding.emptyLayout.setErrorShown(true);
    }

    /**
     * Example: "0123456789AB" becomes "0123456789..."; titles of 10 chars or fewer are returned
     * unchanged.
     */
    private String shortenTitle(String title) {
        if (title.length() > 10) {
            return title.substring(0, 10) + "...";
        } else {
            return title;
        }
    }

    @Override
    public void onBackEvent(int requestCode, Bundle bundle) {
        // Only request code 5 is treated as back.
        if (requestCode == 5) {
            goBack();
        }
    }

    /**
     * 返回上一页, 无法返回时关闭页面
     */
    private void goBack() {
        // The tracker's URL stack is popped on every back attempt, including those that end up
        // finishing the activity.
        if (!tracker.getUrlStack().empty()) {
            tracker.getUrlStack().pop();
        }
        // When emptyLayout is in state 3, back finishes the activity instead of navigating
        // history.
        if (binding.emptyLayout.isState(3)) {
            if (getActivity() != null)
                getActivity().finish();
        } else if (webView != null && webView.canGoBack()) {
            webView.goBack();
            // After going back, the close button is shown so the user can leave in one tap.
            binding.titleBar.closeButton.setVisibility(View.VISIBLE);
            tracker.onGoBack();
        } else if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void onDestroyView() {
        if (tracker != null) {
            tracker.release();
        }
        if (adController != null) {
            adController.release();
        }
        if (webViewHelper != null) {
            webViewHelper.release();
        }
        if (webView != null) {
            try {
                // Teardown order: detach from the parent, stop loading, drop both clients so no
                // callback reaches released views, disable JavaScript, clear, and destroy last.
                // Any exception is caught so super.onDestroyView still runs.
                ViewParent parent = webView.getParent();
                if (parent != null) {
                    ((ViewGroup) parent).removeView(webView);
                }
                webView.stopLoading();
                webView.setWebChromeClient(null);
                webView.setWebViewClient(null);
                webView.getSettings().setJavaScriptEnabled(false);
                webView.clearHistory();
                webView.clearView();
                webView.removeAllViews();
                webView.destroy();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onDestroyView();
    }

    private void applyUserAgent() {
        String userAgent = getArguments().getString(AppKeys.USER_AGENT);
        if (!TextUtils.isEmpty(userAgent)) {
            // Stored cookies are removed before the custom user agent is set, so the page starts
            // with no cookies under that agent.
            clearCookies();
            webView.getSettings().setUserAgentString(userAgent);
        }
    }

    public void clearCookies() {
        // API 22 and later remove all cookies and flush. Older versions sync through
        // CookieSyncManager and also remove session cookies.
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
}
