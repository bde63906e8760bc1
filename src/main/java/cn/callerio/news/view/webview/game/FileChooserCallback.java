package cn.callerio.news.view.webview.game;

/** Where the files picked for a page's file input go. */
public interface FileChooserCallback<T> {
    /**
     * Receives the picked addresses, or null when the pick is cancelled.
     */
    void onReceiveValue(T value);
}
