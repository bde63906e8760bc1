/*
 * A dialog that invites the user to a browse task, showing the task's score, title, description
 * and button label and tracking its display and clicks. The close icon only dismisses the dialog.
 * The button dismisses it, registers a resume hook on the host activity, then navigates to the
 * task. When the activity resumes, the hook asks the server for the reward and shows the result,
 * or a toast on failure.
 */
package cn.callerio.news.ui.reward.popup

import android.content.Context
import android.os.Bundle
import cn.callerio.news.basic.ext.asFragmentActivity
import cn.callerio.news.basic.ext.runOnResume
import cn.callerio.news.basic.ext.toIntSafely
import cn.callerio.news.databinding.DialogNewTaskBrowseTaskBinding
import cn.callerio.news.extensions.click
import cn.callerio.news.model.mob.dialog.BaseMobMediaDialog
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.network.api.ApiClient
import cn.callerio.news.network.call.request
import cn.callerio.news.service.nav.NavigationHelper
import cn.callerio.news.service.point.sensors.bean.base.SensorElementClickParam
import cn.callerio.news.service.point.sensors.bean.base.SensorPopWindowParam
import cn.callerio.news.ui.splash.helper.UserCenterHelper
import cn.callerio.news.ui.taskcenter.dialog.RewardResultDialog
import cn.callerio.news.utils.AnimUtils
import cn.callerio.news.utils.ToastUtils

/**
 * 视频广告达到上限时弹出，引导去完成浏览任务
 */
class BrowseTaskRewardDialog(context: Context, browseTask: TaskCenterItemInfo) : BaseMobMediaDialog(context) {

    companion object Launcher {

        /**
         * Builds a new dialog for each call and shows it at once.
         */
        fun show(context: Context, browseTask: TaskCenterItemInfo) {
            BrowseTaskRewardDialog(context, browseTask).show()
        }
    }

    private val task: TaskCenterItemInfo = browseTask

    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    private val binding: DialogNewTaskBrowseTaskBinding by lazy {
        DialogNewTaskBrowseTaskBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        // Tracked on each onCreate, so once per dialog shown.
        SensorPopWindowParam(null, "reward_video_limit_reaching_pop", "视频广告上限提示弹窗").track()

        // If the window is null, the dim change is skipped and the dialog still shows.
        window?.apply {
            attributes = attributes?.apply {
                dimAmount = 0.85f
            }
        }

        // A score of 50 is shown as "+50".
        binding.scoreText.text = "+${task.score}"
        binding.titleText.text = task.title
        binding.descText.text = task.desc
        binding.button.text = task.but

        binding.close.click {
            SensorElementClickParam("reward_video_limit_reaching_pop", "reward_video_limit_reaching_close", "弹窗关闭").track()
            dismiss()
        }

        binding.button.click {
            SensorElementClickParam("reward_video_limit_reaching_pop", "reward_video_limit_reaching_view", "去浏览任务广告").track()
            dismiss()
            // 从浏览任务返回后领取奖励: waits from before the task opens, so only the return from it claims
            activity?.asFragmentActivity()?.lifecycle?.runOnResume {
                requestReward()
            }
            NavigationHelper.navigate(activity, task)
        }

        AnimUtils.showGuideHeadAnim(binding.guideView, 10, false, 800L)
    }

    private fun requestReward() {
        // Both score fields go through toIntSafely. The account is updated with the total before
        // the result dialog opens. Any error only shows a toast and is not retried.
        ApiClient.ApiHolder.getService().getBrowseTaskReward()
                .request(onSuccess = {
                    val score = it.items.score.toIntSafely()
                    val totalScore = it.items.total_score.toIntSafely()
                    UserCenterHelper.updateUserAccount(null, totalScore)
                    RewardResultDialog(activity, score, totalScore).show()
                }, onError = {
                    ToastUtils.showToast("任务未完成，奖励领取失败")
                })
    }
}
