package cn.callerio.news.view.webview.game;

import android.net.Uri;
import android.os.Message;

/** The page's browser events (dialogs, title, progress, file input, new windows), for either web view. */
public interface ChromeListener {
    /**
     * Return true when the screen shows the dialog itself. It must then answer result.
     */
    boolean onJsAlert(WebViewWrapper webView, String url, String message, JsResult2 result);

    boolean onJsConfirm(WebViewWrapper webView, String url, String message, JsResult2 result);

    void onReceivedTitle(WebViewWrapper webView, String title);

    /**
     * Return true to keep the callback and hand it the picked files later.
     */
    boolean onShowFileChooser(WebViewWrapper webView, FileChooserCallback<Uri[]> callback, FileChooserParams params);

    void onProgressChanged(WebViewWrapper webView, int progress);

    /** A window the page opens; resultMsg carries the system web view's WebView.WebViewTransport. */
    boolean onCreateWindow(WebViewWrapper webView, boolean isDialog, boolean isUserGesture, Message resultMsg);
}
