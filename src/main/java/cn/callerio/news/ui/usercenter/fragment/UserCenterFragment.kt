/*
 * Builds the user centre as one RecyclerView whose adapter header is the account head.
 * onCreateView inflates the head, wires the guest sign-in and item navigation, and hands back the
 * list. bindUser fills the head and the entries from UserUtil's current user. It runs when the
 * view is created and again on each account event observed for the view's lifetime. onVisible asks
 * for fresh user data while signed in.
 */
package cn.callerio.news.ui.usercenter.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.callerio.news.basic.bus.LoginSuccessEvent
import cn.callerio.news.basic.bus.LogoutEvent
import cn.callerio.news.basic.event.EventBus
import cn.callerio.news.basic.image.ImageLoader
import cn.callerio.news.databinding.UserCenterHeaderBinding
import cn.callerio.news.extensions.updateVisibility
import cn.callerio.news.model.event.InitUserDataEvent
import cn.callerio.news.model.event.UserAccountChangeEvent
import cn.callerio.news.model.mytab.UserCenterItemInfo
import cn.callerio.news.ui.homearticle.HomeBaseFragment
import cn.callerio.news.service.nav.NavigationHelper
import cn.callerio.news.ui.splash.helper.UserCenterHelper
import cn.callerio.news.utils.UserUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The user centre: the head (the signed-in user, coins and cash, or the WeChat sign-in for a guest) above the
 * entries the server sends with the user centre, each opening its page through NavigationHelper. It refreshes the
 * account each time it comes into view, as a home tab or a page of its own.
 */
class UserCenterFragment : HomeBaseFragment() {

    /**
     * Present only between onCreateView and onDestroyView. bindUser does nothing while it is null.
     */
    private var header: UserCenterHeaderBinding? = null

    /**
     * Lives as long as the fragment, not the view, so each new view sets the header on it again.
     */
    private val adapter = object : BaseQuickAdapter<UserCenterItemInfo, BaseViewHolder>(android.R.layout.simple_list_item_1) {
        override fun convert(holder: BaseViewHolder, item: UserCenterItemInfo) {
            holder.setText(android.R.id.text1, item.title)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = UserCenterHeaderBinding.inflate(inflater, container, false)
        header = binding
        // The sign-in tap passes a refresh of the user data as the callback for checkIsLogin.
        binding.userHeadWxLogin.setOnClickListener {
            UserUtil.checkIsLogin { UserCenterHelper.refreshUserData() }
        }
        adapter.setHeaderView(binding.root)
        // The clicked entry is handed as a whole to NavigationHelper, which decides the page to
        // open.
        adapter.setOnItemClickListener { _, _, position -> NavigationHelper.navigate(activity, adapter.getItem(position)) }
        // The list is built in code. Its only layout resource is the header.
        return RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@UserCenterFragment.adapter
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUser()
    }

    override fun onRegisterEvent() {
        // Listens to every event type and keeps only the four account events. The subscription is
        // tied to the view's lifecycle.
        EventBus.getInstance().observe(viewLifecycleOwner.lifecycle, Any::class.java) {
            if (it is InitUserDataEvent || it is UserAccountChangeEvent || it is LoginSuccessEvent || it is LogoutEvent) {
                bindUser()
            }
        }
    }

    override fun onVisible() {
        super.onVisible()
        // Guests are not refreshed; their head stays in the sign-in state.
        if (UserUtil.isLogin()) {
            UserCenterHelper.refreshUserData()
        }
    }

    private fun bindUser() {
        val binding = header ?: return
        val user = UserUtil.getUser()
        val login = UserUtil.isLogin()
        // The sign-in button and the signed-in blocks are opposites: exactly one side shows.
        binding.userHeadWxLogin.updateVisibility(!login)
        binding.userHeadLoginLay.updateVisibility(login)
        binding.clScoreInfo.updateVisibility(login)
        binding.tvUserName.text = user.nickname
        binding.tvUid.text = "ID:${user.uid}"
        ImageLoader.getInstance().loadAvatar(binding.ivUserCover, user.avatar, true)
        // A null score shows as "0 金币".
        binding.newTaskHeadCoinScore.text = "${user.score ?: "0"} 金币"
        // red_packet is divided by 10000 and shown with two decimals, so 15000 shows "1.50 元".
        binding.newTaskHeadMoneyScore.text = String.format("%.2f 元", user.red_packet / 10000.0)
        // Guests see no entries; signed-in users see the server's list, or nothing if it is null.
        adapter.setList(if (login) UserCenterHelper.getUserCenterItems().orEmpty() else emptyList())
    }

    override fun onDestroyView() {
        // Cleared before super so later events cannot bind into a destroyed view.
        header = null
        super.onDestroyView()
    }
}
