package cn.callerio.news.view.webview.game;

/** The answer to a page's alert or confirm. */
public interface GameJsResult {
    void confirm();

    void cancel();
}
