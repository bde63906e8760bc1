/*
 * Fills the episode grid in the more-episodes dialog with one cell per DJXEpisodeStatus, and the
 * list starts empty. Each holder gets the same drama and playDrawIndex, and binding passes that
 * cell's status to the holder.
 */
package cn.callerio.news.ui.drama.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import cn.callerio.news.databinding.ItemDramaSeriesBinding
import cn.callerio.news.view.adapter.QuickAdapter
import cn.callerio.news.view.adapter.QuickViewHolder
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXEpisodeStatus

class DramaPlayMoreListAdapter(context: Context, private val drama: DJXDrama, private val playDrawIndex: Int) : QuickAdapter<DJXEpisodeStatus?>(context, ArrayList()) {

    override fun onCreateHolder(viewType: Int, parent: ViewGroup): QuickViewHolder {
        val binding = ItemDramaSeriesBinding.inflate(LayoutInflater.from(this.context))
        // The drama and playDrawIndex are fixed per adapter, so switching to another drama needs a
        // new adapter.
        return DramaSeriesViewHolder(binding, drama, playDrawIndex)
    }

    /**
     * Null statuses are allowed and are handed to bindStatus as they are.
     */
    override fun onBindHolder(vh: QuickViewHolder, episodeStatus: DJXEpisodeStatus?, position: Int) {
        (vh as DramaSeriesViewHolder).bindStatus(episodeStatus)
    }
}
