/*
 * Shows watch-history dramas in the second history row layout, in a list that starts empty and can
 * load more pages. Each holder wraps its own inflated binding, and binding hands the DJXDrama to
 * HistoryDramaViewHolder2.
 */
package cn.callerio.news.ui.drama.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import cn.callerio.news.databinding.ItemDramaVideoHistory2Binding
import cn.callerio.news.view.adapter.QuickAdapter
import cn.callerio.news.view.adapter.QuickViewHolder
import com.bytedance.sdk.djx.model.DJXDrama
import com.chad.library.adapter.base.module.LoadMoreModule

class DramaHistory2Adapter(context: Context) : QuickAdapter<DJXDrama>(context, ArrayList()), LoadMoreModule {

    override fun onCreateHolder(viewType: Int, parent: ViewGroup): QuickViewHolder {
        val binding =
            ItemDramaVideoHistory2Binding.inflate(LayoutInflater.from(this.context))
        return HistoryDramaViewHolder2(binding)
    }

    /**
     * The cast depends on onCreateHolder returning only HistoryDramaViewHolder2.
     */
    override fun onBindHolder(vh: QuickViewHolder, item: DJXDrama, position: Int) {
        (vh as HistoryDramaViewHolder2).bind(item)
    }
}
