package cn.callerio.news.browser;

import android.view.View;

import cn.callerio.news.view.webview.MyX5WebView;

/** The page record of the X5 page: the same as {@link cn.callerio.news.task.RewardTaskController}. */
public final class AdTracker extends cn.callerio.news.task.RewardTaskController {
    public AdTracker(View topLayout, MyX5WebView webView, View bottomLayout) {
        // The layouts go to the parent in the order top, then bottom.
        super(topLayout, bottomLayout, null, null, null, null);
    }
}
