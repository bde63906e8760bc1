package cn.callerio.news.model.mob.dialog

import android.app.Activity
import android.content.Context
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.basic.ext.asActivity

/**
 * A dialog that shows the app's ads, over the activity it is shown on (the browse-task prompt's part of it).
 */
open class BaseMobMediaDialog(context: Context) : BaseDialog(context) {

    val activity: Activity = requireNotNull(context.asActivity()) { "an ad dialog needs an activity" }
}
