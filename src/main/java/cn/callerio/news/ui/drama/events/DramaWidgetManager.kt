/*
 * Builds the SDK's immersive draw-feed widget from the app config and wires its detail page and
 * feed to the logging wrappers in this package. It also keeps state that the drama wrapper writes
 * during playback.
 */
package cn.callerio.news.ui.drama.events

import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import cn.callerio.news.ui.drama.DramaDetailActivity
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXWidget
import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener
import com.bytedance.sdk.djx.interfaces.listener.IDJXDrawListener
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams

object DramaWidgetManager {

    /**
     * Counter that DramaListenerWrapper lowers on each completed episode; that code skips it while
     * it is null.
     */
    val remainingCount: MutableLiveData<Int>? = null

    /**
     * Holds "dramaId_index" for the episode last paged to or played, as written by
     * DramaListenerWrapper.
     */
    var currentDramaKey: String = ""
        set(value) {
            field = value
        }

    /**
     * The free episode count and the per-unlock count are read from the app config on each call.
     * The drama listener is wrapped in DramaListenerWrapper inside the detail config. The caller's
     * ad listener goes to the detail page unwrapped and to the feed inside AdListenerWrapper.
     */
    fun createDrawWidget(
        dramaListener: IDJXDramaListener?,
        drawListener: IDJXDrawListener?,
        adListener: IDJXAdListener?
    ): IDJXWidget {
        //短剧详情页参数
        val dramaDetailConfig = DJXDramaDetailConfig.obtain(
            DJXDramaUnlockAdMode.MODE_COMMON,
            AppConfigHelper.getAppConfig().getFree_drama_size(),
            UnlockFlowListener(AppConfigHelper.getAppConfig().getOnce_unlock_size(), null)
        )
            .hideMore(false)
            .hideTopInfo(false)
            .hideBottomInfo(true)
            .hideRewardDialog(true)
            .listener(
                DramaListenerWrapper(dramaListener)
            )
            .adListener(adListener)


        //沉浸流参数
        val drawParams = DJXWidgetDrawParams.obtain()
            .adOffset(0)
            .enableRefresh(true)
            .bottomOffset(0)
            .drawContentType(1)
            .drawChannelType(1)
            .hideClose(true, null)
            .hideChannelName(true)
            .hideDramaInfo(true)
            .hideLikeButton(false)
            .hideFavorButton(false)
            .hideDramaEnter(true)
            .detailConfig(dramaDetailConfig)
            .setEnterDelegate { context, djxDrama, i ->
                DramaDetailActivity.setOuterDrama(djxDrama)
                // Runs after setOuterDrama stores the chosen drama, so the drama is already set
                // when DramaDetailActivity starts.
                val intent = Intent(context, DramaDetailActivity::class.java)
                // The delegate's context may not be an Activity, and starting an activity from a
                // non-Activity context needs a new-task flag.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
            .listener(
                DrawListenerWrapper(drawListener)
            )
            .adListener(
                AdListenerWrapper(
                    adListener
                )
            )

        return DJXSdk.factory().createDraw(drawParams)
    }

}
