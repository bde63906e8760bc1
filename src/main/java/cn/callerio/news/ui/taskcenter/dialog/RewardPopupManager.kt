package cn.callerio.news.ui.taskcenter.dialog

import android.app.Activity
import cn.callerio.news.basic.ext.toIntSafely
import cn.callerio.news.model.AcceptRewardInfo
import cn.callerio.news.service.point.sensors.bean.base.SensorElementClickParam
import cn.callerio.news.service.point.sensors.bean.base.SensorPopWindowParam

/**
 * The common reward popup of a finished task: the reward's result ([RewardResultDialog]), tracked as the config
 * names it; onDismiss runs when it closes.
 */
object RewardPopupManager {

    fun show(activity: Activity?, config: RewardPopupConfig, items: AcceptRewardInfo, onDismiss: () -> Unit) {
        val dialog = RewardResultDialog(activity, items.score.toIntSafely(), items.total_score.toIntSafely())
        dialog.onButtonClick = { SensorElementClickParam(config.page, config.rewardBtnKey, "开心收下").track() }
        // onDismiss runs however the dialog closes, not only after the button.
        dialog.setOnDismissListener { onDismiss() }
        dialog.show()
        // The popup's exposure is tracked once per show. The button click is tracked separately,
        // only when it is tapped.
        SensorPopWindowParam(null, config.page, config.pageName).track()
    }
}
