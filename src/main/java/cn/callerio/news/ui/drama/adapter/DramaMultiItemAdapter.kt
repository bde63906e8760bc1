/*
 * Adapter for a list of DJXDramaWrap items with two row kinds and load-more support. The view type
 * decides which holder is built, and convert then lets that holder bind the wrapped item itself.
 */
package cn.callerio.news.ui.drama.adapter

import android.view.ViewGroup
import cn.callerio.news.model.DJXDramaWrap
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DramaMultiItemAdapter() : BaseMultiItemQuickAdapter<DJXDramaWrap, BaseViewHolder>(
    arrayListOf()
), LoadMoreModule {
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return createHolder(parent, viewType)
    }

    protected fun createHolder(parent: ViewGroup, viewType: Int): DramaMultiItemHolder<*> {
        // Only DJXDramaWrap.dramaType gets a drama video row, and any other view type falls
        // through to the reward video row.
        return if (viewType == DJXDramaWrap.dramaType) {
            DramaVideoViewHolder(this, parent)
        } else {
            RewardVideoViewHolder(this, parent)
        }
    }

    override fun convert(holder: BaseViewHolder, item: DJXDramaWrap) {
        // The cast holds because createHolder only creates DramaMultiItemHolder subclasses.
        bindHolder(holder as DramaMultiItemHolder<*>, item)
    }

    /**
     * Binding is left to the holder subclass, which picks what it needs from the wrapper.
     */
    protected fun bindHolder(holder: DramaMultiItemHolder<*>, item: DJXDramaWrap) {
        holder.bind(item)
    }
}
