package cn.callerio.news.ui.drama.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import cn.callerio.news.databinding.ItemDramaVideoFavoriteBinding
import cn.callerio.news.view.adapter.QuickAdapter
import cn.callerio.news.view.adapter.QuickViewHolder
import com.bytedance.sdk.djx.model.DJXDrama
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.e.b_2
import com.chad.library.adapter.base.e.e_2

/**
 * 追剧页面 - 追剧内容 - Adapter
 */
class DramaFavoriteItemAdapter(context: Context) : QuickAdapter<DJXDrama>(context, ArrayList()), e_2 {
    /**
     * Delegates to the shared e_2 implementation for this adapter.
     */
    override fun a(adapter: BaseQuickAdapter<*, *>): b_2 {
        return e_2.a_2.a(this, adapter)
    }

    /**
     * parent is not passed to inflate, so the item root's layout params come from the
     * RecyclerView, not the XML.
     */
    override fun onCreateHolder(viewType: Int, parent: ViewGroup): QuickViewHolder {
        val binding = ItemDramaVideoFavoriteBinding.inflate(LayoutInflater.from(this.getContext()))
        val favoriteDramaViewHolder = FavoriteDramaViewHolder(this.getContext(), binding)
        return favoriteDramaViewHolder
    }

    /**
     * The cast holds because onCreateHolder only ever returns FavoriteDramaViewHolder.
     */
    override fun onBindHolder(vh: QuickViewHolder, item: DJXDrama, position: Int) {
        (vh as FavoriteDramaViewHolder).bind(item)
    }
}
