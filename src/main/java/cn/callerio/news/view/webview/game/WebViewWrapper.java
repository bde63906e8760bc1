package cn.callerio.news.view.webview.game;

import android.text.TextUtils;
import android.view.View;

import cn.callerio.news.view.webview.jsbridge.JsBridgeListener;
import cn.callerio.news.view.webview.jsbridge.JsCloseCallback;

/**
 * One web page view, the system's or X5's underneath ({@link GameWebViewBuilder} makes them), behind one set of calls.
 * A "javascript:" address given to {@link #loadUrl} is run in the page, not navigated to.
 */
public abstract class WebViewWrapper {
    private static final String JAVASCRIPT = "javascript:";

    /** The view to place in the screen. */
    public abstract View getView();

    protected abstract void loadPage(String url);

    /** Runs a script in the page; the callback, when given, gets its result. */
    protected abstract void evaluate(String script, JsCloseCallback callback);

    public abstract void reload();

    public abstract void clearHistory();

    public abstract boolean canGoBack();

    public abstract void goBack();

    public abstract String getUrl();

    public abstract String getTitle();

    public abstract void addJavascriptInterface(Object bridge, String name);

    public abstract void setWebViewClient(GameWebViewClient client);

    public abstract void setWebChromeClient(ChromeListener listener);

    public abstract Settings getSetting();

    /** Stops the page and frees the view. */
    public abstract void destroy();

    public void loadUrl(String url) {
        // "javascript:foo()" runs "foo()" in the page, and the result is dropped.
        if (url != null && url.startsWith(JAVASCRIPT)) {
            evaluate(url.substring(JAVASCRIPT.length()), null);
        } else {
            loadPage(url);
        }
    }

    /** Loads the address again from the start (the screen's data changed). */
    public void reloadUrl(String url) {
        // Unlike loadUrl, a javascript: address here is navigated to, not run.
        loadPage(url);
    }

    /** The address as the page will load it: one typed without a scheme is a web address. */
    public String processUrl(String url) {
        if (TextUtils.isEmpty(url) || url.contains(":")) {
            return url;
        }
        return "http://" + url;
    }

    /** Calls the page's function of this name (when the page has one); the callback gets what it returns. */
    public void callHandler(String name, JsCloseCallback callback) {
        // For a name foo the script is "window.foo && window.foo()", so a missing function is
        // skipped without an error.
        evaluate("window." + name + " && window." + name + "()", callback);
    }

    /** Tells the listener how far each scroll of the page moved (x and y, in pixels). */
    public void setOnScrollChangedListener(JsBridgeListener listener) {
        // Reports deltas: a move from y 100 to y 160 gives 60. Null removes the listener.
        scrollingView().setOnScrollChangeListener(listener == null ? null
                : (v, x, y, oldX, oldY) -> listener.onScrollChanged(x - oldX, y - oldY));
    }

    /** The view that scrolls with the page. */
    protected View scrollingView() {
        // Subclasses whose page scrolls in an inner view override this.
        return getView();
    }

    /** The page's settings the screens change. */
    public interface Settings {
        void setUserAgentString(String userAgent);
    }
}
