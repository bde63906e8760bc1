package cn.callerio.news.third.manager;

import android.content.Intent;
import android.text.TextUtils;

import com.component.common.core.control.preference.preference.PrefernceUtils;

import cn.callerio.news.third.jpush.bean.PushBean;
import cn.callerio.news.ui.splash.helper.ThirdStartAppMessageHelper;

/**
 * The app's third-party start channels: the push service's on/off switch, and the push a notification tap started
 * the app with. The push service is not part of this build; its notification opens the launcher with the push
 * message (JSON) in the extra KEY_PUSH.
 */
public class ThirdPartyManager {
    public static final String KEY_PUSH = "push";

    private static final ThirdPartyManager INSTANCE = new ThirdPartyManager();

    /**
     * true until init() runs; from then on the stored preference decides, false if it was never
     * stored.
     */
    private boolean pushEnabled = true;

    public static ThirdPartyManager getInstance() {
        return INSTANCE;
    }

    /** The push switch as the user left it in the privacy settings (preference 1), off until set. */
    public void init() {
        // Anything handled before this call sees the default, true.
        pushEnabled = PrefernceUtils.getBoolean(1, false);
    }

    public void enablePush() {
        pushEnabled = true;
    }

    public void disablePush() {
        pushEnabled = false;
    }

    /** Hands the push of a notification tap on to be routed; pushes turned off are dropped. */
    public void handleIntent(Intent intent) {
        String message = intent.getStringExtra(KEY_PUSH);
        // Dropped pushes are not kept: turning pushes on later does not replay them.
        if (pushEnabled && !TextUtils.isEmpty(message)) {
            // getData returns null for a malformed or empty message, and that null is what gets
            // handed on; the channel is recorded as "push".
            ThirdStartAppMessageHelper.getInstance().handlePush(PushBean.getData(message, "push"));
        }
    }
}
