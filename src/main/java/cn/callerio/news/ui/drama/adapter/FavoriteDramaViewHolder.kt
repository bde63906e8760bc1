/*
 * Binds one favourite drama card with its cover, bold title, last-watched episode and
 * finished/ongoing state. Its button opens the drama detail page through openDramaDetail, using
 * the holder's context.
 */
package cn.callerio.news.ui.drama.adapter

import android.content.Context
import android.view.View

import cn.callerio.news.basic.image.ImageLoader
import cn.callerio.news.databinding.ItemDramaVideoFavoriteBinding
import cn.callerio.news.extensions.dp
import cn.callerio.news.ui.drama.events.openDramaDetail
import cn.callerio.news.view.adapter.QuickViewHolder

import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams

internal class FavoriteDramaViewHolder(
    val context: Context, private val binding: ItemDramaVideoFavoriteBinding
) : QuickViewHolder(binding.getRoot()) {
    fun bind(item: DJXDrama) {
        ImageLoader.instance.load(
            binding.coverImage,
            item.coverImage,
            dp(6),
            false
        )
        binding.titleText.paint.isFakeBoldText = true
        binding.titleText.text = item.title
        binding.lastWatchedText.text = "上次看到第" + item.index + "集"
        // A status of 0 is shown as finished and any other value as ongoing, followed by the total
        // episode count.
        binding.statusText.text =
            (if (item.status == 0) "已完结" else "未完结") + " 共" + item.total + '集'
        // Each bind replaces the listener, so the button always opens the drama most recently
        // bound, with DRAMA_HOME as the entry source.
        binding.favoriteBtn.setOnClickListener(View.OnClickListener { view: View? ->
            item.openDramaDetail(
                context,
                DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DRAMA_HOME
            )
        })
    }
}
