/*
 * Shows the list-flow ad stored in MobMediaParams as a full-screen rewarded page. It fills the
 * cover, icon, texts and app details from the wrapper and runs a countdown that grants the reward
 * when it runs out. One second after the ad reports it was shown, a trial panel covers the page
 * and pauses that countdown. Download ads get an install panel with its own countdown that
 * dismisses the panel; other ads get a browse panel, where a click starts a timed visit that
 * onResume judges. Boolean flags shared by the click, back and timer callbacks decide whether skip
 * or back offers the retain dialog, hides a panel or finishes.
 */
package com.youth.mob.basic.media.listFlow.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import com.youth.mob.basic.R
import com.youth.mob.basic.activity.MobMediaLandingPageActivity
import com.youth.mob.basic.constants.MobMediaConstants
import com.youth.mob.basic.constants.MobMediaParams
import com.youth.mob.basic.databinding.MobActivityListFlowRewardBinding
import com.youth.mob.basic.helper.OwnerAnimHelper
import com.youth.mob.basic.helper.dp2px
import com.youth.mob.basic.helper.filterFastClickListener
import com.youth.mob.basic.helper.runMainThreadDelay
import com.youth.mob.basic.helper.logger.MobMediaLogger
import com.youth.mob.basic.helper.resource.MobResourceHelper
import com.youth.mob.basic.helper.view.insertBottomLine
import com.youth.mob.basic.media.helper.listener.MobMediaDownloadListener
import com.youth.mob.basic.media.listFlow.ListFlowMediaWrapper
import com.youth.mob.basic.network.resource.MobMediaResourceLoader

class MobListFlowRewardActivity : Activity() {

    /**
     * Used as the log tag for every MobMediaLogger call in this class.
     */
    private var classTarget = javaClass.simpleName

    private var listFlowMedia: ListFlowMediaWrapper? = null

    /**
     * True only when appName, publisher, privacyLink and permissionLink are all non-empty. It
     * selects the install or browse trial panel, the button texts and whether a download listener
     * is attached.
     */
    private var downloadType: Boolean = false
    /**
     * Tracks whether the action button currently has the cancel-download click listener in place
     * of the ad's registered interaction.
     */
    private var insertDownloadListener: Boolean = false

    private var installCountDownTimer: CountDownTimer? = null
    private var completeCountDownTimer: CountDownTimer? = null
    /**
     * Both durations are in seconds, as the `* 1000L` conversions in the timers and in onResume
     * show.
     */
    private val trialTime: Int by lazy { MobMediaConstants.rewardTrialTime }
    private val completeTime: Int by lazy { MobMediaConstants.rewardCompleteTime }
    /**
     * Seconds left before the reward. onTick updates it, so a cancelled countdown restarts from
     * where it stopped instead of from completeTime.
     */
    private var completeRemainTime: Int = completeTime
    /**
     * Stays fixed at trialTime and is only used in tooltip text; nothing counts it down.
     */
    private val trialRemainTime: Int by lazy { trialTime }
    /**
     * Updated by the install countdown's onTick, so a restarted install countdown continues from
     * its last value.
     */
    private var installRemainTime: Int = trialTime

    /**
     * Set when a browse ad is clicked while its trial panel is showing, and cleared by the next
     * onResume after it judges the visit.
     */
    private var trialStatus: Boolean = false

    /**
     * Wall-clock milliseconds at the trial click, compared against trialTime in onResume.
     */
    private var trialStartTime: Long = 0

    private var clicked: Boolean = false

    /**
     * True while either trial panel is visible. Clicks and back presses use it to decide whether
     * to dismiss the panel.
     */
    private var showingTrialView: Boolean = false
    /**
     * Limits the retain dialog to one showing, so a second skip or back press finishes the page.
     */
    private var showedRetainView: Boolean = false
    private var showingRetainView: Boolean = false
    /**
     * Set once the reward is earned; after that, skip and back finish at once and no countdown
     * restarts.
     */
    private var completedStatus: Boolean = false

    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    private val binding: MobActivityListFlowRewardBinding by lazy {
        MobActivityListFlowRewardBinding.inflate(layoutInflater)
    }

    private var resetCompleteTime: Boolean = false

    companion object {

        /**
         * Passes no extras; onCreate reads the ad from MobMediaParams.listFlowMediaWrapper, so
         * that must be set before this is called.
         */
        fun startListFlowRewardActivity(context: Context) {
            val intent = Intent(context, MobListFlowRewardActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        listFlowMedia = MobMediaParams.listFlowMediaWrapper
        // With no ad, the page finishes at once; the reward and close calls in
        // handleActivityFinish then do nothing because of the null-safe calls.
        if (listFlowMedia == null) {
            handleActivityFinish()
            return
        }

        initialListFlowView()
    }

    private fun initialListFlowView() {
        listFlowMedia?.let {

            binding.container.visibility = View.VISIBLE
            binding.material.visibility = View.VISIBLE
            binding.tooltip.text = "${completeRemainTime}s"
            binding.behavior.text = "跳过"
            // Before completion, the first press opens the retain dialog and the second finishes
            // without the reward.
            binding.behavior.filterFastClickListener {
                if (completedStatus) {
                    handleActivityFinish()
                } else {
                    if (!showedRetainView) {
                        showedRetainView = true
                        showMaterialRetainView()
                    } else {
                        handleActivityFinish()
                    }
                }
            }

            // The cover prefers the large image and falls back to the icon. Bytes load
            // asynchronously, are dropped if the page is finishing, and are decoded inside a post
            // so the view is updated on its UI thread.
            if (it.image.isNotEmpty()) {
                MobMediaResourceLoader.loadResource(it.image) { bytes ->
                    if (!isFinishing && bytes != null) {
                        binding.cover.post {
                            binding.cover.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
                        }
                    }
                }
            } else if (it.icon.isNotEmpty()) {
                MobMediaResourceLoader.loadResource(it.icon) { bytes ->
                    if (!isFinishing && bytes != null) {
                        binding.cover.post {
                            binding.cover.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
                        }
                    }
                }
            }

            // The icon view uses the opposite order: the icon first, then the image.
            if (it.icon.isNotEmpty()) {
                MobMediaResourceLoader.loadResource(it.icon) { bytes ->
                    if (!isFinishing && bytes != null) {
                        binding.icon.post {
                            binding.icon.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
                        }
                    }
                }
            } else if (it.image.isNotEmpty()) {
                MobMediaResourceLoader.loadResource(it.image) { bytes ->
                    if (!isFinishing && bytes != null) {
                        binding.icon.post {
                            binding.icon.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
                        }
                    }
                }
            }

            // The app name is used as the title when present; otherwise the ad title is used, with
            // fixed fallback text when it is empty.
            if (!it.appName.isNullOrEmpty()) {
                binding.title.text = it.appName?.ifEmpty { "广告推广" }
            } else {
                binding.title.text = it.title.ifEmpty { "广告推广" }
            }

            binding.description.text = it.description.ifEmpty { "点推为您推荐" }

            downloadType = !it.appName.isNullOrEmpty()
                    && !it.publisher.isNullOrEmpty()
                    && !it.privacyLink.isNullOrEmpty()
                    && !it.permissionLink.isNullOrEmpty()

            // The download listener below reuses these same action type values for its idle,
            // failed and installed states.
            if (downloadType) {
                binding.action.actionText = "立即下载"
                binding.action.actionType = 0X01 + 0X02
            } else {
                binding.action.actionText = "立即查看"
                binding.action.actionType = 0X01
            }

            if (downloadType) {
                // The developer, version and link rows are shown only for download ads.
                binding.details.visibility = View.VISIBLE
                binding.developer.text = "开发者: ${it.publisher}"
                if (it.versionName.isNullOrEmpty()) {
                    binding.version.text = ""
                } else {
                    binding.version.text = "版本号: ${it.versionName}"
                }
                if (it.privacyLink.isNullOrEmpty()) {
                    binding.privacy.visibility = View.GONE
                } else {
                    binding.privacy.visibility = View.VISIBLE
                    // Reads privacyLink from the wrapper when clicked and opens it in the landing
                    // page under the "Youth_Mob_Media_Web_Url" extra; the two handlers below do
                    // the same.
                    binding.privacy.setOnClickListener {
                        val intent = Intent(this@MobListFlowRewardActivity, MobMediaLandingPageActivity::class.java)
                        intent.putExtra("Youth_Mob_Media_Web_Url", listFlowMedia?.privacyLink)
                        startActivity(intent)
                    }
                }
                if (it.permissionLink.isNullOrEmpty()) {
                    binding.permission.visibility = View.GONE
                } else {
                    binding.permission.visibility = View.VISIBLE
                    binding.permission.setOnClickListener {
                        val intent = Intent(this@MobListFlowRewardActivity, MobMediaLandingPageActivity::class.java)
                        intent.putExtra("Youth_Mob_Media_Web_Url", listFlowMedia?.permissionLink)
                        startActivity(intent)
                    }
                }
                if (it.functionDescLink.isNullOrEmpty()) {
                    binding.function.visibility = View.GONE
                } else {
                    binding.function.visibility = View.VISIBLE
                    binding.function.setOnClickListener {
                        val intent = Intent(this@MobListFlowRewardActivity, MobMediaLandingPageActivity::class.java)
                        intent.putExtra("Youth_Mob_Media_Web_Url", listFlowMedia?.functionDescLink)
                        startActivity(intent)
                    }
                }
                // Maps each download state to button text and action type. While a download is
                // active, the button cancels it; the idle, paused, failed and finished states hand
                // the button back to the ad's interaction.
                it.insertMediaDownloadListener(object : MobMediaDownloadListener {
                    override fun downloadIdle() {
                        MobMediaLogger.e(classTarget, "信息流激励视频广告等待下载")
                        releaseDownloadCancelListener()
                        binding.action.actionText = "立即下载"
                        binding.action.actionType = 0X01 + 0X02
                    }

                    override fun downloadActive(totalBytes: Long, currBytes: Long, fileName: String?, appName: String?) {
                        MobMediaLogger.e(classTarget, "信息流激励视频广告下载中: TotalBytes=${totalBytes}, CurrentBytes=${currBytes}, FileName=${fileName}, AppName=${appName}")
                        insertDownloadCancelListener()
                        // Example: totalBytes 2,000,000 and currBytes 500,000 give 50, so the
                        // button reads "下载中…（50%）". When totalBytes is 0 or less, progress is 0
                        // and no percentage is shown, which also avoids dividing by zero.
                        val progress = if (totalBytes > 0) ((currBytes * 100) / totalBytes).toInt() else 0
                        val builder = StringBuilder().append("下载中…")
                        if (totalBytes <= 0) {
                            // Not to show any value.
                        } else {
                            builder.append("（$progress%）")
                        }
                        binding.action.actionText = builder.toString()
                        binding.action.actionType = 0X01 + 0X02
                    }

                    override fun downloadPaused(totalBytes: Long, currBytes: Long, fileName: String?, appName: String?) {
                        MobMediaLogger.e(classTarget, "信息流激励视频广告下载暂停: TotalBytes=${totalBytes}, CurrentBytes=${currBytes}, FileName=${fileName}, AppName=${appName}")
                        releaseDownloadCancelListener()
                        binding.action.actionText = "立即下载"
                        // Paused uses 0X01 + 0X04, while the idle and failed states use 0X01 +
                        // 0X02.
                        binding.action.actionType = 0X01 + 0X04
                    }

                    override fun downloadFailed(totalBytes: Long, currBytes: Long, fileName: String?, appName: String?) {
                        MobMediaLogger.e(classTarget, "信息流激励视频广告下载失败: TotalBytes=${totalBytes}, CurrentBytes=${currBytes}, FileName=${fileName}, AppName=${appName}")
                        releaseDownloadCancelListener()
                        binding.action.actionText = "立即下载"
                        binding.action.actionType = 0X01 + 0X02
                    }

                    override fun downloadFinished(totalBytes: Long, fileName: String?, appName: String?) {
                        MobMediaLogger.e(classTarget, "信息流激励视频广告下载完成: TotalBytes=${totalBytes}, FileName=${fileName}, AppName=${appName}")
                        releaseDownloadCancelListener()
                        binding.action.actionText = "下载完成，立即安装"
                        binding.action.actionType = 0X02
                    }

                    override fun appInstalled(fileName: String?, appName: String?) {
                        MobMediaLogger.e(classTarget, "信息流激励视频广告安装完成: FileName=${fileName}, AppName=${appName}")
                        binding.action.actionText = "立即打开"
                        binding.action.actionType = 0X01
                    }
                })
            } else {
                binding.details.visibility = View.GONE
            }

            // Takes actualSlotPlatform and falls back to slotPlatform only when it is empty. If
            // actualSlotPlatform is null, ifEmpty is not called, platform is null and the else
            // branch shows the ADX logo.
            var platform = it.mobSlotConfig?.actualSlotPlatform?.ifEmpty { it.mobSlotConfig?.slotPlatform }
            when (platform) {
                "ADX" -> binding.platform.setImageResource(R.drawable.mob_logo_adx)
                "KS" -> binding.platform.setImageResource(R.drawable.mob_logo_ks)
                "CSJ" -> binding.platform.setImageResource(R.drawable.mob_logo_csj)
                "YLH" -> binding.platform.setImageResource(R.drawable.mob_logo_ylh)
                "BQT" -> binding.platform.setImageResource(R.drawable.mob_logo_bqt)

                else -> binding.platform.setImageResource(R.drawable.mob_logo_adx)
            }

            // Waits 1000 ms on the main thread after the show event, then opens the trial panel
            // and pauses the reward countdown.
            it.setMediaShowListener {
                MobMediaLogger.e(classTarget, "信息流激励视频广告展示")
                runMainThreadDelay(1000) {
                    checkShowTrialView()
                }
            }

            // With the trial panel up, a download ad's click sets the remaining reward time to
            // trialTime and hides the panel, which restarts the countdown from that value. A
            // browse ad's click instead records the start time for onResume to judge. A click
            // while the retain dialog is up closes the dialog and resumes the countdown it had
            // cancelled.
            it.setMediaClickListener {
                clicked = true
                if (showingTrialView) {
                    if (downloadType) {
                        resetCompleteTime = true
                        completeRemainTime = trialTime
                        handleHideTrialView()
                    } else {
                        trialStatus = true
                        trialStartTime = System.currentTimeMillis()
                    }
                } else if (showingRetainView) {
                    showingRetainView = false
                    binding.retain.root.visibility = View.GONE
                    if (!completedStatus) {
                        startCompleteCountDown()
                    }
                }
                MobMediaLogger.e(classTarget, "信息流激励视频广告点击")
            }

            it.setMediaCloseListener {
                MobMediaLogger.e(classTarget, "信息流激励视频广告关闭")
            }

            // Interaction is registered before the reward countdown starts. The first onTick fires
            // right away and overwrites the tooltip with the same rounded-up value.
            registerMaterialInteraction()
            startCompleteCountDown()
        }
    }

    /**
     * The main action button and the buttons in both trial panels and the retain dialog are all
     * passed as click views. This runs at setup and again from releaseDownloadCancelListener.
     */
    private fun registerMaterialInteraction() {
        val clickArray = arrayListOf<View>(binding.action,
            binding.trialBrowse.action,
            binding.trialInstall.action,
            binding.retain.action)
        listFlowMedia?.registerMaterialInteraction(binding.container, binding.video, arrayListOf(binding.material), clickArray)
    }

    /**
     * Cancelling the countdown keeps completeRemainTime at its last tick, so hiding the panel
     * later resumes from there.
     */
    private fun checkShowTrialView() {
        if (downloadType) {
            showTrialInstallView()
        } else {
            showTrialBrowseView()
        }
        releaseCountDownTimer(completeCountDownTimer)
        binding.tooltip.text = "去体验${trialRemainTime}秒可立即领奖"
    }

    private fun showTrialInstallView() {
        listFlowMedia?.let {

            showingTrialView = true
            binding.trialInstall.root.visibility = View.VISIBLE

            if (it.icon.isNotEmpty()) {
                MobMediaResourceLoader.loadResource(it.icon) { bytes ->
                    if (!isFinishing && bytes != null) {
                        binding.trialInstall.icon.post {
                            binding.trialInstall.icon.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
                        }
                    }
                }
            } else if (it.image.isNotEmpty()) {
                MobMediaResourceLoader.loadResource(it.image) { bytes ->
                    if (!isFinishing && bytes != null) {
                        binding.trialInstall.icon.post {
                            binding.trialInstall.icon.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
                        }
                    }
                }
            }

            if (!it.appName.isNullOrEmpty()) {
                binding.trialInstall.title.text = it.appName?.ifEmpty { "广告推广" }
            } else {
                binding.trialInstall.title.text = it.title.ifEmpty { "广告推广" }
            }

            binding.trialInstall.description.text = it.description.ifEmpty { "点推为您推荐" }
            binding.trialInstall.action.text = "我要免看广告"
            // Both the underlined proceed text and the countdown prompt dismiss the panel, which
            // restarts the reward countdown.
            binding.trialInstall.proceed.insertBottomLine()
            binding.trialInstall.proceed.filterFastClickListener {
                handleHideTrialView()
            }
            binding.trialInstall.prompt.filterFastClickListener {
                handleHideTrialView()
            }
            binding.trialInstall.message.text = "上滑或点击跳转到详情页或第三方应用"
            // Gives the panel container a click handler that does nothing, so taps on the panel
            // itself trigger no action.
            binding.trialInstall.container.filterFastClickListener {
                // Not to do anything.
            }
            OwnerAnimHelper.showGuideHeadAnim(
                binding.trialInstall.guide,
                8,
                true,
                1000,
            )
            // Only the install panel has a countdown that dismisses it; the browse panel stays
            // until it is dismissed or the ad is clicked.
            startInstallCountDown()
        }
    }

    private fun showTrialBrowseView() {
        listFlowMedia?.let {

            showingTrialView = true
            binding.trialBrowse.root.visibility = View.VISIBLE

            if (it.icon.isNotEmpty()) {
                MobMediaResourceLoader.loadResource(it.icon) { bytes ->
                    if (!isFinishing && bytes != null) {
                        binding.trialBrowse.icon.post {
                            binding.trialBrowse.icon.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
                        }
                    }
                }
            } else if (it.image.isNotEmpty()) {
                MobMediaResourceLoader.loadResource(it.image) { bytes ->
                    if (!isFinishing && bytes != null) {
                        binding.trialBrowse.icon.post {
                            binding.trialBrowse.icon.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
                        }
                    }
                }
            }

            if (!it.appName.isNullOrEmpty()) {
                binding.trialBrowse.title.text = it.appName?.ifEmpty { "广告推广" }
            } else {
                binding.trialBrowse.title.text = it.title.ifEmpty { "广告推广" }
            }

            binding.trialBrowse.description.text = it.description.ifEmpty { "点推为您推荐" }

            val time = trialTime.toString()
            binding.trialBrowse.tips.text = SpannableString("去浏览${time}秒可直接领奖励")
                    .apply {
                        // The span runs from index 3, after the three-character prefix, to 4 +
                        // time.length, which covers the number and the following "秒". For example,
                        // trialTime 15 gives indices 3 to 6 over "15秒".
                        setSpan(ForegroundColorSpan(MobResourceHelper.colorFFCE4000), 3, 4 + time.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                        setSpan(AbsoluteSizeSpan(24.6.dp2px), 3, 4 + time.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
            binding.trialBrowse.action.text = "我要加速"
            binding.trialBrowse.proceed.insertBottomLine()
            binding.trialBrowse.proceed.filterFastClickListener {
                handleHideTrialView()
            }
            binding.trialBrowse.message.text = "上滑或点击跳转到详情页或第三方应用"
            binding.trialBrowse.container.filterFastClickListener {
                // Not to do anything.
            }
            OwnerAnimHelper.showGuideHeadAnim(
                binding.trialBrowse.guide,
                8,
                true,
                1000,
            )
        }
    }

    /**
     * Only the tooltip and skip label change for download ads. For browse ads, the panel stays
     * visible with new text, and proceed now just hides it without going through
     * handleHideTrialView.
     */
    private fun refreshTrialSuccessView() {
        binding.tooltip.text = "奖励已领取"
        binding.behavior.text = "关闭"
        if (!downloadType) {
            binding.trialBrowse.tips.text = "恭喜提前获得奖励"
            binding.trialBrowse.action.text = "返回继续体验"
            binding.trialBrowse.proceed.insertBottomLine()
            binding.trialBrowse.proceed.filterFastClickListener {
                showingTrialView = false
                binding.trialBrowse.root.visibility = View.GONE
            }
            binding.trialBrowse.message.text = "上滑或点击跳转到详情页或第三方应用"
            binding.trialBrowse.container.filterFastClickListener {
                // Not to do anything.
            }
        }
    }

    /**
     * Leaves the browse panel up. Proceed dismisses it through handleHideTrialView, which resumes
     * the reward countdown from the remaining time.
     */
    private fun refreshTrialFailedView() {
        if (!downloadType) {
            binding.trialBrowse.tips.text = "任务失败，未完整浏览${trialTime}秒"
            binding.trialBrowse.action.text = "再试一次"
            binding.trialBrowse.proceed.insertBottomLine()
            binding.trialBrowse.proceed.filterFastClickListener {
                handleHideTrialView()
            }
            binding.trialBrowse.message.text = "上滑或点击跳转到详情页或第三方应用"
            binding.trialBrowse.container.filterFastClickListener {
                // Not to do anything.
            }
        }
    }

    /**
     * Pauses the reward countdown while the dialog shows the remaining seconds. The close button
     * finishes the page with completedStatus still false; clicking the ad instead resumes the
     * countdown.
     */
    private fun showMaterialRetainView() {
        releaseCountDownTimer(completeCountDownTimer)

        showingRetainView = true
        binding.retain.root.visibility = View.VISIBLE
        binding.retain.tips.text = "继续观看${completeRemainTime}秒或下载应用\n即可领奖，确定要退出吗？"
        binding.retain.close.text = "坚持退出"
        binding.retain.close.filterFastClickListener {
            handleHideRetainView()
        }
    }

    /**
     * Checks run in this order: finish if rewarded, close an open trial panel, offer the retain
     * dialog once, then finish. The skip button does not check the trial panel.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (completedStatus) {
            handleActivityFinish()
        } else if (showingTrialView) {
            handleHideTrialView()
        } else if (!showedRetainView) {
            showedRetainView = true
            showMaterialRetainView()
        } else {
            handleActivityFinish()
        }
    }

    override fun onResume() {
        super.onResume()
        handleActivityResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        handleActivityDestroy()
    }

    /**
     * Example with trialTime 10: a click at t and a return at t + 12 s grants the reward if the
     * panel is still showing; a return at t + 8 s shows the failed text. Clearing trialStatus
     * keeps later resumes from judging the same visit again.
     */
    private fun handleActivityResume() {
        listFlowMedia?.resume()

        if (trialStatus) {
            // trialTime is in seconds, the elapsed time in milliseconds
            if (System.currentTimeMillis() - trialStartTime >= trialTime * 1000L) {
                if (showingTrialView) {
                    completedStatus = true
                    handleMediaRewardListener()
                    refreshTrialSuccessView()
                }
            } else {
                refreshTrialFailedView()
            }
            trialStatus = false
        }
    }

    /**
     * Cancels both timers so that no tick or finish callback updates views after destroy, and
     * clears the video container.
     */
    private fun handleActivityDestroy() {
        installCountDownTimer?.cancel()
        installCountDownTimer = null

        completeCountDownTimer?.cancel()
        completeCountDownTimer = null

        binding.video.removeAllViews()
    }

    /**
     * An early exit still reports to the reward listener, with completedStatus false. A reward
     * already granted is not reported again here. The close listener is invoked before finish in
     * both cases.
     */
    private fun handleActivityFinish() {
        if (!completedStatus) {
            handleMediaRewardListener()
        }
        listFlowMedia?.invokeMediaCloseListener()
        finish()
    }

    private fun startCompleteCountDown() {
        releaseCountDownTimer(completeCountDownTimer)
        // Counts down from completeRemainTime and ticks each second. Example: millisUntilFinished
        // 9,995 gives 9 + 1 = 10, so the shown and stored value rounds up and a restart resumes
        // from it.
        completeCountDownTimer = object : CountDownTimer(completeRemainTime * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                completeRemainTime = (millisUntilFinished / 1000).toInt() + 1
                binding.tooltip.text = "${completeRemainTime}s"
            }

            // completedStatus is set before the reward listener is invoked, so the listener
            // receives true.
            override fun onFinish() {
                completedStatus = true
                handleMediaRewardListener()
                releaseCountDownTimer(completeCountDownTimer)
                binding.tooltip.text = "奖励已领取"
                binding.behavior.text = "关闭"
            }
        }
        completeCountDownTimer?.start()
    }

    private fun startInstallCountDown() {
        releaseCountDownTimer(installCountDownTimer)
        // Same rounding as the reward countdown. When it ends, it clears the prompt and hides the
        // panel, which restarts the reward countdown unless the reward is already earned.
        installCountDownTimer = object : CountDownTimer(installRemainTime * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                installRemainTime = (millisUntilFinished / 1000).toInt() + 1
                binding.trialInstall.prompt.text = "${installRemainTime}秒后自动放弃"
            }

            override fun onFinish() {
                releaseCountDownTimer(installCountDownTimer)
                binding.trialInstall.prompt.text = ""
                handleHideTrialView()
            }
        }
        installCountDownTimer?.start()
    }

    /**
     * Only cancels the timer; the field keeps the cancelled timer, and each start method creates a
     * new one.
     */
    private fun releaseCountDownTimer(countDownTimer: CountDownTimer?) {
        countDownTimer?.cancel()
    }

    /**
     * Hides both panels whichever one was shown, puts the remaining seconds back in the tooltip,
     * and restarts the reward countdown unless the reward is already earned.
     */
    private fun handleHideTrialView() {
        showingTrialView = false
        binding.trialBrowse.root.visibility = View.GONE
        binding.trialInstall.root.visibility = View.GONE
        binding.tooltip.text = "${completeRemainTime}s"
        releaseCountDownTimer(installCountDownTimer)
        if (!completedStatus) {
            startCompleteCountDown()
        }
    }

    private fun handleHideRetainView() {
        showingRetainView = false
        binding.retain.root.visibility = View.GONE
        handleActivityFinish()
    }

    /**
     * Passes the current completion flag: true from the countdown or a successful trial, false
     * from an early finish.
     */
    private fun handleMediaRewardListener() {
        listFlowMedia?.invokeMediaRewardListener(completedStatus)
    }

    /**
     * Called on every downloadActive progress event. The flag makes only the first call replace
     * the button's click handler with cancel-download.
     */
    fun insertDownloadCancelListener() {
        if (insertDownloadListener) {
            return
        }
        insertDownloadListener = true
        binding.action.setOnClickListener {
            listFlowMedia?.handleCancelDownloadAction()
        }
    }

    /**
     * This does nothing unless the cancel listener was installed; only then does it reset the flag
     * and hand the action button back to the ad.
     */
    fun releaseDownloadCancelListener() {
        if (!insertDownloadListener) {
            return
        }
        insertDownloadListener = false
        registerMaterialInteraction()
    }
}
