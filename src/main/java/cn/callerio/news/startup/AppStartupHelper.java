package cn.callerio.news.startup;

import android.app.Application;

import cn.callerio.news.MyApp;
import cn.callerio.news.basic.event.EventBus;
import cn.callerio.news.model.event.AppInitEvent;
import cn.callerio.news.model.event.DJXSdkInitEvent;
import cn.callerio.news.network.api.ApiClient;
import cn.callerio.news.ui.shortvideo2.DouyinSdkInitUtil;
import cn.callerio.news.ui.splash.helper.AppConfigHelper;
import com.bytedance.sdk.djx.DJXSdk;

/**
 * The app's startup once the user has accepted the agreement: what may only start with consent starts here, once
 * per process, then AppInitEvent tells the splash screen.
 */
public final class AppStartupHelper {
    private static boolean started;

    private AppStartupHelper() {
    }

    public static void init() {
        // The flag is a plain static boolean, so "once per process" holds only for calls made on
        // one thread.
        if (started) {
            return;
        }
        // Set before any step runs, so a step that throws is not retried by a later call.
        started = true;
        // the app's settings, for guests too (the home screen's popups ask again for a signed-in user's own)
        ApiClient.getApi().appConfig().subscribe(answer -> AppConfigHelper.update(answer.items), error -> { });
        DouyinSdkInitUtil.init((Application) MyApp.getAppContext());
        // DJXSdkInitEvent is posted only on success, and it may come after AppInitEvent. A failed
        // start posts nothing.
        DJXSdk.start((success, message) -> {
            if (success) {
                EventBus.getInstance().post(new DJXSdkInitEvent());
            }
        });
        // Posted without waiting for the config or the SDK start.
        EventBus.getInstance().post(new AppInitEvent());
    }
}
