/*
 * Sets up the page view inside a WebViewWrapper according to which engine it holds. A system
 * WebView gets its settings here directly. An X5 view gets the shared X5 setup first, and the
 * caller's JavaScript choice is applied after that. Downloads go to openExternalUrl, and
 * destroyWebView accepts null.
 */
package cn.callerio.news.utils;

import android.app.Activity;
import android.webkit.WebSettings;
import android.webkit.WebView;

import cn.callerio.news.extensions.CommonExtensionsKt;
import cn.callerio.news.view.webview.game.WebViewWrapper;

/** The web pages' settings (system or X5 view), their downloads, and their end. */
public final class WebViewUtils {
    private WebViewUtils() {
    }

    public static void initWebViewSettings(WebViewWrapper webView, boolean javaScriptEnabled) {
        // The system type is checked first; a view of neither type gets no settings.
        if (webView.getView() instanceof WebView) {
            WebSettings settings = ((WebView) webView.getView()).getSettings();
            settings.setJavaScriptEnabled(javaScriptEnabled);
            settings.setDomStorageEnabled(true);
            settings.setDatabaseEnabled(true);
            // A wide viewport together with overview mode fits the page's width to the screen.
            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true);
            settings.setDefaultTextEncodingName("utf-8");
            // Mixed-content pages can load http resources.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        } else if (webView.getView() instanceof com.tencent.smtt.sdk.WebView) {
            // This setup always turns JavaScript on, so the caller's flag must be set after it, as
            // the next line does; in the other order JavaScript would always stay on.
            initWebViewX5Settings((com.tencent.smtt.sdk.WebView) webView.getView());
            ((com.tencent.smtt.sdk.WebView) webView.getView()).getSettings().setJavaScriptEnabled(javaScriptEnabled);
        }
    }

    public static void initWebViewX5Settings(com.tencent.smtt.sdk.WebView webView) {
        com.tencent.smtt.sdk.WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
    }

    /** A file the page offers for download is handed to the app that opens its link (browser, installer). */
    public static void setDownloadListener(Activity activity, WebView webView) {
        // Only the URL is used; the user agent, content type and length are dropped.
        webView.setDownloadListener((url, userAgent, contentDisposition, mimeType, length) ->
                CommonExtensionsKt.openExternalUrl(activity, url));
    }

    public static void destroyWebView(WebViewWrapper webView) {
        // A null wrapper does nothing.
        if (webView != null) {
            webView.destroy();
        }
    }
}
