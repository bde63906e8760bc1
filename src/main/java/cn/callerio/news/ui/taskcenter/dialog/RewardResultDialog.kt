package cn.callerio.news.ui.taskcenter.dialog

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import cn.callerio.news.R
import cn.callerio.news.basic.base.BaseDialog
import com.blankj.utilcode.util.ActivityUtils

/**
 * A reward's result: the coins it paid and the user's coins now; the button closes it. Without an activity it
 * shows over the top one.
 */
class RewardResultDialog(activity: Activity?, private val score: Int, private val totalScore: Int) :
    BaseDialog(activity ?: ActivityUtils.getTopActivity()) {

    /** Runs when the button is tapped, before the dialog closes. */
    internal var onButtonClick: () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view is inflated without a parent, so its root's layout params from XML are not
        // applied.
        val view = layoutInflater.inflate(R.layout.reward_result_dialog, null)
        initDialog(view)
        // The !! makes a layout without any of these ids throw here.
        view.findViewById<TextView>(R.id.reward_result_title)!!.setText(R.string.reward_got)
        view.findViewById<TextView>(R.id.reward_result_score)!!.text = "+${score}金币"
        view.findViewById<TextView>(R.id.reward_result_total)!!.text = "当前金币 $totalScore"
        val button = view.findViewById<TextView>(R.id.reward_result_button)!!
        button.setText(R.string.reward_take)
        button.setOnClickListener {
            // Tracking runs before dismiss, while the dialog is still showing.
            onButtonClick()
            dismiss()
        }
    }
}
