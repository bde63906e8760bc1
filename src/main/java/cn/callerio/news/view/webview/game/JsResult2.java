package cn.callerio.news.view.webview.game;

/** The answer to a page's alert or confirm. */
public interface JsResult2 {
    /**
     * Each alert or confirm is answered by one of these two calls.
     */
    void confirm();

    void cancel();
}
