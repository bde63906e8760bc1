package cn.callerio.news.constants;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.callerio.news.basic.utils.MainThreadExecutor;
import cn.callerio.news.basic.utils.log.AppLogger;
import cn.callerio.news.view.webview.game.WebViewWrapper;
import cn.callerio.news.view.webview.jsbridge.JsCallback;

/**
 * The page's calls into the app's handlers, and the app's calls into the page. The page calls
 * {@code bridge.callHandler(name, data, callbackName)}; the handler registered under that name runs on the main
 * thread and answers through {@code callbackName(answer)} in the page. Calls that arrive while the screen is in the
 * background wait for {@link #checkPendingTask()} (the screen's return).
 *
 * <p>The default handler {@code start_task} sets the page's leave-and-return task: data
 * {@code {"task_id", "task_type", "duration"}} (duration in seconds away from the page). The screen reports it when the
 * user comes back after that time and calls {@link #notifyTaskComplete}, which answers the page and ends the task.
 */
public class JsCallbackBridge {
    /**
     * The page reaches the bridge as window.bridge.
     */
    public static final String JS_NAME = "bridge";

    /** A native handler the page can call. */
    public interface Handler {
        void handle(String data, JsCallback callback);
    }

    private final Activity activity;
    private final WebViewWrapper webView;
    private final String tag;
    private final Map<String, Handler> handlers = new HashMap<>();
    /**
     * Added to only on the main thread, in arrival order.
     */
    private final List<Runnable> pending = new ArrayList<>();
    private String taskId;
    private String taskType;
    private JsCallback taskCallback;
    /** Seconds the user must stay away from the page for the task. */
    public long taskDuration;

    private JsCallbackBridge(Builder builder) {
        activity = builder.activity;
        webView = builder.webView;
        tag = builder.tag;
        if (builder.defaultHandlers) {
            // Registered before the bridge is exposed to the page.
            registerHandler("start_task", this::startTask);
        }
        // Only methods marked @JavascriptInterface, here callHandler, are visible to the page.
        webView.addJavascriptInterface(this, JS_NAME);
    }

    public void registerHandler(String name, Handler handler) {
        // Registering a name again replaces its handler.
        handlers.put(name, handler);
    }

    /** Calls the page's function of this name, when it has one. */
    public void invokeCallback(String name) {
        callPage(name, null);
    }

    @JavascriptInterface
    public void callHandler(String name, String data, String callbackName) {
        // The page calls in on a WebView thread, not the main one, so the lookup and the handler
        // are posted to the main thread.
        AppLogger.debug(tag, "callHandler: " + name + " " + data);
        MainThreadExecutor.execute(() -> {
            Handler handler = handlers.get(name);
            // An unknown name is dropped, and the page gets no answer.
            if (handler == null) {
                return;
            }
            Runnable call = () -> handler.handle(data, answer -> callPage(callbackName, answer));
            // Below STARTED the call waits in pending until checkPendingTask. An activity that
            // isn't a LifecycleOwner never counts as away.
            if (isAway()) {
                pending.add(call);
            } else {
                call.run();
            }
        });
    }

    /** Runs the page's calls that came while the screen was away. */
    public void checkPendingTask() {
        // The calls are taken out before any of them runs, so each waiting call runs once, even if
        // running one leads back here.
        List<Runnable> calls = new ArrayList<>(pending);
        pending.clear();
        for (Runnable call : calls) {
            call.run();
        }
    }

    public String getTaskId() {
        return taskId;
    }

    public String getTaskType() {
        return taskType;
    }

    /** The task is done: the page's start_task call is answered with the task's id (and the result, when given). */
    public void notifyTaskComplete(Object result) {
        // Taken before the fields are cleared. With no task set, no page function is called.
        JsCallback callback = taskCallback;
        JSONObject answer = new JSONObject();
        try {
            // org.json drops a key whose value is null. Example: task "7" with result 3 gives
            // {"task_id":"7","status":1,"result":"3"}, and a null result leaves no "result" key.
            answer.put("task_id", taskId).put("status", 1).put("result", result == null ? null : String.valueOf(result));
        } catch (JSONException e) {
            // put throws only for a null name or a non-finite number, and neither can occur here.
            throw new IllegalStateException(e);
        }
        // Cleared before answering, so a task is answered at most once; a second call has no
        // callback to use.
        taskId = null;
        taskType = null;
        taskDuration = 0;
        taskCallback = null;
        if (callback != null) {
            callback.onCallBack(answer.toString());
        }
    }

    private void startTask(String data, JsCallback callback) {
        try {
            JSONObject task = new JSONObject(data);
            // Missing keys take optString's and optLong's defaults instead of failing. A new
            // start_task replaces a running task, whose callback is then never answered.
            taskId = task.optString("task_id");
            taskType = task.optString("task_type");
            taskDuration = task.optLong("duration");
            taskCallback = callback;
        } catch (JSONException e) {
            // Data that isn't a JSON object is only logged, and the earlier task stays.
            AppLogger.debug(tag, "start_task: " + e.getMessage());
        }
    }

    private boolean isAway() {
        return activity instanceof LifecycleOwner
                && !((LifecycleOwner) activity).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    private void callPage(String function, String argument) {
        // Nothing is sent with no function name or once the activity is finishing.
        if (TextUtils.isEmpty(function) || activity.isFinishing()) {
            return;
        }
        // JSONObject.quote turns the answer into a quoted, escaped JS string. Example: {"a":1}
        // becomes cb("{\"a\":1}").
        String call = function + "(" + (argument == null ? "" : JSONObject.quote(argument)) + ")";
        // The window check skips the call when the page has no such function, so no script error
        // is raised.
        webView.loadUrl("javascript:window." + function + " && " + call);
    }

    public static class Builder {
        private Activity activity;
        private WebViewWrapper webView;
        private String tag = "JsCallbackBridge";
        /**
         * False unless enableDefaultHandlers is called, so start_task exists only on request.
         */
        private boolean defaultHandlers;

        public Builder activity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder webView(WebViewWrapper webView) {
            this.webView = webView;
            return this;
        }

        public Builder tag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder enableDefaultHandlers() {
            defaultHandlers = true;
            return this;
        }

        public JsCallbackBridge build() {
            // Set the activity and the web view first. The constructor uses the web view at once,
            // and callPage uses the activity.
            return new JsCallbackBridge(this);
        }
    }
}
