/*
 * Bottom dialog that lists a drama's episodes in a three-column grid and reports which one the
 * user taps. onCreate sets the header text and asks the SDK for episode statuses. The grid and its
 * adapter are only built when that call succeeds. A tap on an episode tells the listener its
 * 1-based number and closes the dialog, and the close button or the background also close it.
 */
package cn.callerio.news.ui.drama.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.basic.ext.asActivity
import cn.callerio.news.basic.utils.LogManager.AppLogger
import cn.callerio.news.databinding.DialogDramaPlayMoreListBinding
import cn.callerio.news.extensions.DensityUtils
import cn.callerio.news.ui.drama.adapter.DramaPlayMoreListAdapter
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import cn.callerio.news.view.recyclerview.DividerGridItemDecoration
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXEpisodeStatus
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.chad.library.adapter.base.BaseQuickAdapter

open class DramaPlayMoreListDialog(
    context: Context,
    val drama: DJXDrama,
    val playIndex: Int,
    val listener: OnEpisodeSelectListener,
) : BaseDialog(context) {

    /**
     * Lazy, so the view is inflated the first time onCreate passes binding.root to
     * initBottomDialog.
     */
    val binding: DialogDramaPlayMoreListBinding by lazy {
        DialogDramaPlayMoreListBinding.inflate(layoutInflater)
    }

    /**
     * Stays null until getEpisodesStatus succeeds, and it is set again on each success.
     */
    private var adapter: DramaPlayMoreListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBottomDialog(binding.root)
        loadEpisodes()
        bindClickListeners()
    }

    private fun loadEpisodes() {
        // Status 0 reads as finished with a total, and any other status reads as updated to. For
        // example, title A with status 0 and total 30 shows "《A》· 已完结共30集".
        val statusLabel = if (drama.status == 0) "已完结共" else "更新至"
        val infoText = "《${drama.title}》· $statusLabel${drama.total}集"
        binding.title.text = infoText
        // The config's free_drama_size is passed as the second argument of the status query.
        DJXSdk.service().getEpisodesStatus(drama.id, AppConfigHelper.getConfig().free_drama_size, object :
            IDJXService.IDJXCallback<List<DJXEpisodeStatus>> {
            override fun onSuccess(djxEpisodeStatuses: List<DJXEpisodeStatus>?, djxOthers: DJXOthers?) {
                // A null status list leaves the grid empty and adds no click handler.
                djxEpisodeStatuses?.let { statuses ->
                    with(binding.recyclerview) {
                        // Uses !! on asActivity(), so this throws if the RecyclerView's context
                        // does not resolve to an activity.
                        this@DramaPlayMoreListDialog.adapter = DramaPlayMoreListAdapter(this.context.asActivity()!!, drama, playIndex)
                        layoutManager = GridLayoutManager(this.context, 3)
                        val leftSpacing = DensityUtils.dp2px(14)
                        val topSpacing = DensityUtils.dp2px(8)
                        // A new decoration is added on each success, giving 14dp horizontal and
                        // 8dp vertical spacing.
                        addItemDecoration(DividerGridItemDecoration(leftSpacing, topSpacing))
                        adapter = this@DramaPlayMoreListDialog.adapter
                        this@DramaPlayMoreListDialog.adapter!!.setList(statuses)
                        // Episodes start at 1 and positions at 0, so the grid opens scrolled to
                        // the current episode.
                        scrollToPosition(playIndex - 1)
                    }
                    // Grid positions start at 0, so position 0 reports episode 1 and position 4
                    // reports episode 5.
                    adapter?.setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, position: Int ->
                        // Episode numbers start at 1
                        listener.onEpisodeSelect(position + 1)
                        dismiss()
                    }
                }
            }

            // Errors are only logged, so the dialog stays open with the title and an empty grid.
            override fun onError(error: DJXError) {
                AppLogger.error("DramaPlayMoreListDialog", "getEpisodesStatus: error code: ${error.code}, string: ${error.msg}")
            }
        })
    }

    private fun bindClickListeners() {
        binding.close.setOnClickListener {
            onCloseClick(it)
        }
        // A tap on the root layout outside the grid closes the dialog just like the close button.
        binding.rootLayout.setOnClickListener {
            onBottomClick(it)
        }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onBottomClick(view: View) {
        dismiss()
    }

    /**
     * Receives the 1-based episode number the user chose.
     */
    interface OnEpisodeSelectListener {
        fun onEpisodeSelect(index: Int)
    }
}
