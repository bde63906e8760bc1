package cn.callerio.news.task;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import java.util.Stack;

import cn.callerio.news.view.webview.game.WebViewWrapper;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The task page's record of the pages the user opened in it: the first page at the bottom, the one shown on top; the
 * screens pop it when they go back. The task panel's views stay as the layout shows them. RewardTaskController under
 * task. and helper., and browser.AdTracker, are this one (init, updateUrl, setInitialUrl, onUrlChanged and
 * getBackStack are its other names).
 */
public class RewardTaskController {
    /**
     * The top is the page shown and the bottom is the first page. getUrlStack and getBackStack
     * hand out this same object, so a caller's pops change it.
     */
    private final Stack<String> urlStack = new Stack<>();
    private Activity activity;

    public RewardTaskController(View taskContainer, View adContainer, View progressView, WebViewWrapper webView,
                                View rewardView, View tipView) {
    }

    /** The record makes no requests of its own; the host's disposables are not needed. */
    public void bindDisposable(CompositeDisposable disposables) {
    }

    /** The first page: the "url" argument. */
    public void parseArguments(Bundle arguments) {
        // Sets the first page only while the stack is empty; a second call, or an empty url,
        // changes nothing.
        if (arguments != null && urlStack.isEmpty() && !TextUtils.isEmpty(arguments.getString("url"))) {
            urlStack.push(arguments.getString("url"));
        }
    }

    public void init(Bundle arguments) {
        parseArguments(arguments);
    }

    /** The screen the record belongs to: once it finishes, no page is recorded. */
    public void attach(Activity activity) {
        this.activity = activity;
    }

    /** The page now shown (its address may have changed since it was opened). */
    public void setUrl(String url) {
        // Replaces the top rather than pushing; on an empty stack the url becomes the first page.
        // For example, [a, b] with setUrl(c) gives [a, c].
        if (!urlStack.isEmpty()) {
            urlStack.pop();
        }
        urlStack.push(url);
    }

    public void updateUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            setUrl(url);
        }
    }

    public void setInitialUrl(String url) {
        // Unlike updateUrl, an empty or null url is recorded here as well.
        setUrl(url);
    }

    /** The user opened another page. */
    public void onUrlLoading(String url) {
        // Before attach, activity is null and pages are still recorded.
        boolean finished = activity != null && activity.isFinishing();
        // Skips a repeat of the top page, so a reload adds no back step, but an earlier page is
        // pushed again. For example, [a, b] plus a gives [a, b, a].
        if (finished || TextUtils.isEmpty(url) || (!urlStack.isEmpty() && url.equals(urlStack.peek()))) {
            return;
        }
        urlStack.push(url);
    }

    public void onUrlChanged(String url) {
        onUrlLoading(url);
    }

    /** When (seconds) the page opened: the record keeps no times. */
    public void onPageLoad(long seconds) {
    }

    public Stack<String> getUrlStack() {
        return urlStack;
    }

    public Stack<String> getBackStack() {
        return urlStack;
    }

    /** The page went back: the screen has already popped the page it left. */
    public void onGoBack() {
    }

    public void release() {
        urlStack.clear();
        // With activity null, later pages are recorded again on an empty stack until attach is
        // called once more.
        activity = null;
    }
}
