/*
 * Fills the step screen from one step config and reloads it after any change. onCreate wires the
 * buttons, observes the view model's state and asks for the first load. Each Success state goes to
 * showStepConfig, which fills the gauge, ranking, withdrawal marquee and red-packet countdown.
 * Sync and exchange taps go through request, which shows the coins earned and then asks the view
 * model for the config again. When the countdown ends it reloads through loadStepConfig.
 */
package cn.callerio.news.ui.step.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import cn.callerio.news.basic.base.BaseActivity
import cn.callerio.news.databinding.ActivityStepExchangeBinding
import cn.callerio.news.model.BaseResponseModel
import cn.callerio.news.model.step.StepConfig
import cn.callerio.news.network.api.ApiHolder
import cn.callerio.news.network.api.ResponseCallback
import cn.callerio.news.ui.splash.helper.UserCenterHelper
import cn.callerio.news.ui.step.adapter.HomeStepTodayRankAdapter
import cn.callerio.news.ui.step.model.StepState
import cn.callerio.news.ui.step.model.StepViewModel
import cn.callerio.news.ui.step.view.WithdrawMarqueeAdapter
import cn.callerio.news.utils.ToastUtils
import io.reactivex.Observable

/**
 * 走路赚钱: today's steps (the server takes them from the user's WeChat) on the gauge, the red packet they exchange
 * for once its countdown is over, today's ranking with the user's own place, and others' withdrawals.
 */
class StepExchangeActivity : BaseActivity() {

    /**
     * Lazy, so it is first inflated by setContentView in onCreate; every later access reuses that
     * one binding.
     */
    private val binding by lazy {
        ActivityStepExchangeBinding.inflate(layoutInflater)
    }

    /**
     * Scoped to this activity, so the view model and its state survive a configuration change.
     */
    private val viewModel: StepViewModel by viewModels()

    private val rankAdapter by lazy {
        HomeStepTodayRankAdapter()
    }

    private val withdrawAdapter by lazy {
        WithdrawMarqueeAdapter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener { finish() }
        binding.recyclerView.adapter = rankAdapter
        binding.marqueeView.setMarqueeFactory(withdrawAdapter)
        // The status view's retry button runs the same load as the first start, loading indicator
        // included.
        binding.statusView.setOnDefaultClickListener { loadStepConfig() }
        binding.syncWechatStep.setOnClickListener { request(ApiHolder.getInstance().syncWechatStep()) }
        // The card and the three coin bubbles all send the same exchange request; none of them has
        // its own action.
        for (view in listOf(binding.rewardCard, binding.coinBubble1, binding.coinBubble2, binding.coinBubble3)) {
            view.setOnClickListener { request(ApiHolder.getInstance().exchangeStep()) }
        }
        // Only Success and Failed change the screen; any other state leaves it as it is.
        viewModel.state.observe(this) { state ->
            when (state) {
                is StepState.Success -> showStepConfig(state.data)
                is StepState.Failed -> binding.statusView.showError(state.e.message)
            }
        }
        // The first load. It is last so the observer above is already listening when the result
        // arrives.
        loadStepConfig()
    }

    /**
     * Shows the loading state first. The result comes back only through the state observer, never
     * as a return value.
     */
    private fun loadStepConfig() {
        binding.statusView.showLoading()
        viewModel.loadStepConfig()
    }

    private fun showStepConfig(config: StepConfig?) {
        // A success without data shows the empty state and leaves all the fields below as they
        // were.
        if (config == null) {
            binding.statusView.showEmpty()
            return
        }
        binding.statusView.showContent()
        binding.tvStep.text = config.step.toString()
        binding.tvMoveTime.text = "${config.time}分钟"
        binding.tvUseQk.text = "${config.kcal}千卡"
        binding.tvMoveSpace.text = "${config.distance}公里"
        binding.dashboardView.setMaxValue(config.max_step)
        binding.dashboardView.reset()
        binding.seekbar.max = config.max_step
        binding.seekbar.progress = config.step
        // With score 120 the button reads "领取120金币"; with score 0 or less it asks the user to walk
        // more.
        binding.tvGetReward.text = if (config.score > 0) "领取${config.score}金币" else "多走走再来领金币"

        // A missing ranking becomes an empty list, which also hides the user's own row below.
        val ranking = config.rank.orEmpty()
        rankAdapter.setNewInstance(ranking.toMutableList())
        // The user's own row takes the first entry marked isSelf; with none, the row is hidden.
        val self = ranking.firstOrNull { it.isSelf }
        binding.todayRankLayout.root.visibility = if (self == null) View.GONE else View.VISIBLE
        if (self != null) {
            binding.todayRankLayout.tvNum.text = self.rank.toString()
            binding.todayRankLayout.tvName.text = self.name
            binding.todayRankLayout.tvDesc.text = self.city
            binding.todayRankLayout.tvAction.text = "${self.step}步"
        }

        // A missing withdrawal list becomes empty, and the marquee is restarted on every refresh.
        withdrawAdapter.setData(config.withdraw.orEmpty())
        binding.marqueeView.startFlipping()

        // The bar shows the time already waited: interval 600 and left_time 150 give progress 450
        // of 600.
        binding.pbRedPacket.max = config.interval.toInt()
        binding.pbRedPacket.progress = (config.interval - config.left_time).toInt()
        if (config.left_time > 0) {
            // The remaining time goes in multiplied by 1000. When the countdown finishes it
            // reloads the config, which then takes the "可领取" branch once left_time is 0.
            viewModel.startCountDown(config.left_time * 1000, { loadStepConfig() }) { time, text ->
                binding.tvCountDown.text = time
                binding.tvDesc.text = "${text}后可领红包"
            }
        } else {
            // left_time of 0 or less means the packet can be claimed now, so no countdown starts.
            binding.tvCountDown.text = "可领取"
            binding.tvDesc.text = "红包可领取"
        }
    }

    /** A step request (sync, exchange): its coins to the user's account, then the new step data on screen. */
    private fun request(call: Observable<BaseResponseModel<StepConfig>>) {
        // The subscription is added to the activity's compositeDisposable as soon as it starts.
        call.doOnSubscribe { compositeDisposable.add(it) }
            .subscribe(object : ResponseCallback<BaseResponseModel<StepConfig>>() {
                override fun onSuccess(result: BaseResponseModel<StepConfig>) {
                    // A missing result or reward counts as 0. Then there is no toast and no user
                    // refresh, but the config is still reloaded.
                    val reward = result.items?.reward ?: 0
                    if (reward > 0) {
                        ToastUtils.showToast("+${reward}金币")
                        UserCenterHelper.refreshUserData()
                    }
                    // Reloads through the view model without showing the loading state, so the
                    // current content stays until the new state arrives.
                    viewModel.loadStepConfig()
                }

                // A failure only shows its message; the screen keeps its current data.
                override fun onFailure(code: Int, message: String, noNetwork: Boolean) {
                    ToastUtils.showToast(message)
                }
            })
    }

    companion object {
        @JvmStatic
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, StepExchangeActivity::class.java))
        }
    }
}
