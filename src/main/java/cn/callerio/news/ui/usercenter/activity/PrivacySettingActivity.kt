/*
 * Shows the privacy settings screen, with a push-notification switch and an
 * algorithm-recommendation switch whose states are read from and written back to PrefernceUtils
 * boolean keys 1 and 533. It also has entries that open a web page, the information-collection
 * settings screen and a revoke-agreement flow. Revoking passes through two confirmation dialogs
 * and ends in logoutAndClearData, which clears login and app data on a background thread and then
 * relaunches the app.
 */
package cn.callerio.news.ui.usercenter.activity

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import cn.callerio.news.R
import cn.callerio.news.basic.widget.TitleBar
import cn.callerio.news.basic.utils.LogManager
import cn.callerio.news.databinding.ActivityUserPriveacySettingBinding
import cn.callerio.news.model.ZqModel
import cn.callerio.news.network.api.ApiClient
import cn.callerio.news.service.nav.NavigationHelper
import cn.callerio.news.service.point.sensors.SensorsTracker
import cn.callerio.news.third.manager.ThirdPartyManager
import cn.callerio.news.ui.splash.AgreementDialogHelper
import cn.callerio.news.utils.DeviceInfoUtils
import cn.callerio.news.utils.SP2Util
import cn.callerio.news.utils.UserUtil
import cn.callerio.news.utils.sputils.YouthSpUtils

import com.blankj.utilcode.util.AppUtils
import com.component.common.base.BaseActivity
import com.component.common.core.control.preference.preference.PrefernceUtils
import com.component.common.utils.DeviceScreenUtils

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class PrivacySettingActivity : BaseActivity() {

    /**
     * Lazily inflated on first access; onCreate touches it first through setContentView, so every
     * later use works on that same view tree.
     */
    private val binding by lazy { ActivityUserPriveacySettingBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Must stay before initListeners: the switches receive their saved states while no change
        // listener is attached, so restoring them neither tracks clicks nor toggles push.
        initViews()
        initListeners()
    }

    private fun initListeners() {
       binding.root.findViewById<TitleBar>(R.id.titlebar_container).setBackListener { finish() }

        binding.linkItem.setOnClickListener {
            NavigationHelper.openWebPage(activity, ApiClient.baseUrl() + "html/app/yyqx.html")
        }

        //接收推送通知开关
        binding.pushSwitch.setOnClickListener {
            // A tap on the row only flips the switch; the change listener below then does the
            // tracking, push toggling and saving.
            binding.pushSwitch.setSwitchChecked(!binding.pushSwitch.switchIsChecked)
        }
        binding.pushSwitch.setOnSwitchCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                SensorsTracker.trackClick(
                    "my_setting_list_page",
                    "my_setting_inform_open",
                    "接收推送通知打开"
                )
                ThirdPartyManager.getInstance().enablePush()
            } else {
                SensorsTracker.trackClick(
                    "my_setting_list_page",
                    "my_setting_inform_close",
                    "接收推送通知关闭"
                )
                ThirdPartyManager.getInstance().disablePush()
            }
            // Saved after the push SDK call under key 1, the same key initViews reads with a
            // default of false.
            PrefernceUtils.setBoolean(1, isChecked)
        }

        //算法推荐开关
        binding.recommendSwitch.setOnSwitchCheckedChangeListener { buttonView, isChecked ->
            PrefernceUtils.setBoolean(533, isChecked)
        }

        //个人信息收集设置
        binding.gatherSettingItem.setOnClickListener {
            PrivacyGatherSettingActivity.start(mActivity)
        }
        //撤回隐私协议
        binding.revokeItem.setOnClickListener {
            AlertDialog.Builder(activity)
                .setTitle("撤回授权协议")
                .setMessage("如果您撤回隐私协议，将无法体验轻知极速版的全部功能")
                .setNegativeButton("取消") { dialog, which ->
                    dialog.dismiss()
                }
                .setPositiveButton("确认撤回") { dialog, which ->
                    AgreementDialogHelper.showConfirmDialog(this@PrivacySettingActivity, {

                    }, {
                        logoutAndClearData()
                    })
                }
                .create()
                .show()
        }
    }

    /**
     * 退出登录并清除用户数据
     */
    private fun logoutAndClearData() {
        LogManager.AppLogger.debug("PrivacySettingActivity", "PrivacySettingActivity disagree")
        // The body runs on an io thread as soon as it is subscribed: it logs out, clears app data,
        // emits once and then sets key 707 to true. The delay holds back only the emission, so the
        // relaunch below happens about two seconds after the clearing, on the main thread.
        Observable.create(ObservableOnSubscribe { subscriber: ObservableEmitter<Any> ->
            ZqModel.getLoginModel().logout()
            UserUtil.clearAppData()
            YouthSpUtils
            subscriber.onNext("ok")
            subscriber.onComplete()
            PrefernceUtils.setBoolean(707, true)
        }).delay(2, TimeUnit.SECONDS)//延迟两秒执行
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Runs on the main thread after the delayed emission; marks the agreement to be
                // shown again and renews the device ID before the app restarts. An error in the
                // chain is only printed, and in that case the app is not relaunched.
                SP2Util.putBoolean("is_show_agreement", true)
                DeviceInfoUtils.initDeviceID()
                AppUtils.relaunchApp(true)
            }, { throwable: Throwable -> throwable.printStackTrace() })
    }


    private fun initViews() {

        val userTitleBar = binding.root.findViewById<TitleBar>(R.id.titlebar_container)
        userTitleBar.setTitle("隐私设置")
        //设置默认值
        binding.pushSwitch.setSwitchChecked(PrefernceUtils.getBoolean(1, false))
        binding.recommendSwitch.setSwitchChecked(PrefernceUtils.getBoolean(533, false))

        setupPrivacyText()
    }

    private fun setupPrivacyText() {
        val contentText = "关闭后，将不会使用你的偏好特征进行内容推荐，你可能会看到不感兴趣的内容，点击了解详情"
        val spannable = SpannableStringBuilder(contentText)
        val clickTextColor: Int = DeviceScreenUtils.getResourcesColor(R.color.color_507daf)

        // 添加点击 span
        val clickSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                showAlgorithmDialog()
            }

            override fun updateDrawState(ds: android.text.TextPaint) {
                ds.color = clickTextColor
                ds.isUnderlineText = false // 去掉下划线
            }
        }
        // Indices 36 to 42 cover the last six characters of the 42-character text, the trailing
        // link phrase, so only that phrase is clickable and colored.
        spannable.setSpan(clickSpan, 36, 42, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        binding.recommendSwitch.getLeftBottomTextView().text = spannable
        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpan.
        binding.recommendSwitch.getLeftBottomTextView().movementMethod = LinkMovementMethod.getInstance()
    }

    private fun showAlgorithmDialog() {
        // Informational only; the confirm button has an empty handler, and the dialog closes when
        // it is tapped.
        val alertDialog = AlertDialog.Builder(activity)
            .setTitle("算法推荐服务的基本原理说明")
            .setMessage("个性化内容推荐，是指为您提供更加便捷、更加契合您需求需求的内容/作者/商家/商品及服务信息展示，有助于提升您的信息展示，提升您的访购体验\n" +
                    "\n" +
                    "目的：为了预测您的偏好，我们可能会收集、使用其设备相关信息，包括设备标识符、设备型号、操作系统版本、设备所在位置相关信息，以及您在使用轻知极速版过程中产生的观看、点击、分享、评论、活动或者购买等行为信息。\n" +
                    "\n" +
                    "原理：我们会采用智能化的机器学习算法，对上述信息进行自动分析、计算后生成您的用户画像和需求特征，对信息候选池中的内容进行偏好程度的预测，依据预测的结果对内容进行选取，及时准确的给您提供可能感兴趣的内容或商品。我们还会根据您反馈的信息及时调整或优化我们的算法，从而改善您的体验。" +
                    "\n" +
                    "\n" +
                    "若您不想看到为您推荐的商家/商品及服务等信息，您可以在“我的”—“设置”—“隐私管理”—“开启个性化推荐设置”中点击相应按钮进行关闭，当您选择关闭个性化内容推荐后，我们不会基于被关闭的个性化推送的目的处理您的个人信息，而仅会向推送与您偏好无关的具有普遍性的内容、商品或广告。您可以自主决定开启或关闭，这有助于您对推荐内容的控制及自主决策。" +
                    "\n" +
                    "\n" +
                    "如果您对该解释有任何疑问、意见或建议，您可与客服取得联系，我们将在3天内回复您的询问。")
            .setPositiveButton("确认") { _: DialogInterface?, _: Int -> }
            .create()
        alertDialog.show()
    }

    companion object {

        @JvmStatic
        fun start(context: Context?) {
            // A null context starts nothing.
            context?.let {
                val intent = Intent(context, PrivacySettingActivity::class.java)
                context.startActivity(intent)
            }
        }
    }
}
