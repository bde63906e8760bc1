package cn.callerio.news.view.webview.game;

import android.content.Context;
import android.webkit.WebView;

import cn.callerio.news.view.webview.MyX5WebView;

/**
 * Makes the screens' web views: the system's (createDefault, build and buildWebView are one kind) or X5's
 * (createX5, and buildGameWebView for full-screen game pages).
 */
public class GameWebViewBuilder {
    /**
     * Every view made here lives in this context.
     */
    private final Context context;

    public GameWebViewBuilder(Context context) {
        this.context = context;
    }

    public WebViewWrapper createDefault() {
        // Each call makes a new view, never a shared one.
        return new SystemWebViewWrapper(new WebView(context));
    }

    public WebViewWrapper build() {
        return createDefault();
    }

    public WebViewWrapper buildWebView() {
        return createDefault();
    }

    public WebViewWrapper createX5() {
        // X5's view uses the system core when its own is absent.
        return new X5WebViewWrapper(new MyX5WebView(context));
    }

    public WebViewWrapper buildGameWebView() {
        return createX5();
    }
}
