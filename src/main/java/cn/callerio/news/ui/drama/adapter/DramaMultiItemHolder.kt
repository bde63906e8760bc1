/*
 * Base holder for the multi-item drama list. It keeps a data binding's root view and makes each
 * subclass bind a DJXDramaWrap.
 */
package cn.callerio.news.ui.drama.adapter

import androidx.databinding.ViewDataBinding
import cn.callerio.news.model.DJXDramaWrap
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

abstract class DramaMultiItemHolder<BD : ViewDataBinding>(view: BD) :
    BaseDataBindingHolder<BD>(view.root) {
    abstract fun bind(item: DJXDramaWrap)
}
