/*
 * Shows one drama search result: its cover, title, description and a type/episode/status line. It
 * also lets the user add that drama to the follow list through the SDK's favorite call, and
 * reports the outcome with a toast.
 */
package cn.callerio.news.ui.drama.adapter

import android.view.View
import cn.callerio.news.basic.image.ImageLoader
import cn.callerio.news.databinding.ItemDramaSearchResultBinding
import cn.callerio.news.extensions.DensityUtils
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.view.adapter.QuickViewHolder
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers

internal class SearchResultViewHolder(
    private val binding: ItemDramaSearchResultBinding
) : QuickViewHolder(binding.root) {

    /**
     * Each bind replaces the favorite click listener, so a recycled holder always acts on the
     * drama it currently shows.
     */
    fun bind(item: DJXDrama) {
        ImageLoader.getInstance().loadImage(binding.coverImage, item.coverImage, DensityUtils.dp2pxInt(6), false)
        binding.titleText.text = item.title.toString()
        binding.dramaDescText.text = item.desc.toString()
        // A status of 0 reads as finished and any other value as unfinished. For example, total 80
        // and status 0 give "<type>·80集·已完结".
        binding.totalSequelsText.text = "${item.type}·${item.total}集·${if (item.status == 0) "已完结" else "未完结"}"
        binding.favoriteBtn.setOnClickListener {
            onFavorClick(item, it)
        }
    }

    private fun onFavorClick(item: DJXDrama, view: View) {
        DJXSdk.service().favorDrama(
            item.id,
            item.index,
            true,
            object : IDJXService.IDJXCallback<Any> {
                override fun onSuccess(data: Any?, others: DJXOthers?) {
                    ToastUtils.showToast("已加入追剧列表~")
                }

                override fun onError(error: DJXError) {
                    ToastUtils.showToast("加入追剧失败")
                }
            }
        )
    }

}
