/*
 * Loads the step config from the API and publishes the outcome to observers as a StepState. It
 * also runs a countdown that ticks each second and reports the remaining time as text.
 * loadStepConfig adds its subscription to compositeDisposable from the base class. On success it
 * wraps result.items, and on failure it wraps the code and message in a YouthResponseException.
 * Only one countdown is held at a time: starting a new one cancels the old one, and onCleared
 * cancels the current one.
 */
package cn.callerio.news.ui.step.model

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cn.callerio.news.basic.base.BaseViewModel
import cn.callerio.news.basic.network.exception.YouthResponseException
import cn.callerio.news.model.BaseResponseModel
import cn.callerio.news.model.step.StepConfig
import cn.callerio.news.network.api.ApiHolder
import cn.callerio.news.network.api.ResponseCallback

class StepViewModel : BaseViewModel() {

    private val stateLiveData = MutableLiveData<StepState>()

    /**
     * Observers get a read-only view, so only this class can post states.
     */
    val state: LiveData<StepState>
        get() = stateLiveData

    /**
     * 步数
     */
    fun loadStepConfig() {
        ApiHolder.getInstance().stepConfig
                .doOnSubscribe { compositeDisposable.add(it) }
                .subscribe(object : ResponseCallback<BaseResponseModel<StepConfig>>() {
                    override fun onSuccess(result: BaseResponseModel<StepConfig>) {
                        stateLiveData.value = StepState.Success(result.items)
                    }

                    override fun onFailure(errorCode: Int, message: String, isShowToast: Boolean) {
                        stateLiveData.value = StepState.Failed(YouthResponseException(errorCode, message))
                    }

                })
    }
    private var countDownTimer: CountDownTimer? = null

    /**
     * 倒计时开始
     */
    fun startCountDown(leftTime: Long, runnable: Runnable?, info: ((String, String) -> Unit)?) {
        // Cancelling first stops the old timer from still calling its runnable and info callbacks.
        if (countDownTimer != null) {
            countDownTimer?.cancel()
        }
        // start() returns the timer itself, so the stored reference is the running timer that can
        // later be cancelled.
        countDownTimer = StepCountDownTimer(runnable, info, leftTime)
                .start()
    }

    override fun onCleared() {
        countDownTimer?.cancel()
        super.onCleared()
    }

    private class StepCountDownTimer internal constructor(runnable: Runnable?, info: ((String, String) -> Unit)?,
                                                          millisInFuture: Long) : CountDownTimer(millisInFuture, 1000) {
        private var info: ((String, String) -> Unit)? = null
        private val runnable: Runnable?
        override fun onFinish() {
            // Runs once, when the full time has elapsed.
            runnable?.run()
        }

        override fun onTick(millisUntilFinished: Long) {
            var millisUntilFinished = millisUntilFinished
            // Integer division drops the milliseconds, e.g. 3725999 becomes 3725 seconds.
            millisUntilFinished /= 1000
            val h = millisUntilFinished / 60 / 60 // 时
            // For 3725 seconds, m = 62 % 60 = 2 and s = 5.
            val m = millisUntilFinished / 60 % 60 // 分
            val s = millisUntilFinished % 60 // 秒
            // Values under 10 are zero-padded as strings, so 2 becomes "02".
            val minute: Any = if (m >= 10) {
                m
            } else {
                "0$m"
            }
            val second: Any = if (s >= 10) {
                s
            } else {
                "0$s"
            }
            var minuteText = ""
            if (m > 0) {
                minuteText = "${m}分"
            }
            // For 3725 seconds the callback gets "02:05" and "2分5秒". When minutes are zero the
            // second text is just the seconds, e.g. "5秒".
            info?.invoke("$minute:$second", "$minuteText$s" + "秒")
        }

        init {
            this.runnable = runnable
            this.info = info
        }
    }
}
