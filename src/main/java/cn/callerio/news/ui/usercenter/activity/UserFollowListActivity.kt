/*
 * Shows a paged list of the accounts a given user follows, opened with a user id and name passed
 * as intent extras. onCreate sets up the title bar, adapter and listeners, then makes the first
 * load. Later pages come from the adapter's load-more callback, which shares the lastId and page
 * cursor with the first load. A tap on a row's follow button toggles that follow on the server and
 * posts a UserFollowEvent on success; this screen also listens for that event, so the row is
 * updated through onUserFollowChanged. Other row taps open either a web home page or the in-app
 * user home.
 */
package cn.callerio.news.ui.usercenter.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import cn.callerio.news.R
import cn.callerio.news.basic.base.BaseActivity
import cn.callerio.news.basic.event.EventBus
import cn.callerio.news.basic.widget.TitleBar
import cn.callerio.news.databinding.ActivityUserFollowListBinding
import cn.callerio.news.model.BaseResponseModel
import cn.callerio.news.model.UserFollowListModel
import cn.callerio.news.model.event.UserFollowEvent
import cn.callerio.news.network.NetworkErrorChecker
import cn.callerio.news.network.api.ApiClient
import cn.callerio.news.network.api.ResponseCallback
import cn.callerio.news.service.nav.NavigationHelper
import cn.callerio.news.service.point.sensors.SensorsTracker
import cn.callerio.news.service.point.sensors.bean.content.SensorUserFollowParam
import cn.callerio.news.ui.usercenter.adapter.UserFollowListAdapter
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.utils.UserUtil
import io.reactivex.disposables.Disposable
import io.reactivex.internal.observers.BlockingBaseObserver

/**
 * 用户关注列表页
 */
class UserFollowListActivity : BaseActivity() {

    /**
     * Falls back to an empty string when the extra is missing, so loads still run with "" as the
     * id.
     */
    private val userId by lazy {
        intent.getStringExtra(Launcher.EXTRA_USER_ID) ?: ""
    }

    private val userName by lazy {
        intent.getStringExtra(Launcher.EXTRA_USER_NAME) ?: ""
    }

    private val adapter by lazy {
        UserFollowListAdapter()
    }

    /**
     * Paging cursor: lastId holds the id of the last item received and page counts up from 1. Both
     * move only when a response has items. For example, a first response of 20 items sets page to
     * 2 and lastId to the 20th item's id.
     */
    private var lastId = "0"
    private var page = 1

    private val binding by lazy {
        ActivityUserFollowListBinding.inflate(layoutInflater)
    }

    override fun onRegisterEvent() {
        // Registration is tied to this activity's lifecycle. Each UserFollowEvent, including the
        // one posted by followUser here, refreshes the matching rows.
        EventBus.getInstance().register(lifecycle, UserFollowEvent::class.java) {
            onUserFollowChanged(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        initViews()
        bindListeners()
        // isFirst true makes onNext and onError drive the status view instead of the load-more
        // footer.
        loadUsers(userId, true)
    }

    private fun initViews() {
        binding.root.findViewById<TitleBar>(R.id.titlebar_container)
            .apply {
                if (userName.isNotEmpty()) {
                    setTitle("${userName}的关注")
                }
                setBackListener { onBackPressed() }
            }
        binding.recyclerView.adapter = adapter
    }

    private fun bindListeners() {
        binding.statusView.setOnNoNetworkClickListener {
            // Retrying sends the cursor unchanged, because a failed first load never advanced
            // lastId or page.
            loadUsers(userId, true)
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            loadUsers(userId, false)
        }
        adapter.setOnItemChildClickListener { _, view, position: Int ->
            val item = adapter.getItem(position)
            // Only the follow button goes through UserUtil.checkIsLogin; every other child click
            // navigates.
            if (view.id == R.id.tv_follow) {
                UserUtil.checkIsLogin {
                    followUser(item)
                }
            } else {
                // Rows with sourceType 1 and a non-empty homePage open that page on the web. All
                // other rows open UserHomeActivity with the row's id and sourceType.
                if (item.sourceType == 1 && !TextUtils.isEmpty(item.homePage)) {
                    NavigationHelper.openWebPage(
                        activity, item.homePage
                    )
                } else {
                    UserHomeActivity.startActivity(
                        this,
                        item.userId,
                        item.sourceType
                    )
                }
            }
        }
    }

    private fun followUser(item: UserFollowListModel) {
        val type: Int
        // The requested state is the inverse of the current flag. For example, isFollow false
        // gives isFollow true and type 1 (follow); isFollow true gives type 2 (unfollow).
        val isFollow = !(item.isFollow)
        val userId = item.userId
        type = if (isFollow) {
            1
        } else {
            2
        }

        // The subscription is added to compositeDisposable. The loading indicator is shown on
        // subscribe and hidden in doFinally, after either success or failure.
        ApiClient.ApiHolder.getInstance().userFollow(userId, type, item.sourceType)
            .doOnSubscribe { disposable: Disposable? ->
                compositeDisposable.add(disposable)
            }
            .doOnSubscribe { disposable: Disposable? ->
                showLoading()
            }
            .doFinally { hideLoading() }
            .subscribe(object : ResponseCallback<BaseResponseModel<String>>() {
                override fun onSuccess(result: BaseResponseModel<String>) {
                    // The row is not changed here. The posted event reaches onUserFollowChanged,
                    // which sets the item's flag and redraws it.
                    EventBus.getInstance().post(
                        UserFollowEvent(userId, isFollow, true))
                    trackFollowClick(item)
                }

                override fun onFailure(errorCode: Int, message: String, isShowToast: Boolean) {
                    ToastUtils.showToast(message)
                }
            })
    }

    private fun trackFollowClick(item: UserFollowListModel) {
        // The action label is "关注" when item.isFollow is false and "取消关注" otherwise. It is read
        // when tracking runs, which is after the follow event has been posted.
        val param = SensorUserFollowParam(item.userId,
            item.name,
            if (!item.isFollow) "关注" else "取消关注",
            "user_attention_list",
            "")
        SensorsTracker.track(param)
    }

    private fun loadUsers(userId: String, isFirst: Boolean) {
        //如果是自己 2，其他用户 1
        val type: Int = if (UserUtil.isSelf(userId)) {
            2
        } else {
            1
        }
        // The request sends the shared lastId and page, so first loads and load-more calls
        // continue from the same cursor.
        ApiClient.ApiHolder.getInstance().userFollowList(userId, type, lastId, page)
            .doOnSubscribe { compositeDisposable.add(it) }
            .doFinally {
                if (isFirst) {
                    // showContent is called only while the status view still reports loading after
                    // a first load.
                    if (binding.statusView.isLoading()) {
                        binding.statusView.showContent()
                    }
                }
                if (adapter.loadMoreModule.isLoading) {
                    adapter.loadMoreModule.loadMoreComplete()
                }
            }
            .subscribe(object : BlockingBaseObserver<Any?>() {
                override fun onNext(o: Any?) {
                    // The observer is typed Any?, so the response is cast to the list model here.
                    val model = o as BaseResponseModel<List<UserFollowListModel>>
                    if (isFirst) {
                        // On a first load, a non-empty list replaces the adapter data and an empty
                        // list shows the empty state.
                        if (model.items.isNotEmpty()) {
                            page++
                            adapter.setNewInstance(model.items.toMutableList())
                            //拿到后页最后一项items
                            lastId = model.items[model.items.size - 1].id
                        } else {
                            binding.statusView.showEmpty()
                        }
                    } else {
                        if (model.items.isNotEmpty()) {
                            page++
                            adapter.addData(model.items)
                            //拿到后页最后一项items
                            lastId = model.items[model.items.size - 1].id
                        } else {
                            // An empty later page ends load-more instead of adding rows.
                            adapter.loadMoreModule.loadMoreEnd()
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    if (isFirst) {
                        // A failed first load shows the no-network view for network errors and the
                        // empty view for any other error.
                        val isNetWorkError = NetworkErrorChecker.isNetworkError(e)
                        if (isNetWorkError) {
                            binding.statusView.showNoNetwork()
                        } else if (!isNetWorkError) {
                            binding.statusView.showEmpty()
                        }
                    }
                    // A failed page request marks the load-more as failed rather than ended.
                    if (adapter.loadMoreModule.isLoading) {
                        adapter.loadMoreModule.loadMoreFail()
                    }
                }
            })
    }

    private fun onUserFollowChanged(event: UserFollowEvent) {
        // Every row whose userId matches the event is updated, and each is redrawn at its index in
        // adapter.data.
        adapter.data.filter {
            it.userId == event.userId
        }.forEach {
            it.setFollow(event.isFollow)
            adapter.notifyItemChanged(adapter.data.indexOf(it))
        }
    }

    /**
     * Starts this screen with the user id and name as extras, read back by the lazy userId and
     * userName fields.
     */
    companion object Launcher {

        const val EXTRA_USER_ID = "user_id"

        const val EXTRA_USER_NAME = "user_name"

        /**
         * 打开用户关注列表
         * @param userId 用户id
         */
        @JvmStatic
        fun start(context: Context, userId: String, userName: String) {
            Intent(context, UserFollowListActivity::class.java)
                .apply {
                    putExtra(EXTRA_USER_ID, userId)
                    putExtra(EXTRA_USER_NAME, userName)
                }
                .run {
                    context.startActivity(this)
                }
        }
    }
}
