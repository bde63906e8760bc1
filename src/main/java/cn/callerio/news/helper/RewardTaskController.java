package cn.callerio.news.helper;

import android.view.View;

import cn.callerio.news.view.webview.game.WebViewWrapper;

/** The page record under the name helper.RewardTaskController: the same as {@link cn.callerio.news.task.RewardTaskController}. */
public final class RewardTaskController extends cn.callerio.news.task.RewardTaskController {
    /**
     * Passes every view on unchanged, in the order the parent constructor takes them.
     */
    public RewardTaskController(View taskContainer, View adContainer, View progressView, WebViewWrapper webView,
                                View rewardView, View tipView) {
        super(taskContainer, adContainer, progressView, webView, rewardView, tipView);
    }
}
