package cn.callerio.news.view.webview.game;

import java.io.InputStream;

/** An answer the screen gives a page's request in place of the network's. */
public final class GameWebResponse {
    /**
     * The MIME type and character encoding of data, as the web view's own response takes them.
     */
    public final String mimeType;
    public final String encoding;
    /**
     * The body the page gets, read by the web view.
     */
    public final InputStream data;

    public GameWebResponse(String mimeType, String encoding, InputStream data) {
        this.mimeType = mimeType;
        this.encoding = encoding;
        this.data = data;
    }
}
