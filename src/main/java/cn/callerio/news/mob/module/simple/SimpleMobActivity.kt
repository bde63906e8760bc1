/*
 * Runs a round-based ad task screen. The view model fetches the task config, and the screen shows
 * the round, progress and a button whose action depends on the task status. Tapping the button
 * shows either a mixed reward ad or an interstitial, chosen by the current index; a counted view
 * is reported and the config is fetched again. Each fetch and each report also reloads a list-flow
 * ad card at the bottom. When the user comes back after clicking that card, the time since the
 * last pause must reach the browse minimum before the click reward is requested.
 */
package cn.callerio.news.mob.module.simple

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import cn.callerio.news.R
import cn.callerio.news.basic.base.BaseActivity
import cn.callerio.news.basic.base.immersive.ImmersiveBarInfo
import cn.callerio.news.basic.utils.log.LogManager
import cn.callerio.news.databinding.MobActivitySimpleSplashMaterialBinding
import cn.callerio.news.databinding.MobArticleFeedItemBinding
import cn.callerio.news.mob.click.ModuleMediaClickRewardManager
import cn.callerio.news.mob.loader.MobInterstitialLoaderHelper
import cn.callerio.news.mob.loader.MobListFlowMediaLoaderHelper
import cn.callerio.news.mob.loader.MobMixedMediaLoaderHelper
import cn.callerio.news.mob.module.simple.dialog.SimpleTaskRewardDialog
import cn.callerio.news.mob.module.simple.viewmodel.SimpleConfigResults
import cn.callerio.news.mob.module.simple.viewmodel.SimpleTaskViewModel
import cn.callerio.news.model.SimpleTaskData
import cn.callerio.news.model.YouthMediaConfig
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.utils.old.YouthDateUtils
import com.youth.mob.media.type.listFlow.MobListFlowMedia
import kotlin.jvm.JvmStatic

class SimpleMobActivity : BaseActivity() {

    /**
     * Tag passed to LogManager for this screen's ad request errors.
     */
    private val classTarget = SimpleMobActivity::class.java.simpleName

    private val mViewModel: SimpleTaskViewModel by viewModels()
    private var simpleTaskData: SimpleTaskData? = null
    /**
     * Mirrors the fetched num and is the key used to look up which ad type the next tap shows.
     */
    private var currentIndex = 0
    private var mLastTimer: CountDownTimer? = null

    /**
     * adMaxNum > adCompleteNum decides whether a new bottom card is built as click-reward
     * eligible; every successful fetch overwrites adCompleteNum.
     */
    private var adMaxNum: Int = 1
    internal var adCompleteNum = 0
    private var youthMediaConfig: YouthMediaConfig? = null

    private var mobMixedMediaLoadHelper: MobMixedMediaLoaderHelper? = null
    private var mobInterstitialLoaderHelper: MobInterstitialLoaderHelper? = null

    private var bottomMobItemHolder: BottomMobItemHolder? = null
    private var displayMobMaterial: MobListFlowMedia? = null

    /**
     * -1 means no ON_PAUSE has been seen yet. After the first pause it always holds the latest
     * pause time and is never reset.
     */
    private var activityPauseTime = -1L
    internal var isClickMobRecord = false//是否点击过物料

    companion object {

        @JvmStatic
        fun start(activity: Activity) {
            val intent = Intent(activity, SimpleMobActivity::class.java)
            activity.startActivity(intent)
            // Zero animation resources turn off the enter and exit transition.
            activity.overridePendingTransition(0, 0)
        }
    }

    internal val binding: MobActivitySimpleSplashMaterialBinding by lazy {
        MobActivitySimpleSplashMaterialBinding.inflate(LayoutInflater.from(activity))
    }

    override fun getImmersiveBarInfo(): ImmersiveBarInfo {
        return ImmersiveBarInfo(false, barColor = Color.parseColor("#FF4940"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // ON_PAUSE records when the user left, for example by opening a clicked ad. ON_RESUME then
        // uses that time to judge how long they browsed.
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                handleHostActivityResume()
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                activityPauseTime = System.currentTimeMillis()
            }
        })

        // Progress starts empty until the first config arrives.
        binding.taskProgress.setClampedProgress(0)

        binding.ivBack.setOnClickListener { finish() }

        binding.showMobButton.setOnClickListener {
            // Taps before the first successful fetch do nothing.
            val data = simpleTaskData ?: return@setOnClickListener
            // Status 1 lets the ad be shown, 2 means the next round is waiting and 3 means the day
            // is finished; any other value is ignored.
            when (data.status) {
                1 -> {
                    requestPositionConfigAndShowMob()
                }

                2 -> {
                    ToastUtils.showToast("第${data.round}轮尚未开始，请耐心等待")
                }

                3 -> {
                    ToastUtils.showToast("今日奖励任务已完成，明天再来吧")
                }
            }
        }

        observerData()

        requestData()
    }

    private fun requestData() {
        showLoading()
        mViewModel.fetchConfig()
    }

    private fun observerData() {
        // The observer is registered before the first fetch in onCreate. A Success carrying null
        // data hides the loader but keeps the previous state and skips the card refresh.
        mViewModel.config.observe(this) {
            if (it is SimpleConfigResults.Success) {
                hideLoading()

                binding.apply {
                    val data = it.data ?: return@apply

                    simpleTaskData = data

                    //一轮内属性
                    taskTitle.text = data.title
                    taskDesc.text = data.desc
                    bottomDescText.text = data.bottom_desc
                    currentRoundText.text = "第 ${data.round} 轮"
                    // Each step is 25 points, so num 2 gives 50 and num 4 gives 100.
                    taskProgress.setClampedProgress(data.num * 25)

                    //进度控制
                    currentIndex = data.num
                    adMaxNum = data.ad_max_num
                    // Holds the server's count until a bottom-card callback increments it locally.
                    adCompleteNum = data.ad_complete_num

                    //点看平台配置
                    youthMediaConfig = data.youthMediaConfig

                    when (data.status) {
                        1 -> {
                            binding.showMobButton.text = "去完成"
                        }

                        // Status 2 starts the countdown again on every successful fetch while the
                        // status stays 2; the previous one is stopped first.
                        2 -> {
                            //读取last_time进行当前轮的倒计时进行展示
                            showCountDownTime(data.round, data.last_time)
                        }

                        3 -> {
                            binding.showMobButton.text = "今日任务已全部完成"
                        }
                    }

                    //刷新底部卡片
                    refreshBottomMaterial()
                }
            } else {
                // Any result that is not a Success counts as a service error.
                hideLoading()
                ToastUtils.showToast(R.string.service_error)
            }
        }
    }

    private fun showCountDownTime(round: Int, lastTime: Long) {
        mLastTimer?.cancel()
        // One extra second is added and the timer ticks every second. With last_time 59 it runs
        // 60000 ms, and the first tick shows about 59 seconds after integer division. When it
        // finishes, the config is fetched again so the status can be updated.
        mLastTimer = object : CountDownTimer((lastTime + 1) * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.showMobButton.text =
                    "距离第${round}轮任务, 还有${YouthDateUtils.getDurationDateStr(millisUntilFinished / 1000)}"
            }

            override fun onFinish() {
                requestData()
            }
        }
        mLastTimer?.start()
    }

    private fun requestPositionConfigAndShowMob() {
        // With no media config from a fetch, a tap does nothing.
        val config = youthMediaConfig ?: return
        // A missing entry for the index, or any exception while building the map, falls back to an
        // interstitial; the exception is logged with an empty tag.
        val mediaType = kotlin.runCatching {
            simpleTaskData?.getIndexMapMobTypes()?.get(currentIndex) ?: "Interstitial"
        }.getOrElse {
            LogManager.e("", it.message ?: "")
            "Interstitial"
        }

        // Only the exact string "RewardVideo" takes the mixed path; every other value shows an
        // interstitial.
        if (mediaType == "RewardVideo") {//混合激励
            // Any pending request from the previous helper is cancelled before it is replaced, so
            // one tap's callbacks don't mix with the next.
            mobMixedMediaLoadHelper?.handleCancelMediaRequest()
            mobMixedMediaLoadHelper = MobMixedMediaLoaderHelper()
            mobMixedMediaLoadHelper?.requestMixedMedia(
                this,
                config.media_scene_id,
                config.media_mixed_position_id,
                cacheOnFailure = true,
                requestFailure = { code, message ->
                    LogManager.e(
                        classTarget,
                        "中青看点混合类型广告请求失败: PositionId=${config.media_mixed_position_id}, Code=$code, Message=$message"
                    )
                },
                verifyCallback = { success, _, _ ->
                    if (success) {
                        // Only a verified view is reported. A failed verification shows a hint and
                        // nothing is counted.
                        requestSetAdCounts()
                    } else {
                        ToastUtils.showRewardVideoTips()
                    }
                }
            )
        } else {//常规插屏
            mobInterstitialLoaderHelper?.handleCancelMediaRequest()
            mobInterstitialLoaderHelper = MobInterstitialLoaderHelper()
            // The interstitial path reports the count as soon as the ad is shown, with no
            // verification step.
            mobInterstitialLoaderHelper?.requestInterstitial(
                this,
                config.media_scene_id,
                config.media_interstitial_position_id,
                cacheOnFailure = true,
                requestFailure = { code, message ->
                    LogManager.e(
                        classTarget,
                        "中青看点插屏广告请求失败: Code=$code, Message=$message"
                    )
                },
                show = { requestSetAdCounts() }
            )
        }
    }

    /**
     * The callback shows the reward dialog only when a score is returned and this report finishes
     * the round. It compares total_num with num + 1 on the data from before the refetch, so
     * total_num 4 and num 3 shows the dialog. It always refetches afterwards.
     */
    private fun requestSetAdCounts() {
        mViewModel.setAdCounts { rewardInfo: TaskCenterItemInfo ->
            if (!rewardInfo.score.isNullOrEmpty() && simpleTaskData != null) {
                if (simpleTaskData?.total_num == simpleTaskData!!.num + 1 && youthMediaConfig != null) {
                    youthMediaConfig?.let {
                        SimpleTaskRewardDialog(this).apply {
                            showDialog(rewardInfo.score, it)
                        }
                    }
                }
            }
            requestData()
        }
        // Runs right away, without waiting for the count callback, so the card reloads while the
        // report is still pending.
        refreshBottomMaterial()
    }

    /**
     * Returns without loading when there is no config, the activity is destroyed or the position
     * id is empty.
     */
    private fun refreshBottomMaterial() {
        val config = youthMediaConfig ?: return
        if (isDestroyed) return
        if (config.media_list_flow_position_id.isEmpty()) return

        // Each call uses a new helper. A failure is logged and also shown to the user with the
        // position id.
        MobListFlowMediaLoaderHelper().requestListFlowMedia(
            this,
            config.media_scene_id,
            config.media_list_flow_position_id,
            showSuccessToast = false,
            requestFailure = { code, message ->
                LogManager.e(
                    classTarget,
                    "中青看点信息流广告请求失败: PositionId=${config.media_list_flow_position_id}, Code=$code, Message=$message"
                )
                ToastUtils.showToast("本次广告请求失败，请稍后再试！\nPositionId=${config.media_list_flow_position_id}")
            },
            requestSuccess = {
                if (isDestroyed) return@requestListFlowMedia

                bottomMobItemHolder?.recycleView()
                displayMobMaterial?.destroy()
                displayMobMaterial = it
                val bindingItem =
                    MobArticleFeedItemBinding.inflate(LayoutInflater.from(activity)).also {
                        // The eligibility flag is taken when the card is built. The callbacks mark
                        // that the card was clicked and raise the local completed count.
                        bottomMobItemHolder =
                            BottomMobItemHolder(
                                it,
                                clickRewardStatus = adMaxNum > adCompleteNum,
                                { isClickMobRecord = true },
                                { adCompleteNum += 1 }
                            )
                    }
                binding.mobMediaContainer.apply {
                    // The old card view is removed before the new one is added, so the container
                    // holds one card at a time.
                    removeAllViews()
                    addView(bindingItem.root)
                }

                bottomMobItemHolder?.bind(activity, it) {
                    // The holder's close callback empties the container.
                    binding.mobMediaContainer.removeAllViews()
                }
            }
        )
    }

    /**
     * The check needs a bound holder and material, a material that reports a click, and a click
     * recorded by the holder callback.
     */
    private fun handleHostActivityResume() {
        val holder = bottomMobItemHolder ?: return
        val mobMaterial = displayMobMaterial ?: return
        if (!mobMaterial.clickState || !isClickMobRecord) return

        // The flag is cleared before the time check, so each click gets one reward attempt, even
        // when browsing was too short.
        isClickMobRecord = false
        if (activityPauseTime == -1L) return//未走活动切换事件
        //0. 判断物料是否存在，判断浏览时长
        val duration = System.currentTimeMillis() - activityPauseTime//毫秒
        // With a browse minimum of 10 seconds, the limit is 10000 ms; resuming 8000 ms after the
        // pause shows the retry toast.
        if (duration < ModuleMediaClickRewardManager.loadMediaClickRewardBrowseTime() * 1000L) {
            ToastUtils.showToast("浏览时长不足，请重试")
            return
        }
        //2. 从接口获取奖励展示
        holder.requestMaterialClickReward(mobMaterial)
    }

    /**
     * Releases the bottom card, its material and the countdown, so no tick or refetch runs after
     * the screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()

        bottomMobItemHolder?.recycleView()
        displayMobMaterial?.destroy()
        mLastTimer?.cancel()
    }

}
