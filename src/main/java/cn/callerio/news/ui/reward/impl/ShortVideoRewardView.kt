package cn.callerio.news.ui.reward.impl

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import cn.callerio.news.MyApp
import cn.callerio.news.R
import cn.callerio.news.basic.ext.toIntSafely
import cn.callerio.news.model.AcceptRewardInfo
import cn.callerio.news.model.ContentItem
import cn.callerio.news.model.RewardGoldEgg
import cn.callerio.news.utils.UserUtil
import cn.callerio.news.view.progressbar.CircleProgressBar

/**
 * The reward view: a circle that fills with the round being watched (or with its own reward timer, [startProgress]),
 * the user's coins in the middle, and a tip below it. A tap on it is the circle/egg tap; a tap on the tip asks a
 * guest to sign in. The reward core floats one over the video screens; the little-video tab has one in its layout.
 */
class ShortVideoRewardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    var callback: ShortVideoRewardCallback? = null

    internal val ring: CircleProgressBar
    private val scoreText: TextView
    internal val tipsText: TextView
    private var contentItem: ContentItem? = null

    private val handler = Handler(Looper.getMainLooper())
    private var timerElapsed = 0
    private var timerDuration = 0
    /**
     * For example, duration 5000 shows 20, 40, 60, 80, 100 percent over five ticks.
     */
    private val timerTick = object : Runnable {
        override fun run() {
            timerElapsed += TIMER_TICK_MILLIS
            // timerDuration is above 0 here, because startProgress posts the tick only then.
            ring.setProgress(timerElapsed * 100 / timerDuration)
            // Once full, the reward is asked for once and no further tick is posted.
            if (timerElapsed >= timerDuration) {
                callback?.onRewardRequested()
            } else {
                handler.postDelayed(this, TIMER_TICK_MILLIS.toLong())
            }
        }
    }

    init {
        inflate(context, R.layout.reward_view, this)
        ring = findViewById<CircleProgressBar>(R.id.reward_ring)!!
        scoreText = findViewById<TextView>(R.id.reward_score_text)!!
        tipsText = findViewById<TextView>(R.id.reward_tips_text)!!
        // A tap anywhere on the view other than the tip is the circle tap.
        setOnClickListener { callback?.onCircleEggClick() }
        tipsText.setOnClickListener {
            // A guest's tap on the tip asks to sign in; a signed-in user's tap is the circle tap.
            if (UserUtil.isLogin()) callback?.onCircleEggClick() else callback?.onWxLoginRequested()
        }
        refresh()
    }

    /** Shows the signed-in user's coins (a guest: the invitation to earn) and the gold egg. */
    fun refresh() {
        // A signed-in user without a stored score shows 0.
        scoreText.text = if (UserUtil.isLogin()) MyApp.getUser().score ?: "0" else "领金币"
        updateGoldEgg()
    }

    fun getContentItem(): ContentItem? = contentItem

    fun setContentItem(item: ContentItem?) {
        contentItem = item
    }

    /** Runs the circle's own reward timer: full after duration ms, then the callback's onRewardRequested. */
    fun startProgress(duration: Int) {
        // A new start replaces a running timer and begins at 0. A duration of 0 or less leaves the
        // ring empty and never asks for the reward.
        handler.removeCallbacks(timerTick)
        timerElapsed = 0
        timerDuration = duration
        ring.setProgress(0)
        if (duration > 0) handler.postDelayed(timerTick, TIMER_TICK_MILLIS.toLong())
    }

    fun showTips(tips: String?) {
        tipsText.text = tips
        // Null or empty hides the tip, so it takes no space.
        tipsText.visibility = if (tips.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /** A full egg invites the tap that opens it. */
    fun updateGoldEgg() {
        // The tip stays as it is when the egg isn't full or is a share reward.
        val egg = currentEgg() ?: return
        if (egg.isWaitReceive && !egg.isShareReward) showTips("砸金蛋领${egg.score}金币")
    }

    /** A reward just paid (score) under title, and the user's balance with its unit. */
    fun showRewardScore(
        score: String,
        title: String,
        balance: String,
        unit: String,
        isDouble: Boolean,
        show: Boolean,
    ) {
        // An empty balance leaves the shown balance unchanged.
        if (balance.isNotEmpty()) scoreText.text = balance + unit
        if (show) showTips("$title +$score" + if (isDouble) " 翻倍" else "")
    }

    /** The core's round: how far it is. */
    internal fun showRound(scene: RewardScene) {
        // Multiplied before dividing, in Long; 12000 of 30000 ms shows 40.
        ring.setProgress((scene.progressMillis * 100 / scene.roundMillis).toInt())
    }

    /** The core's payment: the new balance in the middle, what was paid in the tip. */
    internal fun showPaid(info: AcceptRewardInfo) {
        scoreText.text = info.total_score
        val redPacket = info.redPacket.toIntSafely()
        // The red packet is in 1/10000 yuan, so 2500 shows 0.25; 0 or less adds nothing.
        showTips("+${info.score}金币" + if (redPacket > 0) " +%.2f元".format(redPacket / 10000f) else "")
        updateGoldEgg()
    }

    /** The tip as a picture, for the float tips; null while it isn't laid out. */
    internal fun tipsCopy(): Bitmap? {
        // Bitmap.createBitmap rejects a zero size, so there is nothing to copy before layout.
        if (tipsText.width == 0 || tipsText.height == 0) return null
        val bitmap = Bitmap.createBitmap(tipsText.width, tipsText.height, Bitmap.Config.ARGB_8888)
        tipsText.draw(Canvas(bitmap))
        return bitmap
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // A detached view's timer stops and never asks for the reward; startProgress has to run
        // again.
        handler.removeCallbacks(timerTick)
    }

    companion object {
        private const val TIMER_TICK_MILLIS = 1000
        /**
         * One egg for all views and the core: the last one the server reported.
         */
        private var egg: RewardGoldEgg? = null

        /** The gold egg as the server last told it. */
        fun currentEgg(): RewardGoldEgg? = egg

        fun setCurrentEgg(egg: RewardGoldEgg?) {
            this.egg = egg
        }
    }
}
