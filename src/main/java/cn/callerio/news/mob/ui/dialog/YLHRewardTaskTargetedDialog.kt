/*
 * Decides whether to offer a rewarded app task from a list-flow ad. If it does, the task is shown
 * as a non-cancelable dialog that pays coins once. checkShowDialog checks the server config, that
 * no other copy is open, the daily count and the time since the last show, and only then requests
 * an ad. It shows the dialog only for a YLH ad whose title or app name is on the allowed list and
 * whose task manager is active. show() stamps the time and raises the daily count that these
 * checks read. In the dialog, the task manager's download, install or view callbacks claim the
 * full reward, while the close button and the give-up text claim only the minimum. requestReward
 * sends one claim to the server and closes the dialog whatever the outcome.
 */
package cn.callerio.news.mob.ui.dialog

import android.animation.ObjectAnimator
import android.app.Activity
import android.os.Bundle
import android.view.View
import cn.callerio.news.R
import cn.callerio.news.basic.bus.EventBus
import cn.callerio.news.basic.image.ImageLoader
import cn.callerio.news.basic.utils.HtmlTextUtils
import cn.callerio.news.basic.utils.log.LogManager
import cn.callerio.news.basic.widget.loading.LoadingDialog
import cn.callerio.news.databinding.DialogYlhRewardTaskTargetedBinding
import cn.callerio.news.extensions.breathAnimation
import cn.callerio.news.extensions.dp
import cn.callerio.news.extensions.isValid
import cn.callerio.news.extensions.toJsonString
import cn.callerio.news.mob.config.ModuleMediaConfigHelper
import cn.callerio.news.mob.config.bean.YLHRewardTaskConfig
import cn.callerio.news.mob.extension.toYouthMediaExtra
import cn.callerio.news.mob.loader.MobListFlowMediaLoaderHelper
import cn.callerio.news.model.event.TaskCenterRewardRefreshEvent
import cn.callerio.news.model.mob.dialog.BaseMobMediaDialog
import cn.callerio.news.network.RxSchedulers
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.network.callback.ApiCallHelper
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
 * Shows one fetched ad as a task card; checkShowDialog builds it only after confirming that
 * taskManager is active.
 */
class YLHRewardTaskTargetedDialog(
        activity: Activity,
        val taskConfig: YLHRewardTaskConfig,
        val mobListFlowMedia: MobListFlowMedia,
        val taskManager: YLHTaskManager,
) : BaseMobMediaDialog(activity) {

    companion object {
        private const val TAG = "YLHRewardTaskTargetedDialog"
        /**
         * True from onCreate until dismiss or detach; while it is set, checkShowDialog returns at
         * once, so a second check does not open another copy.
         */
        var isShowing = false

        /** [answered] runs once this dialog is shown or known not to show (the gates, or the ad's answer). */
        fun checkShowDialog(activity: Activity, answered: () -> Unit = {}) {

            // A null config or an invalid position id skips every check and goes to the final else
            // branch, so no ad is requested.
            val taskConfig = ModuleMediaConfigHelper.getTargetedYLHRewardTaskConfig()
            if (isShowing) {
                LogManager.e(TAG, "展示中，跳过")
                return answered()
            }
            if (taskConfig != null && taskConfig.youthMediaConfig?.media_list_flow_position_id.isValid()) {

                val showCount = YouthSpUtils.targetedYlhRewardTaskDialogCount

                // The count is of today's shows (show() raises it): a last show on another day starts
                // it over, and with a limit of N the Nth show is the day's last.
                if (!TimeUtils.isToday(YouthSpUtils.targetedYlhRewardTaskLastShowTime.value)) {
                    showCount.value = 0
                }
                // Example: with dayLimitTimes 3 and a count already at 3 today, the check stops
                // here; on a new day the reset above lets it through.
                if (showCount.value >= taskConfig.dayLimitTimes) {
                    LogManager.e(TAG, "展示次数超过限制")
                    return answered()
                }

                // limitTimeInterval is in seconds, so 600 means 600000 ms must have passed since
                // the common task dialog last showed; the check below demands the same span since
                // this dialog's own last show.
                if (System.currentTimeMillis() - YouthSpUtils.commonYlhRewardTaskLastShowTime.value < taskConfig.limitTimeInterval * 1000) {
                    LogManager.e(TAG, "与YLHRewardTaskCommonDialog展示间隔不满足")
                    return answered()
                }

                if (System.currentTimeMillis() - YouthSpUtils.targetedYlhRewardTaskLastShowTime.value < taskConfig.limitTimeInterval * 1000) {
                    LogManager.e(TAG, "展示间隔不满足")
                    return answered()
                }
                // The scene id is empty, so the configured position id alone picks the ad. The ad
                // arrives asynchronously, so answered runs inside either callback, never directly
                // here.
                MobListFlowMediaLoaderHelper().requestListFlowMedia(
                        activity = activity,
                        mediaSceneId = "",
                        mediaPositionId = taskConfig.youthMediaConfig?.media_list_flow_position_id ?: "",
                        requestFailure = { code, message ->
                            LogManager.i(TAG, "requestFailed code:$code message:$message")
                            answered()
                        }, requestSuccess = {
                    if (it.listFlowMedia is YLHListFlowMedia) {
                        val mobListFlowMedia = it.listFlowMedia as YLHListFlowMedia
                        LogManager.e(TAG, "${it.title} 没有匹配到广告主")
                        // The ad qualifies when either its title or the YLH app name matches an
                        // entry of availableTaskApps.
                        if (taskConfig.availableTaskApps.contains(it.title) || taskConfig.availableTaskApps.contains(mobListFlowMedia.appName)) {
                            val taskManager = mobListFlowMedia.taskManager
                            // A missing or inactive task manager leaves nothing to track, so no
                            // dialog is built for this ad.
                            if (taskManager != null && taskManager.active()) {
                                if (!taskManager.active()) {
                                    LogManager.i(TAG, "initMobListFlow active = false")
                                } else {
                                    LogManager.e(TAG, "show dialog title=${it.title} appName=${mobListFlowMedia.appName}")
                                    YLHRewardTaskTargetedDialog(activity, taskConfig, it, taskManager).show()
                                }
                            } else {
                                LogManager.i(TAG, "YLH taskManager is not valid ")
                            }
                        } else {
                            LogManager.e(TAG, " ${it.title} 没有匹配到广告主")
                        }
                    } else {
                        LogManager.i(TAG, "mobListFlowMedia is not YLH")
                    }
                    answered()
                }
                )
            } else {
                LogManager.e(TAG, "服务端配置异常")
                answered()
            }
        }

    }

    /**
     * Lazy, so the layout is inflated on first use in onCreate and then reused by show().
     */
    private val binding by lazy { DialogYlhRewardTaskTargetedBinding.inflate(layoutInflater) }

    private val loadingDialog by lazy { LoadingDialog.create(activity) }


    /**
     * Set before each claim request, so the close button, the give-up text and repeated task
     * callbacks cannot send a second request while one is pending or done; it is cleared only when
     * a claim fails.
     */
    private var isHaveGainedReward = false

    /**
     * Created 200 ms after show() and cancelled on detach.
     */
    private var breathAnim: ObjectAnimator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog(binding.root)
        // Because the dialog is not cancelable, the only ways out are the close button or the
        // give-up text, and both claim the minimum reward first.
        setCancelable(false)
        Companion.isShowing = true
        setOnDismissListener {
            Companion.isShowing = false
        }
        window?.setWindowAnimations(R.style.DialogAnim_ScaleAnimation)
        binding.rewardCommonClose.visibility = View.VISIBLE
        binding.rewardCommonClose.setOnClickListener {
            if (!isHaveGainedReward) {
                requestReward(true)
            }
        }
        binding.desc2Text.text = HtmlTextUtils.fromHtml("放弃福利 <u>只领${taskConfig.onlyClaimMinimum}金币</u>")
        binding.desc2Text.setOnClickListener {
            if (!isHaveGainedReward) {
                requestReward(true)
            }
        }
        // trialTime is in seconds, so 15 sets 15000 ms; the same number appears in the view-task
        // button text below.
        taskManager.minRewardViewDurationMs = taskConfig.trialTime * 1000L
        binding.rewardCommonTitle.text = mobListFlowMedia.title
        ImageLoader.getInstance().loadImage(binding.materialIcon, mobListFlowMedia.icon, 12.dp, false)
        // A taskAction of "1" (download and install) also shows the download note. "2" means
        // install only, and any other value is treated as a view task lasting trialTime seconds.
        binding.downloadDesc.visibility = if (taskManager.taskAction == "1") View.VISIBLE else View.GONE
        val taskAction = taskManager.taskAction
        val actionText = if (taskAction == "1") {
            "下载并安装"
        } else if (taskAction == "2") {
            "安装"
        } else {
            "浏览${taskConfig.trialTime}秒"
        }

        binding.rewardCommonDesc.text = mobListFlowMedia.description
        binding.rewardCommonAction.text = "${actionText}得${taskConfig.doTaskRewardScore}金币"

        // Each click on the ad is reported under scene target_pop with action click.
        mobListFlowMedia.setMediaClickListener {
            PointReporter.report(
                    "ylhTask", JsonObject().run {
                addProperty("scene", "target_pop")
                addProperty("action", "click")
                toJsonString()
            }
            )
        }
        mobListFlowMedia.registerMaterialInteraction(
                binding.rewardCommonContainer,
                null,
                arrayListOf(binding.rewardCommonAction),
                arrayListOf()
        )

        // Each completion callback claims the full reward unless a claim is already pending or
        // done. A view that is too short only shows a toast and leaves the dialog open.
        taskManager.setAdTaskStatusListener(object : AdTaskStatusListener {
            override fun onDownloadCompleted() {
                LogManager.i(TAG, "YLH taskManager callback onDownloadCompleted isHaveGainedReward = ${isHaveGainedReward}")
                if (!isHaveGainedReward) {
                    requestReward(false)
                }
            }

            override fun onInstallCompleted() {
                LogManager.i(TAG, "YLH taskManager callback onInstallCompleted isHaveGainedReward = ${isHaveGainedReward}")
                if (!isHaveGainedReward) {
                    requestReward(false)
                }
            }

            override fun onViewCompleted() {
                LogManager.i(TAG, "YLH taskManager callback onViewCompleted isHaveGainedReward = ${isHaveGainedReward}")
                //浏览完成后，开启任务领取奖励
                if (!isHaveGainedReward) {
                    requestReward(false)
                }
            }

            override fun onViewUnCompleted(rewardViewAccumulatedTimeMs: Long) {
                ToastUtils.toast("未满足浏览时长哦~")
            }
        })

        // Passes each resume of the host activity on to the task manager.
        setOnActivityResumeListener {
            taskManager.onResume()
        }

        //目标群埋点
        PointReporter.report(
                "ylhTask", JsonObject().run {
            // Sent once per onCreate, that is, each time a new dialog is built and shown.
            addProperty("scene", "target_pop")
            addProperty("action", "show")
            toJsonString()
        }
        )
    }


    /**
     * When isOnlyClaim is true, the request sends is_only 1 with onlyClaimMinimum as reward_score;
     * when false, it sends 0 with doTaskRewardScore. For example, with config values 10 and 100,
     * the close button posts is_only 1 and reward_score 10. rewardAction names the server action,
     * and the ad's media extra is sent with it.
     */
    private fun requestReward(isOnlyClaim: Boolean) {
        isHaveGainedReward = true
        loadingDialog.showMessage("正在获取奖励，请稍后...")
        val data = JsonObject().run {
            addProperty("is_only", if (isOnlyClaim) 1 else 0)
            addProperty("reward_score", if (isOnlyClaim) taskConfig.onlyClaimMinimum else taskConfig.doTaskRewardScore)
            toJsonString()
        }
        val rewardRequest = ApiService.instance
                .rewardTask(
                        action = taskConfig.rewardAction,
                        extra_info = data,
                        youth_media_extra_json = mobListFlowMedia.toYouthMediaExtra().toJsonString()
                )
                .compose(RxSchedulers.io_main())

        // The refresh event is posted on every response, even an unsuccessful one. A claim counts
        // only when the response is successful and has items with a valid score: a minimum claim
        // then shows a score toast, and a task claim opens the shared reward popup. Any other
        // outcome clears the flag, shows a toast and closes the dialog, so the user cannot retry
        // from it.
        ApiCallHelper.subscribe(rewardRequest, next = {

            EventBus.getInstance().post(TaskCenterRewardRefreshEvent())

            loadingDialog.dismiss()
            if (it.isSuccess && it.items != null && it.items.score.isValid()) {
                dismiss()
                if (isOnlyClaim) {
                    //领取
                    ToastUtils.showRewardScoreToast("", it.items.score)
                } else {
                    //完成任务
                    RewardPopupManager.show(
                            activity, RewardPopupConfig(
                            page = "reward_pop",
                            pageName = "公共奖励弹窗",
                            rewardBtnKey = "common_reward_btn"
                    ), it.items,
                    ) {

                    }
                }
            } else {
                isHaveGainedReward = false
                ToastUtils.showToast("请稍后重试")
                dismiss()
            }
        }, failure = {
            isHaveGainedReward = false
            loadingDialog.dismiss()
            ToastUtils.showToast("请稍后重试")
            dismiss()
        }
        )

        // This completion event is sent as soon as the task claim is subscribed, before the server
        // answers, so it is logged even if the claim later fails.
        if (!isOnlyClaim) {
            //目标群埋点
            PointReporter.report(
                    "ylhTask", JsonObject().run {
                addProperty("scene", "target_pop")
                addProperty("action", "complete")
                toJsonString()
            }
            )
        }
    }

    /**
     * Clears isShowing here as well as in the dismiss listener, and stops the button animation so
     * it does not outlive the view.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        Companion.isShowing = false
        breathAnim?.cancel()
        breathAnim = null
    }

    /**
     * Both values are written on every show; checkShowDialog reads them to enforce the daily limit
     * and the spacing between shows.
     */
    override fun show() {
        super.show()
        YouthSpUtils.targetedYlhRewardTaskLastShowTime.value = System.currentTimeMillis()
        YouthSpUtils.targetedYlhRewardTaskDialogCount.value = YouthSpUtils.targetedYlhRewardTaskDialogCount.value + 1

        // Starts the action button's breathing animation 200 ms after showing and keeps the
        // animator so detach can cancel it.
        binding.rewardCommonAction.postDelayed(
                {
                    breathAnim = binding.rewardCommonAction.breathAnimation()
                },
                200L
        )
    }

    override fun executeDialogClose() {
        super.executeDialogClose()
    }
}
