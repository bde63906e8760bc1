/*
 * Fills one task-center list row with an ad-backed task, or removes the row when that is not
 * possible. bind requests a list-flow ad. The row is filled only when the ad wraps a YLH ad with
 * an active task manager: it shows the task action, a reward derived from ecpm and kept within
 * config bounds, and the icon. Download, install or view completion callbacks go through
 * onTaskCompleted into requestReward, guarded by rewardDone. A granted reward removes the row from
 * the shared list, updates stored counters and shows a popup. Show, click and complete events are
 * reported as points.
 */
package cn.callerio.news.ui.newtask.holder

import android.app.Activity
import android.view.View
import cn.callerio.news.basic.image.ImageLoader
import cn.callerio.news.basic.utils.ActivityUtils
import cn.callerio.news.basic.utils.ThreadUtils
import cn.callerio.news.basic.utils.log.LogManager
import cn.callerio.news.databinding.ItemTaskcenterListTaskItemNewYlhTaskBinding
import cn.callerio.news.extensions.toJsonString
import cn.callerio.news.mob.config.ModuleMediaConfigHelper
import cn.callerio.news.mob.constants.ModuleMediaConstants
import cn.callerio.news.mob.extension.toYouthMediaExtra
import cn.callerio.news.mob.loader.MobListFlowMediaLoaderHelper
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.network.api.ApiClient
import cn.callerio.news.network.request.execApi
import cn.callerio.news.service.point.PointReporter
import cn.callerio.news.ui.homearticle.adapter.BaseViewHolder
import cn.callerio.news.ui.newtask.TaskCenterListItemAdapterNew
import cn.callerio.news.ui.taskcenter.dialog.RewardPopupConfig
import cn.callerio.news.ui.taskcenter.dialog.RewardPopupManager
import cn.callerio.news.utils.StringUtils
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.utils.sputils.YouthSpUtils
import com.google.gson.JsonObject
import com.youth.media.youLiangHui.AdTaskStatusListener
import com.youth.media.youLiangHui.YLHListFlowMedia
import com.youth.media.youLiangHui.YLHTaskManager
import com.youth.mob.basic.helper.dp2px
import com.youth.mob.media.type.listFlow.MobListFlowMedia

/**
 * Describe: 优量汇任务中心任务整合版
 */
class YLHTaskCenterListViewHolder(val binding: ItemTaskcenterListTaskItemNewYlhTaskBinding, private val list: MutableList<TaskCenterItemInfo>) : BaseViewHolder(binding.root) {

    /**
     * Set on each successful load; onTaskCompleted requests a reward only while this is non-null,
     * and its media extras travel with the reward request.
     */
    private var mobListFlowMedia: MobListFlowMedia? = null

    // 标记本次广告位是否已触发奖励，防止任务回调重复发放
    @Volatile
    private var rewardDone: Boolean = false

    // 任务列表
    private var taskList: MutableList<TaskCenterItemInfo>? = null

    // 优量汇广告任务管理器
    private var taskManager: YLHTaskManager? = null

    // 当前任务展示应得奖励
    private var rewardScore: Int = 0

    // 当前任务在任务列表中的position
    private var position: Int = -1

    companion object

    /**
     * The list is taken from the constructor on each bind, overwriting anything passed to
     * setTaskList. Any exception during setup removes the row rather than leaving it half-filled.
     */
    fun bind(ylhTaskItemInfo: TaskCenterItemInfo, position: Int) {
        this.taskList = list
        this.position = position
        try {
            // With neither a preload activity nor a top activity no ad can be requested, so the
            // row is dropped at once.
            val activity = ModuleMediaConstants.getPreloadActivity() ?: ActivityUtils.getTopActivity()
            if (activity == null) {
                removeItem()
                return
            }
            initMobListFlow(activity, ylhTaskItemInfo)

        } catch (t: Throwable) {
            removeItem()
        }
    }

    private fun initMobListFlow(activity: Activity, ylhTaskItemInfo: TaskCenterItemInfo) {
        LogManager.log("YLHTaskCenterListViewHolder", "initMobListFlow")
        val taskConfig = ModuleMediaConfigHelper.getTaskCenterYLHRewardTaskConfig()
        // Unlike the other failure paths, a missing config returns without removing the row and
        // without requesting an ad.
        if (taskConfig == null) {
            LogManager.log("YLHTaskCenterListViewHolder", "taskConfig is null")
            return
        }
        val requestConfig = taskConfig.youthMediaConfig
        // Missing scene or position ids are sent as empty strings; a request failure of any kind
        // removes the row.
        MobListFlowMediaLoaderHelper().requestListFlowMedia(
            activity = activity,
            mediaSceneId = requestConfig?.media_scene_id ?: "",
            mediaPositionId = requestConfig?.media_list_flow_position_id ?: "",
            requestFailure = { errorCode, errorMsg ->
                LogManager.log("YLHTaskCenterListViewHolder", "requestFailed code:${errorCode} message:${errorMsg}")
                removeItem()
            },
            requestSuccess = { mobListFlowMedia ->
                rewardDone = false
                binding.root.visibility = View.VISIBLE
                this.mobListFlowMedia = mobListFlowMedia
                val innerListFlowMedia = mobListFlowMedia.listFlowMedia
                if (innerListFlowMedia is YLHListFlowMedia) {
                    taskManager = innerListFlowMedia.taskManager
                    val taskManager = taskManager
                    // The row only becomes a task when the task manager reports active; a missing
                    // or inactive manager removes the row.
                    if (taskManager?.active() == true) {
                        // 设置观看时长
                        taskManager.minRewardViewDurationMs = taskConfig.trialTime * 1000L
                        // 任务类型：1-下载并安装；2-安装；其他-浏览
                        val typeDesc = when (taskManager.taskAction) {
                            "1" -> "下载并安装"
                            "2" -> "安装"
                            else -> "浏览${taskConfig.trialTime}秒"
                        }
                        binding.titleText.text = typeDesc + mobListFlowMedia.title
                        // 计算奖励
                        rewardScore = ((mobListFlowMedia.ecpm / 100f) * taskConfig.rewardRatio).toInt()
                        // The max check runs first, so a value above max takes max even if max is
                        // below min.
                        if (rewardScore > taskConfig.maxRewardScore) {
                            rewardScore = taskConfig.maxRewardScore
                        } else if (rewardScore < taskConfig.minRewardScore) {
                            rewardScore = taskConfig.minRewardScore
                        }
                        binding.rewardText.text = StringUtils.fromHtmlSafe("完成任务领取<font color=\"#FE2C18\">${rewardScore}金币</font>")
                        binding.actionButton.paint.isFakeBoldText = true
                        binding.actionButton.text = "去完成"
                        ImageLoader.getInstance().loadImage(binding.icon, mobListFlowMedia.icon, 20.dp2px, true)
                        LogManager.log("YLHTaskCenterListViewHolder", "YLH ListFlow show ecpm = ${mobListFlowMedia.ecpm}")
                        // 点击上报
                        this.mobListFlowMedia?.setMediaClickListener {
                            val jsonObject = JsonObject()
                            jsonObject.addProperty("scene", "task")
                            jsonObject.addProperty("action", "click")
                            PointReporter.report("ylhTask", jsonObject.toJsonString())
                        }
                        mobListFlowMedia.registerMaterialInteraction(binding.adFrameLayout, null, arrayListOf(binding.clickLayout), arrayListOf())

                        // Each completion callback checks rewardDone, so the first one to arrive
                        // claims the reward: if download and install both complete, only the
                        // download callback requests it.
                        taskManager.setAdTaskStatusListener(object : AdTaskStatusListener {
                            override fun onDownloadCompleted() {
                                LogManager.log("YLHTaskCenterListViewHolder", "YLH taskManager callback  onDownloadCompleted")
                                if (!rewardDone) onTaskCompleted(activity)
                            }

                            override fun onInstallCompleted() {
                                LogManager.log("YLHTaskCenterListViewHolder", "YLH taskManager callback  onInstallCompleted")
                                if (!rewardDone) onTaskCompleted(activity)
                            }

                            override fun onViewCompleted() {
                                LogManager.log("YLHTaskCenterListViewHolder", "YLH taskManager callback  onViewCompleted")
                                if (!rewardDone) onTaskCompleted(activity)
                            }

                            // A view that ends too early only shows a toast; rewardDone is left
                            // unchanged, so a later completion can still claim the reward.
                            override fun onViewUnCompleted(rewardViewAccumulatedTimeMs: Long) {
                                LogManager.log("YLHTaskCenterListViewHolder", "YLH taskManager callback  onViewUnCompleted")
                                ToastUtils.toast("未满足浏览时长哦~")
                            }
                        })
                        // The show point is sent only after the row has been fully filled and the
                        // listeners are attached.
                        val jsonObject = JsonObject()
                        jsonObject.addProperty("scene", "task")
                        jsonObject.addProperty("action", "show")
                        PointReporter.report("ylhTask", jsonObject.toJsonString())
                    } else {
                        LogManager.log("YLHTaskCenterListViewHolder", "YLH taskManager is not valid ")
                        removeItem()
                    }
                } else {
                    LogManager.log("YLHTaskCenterListViewHolder", "mobListFlowMedia is not YLH")
                    removeItem()
                }
            }
        )
    }

    /**
     * The flag is set before the network call, so callbacks that arrive while the request is in
     * flight are ignored. If no ad is held, the flag stays set and no request is made.
     */
    private fun onTaskCompleted(activity: Activity) {
        rewardDone = true
        if (mobListFlowMedia != null) {
            requestReward(activity)
        }
    }

    /**
     * The config is read again here, while the score comes from the last successful load and is
     * sent as extra_info such as {"reward_score":10}.
     */
    fun requestReward(activity: Activity) {
        val taskConfig = ModuleMediaConfigHelper.getTaskCenterYLHRewardTaskConfig()
        if (taskConfig == null) {
            LogManager.log("YLHTaskCenterListViewHolder", "taskConfig is null")
            return
        }
        val extraInfo = JsonObject()
        extraInfo.addProperty("reward_score", rewardScore)
        val extraInfoString = extraInfo.toJsonString()
        ApiClient.getTaskApi().rewardTask(
            action = taskConfig.rewardAction,
            extra_info = extraInfoString,
            youth_media_extra_json = mobListFlowMedia?.toYouthMediaExtra()?.toJsonString(),
        ).execApi(
            onSuccess = { response ->
                if (response.items != null) {
                    // Counted only when the server returns items, so failed grants do not raise
                    // the count or the last reward time; the row goes once the reward is paid.
                    removeItem()
                    // The count is read, then written back one higher; the last reward time is
                    // stored in milliseconds since epoch.
                    val rewardTaskCount = YouthSpUtils.taskCenterYlhRewardTaskCount
                    rewardTaskCount.value = rewardTaskCount.value + 1
                    YouthSpUtils.taskCenterYlhRewardLastRewardTime.value = System.currentTimeMillis()
                    val config = RewardPopupConfig(
                        page = "reward_pop",
                        pageName = "公共奖励弹窗",
                        rewardBtnKey = "common_reward_btn"
                    )
                    // The popup shows the items returned by the server; its close callback does
                    // nothing.
                    RewardPopupManager.show(activity, config, response.items) {
                    }
                } else {
                    // Clearing the flag lets a later completion callback request the reward again.
                    rewardDone = false
                    ToastUtils.toast("奖励发放失败，请联系客服")
                }
            },
            onError = {
                rewardDone = false
                ToastUtils.toast("奖励发放失败，请联系客服")
            }
        )
        // This point is sent as soon as the request is issued, before its result arrives, so
        // failed grants are reported as complete too.
        val jsonObject = JsonObject()
        jsonObject.addProperty("scene", "task")
        jsonObject.addProperty("action", "complete")
        PointReporter.report("ylhTask", jsonObject.toJsonString())
    }

    /**
     * Replaces the list that removeItem edits, until the next bind sets it back to the constructor
     * list.
     */
    fun setTaskList(taskList: MutableList<TaskCenterItemInfo>) {
        this.taskList = taskList
    }

    /**
     * Passes the resume on to the current task manager. Nothing happens before an ad has loaded or
     * when the ad had no task manager.
     */
    fun resume() {
        taskManager?.onResume()
    }

    /**
     * The zero delay only moves the work onto the posted queue, and any exception raised while
     * editing the list or adapter is swallowed.
     */
    private fun removeItem() {
        // The request and task callbacks may arrive off the main thread, and a failure may come
        // while the list binds this row, so list changes and adapter notifications are posted to main.
        ThreadUtils.postDelayed({
            try {
                // The row's position now, not the one of its bind, which earlier removals make stale.
                val adapter = bindingAdapter as? TaskCenterListItemAdapterNew ?: return@postDelayed
                val position = bindingAdapterPosition
                taskList?.apply {
                    // bindingAdapterPosition is -1 when the holder no longer belongs to an
                    // adapter, and the range check then skips removal. Example: with 5 items and
                    // position 2, item 2 is removed, removal is notified at 2, and the 2 rows now
                    // at 2 and 3 are notified as changed.
                    if (position >= 0 && position < size) {
                        removeAt(position)
                        // 局部更新，只通知被删除位置之后的item位置变化
                        adapter.notifyItemRemoved(position)
                        // When the last row was removed, position equals the new size and no range
                        // update is needed.
                        if (position < size) {
                            adapter.notifyItemRangeChanged(position, size - position)
                        }
                    }
                }
            } catch (ignore: Throwable) {
            }
        }, 0)
    }
}
