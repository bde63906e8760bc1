package cn.callerio.news.task;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.callerio.news.view.webview.game.WebViewWrapper;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The page task of type 4: the user reaches the tracked page (an address holding the track text), and the task panel
 * shows it done. browser.WebViewHelper is this one on the X5 page.
 */
public class UrlTracker {
    private final Activity activity;
    private final String trackUrl;
    private final View taskLayout;
    private final View taskTimer;
    private boolean reached;

    public UrlTracker(Activity activity, String trackUrl, WebViewWrapper webView, String url, View taskLayout,
                      View taskTimer) {
        this.activity = activity;
        this.trackUrl = trackUrl;
        this.taskLayout = taskLayout;
        this.taskTimer = taskTimer;
        // The opening url is checked at once, so a first page that already holds the track text
        // completes the task. The fields must be set before this call.
        onUrlLoading(url);
    }

    /** The task makes no requests of its own; the host's disposables are not needed. */
    public void bindDisposable(CompositeDisposable disposables) {
    }

    public void onUrlLoading(String url) {
        // A substring match, not equality: any address that contains trackUrl counts. An empty
        // trackUrl never completes the task.
        if (reached || TextUtils.isEmpty(trackUrl) || url == null || !url.contains(trackUrl)
                || activity == null || activity.isFinishing()) {
            return;
        }
        // Completes once; later matches return early.
        reached = true;
        taskLayout.setVisibility(View.VISIBLE);
        // A timer view that is not a TextView keeps its content; only the panel is shown.
        if (taskTimer instanceof TextView) {
            ((TextView) taskTimer).setText("任务完成");
        }
    }

    public void onUrlChanged(String url) {
        onUrlLoading(url);
    }

    public void release() {
        // Blocks completion from now on; nothing resets it.
        reached = true;
    }
}
