package cn.callerio.news.ui.newtask

import android.app.Activity
import cn.callerio.news.MyApp
import cn.callerio.news.mob.config.ModuleMediaConfigHelper
import cn.callerio.news.mob.ui.dialog.YLHRewardTaskCommonDialog
import cn.callerio.news.mob.ui.dialog.YLHRewardTaskTargetedDialog
import cn.callerio.news.network.api.ApiClient
import cn.callerio.news.network.request.execApi
import cn.callerio.news.ui.homearticle.dialog.PopupCondition
import cn.callerio.news.ui.newtask.redfirst.HomeNewRedFirstDialog
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import com.blankj.utilcode.util.ActivityUtils
import java.lang.ref.WeakReference

/**
 * The home screen's popups, once for each home screen when it comes up with a user signed in: the app's settings
 * for the user and the modules' ad settings first, then the new-user red packet, and when that one does not show,
 * the YLH reward-task dialogs (each behind its own gates).
 */
object HomePopupQueue {

    private var lastHome: WeakReference<Activity>? = null

    @JvmStatic
    fun check(activity: Activity) {
        if (!MyApp.isLogin() || lastHome?.get() === activity) return
        lastHome = WeakReference(activity)
        ApiClient.getApi().appConfig().execApi(onSuccess = {
            AppConfigHelper.update(it.items)
            ModuleMediaConfigHelper.requestModuleMediaConfig { showPopups(activity) }
        }, onError = { lastHome = null })
    }

    private fun showPopups(activity: Activity) {
        // The popups belong to the home screen: when another screen came in front meanwhile, its next resume tries again.
        if (activity.isFinishing || ActivityUtils.getTopActivity() !== activity) {
            lastHome = null
            return
        }
        val redPacket: PopupCondition = HomeNewRedFirstDialog(activity)
        if (!redPacket.canShow()) {
            // The common dialog's gates read the targeted one's last show, which its show writes once its ad is in.
            YLHRewardTaskTargetedDialog.checkShowDialog(activity) { YLHRewardTaskCommonDialog.checkShowDialog(activity) }
        }
    }
}
