/*
 * Shows a product's reviews in a bottom sheet. It restyles the shared title bar, wires a divided
 * list to LittleProductAdapter, and fetches the hot comments for product through loadComments.
 * Loading, content, empty and no-network states all go through binding.statusView. The first load
 * runs once the view exists, and the status view's default click runs the same request again.
 */
package cn.callerio.news.ui.littlevideo.dialog

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import cn.callerio.news.R
import cn.callerio.news.basic.utils.ResourceUtils
import cn.callerio.news.basic.utils.DensityUtils
import cn.callerio.news.basic.widget.TitleBar
import cn.callerio.news.databinding.DialogLittleProductBinding
import cn.callerio.news.network.api.ApiClient
import cn.callerio.news.network.callback.request
import cn.callerio.news.service.point.sensors.SensorsTracker
import cn.callerio.news.view.recyclerview.DividerListItemDecoration
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * 商品评价
 */
class LittleProductDialog : BottomSheetDialogFragment() {

    /**
     * Passed straight to the comments request: the product's key, handed over by [newInstance].
     */
    private var product: String? = null

    private lateinit var binding: DialogLittleProductBinding

    /**
     * The adapter is created with the dialog instance rather than with the view, so a rebuilt view
     * gets the same adapter attached again.
     */
    private val adapter = LittleProductAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheet)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogLittleProductBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        SensorsTracker.trackPageView("hot_video_comment_detail_page", "爆款视频评论详情页", "")

        // findViewById returns null when the id is absent, and the !! turns that into an immediate
        // exception.
        val container = view.findViewById<TitleBar>(R.id.titlebar_container)!!
        container.setBackgroundColor(Color.TRANSPARENT)
        container.backView.visibility = View.GONE
        container.titleView.text = "商品评价"
        container.titleView.setTextColor(ResourceUtils.getColor(R.color.color_333333))
        container.titleView.typeface = Typeface.DEFAULT

        // With isUseEmpty on, the adapter shows its empty view in place of rows when the list is
        // empty. That view is only set after a successful response.
        adapter.isUseEmpty = true

        with(binding) {
            recyclerView.adapter = adapter
            recyclerView.addItemDecoration(
                DividerListItemDecoration(
                    DensityUtils.dp2Px(0.5),
                    R.color.color_eeeeee
                )
            )

            statusView.setOnDefaultClickListener {
                loadComments()
            }
        }

        loadComments()
    }

    private fun loadComments() {
        // setList replaces rather than appends, so a retry never duplicates rows; an empty
        // hot_comment list shows empty_comment inside the list while the status view shows
        // content.
        ApiClient.getApi().getLittleProductComments(product).request(doOnSubscribe = {
            binding.statusView.showLoading()
        }, success = {
            val itemModel = it.items
            adapter.setList(itemModel.hot_comment)
            adapter.setEmptyView(R.layout.empty_comment)
            binding.statusView.showContent()
        }, error = {
            if (it.isEmpty()) {
                // An empty error value counts as an empty result, and any other error shows the
                // no-network state.
                binding.statusView.showEmpty()
            } else {
                binding.statusView.showNoNetwork()
            }
        })
    }

    companion object {
        @JvmStatic
        fun newInstance(product: String?) = LittleProductDialog().apply { this.product = product }
    }
}
