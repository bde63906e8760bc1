/*
 * Opens DramaDetailActivity for this drama, handing the drama and its entry source over through
 * static members of the activity rather than through Intent extras.
 */
package cn.callerio.news.ui.drama.events

import android.content.Context
import android.content.Intent
import cn.callerio.news.ui.drama.DramaDetailActivity
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams

/**
 * DJXDrama 扩展函数
 * 用于启动剧目详情页面
 */
fun DJXDrama.openDramaDetail(
    context: Context,
    enterFrom: DJXWidgetDramaDetailParams.DJXDramaEnterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT
) {
    val intent = Intent(context, DramaDetailActivity::class.java)
    // Both values are set before startActivity, so they are in place when the activity starts.
    DramaDetailActivity.setOuterDrama(this)
    DramaDetailActivity.enterFrom = enterFrom
    context.startActivity(intent)
}
