/*
 * Entry screen that gates the app on the user agreement. If the agreement is already accepted,
 * onCreate goes straight to goNext. Otherwise it shows the agreement dialog, or closes the app if
 * the "is_show_agreement" flag is set. goNext parses any third-party launch data from the current
 * intent. If HomeActivity is already in the stack, it hands off the launch push and finishes;
 * otherwise it runs startup and opens SplashEmptyActivity. A progress loop starts only on
 * AppInitEvent, steps every 100 ms and is stopped in onDestroy.
 */
package cn.callerio.news.ui.splash;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.callerio.news.R;
import cn.callerio.news.basic.event.AppEventBus;
import cn.callerio.news.basic.utils.log.AppLogger;
import cn.callerio.news.mob.module.billing.manager.CommonBillingHelper;
import cn.callerio.news.model.event.AppInitEvent;
import cn.callerio.news.startup.AppStartupHelper;
import cn.callerio.news.third.manager.ThirdPartyManager;
import cn.callerio.news.ui.homearticle.HomeActivity;
import cn.callerio.news.ui.splash.helper.AppConfigHelper;
import cn.callerio.news.ui.splash.helper.SplashHelper;
import cn.callerio.news.ui.splash.helper.ThirdStartAppMessageHelper;
import cn.callerio.news.utils.SP2Util;

import com.blankj.utilcode.util.ActivityUtils;

public class SplashActivity extends AbsFullscreenActivity {

    ProgressBar progressBar;
    TextView progressPrompt;
    int progress;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this start from a non-activity context such as the application.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SplashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        AppLogger.debug("SplashActivity", "onNewIntent-> intent: " + intent.toUri(Intent.URI_INTENT_SCHEME));
        // Replaces the stored intent, so a later goNext reads this newer intent through getIntent.
        setIntent(intent);
        if (SplashHelper.isAgreementAccepted()) {
            parseThirdStartData(intent);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The gray style is applied before setContentView, so it is in place before the layout is
        // inflated.
        if (AppConfigHelper.getConfig().is_gray_style() == 1) {
            WindowStyleHelper.applyGrayStyle(getWindow());
        }
        setContentView(R.layout.spalsh_activity);
        progressBar = findViewById(R.id.home_splash_progress);
        progressPrompt = findViewById(R.id.home_splash_progress_prompt);

        AppLogger.debug("SplashActivity", "onCreate-> intent: " + getIntent().toUri(Intent.URI_INTENT_SCHEME));

        // 第三方启动参数
        ThirdPartyManager.getInstance().init();
        if (SplashHelper.isAgreementAccepted()) {
            goNext();
        } else {
            // The dialog appears only while the flag is false; when it is true and the agreement
            // is still not accepted, the activity closes.
            if (!SP2Util.getBoolean("is_show_agreement")) {
                // The subscription is bound to this activity's lifecycle, so events stop arriving
                // once the activity is gone.
                AppEventBus.getInstance().subscribe(getLifecycle(), AppInitEvent.class, this::onAppInitEvent);
                AgreementDialogHelper.show(this, this::onAgreementAccepted, this::closeApp);
            } else {
                closeApp();
            }
            // Runs right after the dialog is shown or the close is requested, not after the user
            // answers.
            SplashHelper.afterAgreementCheck();
        }
    }

    /**
     * The progress loop starts only when this event arrives; without it the bar stays as laid out.
     */
    private void onAppInitEvent(AppInitEvent event) throws Exception {
        scheduleProgress();
    }

    private void stopProgress() {
        if (progressBar == null) {
            return;
        }
        AppLogger.debug(SplashActivity.class.getSimpleName(), "finishProgress");
        // Removing the pending callback ends the loop, since each run reposts itself.
        progressBar.removeCallbacks(progressRunnable);
    }

    private void scheduleProgress() {
        progressBar.postDelayed(progressRunnable, 100);
    }

    /**
     * Adds 2 every 100 ms and reposts itself indefinitely. From 0 it reaches 98 after 49 ticks,
     * then is held at 99 on every tick after that.
     */
    Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            progress += 2;
            updateProgress();
            scheduleProgress();
        }
    };

    private void updateProgress() {
        // Clamps to 99: a tick from 99 makes 101, which is set back to 99, so the bar never shows
        // 100.
        if (progress >= 100) {
            progress = 99;
        }
        AppLogger.debug(SplashActivity.class.getSimpleName(), "updateSplashProgress :" + progress);
        progressBar.setVisibility(View.VISIBLE);
        progressPrompt.setVisibility(View.VISIBLE);
        progressBar.setProgress(progress);
        progressPrompt.setText("正在加载资源…" + progress + "%");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopProgress();
    }

    private void closeApp() {
        finish();
        ActivityUtils.finishActivity(this);
    }

    private void onAgreementAccepted() {
        SplashHelper.acceptAgreement();
        goNext();
    }

    private void parseThirdStartData(Intent intent) {
        AppLogger.debug("SplashActivity", "parseThirdStartData-> activitys: "
                + ActivityUtils.getActivityList()
                + "; isTaskRoot: " + isTaskRoot());
        if (intent != null) {
            ThirdStartAppMessageHelper.getInstance().handleSchemeUri(intent.getData());
            ThirdPartyManager.getInstance().handleIntent(intent);
        }
    }

    public void goNext() {
        SplashHelper.prepareLaunch();

        Intent startIntent = getIntent();
        parseThirdStartData(startIntent);

        // An existing HomeActivity means the app is already running, so startup and the splash
        // screen are skipped and only the launch push is handled.
        if(ActivityUtils.isActivityExistsInStack(HomeActivity.class)){
            ThirdStartAppMessageHelper.getInstance().handleLaunchPush(this);
            finish();
            return;
        }

        CommonBillingHelper.handleSpecialBillingShow();

        // 启动代码
        AppStartupHelper.init();

        // 进闪屏页
        SplashEmptyActivity.start(this, true);

        // 销毁当前
        finish();
    }

    /**
     * Every finish path, including closeApp and goNext, ends with no exit animation.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

}
