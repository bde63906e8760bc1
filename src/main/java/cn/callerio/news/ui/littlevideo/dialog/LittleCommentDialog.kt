/*
 * Shows a little video's comments in a bottom sheet by embedding a CommentListFragment.
 * newInstance stores the article and config on a fresh dialog, and onCreate applies the sheet
 * style. onCreateView inflates the layout. onViewCreated records a page view and adds the comment
 * list into the layout's frame, so the list fragment lives under this dialog's child fragment
 * manager.
 */
package cn.callerio.news.ui.littlevideo.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import cn.callerio.news.R
import cn.callerio.news.databinding.DialogLittleCommentBinding
import cn.callerio.news.model.Article
import cn.callerio.news.service.point.sensors.SensorsTracker
import cn.callerio.news.ui.homearticle.articledetail.ArticleDetailConfigInfo
import cn.callerio.news.ui.homearticle.articledetail.CommentListFragment
import com.blankj.utilcode.util.FragmentUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet that hosts a CommentListFragment for a little video. article and configInfo are
 * handed over by [newInstance] and passed through as they stand.
 */
class LittleCommentDialog : BottomSheetDialogFragment() {

    private var article: Article? = null
    private var configInfo: ArticleDetailConfigInfo? = null

    private lateinit var binding: DialogLittleCommentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, which happens after onCreate, so the
        // AppBottomSheet theme applies to this sheet.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheet)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogLittleCommentBinding.inflate(inflater)
        return this.binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SensorsTracker.trackPageView("little_video_comment_detail_page", "小视频评论详情页", "")

        val fragment = CommentListFragment.newInstance(article, configInfo)
        // Because it is added through childFragmentManager, the comment list follows this dialog's
        // lifecycle and is torn down with the sheet.
        FragmentUtils.add(childFragmentManager, fragment, binding.frameLayout.id)
    }

    companion object {
        @JvmStatic
        fun newInstance(article: Article?, configInfo: ArticleDetailConfigInfo?) = LittleCommentDialog().apply {
            this.article = article
            this.configInfo = configInfo
        }
    }
}
