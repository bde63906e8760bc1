/*
 * Starts the DouYin SDK at most once per process, and only when remote config allows it and the
 * user agreement has been accepted. The static initialized flag guards repeat calls, and the
 * failure callback clears it. init sets privacy limits, the debug and channel options, a video
 * ad-config callback and a plugin-load logger. It then starts the SDK and tells it ad loading is
 * done if the TT ad SDK has already succeeded. restart repeats only that final start-and-notify
 * step.
 */
package cn.callerio.news.ui.shortvideo2;

import android.app.Application;

import cn.callerio.news.MyApp;
import cn.callerio.news.basic.utils.log.AppLogger;
import cn.callerio.news.ui.splash.helper.AppConfigHelper;
import cn.callerio.news.ui.splash.helper.SplashHelper;

import com.bytedance.android.dy.sdk.DouYinSDK;
import com.bytedance.android.dy.sdk.api.InitializeListener;
import com.bytedance.android.dy.sdk.api.SdkInitConfig;
import com.bytedance.android.dy.sdk.api.log.DYLogger;
import com.bytedance.android.dy.sdk.api.privacy.DYPrivacyConfig;
import com.bytedance.android.dy.sdk.internal.awemeopen.VideoInitConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

public final class DouyinSdkInitUtil {

    /**
     * Set to true as soon as init gets past its checks, and reset only by onInitializeFail;
     * restart never reads or changes it.
     */
    private static boolean initialized = false;

    /**
     * Returns early when config disables the SDK or the agreement is not accepted. The flag is set
     * before init runs, so a repeated call is ignored while the first is still pending.
     */
    public static void init(Application application) {
        if (!AppConfigHelper.getConfig().isCanUseDouYinSdk()) {
            return;
        }
        if (!SplashHelper.isAgreementAccepted()) return;
        if (initialized) return;
        initialized = true;

        if (MyApp.isDebug()) {
            DYLogger.openDebugMode();
        }

        // Turns off SDK access to MAC address, IMEI, operator info, ICCID and Wi-Fi state.
        DYPrivacyConfig privacyConfig = new DYPrivacyConfig.Builder()
                .isCanUseMac(false)
                .isCanUseImei(false)
                .isCanUseOperatorInfo(false)
                .isCanUseIccId(false)
                .isCanUseWifiState(false)
                .build();

        // sdk 初始化
        DouYinSDK.getInstance().init(
                new SdkInitConfig.Builder(application, "YOUR_APP_ID",
                        "YOUR_APP_NAME", "1.5.3", 27L)
                        .isDebug(MyApp.isDebug()).channel(MyApp.getChannel())
                        .privacyConfig(privacyConfig)
                        .initializeListener(new InitializeListener() {
                            @Override
                            public void onInitializeSuccess() {
                                AppLogger.debug("DouyinSDKInitUtil", "初始化成功");
                            }

                            @Override
                            public void onInitializeFail(int reason) {
                                // Clearing the flag on failure lets a later init call try again.
                                initialized = false;
                                AppLogger.debug("DouyinSDKInitUtil", "初始化失败(" + reason + ")");
                            }
                        }).build());

        // video 配置
        DouYinSDK.getInstance().intVideoConfig(new VideoInitConfig.Builder()
                .setFeedDrawAdConfig(() -> isCustomAdEnabled())
                .build());

        DouYinSDK.getInstance().registerPluginLoadListener((status, message) -> onPluginLoadStatus(status, message));

        //广告sdk初始化完成状态
        AppLogger.debug("DouyinSDKInitUtil", "DouyinSDKInitUtil TTAdSdk isSdkReady " + TTAdSdk.isSdkReady());
        // start follows init and the video config. The ad-ready notification is sent here only
        // when TTAdSdk already reports success; otherwise this method sends nothing.
        DouYinSDK.getInstance().start();
        if (TTAdSdk.isInitSuccess()) DouYinSDK.getInstance().notifyTTAdLoadFinished();
    }

    /**
     * True only when douyin_ad_use_custom is exactly 1; 0 or any other value gives false.
     */
    private static boolean isCustomAdEnabled() {
        return AppConfigHelper.getConfig().getDouyin_ad_use_custom() == 1;
    }

    private static void onPluginLoadStatus(int status, String message) {
        AppLogger.debug("DouyinSDKInitUtil", "小视频插件加载状态(" + status + "," + message + ")");
    }

    /**
     * Calls start and the conditional ad-ready notice again, without the config, agreement or
     * initialized-flag checks that init applies.
     */
    public static void restart() {
        AppLogger.debug("DouyinSDKInitUtil", "DouyinSDKInitUtil restart: " + TTAdSdk.isInitSuccess());
        DouYinSDK.getInstance().start();
        if (TTAdSdk.isInitSuccess()) DouYinSDK.getInstance().notifyTTAdLoadFinished();
    }
}
