/*
 * Keeps one share dialog at a time in process-wide companion state. showShareDialog records the
 * activity and article, builds and shows a ShareDialog that reports item picks back to this same
 * companion, and registers an observer that drops the activity and dialog when that activity is
 * destroyed. Of the picked items, only the font item is acted on: it opens a font size dialog.
 */
package cn.callerio.news.ui.common

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import cn.callerio.news.model.Article
import cn.callerio.news.service.share.ShareEnum
import cn.callerio.news.service.share.ShareInfo
import cn.callerio.news.ui.homearticle.dialog.ShareDialog
import cn.callerio.news.view.dialog.FontSizeDialog

/**
 * 分享弹窗帮助类，选择字体项时打开字体大小弹窗
 */
class ShareHelper {

    /**
     * The companion is itself the dialog listener, so every dialog built here reports to one
     * shared object, and all callers share its fields.
     */
    companion object : ShareDialog.ShareDialogListener {

        private var shareDialog: ShareDialog? = null
        private var article: Article? = null

        var activity: FragmentActivity? = null

        /** The activity and its dialog are let go when the activity is destroyed. */
        private val releaseOnDestroy = LifecycleEventObserver { owner, event ->
            if (event == Lifecycle.Event.ON_DESTROY && owner === activity) {
                activity = null
                shareDialog = null
            }
        }

        override fun onShareItemSelected(sensorName: String) {
            if (ShareEnum.getShareEnum(sensorName) === ShareEnum.FONT) {
                // The dialog opens on whatever activity is on top, not on the stored one; with no
                // top activity nothing is shown.
                val topActivity = com.blankj.utilcode.util.ActivityUtils.getTopActivity()
                        ?: return
                FontSizeDialog(topActivity).show()
            }
        }

        fun showShareDialog(activity: FragmentActivity?, info: ShareInfo?, article: Article?, style: Int): ShareDialog? {
            // The field is overwritten even when the argument is null, so such a call also drops
            // any activity held from an earlier share.
            this.activity = activity
            setArticle(article)
            // With a null activity no dialog is built or shown, and none is returned.
            shareDialog = null
            this.activity?.let {
                shareDialog = ShareDialog(it)
                        .setShareInfo(info)
                        .setArticle(article)
                        .setListener(this)
                        .setShareStyle(style)
                shareDialog?.showDialog()
                // An activity's lifecycle holds this one observer once, however often it shares.
                it.lifecycle.addObserver(releaseOnDestroy)
            }
            return shareDialog
        }

        fun setArticle(article: Article?) {
            this.article = article
        }
    }
}
