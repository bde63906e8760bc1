/*
 * Shows a one-time red-packet dialog to users in an experiment group. The companion `show` runs
 * its checks, sets a stored shown flag and creates the dialog after a 200 ms main-thread delay.
 * When created, the dialog removes three floating reward views. It then plays a Lottie animation
 * built from a raw resource with a configured amount substituted in, and reveals a hand guide
 * animation once that ends. Exposure is tracked when the dialog attaches to a window, and a tap
 * anywhere tracks two click events and dismisses it.
 */
package cn.callerio.news.ui.newtask.redfirst

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import cn.callerio.news.R
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.basic.utils.log.LogManager
import cn.callerio.news.databinding.DialogHomeRedFirstBinding
import cn.callerio.news.service.nav.NavigationHelper
import cn.callerio.news.service.point.sensors.SensorsTracker
import cn.callerio.news.service.point.sensors.bean.base.SensorElementClickParam
import cn.callerio.news.ui.homearticle.dialog.PopupCondition
import cn.callerio.news.ui.reward.RewardManager
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import cn.callerio.news.utils.AnimUtils
import cn.callerio.news.utils.sputils.YouthSpUtils
import cn.callerio.news.window.floating.FloatWindowManager
import com.blankj.utilcode.util.ActivityUtils
import com.youth.mob.basic.helper.runMainThreadDelay
import java.io.BufferedReader
import java.io.InputStreamReader

/**
 * 首页新用户优先展示红包弹窗
 */
class HomeNewRedFirstDialog(context: Context) : BaseDialog(context), PopupCondition {
    // 读取lottie动画json（首行）
    private val loginPromptLazy: Lazy<String> = lazy {
        // Only the first line is read, so the raw resource must hold the entire animation JSON on
        // one line; the lazy wrapper means it is read at most once per dialog instance.
        val reader = BufferedReader(InputStreamReader(getContext().resources.openRawResource(R.raw.login_prompt)))
        val line = reader.readLine()
        reader.close()
        line
    }

    private fun getLoginPrompt(): String {
        return loginPromptLazy.value
    }

    private val bindingLazy: Lazy<DialogHomeRedFirstBinding> = lazy {
        DialogHomeRedFirstBinding.inflate(layoutInflater)
    }

    private val binding: DialogHomeRedFirstBinding
        get() = bindingLazy.value

    /**
     * 播放lottie动画
     */
    private fun playLottieAnimation() {
        // lottie动画
        val loginPrompt = getLoginPrompt()
        val loginDialogMoney = AppConfigHelper.getAppConfig().login_dialog_money
        // Every occurrence of the marker text is replaced with the configured money string, or
        // with "20" when that config value is null; for example, a config of "50" puts "50"
        // wherever the marker appeared in the JSON.
        val newLoginPrompt = loginPrompt.replace("012345678901", loginDialogMoney ?: "20")
        binding.dialogHomeRedLottie.setAnimationFromJson(newLoginPrompt, null)
        // Lets the animation run even when system animations are turned off, so onAnimationEnd
        // still fires and the guide animation still follows.
        binding.dialogHomeRedLottie.setIgnoreDisabledSystemAnimations(true)
        binding.dialogHomeRedLottie.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // lottie动画结束，播放头像动画渐显
                showGuideAnimation()
            }
        })
        binding.dialogHomeRedLottie.visibility = View.VISIBLE
        binding.dialogHomeRedLottie.playAnimation()
    }

    /**
     * 展示引导动画
     */
    private fun showGuideAnimation() {
        // The hand must be visible before its animation starts, because the animation acts on this
        // view.
        binding.hand.visibility = View.VISIBLE
        animators += AnimUtils.showGuideHeadAnim(binding.hand, 10, true)
    }

    /**
     * 确认点击，上报并关闭弹窗
     */
    private fun onConfirmClick(view: View) {
        SensorElementClickParam("seven_sign_in_pop", "seven_sign_in_get_button", "立即领取").track()
        trackOpenClick()

        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The coin, timer and bubble floating views are removed before the dialog content is set
        // up, so they do not sit above it.
        FloatWindowManager.getInstance().removeView(RewardManager.RewardPolicy.getCoinView())
        FloatWindowManager.getInstance().removeView(RewardManager.RewardPolicy.getTimerView())
        FloatWindowManager.getInstance().removeView(RewardManager.RewardPolicy.getBubbleView())
        // This is the first access to binding, so the layout is inflated here.
        initDialog(binding.root)
        playLottieAnimation()
        // The whole root acts as the confirm button, so a tap anywhere reports the click and
        // closes the dialog.
        binding.root.setOnClickListener {
            onConfirmClick(
                it
            )
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Exposure is reported each time the dialog attaches to a window, not when it is
        // constructed.
        trackExposure()
    }

    private fun trackExposure() {
        SensorsTracker.trackPopShow(
            "new_user_red_pop",
            "新用户红包弹窗",
            "1"
        )
    }

    private fun trackOpenClick() {
        SensorsTracker.trackPopClick(
            "new_user_red_pop",
            "new_user_red_open",
            "打开专属红包"
        )
    }

    companion object {
        /**
         * @param activity
         * @param dismissCallback dialog dismiss 回调
         * @return true:弹框已展示  , false:弹框未展示
         */
        fun show(activity: Activity?, dismissCallback: (() -> Unit)? = null): Boolean {
            // Each failed check returns false before the shown flag is written, so a later call
            // can still show the dialog.
            if (AppConfigHelper.isPopupDisabled()) {
                return false
            }
            if (activity == null) {
                LogManager.debug("HomeNewRedFirstDialog", "activity == null不展示")
                return false
            }
            if (!AppConfigHelper.isExperimentUser()) {
                LogManager.debug("HomeNewRedFirstDialog", "非实验用户不展示")
                return false
            }
            // Set once the show is scheduled, so the dialog comes once.
            val hasShown = YouthSpUtils.NEW_TASK_HOME_RED_DIALOG.getValue()
            if (hasShown) {
                LogManager.debug("HomeNewRedFirstDialog", "已展示过,不再展示")
                return false
            }
            LogManager.debug("HomeNewRedFirstDialog", "show HomeNewRedFirstDialog")
            NavigationHelper.onDialogShow(activity)
            // The flag is written before the delayed creation, so a second call within the 200 ms
            // window already returns false.
            YouthSpUtils.NEW_TASK_HOME_RED_DIALOG.value = true
            runMainThreadDelay(200) {
                val dialog = HomeNewRedFirstDialog(activity)
                dialog.setOnDismissListener {
                    dismissCallback?.invoke()
                }
                dialog.show()
            }
            // True means the dialog has been scheduled; it is not yet on screen at this point.
            return true
        }
    }

    override fun canShow(): Boolean {
        // This runs the full show path on the top activity with no dismiss callback, so calling it
        // schedules the dialog and sets the shown flag as a side effect.
        return show(ActivityUtils.getTopActivity())
    }

}
