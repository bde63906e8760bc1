package cn.callerio.news.ui.debug;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * The developer tools' bare web page in its own process (the manifest's ":debug_web"), so a page under test can't
 * take the app's process down with it.
 */
public class DebugWebViewActivity extends AppCompatActivity {
    /**
     * Intent extra that carries the page address; only WebViewLauncher puts it.
     */
    private static final String KEY_URL = "url";

    private WebView webView;

    public static class WebViewLauncher {
        public static void start(Activity activity, String url) {
            activity.startActivity(new Intent(activity, DebugWebViewActivity.class).putExtra(KEY_URL, url));
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps followed links inside this WebView instead of passing them
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra(KEY_URL));
    }

    @Override
    protected void onDestroy() {
        // The WebView was created in onCreate, so it is set here; destroying it frees the page
        // before the activity goes.
        webView.destroy();
        super.onDestroy();
    }
}
