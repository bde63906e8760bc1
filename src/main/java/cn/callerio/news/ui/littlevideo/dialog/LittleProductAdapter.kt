/*
 * Binds product review rows: each LittleProductComment fills adapter_little_product with its
 * avatar, nickname, text and up to three images taken from imgs by index 0, 1 and 2.
 */
package cn.callerio.news.ui.littlevideo.dialog

import cn.callerio.news.R
import cn.callerio.news.basic.image.ImageLoader
import cn.callerio.news.extensions.isNull
import cn.callerio.news.model.LittleProductComment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class LittleProductAdapter : BaseQuickAdapter<LittleProductComment, BaseViewHolder>(
    R.layout.adapter_little_product
) {
    override fun convert(holder: BaseViewHolder, item: LittleProductComment) {
        ImageLoader.getInstance().load(
            holder.getView(R.id.avatar),
            item.avatar
        )
        holder.setText(R.id.nickname, item.nickname)
        holder.setText(R.id.content, item.content)
        ImageLoader.getInstance().load(
            holder.getView(R.id.image_1),
            item.imgs.getOrNull(0)
        )
        ImageLoader.getInstance().load(
            holder.getView(R.id.image_2),
            item.imgs.getOrNull(1)
        )
        ImageLoader.getInstance().load(
            holder.getView(R.id.image_3),
            item.imgs.getOrNull(2)
        )

        // Visibility is set on every bind, both ways, so a recycled row never keeps an earlier
        // item's images; a slot is hidden when getOrNull finds nothing at its index, so a list of
        // two images hides only image_3.
        holder.setGone(R.id.image_1, item.imgs.getOrNull(0).isNull())
        holder.setGone(R.id.image_2, item.imgs.getOrNull(1).isNull())
        holder.setGone(R.id.image_3, item.imgs.getOrNull(2).isNull())
    }
}
