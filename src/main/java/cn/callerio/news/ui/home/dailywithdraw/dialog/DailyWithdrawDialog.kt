/*
 * Fills the shared reward-result layout with the scene config's title and amount, and turns its
 * button into a link to the withdrawal page. The click dismisses the dialog before navigating, so
 * it is not left over the next page. The native "exchange" target is marked as needing a signed-in
 * user.
 */
package cn.callerio.news.ui.home.dailywithdraw.dialog

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import cn.callerio.news.R
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.model.mob.bean.MediaSceneConfig
import cn.callerio.news.service.nav.NavInfo
import cn.callerio.news.service.nav.NavigationHelper

/**
 * The daily-withdraw prompt: what can be withdrawn today; its button opens the withdrawal page.
 */
class DailyWithdrawDialog(private val activity: Activity, private val config: MediaSceneConfig) : BaseDialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.reward_result_dialog, null)
        initDialog(view)
        view.findViewById<TextView>(R.id.reward_result_title)!!.text = config.title
        // The amount is shown as given with 元 appended; for example, an amount of 5 reads "5元".
        view.findViewById<TextView>(R.id.reward_result_score)!!.text = "${config.amount}元"
        view.findViewById<TextView>(R.id.reward_result_total)!!.text = "每天可提现一次"
        val button = view.findViewById<TextView>(R.id.reward_result_button)!!
        button.text = "去提现"
        button.setOnClickListener {
            dismiss()
            val info = NavInfo.getNativeInfo("exchange")
            info.is_login = "1"
            NavigationHelper.navigate(activity, info)
        }
    }
}
