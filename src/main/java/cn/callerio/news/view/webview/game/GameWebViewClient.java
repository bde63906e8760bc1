package cn.callerio.news.view.webview.game;

import android.graphics.Bitmap;

/** The page's loading events, for either web view underneath a {@link WebViewWrapper}. */
public interface GameWebViewClient {
    /**
     * favicon may be null.
     */
    void onPageStarted(WebViewWrapper webView, String url, Bitmap favicon);

    void onPageFinished(WebViewWrapper webView, String url);

    /** True when the screen handles the address itself and the page stays. */
    boolean shouldOverrideUrlLoading(WebViewWrapper webView, String url);

    /**
     * This is the web view's older error form: a code, its text and the failing address.
     */
    void onReceivedError(WebViewWrapper webView, int errorCode, String description, String failingUrl);

    /** An answer in place of the request's, or null to load it. */
    GameWebResponse shouldInterceptRequest(WebViewWrapper webView, String url);
}
