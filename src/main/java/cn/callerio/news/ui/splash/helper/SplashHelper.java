package cn.callerio.news.ui.splash.helper;

import cn.callerio.news.utils.DeviceInfoUtils;
import cn.callerio.news.utils.SP2Util;

/**
 * The user's answer to the agreement shown at the first start, and the launch steps around it.
 */
public final class SplashHelper {
    private static final String KEY_AGREEMENT_ACCEPTED = "agreement_accepted";
    /** Set when consent was withdrawn: the next start closes the app instead of asking again. */
    private static final String KEY_SHOW_AGREEMENT = "is_show_agreement";

    private SplashHelper() {
    }

    public static boolean isAgreementAccepted() {
        return SP2Util.getBoolean(KEY_AGREEMENT_ACCEPTED);
    }

    public static void acceptAgreement() {
        SP2Util.putBoolean(KEY_AGREEMENT_ACCEPTED, true);
    }

    /**
     * Runs after a start that found the agreement not accepted (asked, or closed because consent was withdrawn):
     * the withdrawal closes the app once, so the start after it asks again.
     */
    public static void afterAgreementCheck() {
        // Clearing the withdrawal flag makes the close happen once: the following start finds it
        // false and shows the agreement again.
        SP2Util.putBoolean(KEY_SHOW_AGREEMENT, false);
    }

    /** The agreement is accepted: reads the device's identifiers, which the app may only do from now on. */
    public static void prepareLaunch() {
        // Must run only after acceptAgreement, or identifiers would be read before consent.
        DeviceInfoUtils.initDeviceID();
    }
}
