/*
 * Shows one URL, taken from the fragment arguments, in a game WebView wrapper with a title, a
 * progress bar, a retry button and a back button. onActivityCreated reads the arguments and
 * finishes at once when the URL is empty; otherwise it sets up the views and then builds the
 * WebView. The WebView's client keeps navigation inside the view, and its chrome listener drives
 * the title, the progress bar and the retry button. retryCount is shared by the retry button,
 * checkNetwork and the error dialog's retry callback. Back events walk WebView history before
 * finishing, and onDestroyView tears the WebView down.
 */
package cn.callerio.news.service.webview;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import cn.callerio.news.R;
import cn.callerio.news.basic.utils.YouthNetworkUtils;
import cn.callerio.news.constants.AppKeys;
import cn.callerio.news.databinding.FragmentWebviewPureBinding;
import cn.callerio.news.listener.ActionListener;
import cn.callerio.news.utils.PromptUtils;
import cn.callerio.news.utils.ToastUtils;
import cn.callerio.news.utils.WebViewUtils;
import cn.callerio.news.view.webview.game.ChromeListener;
import cn.callerio.news.view.webview.game.FileChooserCallback;
import cn.callerio.news.view.webview.game.FileChooserParams;
import cn.callerio.news.view.webview.game.GameWebResponse;
import cn.callerio.news.view.webview.game.GameWebViewBuilder;
import cn.callerio.news.view.webview.game.GameWebViewClient;
import cn.callerio.news.view.webview.game.JsResult2;
import cn.callerio.news.view.webview.game.WebViewWrapper;

import com.component.common.base.BaseFragment;

/**
 * 简单的网页
 */
public class WebViewPureFragment extends BaseFragment implements ActionListener {
    /**
     * Set in onCreateView, and every later view access goes through it, so onCreateView must have
     * run before onActivityCreated uses it.
     */
    private FragmentWebviewPureBinding binding;

    /**
     * Built in initWebView and null before then; goBackOrFinish, onNetworkErrorRetry and
     * onDestroyView check for null.
     */
    private WebViewWrapper webView;
    private String url;
    private String title;
    // 网络重试次数
    private int retryCount = 0;
    // 进度
    private int progress = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        binding = FragmentWebviewPureBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Reads the arguments without a null check, so the fragment expects to be created with a
        // bundle that holds "url".
        url = getArguments().getString("url");
        title = getArguments().getString(AppKeys.TITLE);
        // A null or empty URL leaves nothing to show, so the fragment finishes before any view or
        // WebView setup; webView stays null, which onDestroyView allows for.
        if (TextUtils.isEmpty(url)) {
            finish();
            return;
        }
        initViews();
        initWebView();
    }

    private void initViews() {
        if (!TextUtils.isEmpty(title)) {
            binding.titleView.setText(title);
        }
        // The bar stays VISIBLE from here on; later loads hide and show it by changing its alpha,
        // not its visibility.
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.retryView.setOnClickListener(this::onRetryClick);
        binding.backView.setOnClickListener(this::onBackClick);
    }

    private void onRetryClick(View view) {
        // Reloads only when connected and otherwise shows a toast; retryCount goes up either way.
        if (YouthNetworkUtils.isConnected()) {
            webView.loadUrl(url);
        } else {
            ToastUtils.toast(getString(R.string.network_error_msg));
        }
        retryCount += 1;
    }

    private void onBackClick(View view) {
        goBackOrFinish();
    }

    /**
     * 启动WebView
     */
    private void initWebView() {
        // MATCH_PARENT in both directions so the WebView fills webContainer.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // 创建游戏WebView实例
        webView = new GameWebViewBuilder(getActivity()).build();

        // 添加到容器
        binding.webContainer.addView(webView.getView(), 0, params);

        // 初始化WebView设置
        WebViewUtils.initWebViewSettings(webView, true);

        // 设置自定义WebViewClient
        webView.setWebViewClient(new GameWebViewClient() {
            @Override
            public void onPageStarted(WebViewWrapper view, String url, Bitmap favicon) {
                // Resets the bar for each new page and restores alpha 1, because the fade at the
                // end of the last load left it at 0.
                binding.progressBar.setProgress(0);
                binding.progressBar.setAlpha(1);
            }

            // Loads the URL through the fragment's webView field and returns true, so every link,
            // whatever its scheme, is loaded in this view and not handed to the wrapper's default
            // handling.
            @Override
            public boolean shouldOverrideUrlLoading(WebViewWrapper view, String url) {
                // 强制使用内核处理（避免跳转外部应用）
                webView.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebViewWrapper view, String url) {
                String titleStr = view.getTitle();
                // A title that starts with "http" is a URL, so it does not replace the title
                // already shown.
                if (!TextUtils.isEmpty(titleStr) && !titleStr.startsWith("http")) {
                    binding.titleView.setText(shortTitle(titleStr));
                }
            }

            // Errors are not handled here; the retry view depends only on the network check and on
            // progress.
            @Override
            public void onReceivedError(WebViewWrapper view, int errorCode, String description, String failingUrl) {

            }

            @Override
            public GameWebResponse shouldInterceptRequest(WebViewWrapper view, String url) {
                // Returning null lets every request load normally.
                return null;
            }
        });

        // 设置WebChromeClient
        webView.setWebChromeClient(new ChromeListener() {

            @Override
            public boolean onJsAlert(WebViewWrapper view, String url, String message, JsResult2 result) {
                // Not cancelable, so OK is the only way out, and it always calls result.confirm();
                // the page's script stays blocked until a result is given.
                new AlertDialog.Builder(getActivity())
                        .setTitle("Alert")
                        .setMessage(message)
                        .setPositiveButton(android.R.string.ok, (dialog, which) -> result.confirm())
                        .setCancelable(false)
                        .create()
                        .show();
                return true;
            }

            @Override
            public boolean onJsConfirm(WebViewWrapper view, String url, String message, JsResult2 result) {
                // Cancel, the back key and touching outside all call result.cancel(), so the page
                // gets false unless OK is tapped.
                new AlertDialog.Builder(getActivity())
                        .setTitle("Confirm")
                        .setMessage(message)
                        .setPositiveButton(android.R.string.ok, (dialog, which) -> result.confirm())
                        .setNegativeButton(android.R.string.cancel, (dialog, which) -> result.cancel())
                        .setOnCancelListener(dialog -> result.cancel())
                        .create()
                        .show();
                return true;
            }

            @Override
            public void onReceivedTitle(WebViewWrapper view, String title) {
                if (!TextUtils.isEmpty(title) && !title.startsWith("http")) {
                    binding.titleView.setText(shortTitle(title));
                }
            }

            @Override
            public void onProgressChanged(WebViewWrapper view, int progress) {
                // Stores the raw value in the field before the parameter is shifted; the
                // retry-view check further down reads this raw value.
                WebViewPureFragment.this.progress = progress;
                // Moves the bar 10 points ahead of the page's progress, so it shows motion at
                // once: a raw 0 is drawn as 10.
                progress += 10;

                if (progress < 10) {
                    showProgress();
                }
                // A raw 80 becomes 90 here, so the fade starts while the page reports 80%.
                if (progress >= 90) {
                    fadeOutProgress();
                }

                binding.progressBar.setProgress(progress);

                // 加载基本完成后隐藏重试按钮
                if (WebViewPureFragment.this.progress > 80) {
                    // Raw progress above 80 hides the retry button, even if it was shown by a
                    // failed network check.
                    binding.retryView.setVisibility(View.GONE);
                }
            }

            @Override
            public boolean onCreateWindow(WebViewWrapper view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                // Returning false means window.open and target=_blank requests open no new window.
                return false;
            }

            @Override
            public boolean onShowFileChooser(WebViewWrapper webView, FileChooserCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // 不处理文件选择器
                return false;
            }
        });

        // Loads only when online; otherwise checkNetwork shows the retry view, and loading waits
        // for a retry tap.
        if (checkNetwork()) {
            webView.loadUrl(url);
        }
    }

    /**
     * 网络检测
     */
    private boolean checkNetwork() {
        // When online, the retry view is hidden and the caller may load.
        if (YouthNetworkUtils.isConnected()) {
            binding.retryView.setVisibility(View.GONE);
            return true;
        } else {
            // The error dialog appears only when retryCount is already above zero; the count then
            // goes up and the retry view is shown.
            if (retryCount > 0) {
                PromptUtils.showNetWorkErrorDialog(getContext(), this::onNetworkErrorRetry);
            }
            retryCount += 1;
            binding.retryView.setVisibility(View.VISIBLE);
        }
        return false;
    }

    /**
     * Callback for the error dialog's retry. It reloads when online and webView exists, and counts
     * the attempt either way.
     */
    private void onNetworkErrorRetry(DialogInterface dialog, int which) {
        if (YouthNetworkUtils.isConnected() && webView != null) {
            webView.loadUrl(url);
        }
        retryCount += 1;
    }

    /**
     * 显示进度条
     */
    private void showProgress() {
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.progressBar.setProgress(0);
        binding.progressBar.setAlpha(1);
    }

    /**
     * 渐变消失进度条
     */
    private void fadeOutProgress() {
        // The animator starts without a start() call. Fading to alpha 0 keeps the bar's space in
        // the layout, which is why onPageStarted and showProgress set the alpha back to 1.
        ViewCompat.animate(binding.progressBar)
                .alpha(0.f)
                .setDuration(300);
    }

    /**
     * Keeps the first 10 UTF-16 chars and adds "...": "ABCDEFGHIJKL" (12) gives "ABCDEFGHIJ...".
     * Titles of 10 chars or fewer are returned unchanged.
     */
    private String shortTitle(String titleStr) {
        if (titleStr.length() > 10) {
            return titleStr.substring(0, 10) + "...";
        }
        return titleStr;
    }

    @Override
    public void onBackEvent(int requestCode, Bundle bundle) {
        // Only request code 5 counts as a back event; any other code is ignored.
        if (requestCode == 5) {
            goBackOrFinish();
        }
    }

    private void goBackOrFinish() {
        // Steps back through page history while there is any, and only then closes the fragment.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            // The WebView is destroyed before super.onDestroyView runs.
            WebViewUtils.destroyWebView(webView);
        }
        super.onDestroyView();
    }
}
