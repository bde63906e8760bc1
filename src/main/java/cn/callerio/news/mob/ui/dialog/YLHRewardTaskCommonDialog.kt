/*
 * Shows a reward popup built around a YLH list-flow ad: when the ad's task manager reports that a
 * download, install or view is done, or when the user taps close or the minimum-amount link, a
 * reward request is sent to the server. The companion's checkShowDialog first checks the config,
 * today's show count and the time since both this popup's and the targeted popup's last show. It
 * then loads an ad, checks its ecpm against a floor and requires an active task manager before it
 * builds and shows the dialog. The isHaveGainedReward flag makes sure only one reward request runs
 * at a time.
 */
package cn.callerio.news.mob.ui.dialog

import android.animation.ObjectAnimator
import android.app.Activity
import android.os.Bundle
import android.view.View

import cn.callerio.news.R
import cn.callerio.news.basic.event.EventBus
import cn.callerio.news.basic.image.ImageLoader
import cn.callerio.news.basic.utils.HtmlTextUtils
import cn.callerio.news.basic.utils.log.LogManager
import cn.callerio.news.basic.widget.dialog.LoadingDialog
import cn.callerio.news.databinding.DialogYlhRewardTaskCommonBinding
import cn.callerio.news.extensions.isValid
import cn.callerio.news.extensions.startBreathAnimation
import cn.callerio.news.extensions.toJsonString
import cn.callerio.news.mob.config.ModuleMediaConfigHelper
import cn.callerio.news.mob.config.bean.YLHRewardTaskConfig
import cn.callerio.news.mob.extension.toYouthMediaExtra
import cn.callerio.news.mob.loader.MobListFlowMediaLoaderHelper
import cn.callerio.news.model.event.TaskCenterRewardRefreshEvent
import cn.callerio.news.model.mob.dialog.BaseMobMediaDialog
import cn.callerio.news.network.RxSchedulers
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.network.callback.request
import cn.callerio.news.service.point.PointReporter
import cn.callerio.news.ui.taskcenter.dialog.RewardPopupConfig
import cn.callerio.news.ui.taskcenter.dialog.RewardPopupManager
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.utils.sputils.YouthSpUtils
import com.blankj.utilcode.util.TimeUtils

import com.google.gson.JsonObject
import com.youth.media.youLiangHui.AdTaskStatusListener
import com.youth.media.youLiangHui.YLHListFlowMedia
import com.youth.media.youLiangHui.YLHTaskManager
import com.youth.mob.media.type.listFlow.MobListFlowMedia

/**
 * ylh通用唤起广告任务弹窗
 */
class YLHRewardTaskCommonDialog(
    activity: Activity,
    val taskConfig: YLHRewardTaskConfig,
    val mobListFlowMedia: MobListFlowMedia,
    val taskManager: YLHTaskManager
) : BaseMobMediaDialog(activity) {

    private val classTarget: String = YLHRewardTaskCommonDialog::class.java.simpleName

    /**
     * Inflated on first access, which is the initDialog call in onCreate, so every view below
     * exists once onCreate has run.
     */
    private val binding by lazy {
        DialogYlhRewardTaskCommonBinding.inflate(layoutInflater)
    }

    /**
     * Built on the first reward request, not when the dialog is created.
     */
    private val loadingDialog by lazy {
        LoadingDialog.create(activity)
    }

    /**
     * Set 200 ms after show and cancelled when the window detaches, so a pending post can still
     * assign it after a very quick dismiss.
     */
    private var breathAnim: ObjectAnimator? = null
    /**
     * Guard shared by the close button, the link and all three completion callbacks. It is set
     * when a request starts and cleared only when that request fails, so a later callback after
     * success does nothing.
     */
    private var isHaveGainedReward = false

    // 奖励金币数额
    private var rewardScore = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog(binding.root)
        // 忽略返回键
        setCancelable(false)
        window?.setWindowAnimations(R.style.DialogAnim_Top)
        binding.rewardCommonClose.setVisibility(View.VISIBLE)
        // With back disabled, closing still claims a reward: the close button and the underlined
        // link both claim only onlyClaimMinimum instead of the computed amount.
        binding.rewardCommonClose.setOnClickListener { if (!isHaveGainedReward) requestReward(true) }
        binding.desc2Text.text =
            HtmlTextUtils.fromHtml("<u>只要${taskConfig.onlyClaimMinimum}金币</u>")
        binding.desc2Text.setOnClickListener { if (!isHaveGainedReward) requestReward(true) }
        // Uses at most the first six characters of the ad title, so long advertiser names are cut
        // off.
        binding.rewardCommonTitle.text =
            "${mobListFlowMedia.title.take(6)}发来的红包"
        ImageLoader.get().load(binding.materialIcon, mobListFlowMedia.icon)
        // taskAction "1" asks for download and install, "2" for install. Any other value, null
        // included, falls back to viewing for trialTime seconds.
        val taskTxt = when (taskManager.taskAction) {
            "1" -> "下载并安装"
            "2" -> "安装"
            else -> "浏览${taskConfig.trialTime}秒"
        }
        // ecpm is divided by 100 and scaled by the ratio, then truncated. For example, ecpm 1550
        // with ratio 2 gives 15.5 × 2 = 31, which is then clamped into the range from
        // minRewardScore to maxRewardScore. The max check runs first, so the min bound wins only
        // when the value is not above the max.
        rewardScore = (mobListFlowMedia.ecpm / 100f * taskConfig.rewardRatio).toInt()
        if (rewardScore > taskConfig.maxRewardScore) {
            rewardScore = taskConfig.maxRewardScore
        } else if (rewardScore < taskConfig.minRewardScore) {
            rewardScore = taskConfig.minRewardScore
        }

        binding.rewardCommonDesc.text = taskTxt + "得" + rewardScore + "金币"
        // Only reports the ad click; the click itself goes to the ad through the registered
        // interaction area below.
        mobListFlowMedia.setMediaClickListener {
            PointReporter.report(
                "ylhTask", JsonObject().apply {
                    addProperty("scene", "red_pop")
                    addProperty("action", "click")
                }.toJsonString()
            )
        }
        // YLH广告素材注册点击区域范围
        mobListFlowMedia.registerMaterialInteraction(binding.rewardCommonContainer, null, arrayListOf(binding.rewardCommonAction), mutableListOf())

        // trialTime is in seconds and the task manager takes milliseconds; 15 becomes 15000.
        taskManager.minRewardViewDurationMs = taskConfig.trialTime * 1000L
        // Whichever completion callback arrives first claims the full rewardScore. Later ones are
        // ignored while the flag is set.
        taskManager.setAdTaskStatusListener(object : AdTaskStatusListener {
            override fun onDownloadCompleted() {
                LogManager.debug(TAG, "YLH taskManager callback onDownloadCompleted isHaveGainedReward = ${isHaveGainedReward}")
                if (!isHaveGainedReward) requestReward(false)

            }

            override fun onInstallCompleted() {
                LogManager.debug(TAG, "YLH taskManager callback onInstallCompleted isHaveGainedReward = ${isHaveGainedReward}")
                if (!isHaveGainedReward) requestReward(false)

            }

            override fun onViewCompleted() {
                LogManager.debug(TAG, "YLH taskManager callback onViewCompleted isHaveGainedReward = ${isHaveGainedReward}")
                if (!isHaveGainedReward) requestReward(false)
            }

            // Viewing too briefly only shows a toast: no request is made, and the flag stays unset
            // so a later completion can still claim.
            override fun onViewUnCompleted(rewardViewAccumulatedTimeMs: Long) {
                ToastUtils.toast("未满足浏览时长哦~")
            }

        })
        // Returning to the activity, for example after leaving for the ad, forwards the resume to
        // the task manager.
        setOnActivityResumeListener { taskManager.onResume() }
        PointReporter.report(
            "ylhTask",
            JsonObject().apply {
                addProperty("scene", "red_pop")
                addProperty("action", "show")
            }.toJsonString()
        )
    }


    override fun show() {
        super.show()
        // The time and count stored here are what checkShowDialog reads for its daily limit and
        // its minimum interval.
        YouthSpUtils.commonYlhRewardTaskLastShowTime.set(System.currentTimeMillis())
        YouthSpUtils.commonYlhRewardTaskDialogCount.set(YouthSpUtils.commonYlhRewardTaskDialogCount.get() + 1)
        binding.rewardCommonAction.postDelayed({
            breathAnim = binding.rewardCommonAction.startBreathAnimation()
        }, 200)
    }

    /**
     * isOnlyClaim is true for the close button and the link (minimum amount, plain toast). It is
     * false for task completion (computed amount, reward popup plus a "complete" report).
     */
    private fun requestReward(isOnlyClaim: Boolean) {
        // 防止多次回调重复领取
        isHaveGainedReward = true
        // The flag is set before the request is sent, so several quick callbacks cannot start a
        // second request.
        loadingDialog.show("正在获取奖励，请稍后...")
        val extraInfo = JsonObject().apply {
            // is_only is 1 or 0. reward_score sends onlyClaimMinimum for a plain claim and the
            // clamped rewardScore otherwise.
            addProperty("is_only", if (isOnlyClaim) 1 else 0)
            addProperty("reward_score", if (isOnlyClaim) taskConfig.onlyClaimMinimum else rewardScore)
        }.toJsonString()
        ApiService.instance.rewardTask(
            action = taskConfig.rewardAction,
            extra_info = extraInfo,
            youth_media_extra_json = mobListFlowMedia.toYouthMediaExtra().toJsonString()
        ).compose(RxSchedulers.io_main()).request(success = {
            EventBus.get().post(TaskCenterRewardRefreshEvent())
            loadingDialog.dismiss()
            if (it.isSuccess && it.items != null && it.items.score.isValid()) {
                // The dialog closes before the toast or popup appears. The refresh event above is
                // posted on every successful response, even when it carries no valid score.
                executeDialogClose()
                if (isOnlyClaim) {
                    ToastUtils.showRewardScoreToast("", it.items.score)
                } else {
                    RewardPopupManager.show(
                        activity,
                        RewardPopupConfig(
                            "reward_pop", "公共奖励弹窗",
                            rewardBtnKey = "common_reward_btn"
                        ),
                        it.items
                    ) {
                    }
                }
            } else {
                // A rejected or empty response clears the flag, but the dialog is dismissed
                // anyway, so there is no retry inside it.
                isHaveGainedReward = false
                ToastUtils.showToast("请稍后重试")
                dismiss()
            }

        }, error = {
            isHaveGainedReward = false
            loadingDialog.dismiss()
            dismiss()
            ToastUtils.showToast("请稍后重试")
        })
        // Reported as soon as the request is sent, before the server answers, so it is counted
        // even if the reward later fails.
        if (!isOnlyClaim) {
            PointReporter.report(
                "ylhTask", JsonObject().apply {
                    addProperty("scene", "red_pop")
                    addProperty("action", "complete")
                }.toJsonString()
            )
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        breathAnim?.cancel()
        breathAnim = null
    }

    /**
     * Only delegates to the base class.
     */
    override fun executeDialogClose() {
        super.executeDialogClose()
    }

    companion object {
        /**
         * Each check logs and returns early on failure, and the ad request is the last step, so
         * nothing is loaded when the config or time limits rule the popup out.
         */
        fun checkShowDialog(activity: Activity) {
            val taskConfig = ModuleMediaConfigHelper.getCommonYLHRewardTaskConfig()
            if (taskConfig != null && taskConfig.youthMediaConfig?.media_list_flow_position_id.isValid()) {
                // The count is of today's shows: a last show on another day starts it over.
                if (!TimeUtils.isToday(YouthSpUtils.commonYlhRewardTaskLastShowTime.get())) {
                    YouthSpUtils.commonYlhRewardTaskDialogCount.set(0)
                }
                // Compares today's count with dayLimitTimes; with a limit of 3 the fourth attempt
                // of the day stops here.
                if (YouthSpUtils.commonYlhRewardTaskDialogCount.get() >= taskConfig.dayLimitTimes) {
                    LogManager.e(TAG, "展示次数超过限制")
                    return
                }
                // limitTimeInterval is in seconds and is applied to this popup's last show and to
                // the targeted popup's last show alike. With 60, either one shown under 60000 ms
                // ago blocks this popup.
                if (System.currentTimeMillis() - YouthSpUtils.targetedYlhRewardTaskLastShowTime.get() < taskConfig.limitTimeInterval * 1000) {
                    LogManager.e(TAG, "与YLHRewardTaskTargetedDialog展示间隔不满足")
                    return
                }
                if (System.currentTimeMillis() - YouthSpUtils.commonYlhRewardTaskLastShowTime.get() < taskConfig.limitTimeInterval * 1000) {
                    LogManager.e(TAG, "展示间隔不满足")
                    return
                }

                // 请求信息流广告资源
                val listFlowMediaLoaderHelper = MobListFlowMediaLoaderHelper()
                val positionId = taskConfig.youthMediaConfig?.media_list_flow_position_id ?: ""
                listFlowMediaLoaderHelper.requestListFlowMedia(
                    activity, "", positionId,
                    requestFailure = { code, message ->
                        LogManager.debug(TAG, "requestFailed code:${code} message:$message")
                    },
                    requestSuccess = {
                        val mobListFlowMedia = it.listFlowMedia
                        if (mobListFlowMedia is YLHListFlowMedia) {
                            // The floor is compared against ecpm/100. With lowestPrice 10, an ecpm
                            // of 800 gives 8 and the ad is dropped without a dialog.
                            if (mobListFlowMedia.ecpm / 100f < taskConfig.lowestPrice) {
                                LogManager.e(TAG, "请求到的广告ecpm不满足配置的底价,当前广告ecpm=${mobListFlowMedia.ecpm}")
                                return@requestListFlowMedia
                            }
                            val taskManager = mobListFlowMedia.taskManager
                            // The dialog is built only for a non-null, active task manager; any
                            // other case just logs.
                            if (taskManager != null && taskManager.active()) {
                                if (!taskManager.active()){
                                    LogManager.debug(TAG,"initMobListFlow active = false")
                                    return@requestListFlowMedia
                                }
                                YLHRewardTaskCommonDialog(
                                    activity,
                                    taskConfig,
                                    it,
                                    taskManager
                                ).show()
                            } else {
                                LogManager.debug(TAG, "YLH taskManager is not valid ")
                            }
                        } else {
                            LogManager.debug(TAG, "mobListFlowMedia is not YLH")
                        }
                    })
            } else {
                LogManager.e(TAG, "服务端配置异常")
            }
        }

        /**
         * Log tag used by the companion and by the dialog's own debug logs.
         */
        private const val TAG = "YLHRewardTaskCommonDialog"
    }
}
