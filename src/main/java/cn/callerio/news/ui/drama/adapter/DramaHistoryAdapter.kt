/*
 * Shows watch-history dramas in the first history row layout, without load-more support. The
 * isBlack flag fixed at construction goes to every holder, and binding hands each DJXDrama to
 * HistoryDramaViewHolder.
 */
package cn.callerio.news.ui.drama.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import cn.callerio.news.databinding.ItemDramaVideoHistoryBinding
import cn.callerio.news.view.adapter.QuickAdapter
import cn.callerio.news.view.adapter.QuickViewHolder
import com.bytedance.sdk.djx.model.DJXDrama

class DramaHistoryAdapter(context: Context, private val isBlack:Boolean = false) : QuickAdapter<DJXDrama>(context, ArrayList()) {

    override fun onCreateHolder(viewType: Int, parent: ViewGroup): QuickViewHolder {
        val binding = ItemDramaVideoHistoryBinding.inflate(LayoutInflater.from(this.context))
        // All holders share the same isBlack value, so one adapter cannot mix row styles.
        return HistoryDramaViewHolder(binding, isBlack)
    }

    override fun onBindHolder(vh: QuickViewHolder, item: DJXDrama, position: Int) {
        (vh as HistoryDramaViewHolder).bind(item)
    }
}
