/*
 * Keeps process-wide SDK state in one singleton: the application, global and parse configs, device
 * identifiers, partner details, reward timings and registries of platforms. Most fields are plain
 * mutable vars with defaults, read and written directly by callers. Only the two platform maps use
 * a concurrent collection. The application must be assigned before it is read, and
 * checkApplicationInitial lets callers test that first. The helper functions fall back to fixed
 * defaults when their configs are absent.
 */
package com.youth.mob.basic.constants

import android.app.Application
import com.youth.mob.basic.IPlatform
import com.youth.mob.basic.bean.MobGlobalConfigs
import com.youth.mob.basic.bean.parse.ParsePlatformConfig
import com.youth.mob.basic.manager.assist.bean.MobAssistOption
import com.youth.mob.basic.manager.assist.bean.dissect.MobDissectCollect
import com.youth.mob.basic.manager.assist.bean.parse.MobParseCollect
import java.util.concurrent.ConcurrentHashMap

/**
 * @Description: 广告SDK全局变量存储工具类
 */
object MobMediaConstants {

    /**
     * Reading this before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var application: Application

    var mobGlobalConfigs: MobGlobalConfigs? = null

    var bqtParseConfig: ParsePlatformConfig? = null

    var csjParseConfig: ParsePlatformConfig? = null

    var mobParseCollect: MobParseCollect? = null

    var mobDissectCollect: MobDissectCollect? = null

    var testMode: Boolean = false

    var groMoreAppId: String = "12805"

    var useTextureView: Boolean = true

    var debugMode: Boolean = false

    var deviceImei: String? = null

    var deviceOaid: String? = null

    var deviceVaid: String? = null

    var deviceAndroidId: String? = null

    var delayedShowSplashClose = false

    var allowUseDevicePrivacyParams = false

    var mediaAppId: String = ""

    var mediaUserId: String = ""

    /**
     * app名称
     */
    var partnerAppName: String = ""

    /**
     * 合作方用户ID
     */
    var partnerUserId: String? = null

    /**
     * 渠道号，为每个合约方设置的自定义渠道号
     */
    var partnerChannel: String? = null

    var partnerExtraParams: String? = null

    /**
     * 是否合作方内部用户
     */
    var partnerLaunchUser: Boolean = false

    var partnerWeChartId: String? = null

    /* 激励视频试玩提前激励时长 */
    var rewardTrialTime: Int = 15

    /* 激励视频完成任务激励时长 */
    var rewardCompleteTime: Int = 30

    var gmAdvanceReward: String = ""

    var gmDouYinShopRewardDuration: Int = 0

    var localTimeInterval: Long = 0L

    /**
     * 自动下载允许的网络类型
     */
    var autoDownloadNetworkType =
        intArrayOf()

    /**
     * ConcurrentHashMap rejects null keys and values, so callers must pass non-null ones.
     */
    var platforms = ConcurrentHashMap<String, IPlatform>()

    var platformInitializingMaps = ConcurrentHashMap<String, Boolean>()

    /* 支持的广告联盟平台 */
    val supportedPlatformName =
        arrayListOf(
            "BQT",
            "CSJ",
            "KS",
            "YLH"
        )

    /* 忽略的媒体Activity包名 */
    var ignoreMediaActivityPackage = arrayListOf<String>()

    var mobAssistOption: MobAssistOption? = null

    var auditMode: Boolean? = false

    var assistClickStatus: Int? = 0

    /* 媒体安装检测定时任务间隔，未配置时默认5分钟 */
    fun loadMediaInstallCheckInterval() : Int {
        // The elvis default applies when mobGlobalConfigs is null or the chain yields null: 60 * 5
        // * 1000 = 300000, which is five minutes if read as milliseconds.
        return mobGlobalConfigs?.mediaInstallCheckInterval ?: 60 * 5 * 1000
    }

    /**
     * Uses the lateinit isInitialized check, so callers can test without triggering the exception.
     */
    fun checkApplicationInitial(): Boolean = this::application.isInitialized

    /**
     * Returns false when no assist option is set; otherwise it returns the option's own validity
     * result.
     */
    fun checkAssistOptionValidity(): Boolean = mobAssistOption?.checkParamsValidity() ?: false

}
