package cn.callerio.news.ui.usercenter.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import cn.callerio.news.model.UserHomeInfoModel

/** The floating follow button of a user's home page, shown once the head has scrolled away. */
class UserHomeFollowFloatView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    fun setUserInfo(userId: String, info: UserHomeInfoModel) {
        // The text carries the user's name: a name X shows "+ 关注 X".
        text = "+ 关注 ${info.name}"
    }

    fun show() {
        visibility = VISIBLE
    }

    fun hide() {
        // GONE rather than INVISIBLE, so the hidden button takes no layout space.
        visibility = GONE
    }
}
