/*
 * Shows one user's home page: a profile header with a follow button, a pager of three child lists
 * (all, articles, videos) with a tab indicator, and a floating follow button. onCreate sets up the
 * title bar, navigator and pager, then the listeners, then requests the profile. The response
 * fills userInfo, which the follow buttons, the floating button and tracking all read. A follow
 * call posts a UserFollowEvent, and this activity observes that event and answers it with a quiet
 * profile reload. The companion builds the launch intent whose extras the lazy fields here read.
 */
package cn.callerio.news.ui.usercenter.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import cn.callerio.news.R
import cn.callerio.news.basic.base.BaseActivity
import cn.callerio.news.basic.event.EventBus
import cn.callerio.news.basic.widget.TitleBar
import cn.callerio.news.basic.widget.magicindicator.MagicIndicatorHelper
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import cn.callerio.news.constants.SceneMapper
import cn.callerio.news.databinding.ActivityUserHomeBinding
import cn.callerio.news.extensions.updateVisibility
import cn.callerio.news.model.BaseResponseModel
import cn.callerio.news.model.UserHomeInfoModel
import cn.callerio.news.model.event.InitUserDataEvent
import cn.callerio.news.model.event.UserFollowEvent
import cn.callerio.news.network.NetworkErrorChecker
import cn.callerio.news.network.api.ApiClient
import cn.callerio.news.network.api.ResponseCallback
import cn.callerio.news.service.point.sensors.SensorsTracker
import cn.callerio.news.service.point.sensors.bean.content.SensorUserFollowParam
import cn.callerio.news.ui.usercenter.adapter.UserHomeAdapter
import cn.callerio.news.ui.usercenter.adapter.UserHomeTabAdapter
import cn.callerio.news.ui.usercenter.fragment.UserHomeChildFragment
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.utils.UserUtil
import com.blankj.utilcode.util.SizeUtils
import io.reactivex.internal.observers.BlockingBaseObserver
import java.io.Serializable

class UserHomeActivity : BaseActivity() {

    private var commonNavigator: CommonNavigator? = null
    private var tabAdapter: UserHomeTabAdapter? = null

    private var userInfo: UserHomeInfoModel? = null
    private var pagerAdapter: UserHomeAdapter? = null

    private var sceneId: String? = null
    /**
     * Falls back to an empty string when the extra is missing; this id is used for every request
     * and for UserUtil.isSelf checks.
     */
    private val userId by lazy { intent.getStringExtra("user_id") ?: "" }
    /**
     * Defaults to 0 and is passed unchanged to every getUserHome call.
     */
    private val noticeFlag by lazy { intent.getIntExtra("is_Notice", 0) }

    /**
     * Its bottom edge is the single scroll threshold for both the toolbar title and the floating
     * follow button.
     */
    private val userNameView: View by lazy { findViewById(R.id.tv_user_name) }

    /**
     * First touched by setContentView in onCreate, so every later binding access sees the inflated
     * views.
     */
    private val binding by lazy { ActivityUserHomeBinding.inflate(layoutInflater) }

    /**
     * Both events only trigger a reload without the loading view; the observers are bound to this
     * activity's lifecycle.
     */
    override fun onRegisterEvent() {
        EventBus.getInstance().observe(this.lifecycle, UserFollowEvent::class.java, this::onUserFollowEvent)
        EventBus.getInstance().observe(this.lifecycle, InitUserDataEvent::class.java, this::onInitUserDataEvent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        initTitleBar()
        initListeners()
        loadUserHome()
    }

    private fun initTitleBar() {
        // Read only by trackFollowEvent; a null value is reported as the personal homepage scene.
        sceneId = intent?.getStringExtra("scene_id")
        binding.root.findViewById<TitleBar>(R.id.titlebar_container).apply {
            // The title stays hidden until scrolling passes the user name, see the scroll
            // listener.
            titleView.apply { visibility = View.GONE }
            setDivideGravity(0)
            backView.setOnClickListener { onBackPressed() }
        }
        // Hidden at start; updateFloatView decides later, once scroll or profile data arrives.
        binding.followFloatView.hide()
        initNavigator()
        initPager()
    }

    private fun initListeners() {
        // Retry from the no-network view shows the loading state again.
        binding.statusView.setOnNoNetworkClickListener { requestUserHome(userId, true, noticeFlag) }

        // 关注
        binding.headView.setOnFollowClickListener {
            // userInfo is null until the first response, so taps before then do nothing; the
            // request asks for the opposite of the current follow state.
            val data = userInfo
            if (data != null) {
                UserUtil.checkIsLogin {
                    followUser(userId, !data.isFollow)
                }
            }
        }
        // 底部浮动关注
        binding.followFloatView.setOnClickListener {
            // Same rule as the header button: no data means no request.
            val data = userInfo
            if (data != null) {
                UserUtil.checkIsLogin {
                    followUser(userId, !data.isFollow)
                }
            }
        }
        // 滚动
        binding.scrollLayout.setOnScrollListener { _, scrollY, _, scrollState ->
            // ToolBar 标题
            binding.root.findViewById<TitleBar>(R.id.titlebar_container).titleView.updateVisibility(scrollY >= userNameView.bottom)
            // Re-evaluated on every scroll event, so the button tracks the name's position
            // continuously.
            updateFloatView(scrollY)
            // 0: scrolling has stopped
            if (scrollState == 0) {
                // The cast holds because initPager only adds UserHomeChildFragment pages.
                pagerAdapter?.getFragment(binding.viewPager.currentItem)?.let {
                    (it as UserHomeChildFragment).updateParentScrollState()
                }
            }
        }
    }

    private fun initPager() {
        val fragments = ArrayList<Fragment>()
        // The second argument 0, 1, 2 matches the tab titles' order in initNavigator.
        fragments.add(UserHomeChildFragment.newInstance(userId, 0))
        fragments.add(UserHomeChildFragment.newInstance(userId, 1))
        fragments.add(UserHomeChildFragment.newInstance(userId, 2))

        pagerAdapter = UserHomeAdapter(this, fragments)
        binding.viewPager.adapter = pagerAdapter
        // With a limit of 3, all three pages stay created at once.
        binding.viewPager.offscreenPageLimit = fragments.size
    }

    private fun initNavigator() {
        // A tab click moves the pager to the tab's index.
        tabAdapter = UserHomeTabAdapter(arrayOf("全部", "文章", "视频")) {
            binding.viewPager.currentItem = it
        }
        commonNavigator = CommonNavigator(this).apply {
            isSkimOver = true
            isAdjustMode = true
            leftPadding = SizeUtils.dp2px(20f)
            rightPadding = SizeUtils.dp2px(20f)
            adapter = tabAdapter
        }
        binding.magicIndicator.navigator = commonNavigator
        // Links the indicator to the pager so page swipes move the selected tab.
        MagicIndicatorHelper.bind(binding.magicIndicator, binding.viewPager)
    }

    private fun loadUserHome() {
        requestUserHome(userId, true, noticeFlag)
    }

    private fun updateFloatView(scrollY: Int) {
        // A missing profile counts as not following.
        val following = (userInfo?.isFollow == true)
        // On one's own page, or when already following, the button is never shown. Otherwise, with
        // a name bottom of 250: scrollY 300 shows it, scrollY 250 hides it (while the title, which
        // uses >=, already shows).
        if (UserUtil.isSelf(userId) || following) {
            binding.followFloatView.hide()
        } else {
            val nameScrolledAway = scrollY > userNameView.bottom
            if (nameScrolledAway) {
                binding.followFloatView.show()
            } else if (!nameScrolledAway) {
                binding.followFloatView.hide()
            }
        }

    }

    private fun requestUserHome(id: String, showLoading: Boolean, noticeFlag: Int) {
        // Type 2 marks the viewer's own page, 1 another user's.
        val userType = if (UserUtil.isSelf(id)) 2 else 1
        ApiClient.ApiHolder.getInstance().getUserHome(id, userType, noticeFlag)
                .doOnSubscribe { compositeDisposable.add(it) }
                .doOnSubscribe {
                    if (showLoading) {
                        binding.statusView.showLoading()
                    }
                }
                .doFinally {
                    // doFinally runs after onError, so a no-network or error view set there is no
                    // longer loading and is kept.
                    if (binding.statusView.isLoading()) {
                        binding.statusView.showContent()
                    }
                }
                .subscribe(object : BlockingBaseObserver<BaseResponseModel<UserHomeInfoModel>>() {

                    override fun onNext(result: BaseResponseModel<UserHomeInfoModel>) {
                        this.onResult(result)
                    }


                    private fun onResult(result: BaseResponseModel<UserHomeInfoModel>) {
                        // The response becomes the shared state that both follow buttons read.
                        userInfo = result.items
                        binding.root.findViewById<TitleBar>(R.id.titlebar_container).setTitle(result.items.name)
                        with(binding) {
                            headView.setUserInfo(result.items, userId)
                            followFloatView.setUserInfo(userId, result.items)
                        }
                        // Uses the current scroll offset, since a changed follow state can change
                        // the button without any scroll.
                        updateFloatView(binding.scrollLayout.ownScrollY)
                    }

                    override fun onError(e: Throwable) {
                        // Network failures show the view whose retry click re-requests; any other
                        // failure shows the generic error view.
                        val networkError = NetworkErrorChecker.isNetworkError(e)
                        if (networkError) {
                            binding.statusView.showNoNetwork()
                        } else if (!networkError) {
                            binding.statusView.showError()
                        }
                    }

                })
    }

    private fun followUser(id: String, follow: Boolean) {
        // Action code 1 follows, 2 unfollows.
        ApiClient.ApiHolder.getInstance().follow(id, if (follow) 1 else 2)
                .doOnSubscribe { compositeDisposable.add(it) }
                .doOnSubscribe { showLoading() }
                .doFinally { hideLoading() }
                .doOnNext { EventBus.getInstance().post(UserFollowEvent(id, follow)) }
                .subscribe(object : ResponseCallback<BaseResponseModel<String>>() {
                    override fun onSuccess(result: BaseResponseModel<String>) {
                        // Local state and the header change at once. The reload that the posted
                        // UserFollowEvent brings then confirms them from the server.
                        userInfo?.isFollow = (follow)
                        binding.headView.setFollowStatus(follow)
                        // Tracking needs the profile name, so it is skipped when userInfo is null.
                        trackFollowEvent(id, follow)
                    }

                    override fun onFailure(code: Int, msg: String, noNetwork: Boolean) {
                        // The local follow state is left unchanged; only the message is shown.
                        ToastUtils.showToast(msg)
                    }
                })
    }

    private fun trackFollowEvent(id: String, follow: Boolean) {
        userInfo?.let {
            // The action label is the follow or unfollow text; a known sceneId is translated
            // through SceneMapper.
            val param = SensorUserFollowParam(id, it.name, if (follow) "关注" else "取消关注", if (sceneId == null) "personal_homepage" else SceneMapper.getSceneName(sceneId!!), "")
            SensorsTracker.track(param)
        }
    }

    /**
     * Reloads without the loading view so the page doesn't flash after a follow change.
     */
    fun onUserFollowEvent(userFollowEvent: UserFollowEvent) {
        requestUserHome(userId, false, noticeFlag)
    }

    /**
     * Same quiet reload as for follow changes.
     */
    fun onInitUserDataEvent(event: InitUserDataEvent) {
        requestUserHome(userId, false, noticeFlag)
    }


    companion object {

        /**
         * Leaves isNotice at its default of 0.
         */
        @JvmStatic
        fun launch(context: Context?, uid: String?, sourceType: Int?, sceneId: String?) {
            //固定使用默认参数启动
            startActivity(context, uid, sourceType, sceneId);
        }

        @JvmStatic
        fun startActivity(context: Context?, uid: String?, sourceType: Int? = 0, sceneId: String? = null, isNotice: Int = 0) {
            // Without a context nothing is launched.
            if (context == null) {
                return;
            }
            // Source type 1 shows a toast instead of opening the page; null or any other value
            // launches normally.
            if (sourceType != null && sourceType == 1) {
                ToastUtils.showToast("该媒体暂未开放媒体主页");
                return;
            }
            val intent = Intent(context, UserHomeActivity::class.java);
            intent.putExtra("user_id", uid);
            intent.putExtra("scene_id", sceneId);
            intent.putExtra("is_Notice", isNotice);
            // Passed as Serializable so a null sourceType can still be put.
            intent.putExtra("source_type", sourceType as Serializable?);
            context.startActivity(intent)
        }

    }
}
