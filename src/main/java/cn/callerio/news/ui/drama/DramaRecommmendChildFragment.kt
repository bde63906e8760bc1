package cn.callerio.news.ui.drama

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.bytedance.sdk.djx.model.DJXDrama

/**
 * The theatre's featured page (精选): every drama of the catalogue in the grid.
 */
class DramaRecommmendChildFragment : DramaHomeChildFragment() {

    /**
     * The featured page takes every kind; the ICP filter in load still applies.
     */
    override fun accepts(drama: DJXDrama): Boolean = true

    companion object {
        fun instance(title: String): Fragment = DramaRecommmendChildFragment().apply { arguments = bundleOf(KEY_TITLE to title) }
    }
}
