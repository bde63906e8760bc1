package cn.callerio.news.ui.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;

import cn.callerio.news.ui.homearticle.HomeActivity;
import cn.callerio.news.ui.splash.helper.ThirdStartAppMessageHelper;

/**
 * The blank step of a fresh start after the splash screen. When a push or link is pending it opens the page that
 * leads to and waits beneath it; it goes on (to the splash ad, or straight home) at once otherwise, or when the user
 * comes back from that page (closing when that page was home).
 */
public class SplashEmptyActivity extends AbsFullscreenActivity {
    private static final String KEY_SHOW_AD = "show_ad";

    /**
     * False until the first onResume; later resumes mean the user came back to this screen.
     */
    private boolean resumed;

    public static void start(Activity activity, boolean showAd) {
        Intent intent = new Intent(activity, SplashEmptyActivity.class);
        intent.putExtra(KEY_SHOW_AD, showAd);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on a fresh create, so a restore doesn't run the start again; with no pending push
        // it goes on at once.
        if (savedInstanceState == null && !ThirdStartAppMessageHelper.getInstance().handleLaunchPush(this)) {
            goOn();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first resume follows onCreate and is skipped; a finishing activity doesn't go on
        // again.
        if (resumed && !isFinishing()) {
            // Back from the page the push opened: the start goes on, unless that page was home itself.
            if (ActivityUtils.isActivityExistsInStack(HomeActivity.class)) {
                finish();
            } else {
                goOn();
            }
        }
        resumed = true;
    }

    private void goOn() {
        // Without the extra, the splash ad step runs.
        if (getIntent().getBooleanExtra(KEY_SHOW_AD, true)) {
            SplashAdActivity.launch(this);
        } else {
            HomeActivity.launch(this, HomeActivity.HomeTab.HOME);
            finish();
        }
    }
}
