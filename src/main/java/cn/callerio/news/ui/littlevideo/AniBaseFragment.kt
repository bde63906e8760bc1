package cn.callerio.news.ui.littlevideo

import cn.callerio.news.R
import cn.callerio.news.basic.ext.toIntSafely
import cn.callerio.news.basic.utils.log.AppLogger
import cn.callerio.news.model.ContentItem
import cn.callerio.news.network.api.ApiClient
import cn.callerio.news.network.call.request
import cn.callerio.news.network.callback.ApiCallHelper
import cn.callerio.news.service.point.sensors.SensorsTracker
import cn.callerio.news.ui.homearticle.HomeBaseFragment
import cn.callerio.news.ui.reward.impl.ShortVideoRewardView
import cn.callerio.news.ui.reward.popup.BrowseTaskRewardDialog
import cn.callerio.news.ui.splash.helper.UserCenterHelper
import cn.callerio.news.ui.taskcenter.dialog.RewardResultDialog
import cn.callerio.news.utils.ToastUtils
import io.reactivex.disposables.CompositeDisposable

/**
 * Base of the little-video tab: its requests (ended with its view), the time the day's maximum of rewards was
 * reached, the reports of its videos' and rewards' events, and the gold egg of its reward timer.
 */
abstract class AniBaseFragment : HomeBaseFragment() {

    val compositeDisposable = CompositeDisposable()

    /** When the server said the day's maximum of little-video rewards is reached (ms; 0: not today). */
    var maxRewardTime: Long = 0L

    fun notifyItemEvent(event: String, item: ContentItem) {
        SensorsTracker.track(PAGE, event, item.id)
    }

    fun logItemEvent(event: String, item: ContentItem) {
        AppLogger.debug(TAG, "$event: ${item.id}")
    }

    fun notifyRewardEvent(event: String) {
        SensorsTracker.track(PAGE, event, "")
    }

    /**
     * Opens the full gold egg: the server pays it and the result shows. Its reward is doubled by a video ad while
     * the day's doubles last (the egg's doubleLeft); at that video-ad limit the browse task is offered after it.
     */
    fun loadTimerReward() {
        val adLimit = (ShortVideoRewardView.currentEgg()?.doubleLeft ?: 0) <= 0
        compositeDisposable.add(ApiClient.getApi().getTimerReward().request(onSuccess = {
            val total = it.items.total_score.toIntSafely()
            UserCenterHelper.updateUserAccount(null, total)
            ShortVideoRewardView.setCurrentEgg(null)
            view?.findViewById<ShortVideoRewardView>(R.id.reward_view)?.apply {
                refresh()
                showTips(null)
            }
            val dialog = RewardResultDialog(activity, it.items.score.toIntSafely(), total)
            if (adLimit) dialog.onButtonClick = { showBrowseTask() }
            dialog.show()
        }, onError = {
            ToastUtils.showToast(ApiCallHelper.errorMessage(it))
        }))
    }

    private fun showBrowseTask() {
        compositeDisposable.add(ApiClient.getApi().getBrowseTask().request(onSuccess = {
            activity?.let { activity -> BrowseTaskRewardDialog.show(activity, it.items) }
        }, onError = {
            AppLogger.debug(TAG, "no browse task: ${it.message}")
        }))
    }

    /** The reward view showed a paid score: the account is read again, for every screen that shows it. */
    fun onRewardScoreShown() {
        UserCenterHelper.refreshUserDataAsync()
    }

    override fun onDestroyView() {
        compositeDisposable.clear()
        super.onDestroyView()
    }

    private companion object {
        const val TAG = "LittleVideo"
        const val PAGE = "little_video_page"
    }
}
