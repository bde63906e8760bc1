package cn.callerio.news.ui.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.callerio.news.ui.homearticle.HomeActivity;

/**
 * The splash ad step of a start. The splash ad itself is not part of this build, so the step goes on home.
 */
public class SplashAdActivity extends AbsFullscreenActivity {

    /** Opens the splash ad in place of the start step that calls (which closes). */
    public static void launch(Activity activity) {
        // The calling step finishes, so back from here doesn't return to it.
        activity.startActivity(new Intent(activity, SplashAdActivity.class));
        activity.finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Goes straight home and finishes, so this step never stays in the back stack.
        HomeActivity.launch(this, HomeActivity.HomeTab.HOME);
        finish();
    }
}
