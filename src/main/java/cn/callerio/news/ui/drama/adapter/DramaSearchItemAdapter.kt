/*
 * Shows a list of DJXDrama search results that starts out empty. Every row, whatever its view
 * type, is a SearchResultViewHolder over an inflated ItemDramaSearchResultBinding. LoadMoreModule
 * opts the adapter into the list library's load-more paging.
 */
package cn.callerio.news.ui.drama.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import cn.callerio.news.databinding.ItemDramaSearchResultBinding
import cn.callerio.news.view.adapter.QuickAdapter
import cn.callerio.news.view.adapter.QuickViewHolder

import com.bytedance.sdk.djx.model.DJXDrama
import com.chad.library.adapter.base.module.LoadMoreModule

class DramaSearchItemAdapter(context: Context) :
    QuickAdapter<DJXDrama>(context, ArrayList<DJXDrama>()), LoadMoreModule {
    override fun createHolder(viewType: Int, parent: ViewGroup?): QuickViewHolder {
        // Inflated without a parent, so the layout params on the item's XML root are not applied
        // when the row is created.
        val binding = ItemDramaSearchResultBinding.inflate(
            LayoutInflater.from(
                this.context
            )
        )
        return SearchResultViewHolder(binding)
    }

    override fun bindHolder(holder: QuickViewHolder, item: DJXDrama, position: Int) {
        (holder as SearchResultViewHolder).bind(item)
    }
}
