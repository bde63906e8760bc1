package cn.callerio.news.browser;

import android.app.Activity;
import android.view.View;

import cn.callerio.news.view.webview.MyX5WebView;

/** The page task of type 4 on the X5 page: the same as {@link cn.callerio.news.task.UrlTracker}. */
public final class WebViewHelper extends cn.callerio.news.task.UrlTracker {
    public WebViewHelper(Activity activity, String trackText, MyX5WebView webView, String url, View topLayout,
                         View bottomLayout) {
        // The track text, url and both layouts are passed in the parent's order.
        super(activity, trackText, null, url, topLayout, bottomLayout);
    }
}
