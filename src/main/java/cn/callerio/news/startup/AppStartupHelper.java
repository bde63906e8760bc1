package cn.callerio.news.startup;

import cn.callerio.news.basic.event.EventBus;
import cn.callerio.news.model.event.AppInitEvent;

/**
 * The app's startup once the user has accepted the agreement: what may only start with consent starts here, once
 * per process, then AppInitEvent tells the splash screen.
 */
public final class AppStartupHelper {
    private static boolean started;

    private AppStartupHelper() {
    }

    public static void init() {
        if (started) {
            return;
        }
        started = true;
        EventBus.getInstance().post(new AppInitEvent());
    }
}
