/*
 * Shows favorite dramas as rows in a list that starts empty and can load more pages. Each holder
 * inflates its own favorite-row binding and is a FavoriteDramaViewHolder, and binding passes the
 * DJXDrama straight to that holder.
 */
package cn.callerio.news.ui.drama.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import cn.callerio.news.databinding.ItemDramaVideoFavoriteBinding
import cn.callerio.news.view.adapter.QuickAdapter
import cn.callerio.news.view.adapter.QuickViewHolder
import com.bytedance.sdk.djx.model.DJXDrama
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * 追剧页面 - 追剧内容 - Adapter
 */
class DramaFavoriteItemAdapter(context: Context) : QuickAdapter<DJXDrama>(context, ArrayList()), LoadMoreModule {

    override fun onCreateHolder(viewType: Int, parent: ViewGroup): QuickViewHolder {
        val binding = ItemDramaVideoFavoriteBinding.inflate(LayoutInflater.from(this.context))
        return FavoriteDramaViewHolder(this.context, binding)
    }

    /**
     * The cast holds because onCreateHolder only builds FavoriteDramaViewHolder, so any other
     * holder type here would throw ClassCastException.
     */
    override fun onBindHolder(vh: QuickViewHolder, item: DJXDrama, position: Int) {
        (vh as FavoriteDramaViewHolder).bind(item)
    }
}
