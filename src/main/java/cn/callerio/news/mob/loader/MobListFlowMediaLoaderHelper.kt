package cn.callerio.news.mob.loader

import android.app.Activity
import cn.callerio.news.basic.utils.log.LogManager
import cn.callerio.news.utils.ToastUtils
import com.youth.mob.basic.bean.params.SlotRequestParams
import com.youth.mob.media.type.listFlow.MobListFlowMedia

/**
 * Requests one feed (list-flow) ad of a position through the ad layer; the answer comes to requestFailure or to
 * requestSuccess with the loaded ad, on the main thread.
 */
class MobListFlowMediaLoaderHelper {

    fun requestListFlowMedia(
        activity: Activity,
        mediaSceneId: String,
        mediaPositionId: String,
        showSuccessToast: Boolean = false,
        requestFailure: (Int, String) -> Unit,
        requestSuccess: (MobListFlowMedia) -> Unit,
    ) {
        // An empty position fails at once with code -1, before any ad object is made.
        if (mediaPositionId.isEmpty()) {
            requestFailure(-1, "广告位ID为空")
            return
        }
        val media = MobListFlowMedia(mediaPositionId)
        media.setMediaRequestFailedListener { code, message ->
            LogManager.e(TAG, "信息流广告请求失败: Scene=$mediaSceneId, PositionId=$mediaPositionId, Code=$code, Message=$message")
            requestFailure(code, message)
        }
        // Passes the same object the listeners were set on. The caller owns it from here; the
        // interstitial helper either destroys it or caches it.
        media.setMediaRequestSuccessListener {
            if (showSuccessToast) {
                ToastUtils.showToast("广告加载成功")
            }
            requestSuccess(media)
        }
        // The listeners are set before the load starts, so no answer is missed.
        media.loadListFlowMedia(activity, SlotRequestParams())
    }

    private companion object {
        const val TAG = "MobListFlowMediaLoaderHelper"
    }
}
