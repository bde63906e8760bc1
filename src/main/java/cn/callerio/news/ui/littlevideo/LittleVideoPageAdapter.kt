package cn.callerio.news.ui.littlevideo

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.callerio.news.R
import cn.callerio.news.model.ChannelItem
import cn.callerio.news.model.LittleVideoBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The little-video tab's pages: one per channel, each the channel's videos in a list. A row's tap plays its video,
 * its buttons open the video's comments and its product's reviews.
 */
internal class LittleVideoPageAdapter(
    private val channels: List<ChannelItem?>,
    private val onPlay: (LittleVideoBean) -> Unit,
    private val onComments: (LittleVideoBean) -> Unit,
    private val onProduct: (LittleVideoBean) -> Unit,
) : RecyclerView.Adapter<LittleVideoPageAdapter.PageHolder>() {

    private val videos = HashMap<Int, List<LittleVideoBean>>()

    /** The videos of the page at this position. */
    fun setVideos(position: Int, list: List<LittleVideoBean>) {
        videos[position] = list
        notifyItemChanged(position)
    }

    override fun getItemCount(): Int = channels.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
        val list = RecyclerView(parent.context)
        list.layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT)
        list.layoutManager = LinearLayoutManager(parent.context)
        return PageHolder(list)
    }

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        holder.rows.setList(videos[position].orEmpty())
    }

    inner class PageHolder(list: RecyclerView) : RecyclerView.ViewHolder(list) {
        val rows = VideoRowAdapter().also { list.adapter = it }
    }

    inner class VideoRowAdapter : BaseQuickAdapter<LittleVideoBean, BaseViewHolder>(R.layout.item_little_video) {
        init {
            addChildClickViewIds(R.id.little_video_comment, R.id.little_video_product)
            setOnItemClickListener { _, _, position -> onPlay(getItem(position)) }
            setOnItemChildClickListener { _, view, position ->
                val video = getItem(position)
                if (view.id == R.id.little_video_comment) onComments(video) else onProduct(video)
            }
        }

        override fun convert(holder: BaseViewHolder, item: LittleVideoBean) {
            holder.setText(R.id.little_video_title, item.title)
            holder.setText(R.id.little_video_catname, item.catname)
            holder.setGone(R.id.little_video_product, item.product.isNullOrEmpty())
        }
    }
}
