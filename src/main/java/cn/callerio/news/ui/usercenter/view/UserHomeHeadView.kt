/*
 * A user's home-page header, built in code as one vertical column of avatar, bold name,
 * description, follow/fan counts and a fixed-size follow button. setUserInfo fills every view from
 * one UserHomeInfoModel plus the viewed user's id, and ends by calling setFollowStatus so the
 * button starts from info.isFollow. After that, the page can call setFollowStatus on its own to
 * change the button after a follow or unfollow. setOnFollowClickListener passes button taps to the
 * caller's handler.
 */
package cn.callerio.news.ui.usercenter.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import cn.callerio.news.R
import cn.callerio.news.basic.image.ImageLoader
import cn.callerio.news.extensions.dp
import cn.callerio.news.extensions.updateVisibility
import cn.callerio.news.model.UserHomeInfoModel
import cn.callerio.news.ui.usercenter.activity.UserFollowListActivity
import cn.callerio.news.utils.UserUtil

/**
 * The head of a user's home page: avatar, name (R.id.tv_user_name), description, follow and fan counts (a tap
 * opens the user's follow list), and the follow button, which the user's own page leaves out.
 */
class UserHomeHeadView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val avatarView = ImageView(context)
    private val nameView = TextView(context).apply {
        id = R.id.tv_user_name
        textSize = 18f
        // Passing the current typeface keeps its family and only adds bold.
        setTypeface(typeface, Typeface.BOLD)
    }
    private val descView = TextView(context)
    private val countView = TextView(context).apply { id = R.id.user_home_follow_count }
    private val followView = TextView(context).apply {
        id = R.id.user_home_follow
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        setBackgroundResource(R.drawable.bg_user_follow)
    }

    init {
        orientation = VERTICAL
        setPadding(16.dp, 16.dp, 16.dp, 16.dp)
        // Only the avatar (56dp square) and the button get explicit sizes; the text views take the
        // LinearLayout defaults.
        addView(avatarView, LayoutParams(56.dp, 56.dp))
        addView(nameView)
        addView(descView)
        addView(countView)
        addView(followView, LayoutParams(88.dp, 32.dp).apply { topMargin = 8.dp })
    }

    fun setOnFollowClickListener(listener: () -> Unit) {
        followView.setOnClickListener { listener() }
    }

    fun setUserInfo(info: UserHomeInfoModel, userId: String) {
        ImageLoader.getInstance().loadAvatar(avatarView, info.avatar, true)
        nameView.text = info.name
        descView.text = info.desc
        countView.text = "关注 ${info.follow_num}  粉丝 ${info.fans_num}"
        // The listener is replaced on each call, so the follow list opens for the latest userId
        // and name given.
        countView.setOnClickListener { UserFollowListActivity.start(context, userId, info.name) }
        // The button is hidden only when userId is the signed-in user's uid; a guest never
        // matches, so it stays visible.
        followView.updateVisibility(!UserUtil.isSelf(userId))
        setFollowStatus(info.isFollow)
    }

    fun setFollowStatus(follow: Boolean) {
        followView.text = if (follow) "已关注" else "+ 关注"
        // The selected state is set together with the label, so both always reflect the same
        // follow value.
        followView.isSelected = follow
    }
}
