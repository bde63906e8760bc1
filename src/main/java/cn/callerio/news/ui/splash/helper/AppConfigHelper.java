package cn.callerio.news.ui.splash.helper;

import com.google.gson.GsonBuilder;
import com.google.gson.InstanceCreator;
import com.google.gson.JsonElement;

import cn.callerio.news.service.nav.NavInfo;

/**
 * The app's configuration: one config, read under the names each page uses (getConfig, getAppConfig,
 * getCommonConfig, getAppVersionConfig, getUserConfig, getDramaConfig are the same object). Its values are the
 * defaults below until the server's settings come ({@link #update}); flags are 1 (on) or 0 (off).
 */
public final class AppConfigHelper {

    /** The configuration's values. */
    public static class AppConfig {
        /**
         * Fields the server leaves out keep these defaults, since update writes into this same
         * object.
         */
        public int is_gray_style = 0;
        public int can_use_douyin_sdk = 1;
        public int douyin_ad_use_custom = 0;
        public int free_drama_size = 5;
        public int once_unlock_size = 3;
        /**
         * These have no defaults: they stay null until the server sends them.
         */
        public String red_image_url;
        public String login_dialog_money;
        public String short_video_unlogin_tip = "登录后看视频领金币";
        public XwConfig xw_config;
        public NavInfo circle_jump;
        /** The user's registration time, in seconds. */
        public long register_time;
        public double small_video_auto_click_min_ecpm = 10;
        /** Seconds between two automatic gold-egg taps. */
        public int small_video_auto_click_time_interval = 300;
        /** Watch-to-earn: the video scene pays each watched round; the gold egg; the drama episodes' egg scene. */
        public int video_reward = 1;
        public int gold_egg_reward = 1;
        public int drama_reward = 1;
        /** Seconds of watching in one reward round. */
        public int reward_round_seconds = 30;
        public int new_guy_flag = 1;
        /** Lite mode: no reward scenes on the video pages. */
        public int lite_mode = 0;
        /** Web pages check for packet capture and refuse to load when one is found. */
        public int capture_check = 1;
        public int popup_disable = 0;
        public int random_text_hide = 0;
        /** Drama lists keep only dramas with a valid ICP number. */
        public int icp_filter = 1;
        public int experiment_user = 0;

        /**
         * Returns the raw number rather than a boolean, so each caller decides which value means
         * on.
         */
        public int is_gray_style() {
            return is_gray_style;
        }

        /**
         * Only exactly 1 enables. Any other number the server sends, such as 2 or -1, reads as
         * off.
         */
        public boolean isCanUseDouYinSdk() {
            return can_use_douyin_sdk == 1;
        }

        public int getDouyin_ad_use_custom() {
            return douyin_ad_use_custom;
        }

        public int getFree_drama_size() {
            return free_drama_size;
        }

        public int getOnce_unlock_size() {
            return once_unlock_size;
        }

        public String getRed_image_url() {
            return red_image_url;
        }

        public int getNew_guy_flag() {
            return new_guy_flag;
        }
    }

    /** The game wall's (xianwan) address and app keys. */
    public static class XwConfig {
        public String hd_url;
        public String appid;
        public String app_secret;
    }

    /**
     * The single instance every getter returns. It is never replaced, so a caller may keep the
     * reference and still see later updates.
     */
    private static final AppConfig CONFIG = new AppConfig();

    private AppConfigHelper() {
    }

    /** The server's settings go into the config in place; the ones it leaves out keep their values. */
    public static void update(JsonElement settings) {
        // Gson fills CONFIG through the instance creator instead of building a new object. Keys
        // missing from settings leave their fields untouched. A value of the wrong type makes
        // fromJson throw.
        new GsonBuilder().registerTypeAdapter(AppConfig.class, (InstanceCreator<AppConfig>) type -> CONFIG).create()
                .fromJson(settings, AppConfig.class);
    }

    public static AppConfig getConfig() {
        return CONFIG;
    }

    public static AppConfig getAppConfig() {
        return CONFIG;
    }

    public static AppConfig getCommonConfig() {
        return CONFIG;
    }

    public static AppConfig getAppVersionConfig() {
        return CONFIG;
    }

    public static AppConfig getUserConfig() {
        return CONFIG;
    }

    public static AppConfig getDramaConfig() {
        return CONFIG;
    }

    public static boolean isLiteMode() {
        return CONFIG.lite_mode == 1;
    }

    /**
     * This is the same flag as lite mode: reward scenes are skipped exactly when lite_mode is 1.
     */
    public static boolean shouldSkipRewardScene() {
        return isLiteMode();
    }

    public static boolean isCaptureCheckEnabled() {
        return CONFIG.capture_check == 1;
    }

    /**
     * This and isRestricted both read capture_check alone, so all three always agree.
     */
    public static boolean isCheckEnabled() {
        return isCaptureCheckEnabled();
    }

    public static boolean isRestricted() {
        return isCaptureCheckEnabled();
    }

    public static boolean isPopupDisabled() {
        return CONFIG.popup_disable == 1;
    }

    public static boolean isRandomTextHidden() {
        return CONFIG.random_text_hide == 1;
    }

    public static boolean shouldFilterIcp() {
        return CONFIG.icp_filter == 1;
    }

    public static boolean isExperimentUser() {
        return CONFIG.experiment_user == 1;
    }
}
