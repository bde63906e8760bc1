/*
 * Puts X5's WebView behind the WebViewWrapper calls, mirroring the system-view wrapper with the
 * Tencent SDK's own types. Calls are forwarded to the wrapped view. The two set methods install X5
 * clients that turn each callback into a GameWebViewClient or ChromeListener call carrying this
 * wrapper. It also differs in where scroll listening goes: the inner view that X5's getView
 * returns, not the outer WebView.
 */
package cn.callerio.news.view.webview.game;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import cn.callerio.news.view.webview.jsbridge.JsCloseCallback;

/**
 * A {@link WebViewWrapper} around X5's web view. Its new windows are not handed on: their transport is X5's, not the
 * system web view's that {@link ChromeListener#onCreateWindow} passes.
 */
final class X5WebViewWrapper extends WebViewWrapper {
    /**
     * This outer view is what getView hands to layouts; scrolling is read from the inner view it
     * exposes.
     */
    private final WebView webView;

    X5WebViewWrapper(WebView webView) {
        this.webView = webView;
    }

    @Override
    public View getView() {
        return webView;
    }

    @Override
    protected View scrollingView() {
        // The base class attaches setOnScrollChangedListener here, so the scroll deltas come from
        // X5's inner view rather than from the outer WebView that getView places.
        return webView.getView();
    }

    @Override
    protected void loadPage(String url) {
        webView.loadUrl(url);
    }

    @Override
    protected void evaluate(String script, JsCloseCallback callback) {
        // X5's evaluateJavascript takes the SDK's own ValueCallback; the onCallBack reference fits
        // it, and a null callback drops the result.
        webView.evaluateJavascript(script, callback == null ? null : callback::onCallBack);
    }

    @Override
    public void reload() {
        webView.reload();
    }

    @Override
    public void clearHistory() {
        webView.clearHistory();
    }

    @Override
    public boolean canGoBack() {
        return webView.canGoBack();
    }

    @Override
    public void goBack() {
        webView.goBack();
    }

    @Override
    public String getUrl() {
        return webView.getUrl();
    }

    @Override
    public String getTitle() {
        return webView.getTitle();
    }

    @Override
    public void addJavascriptInterface(Object bridge, String name) {
        webView.addJavascriptInterface(bridge, name);
    }

    @Override
    public Settings getSetting() {
        // The single-method Settings is met by a reference bound to this view's X5 WebSettings,
        // taken when getSetting is called.
        return webView.getSettings()::setUserAgentString;
    }

    @Override
    public void destroy() {
        // Same teardown order as the system wrapper: stop loading, detach from the parent, drop
        // the children, and destroy last.
        webView.stopLoading();
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        webView.removeAllViews();
        webView.destroy();
    }

    @Override
    public void setWebViewClient(GameWebViewClient client) {
        // A new X5 client wraps the given one on each call; the given client is called from every
        // callback, so it must not be null.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                client.onPageStarted(X5WebViewWrapper.this, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                client.onPageFinished(X5WebViewWrapper.this, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return client.shouldOverrideUrlLoading(X5WebViewWrapper.this, url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                client.onReceivedError(X5WebViewWrapper.this, errorCode, description, failingUrl);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                GameWebResponse answer = client.shouldInterceptRequest(X5WebViewWrapper.this, url);
                // X5 has its own WebResourceResponse type from its export interfaces, so the app's
                // answer is rebuilt as that one; null lets X5 load the request itself.
                return answer == null ? null : new WebResourceResponse(answer.mimeType, answer.encoding, answer.data);
            }
        });
    }

    @Override
    public void setWebChromeClient(ChromeListener listener) {
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return listener.onJsAlert(X5WebViewWrapper.this, url, message, answer(result));
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                return listener.onJsConfirm(X5WebViewWrapper.this, url, message, answer(result));
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                listener.onReceivedTitle(X5WebViewWrapper.this, title);
            }

            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
                // X5's ValueCallback is handed on through its onReceiveValue reference. X5's
                // params are ignored, and a new, empty FileChooserParams goes to the listener.
                return listener.onShowFileChooser(X5WebViewWrapper.this, callback::onReceiveValue,
                        new cn.callerio.news.view.webview.game.FileChooserParams());
            }

            @Override
            public void onProgressChanged(WebView view, int progress) {
                listener.onProgressChanged(X5WebViewWrapper.this, progress);
            }
        });
    }

    /**
     * Adapts X5's JsResult, not the platform's, to JsResult2, so listeners answer the same way
     * under either web view.
     */
    private static JsResult2 answer(JsResult result) {
        return new JsResult2() {
            @Override
            public void confirm() {
                result.confirm();
            }

            @Override
            public void cancel() {
                result.cancel();
            }
        };
    }
}
