/*
 * Binds follow-list rows and supports load-more paging. The hosting screen handles the taps on the
 * row and on the follow button through the child-click listener registered in init.
 */
package cn.callerio.news.ui.usercenter.adapter

import cn.callerio.news.R
import cn.callerio.news.basic.image.ImageLoader
import cn.callerio.news.model.UserFollowListModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** The rows of a follow list: avatar, name, description and the follow button; row and button report child clicks. */
class UserFollowListAdapter : BaseQuickAdapter<UserFollowListModel, BaseViewHolder>(R.layout.item_user_follow_list),
    LoadMoreModule {

    init {
        // Both the whole row and the follow button report child clicks, so the listener has to
        // tell them apart by view id.
        addChildClickViewIds(R.id.user_follow_row, R.id.tv_follow)
    }

    override fun convert(holder: BaseViewHolder, item: UserFollowListModel) {
        ImageLoader.getInstance().loadAvatar(holder.getView(R.id.iv_icon), item.avatar, true)
        holder.setText(R.id.tv_name, item.name)
            .setText(R.id.tv_desc, item.desc)
            .setText(R.id.tv_follow, if (item.isFollow) "已关注" else "+ 关注")
        // The button's selected state tracks isFollow, just like its text, so a row shows
        // consistently after a rebind.
        holder.getView<android.view.View>(R.id.tv_follow).isSelected = item.isFollow
    }
}
