package standin.device;

import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

/**
 * The phone's web engine as far as a page's clients hear of it (Robolectric's web view tells them nothing): loading
 * an address, reloading it or going back tells the page's clients what a phone's engine tells them (started, progress
 * to 100, finished), and an address loaded joins the page's history (the page's own address again replaces its entry).
 * A script ("javascript:") runs in the page and loads nothing: the page's address stays. Named in
 * src/test/resources/robolectric.properties.
 */
@Implements(WebView.class)
public class ShadowPageWebView extends ShadowWebView {

    @Implementation
    @Override
    protected void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        String page = getUrl();
        if (url == null || url.startsWith("javascript:")) {
            performNoPageLoadClientCallbacks();
            super.loadUrl(url, additionalHttpHeaders);
            ReflectionHelpers.setField(this, "originalUrl", page); // the page stays
            return;
        }
        // Clients hear start, progress and finish before loadUrl returns; a phone's engine tells
        // them later, on the main thread.
        performSuccessfulPageLoadClientCallbacks();
        if (!url.equals(page)) { // the page's own address again replaces its entry
            pushEntryToHistory(url);
        }
        super.loadUrl(url, additionalHttpHeaders);
    }

    @Implementation
    @Override
    protected void reload() {
        super.reload();
        load(getUrl());
    }

    @Implementation
    @Override
    protected void goBack() {
        boolean back = canGoBack();
        super.goBack();
        if (back) {
            load(getUrl());
        }
    }

    /** Loads the page at this place in its history again. */
    private void load(String url) {
        if (url != null) {
            performSuccessfulPageLoadClientCallbacks();
            super.loadUrl(url, null);
        }
    }
}
