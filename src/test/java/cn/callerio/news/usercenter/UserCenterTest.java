/*
 * Tests the user centre: the signed-in profile, a user's home page with its follow button, the
 * paged follow list, media accounts, a network error, the recommendation switch and revoking
 * consent. setUp starts the AppServer, accepts the agreement and launches, so each test begins on
 * the home screen. Tests that need an account sign in with WeChat. Screens are opened with Device
 * start commands carrying extras. The local await runs the device in 100 ms steps, for up to ten
 * seconds of wall time.
 */
package cn.callerio.news.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import cn.callerio.news.MyApp;
import cn.callerio.news.base.MoreActivity;
import cn.callerio.news.model.UserFollowListModel;
import cn.callerio.news.model.ZqModel;
import cn.callerio.news.model.login.AbLoginCallBack;
import cn.callerio.news.network.api.ApiClient;
import cn.callerio.news.ui.splash.helper.SplashHelper;
import cn.callerio.news.ui.usercenter.activity.PrivacySettingActivity;
import cn.callerio.news.ui.usercenter.activity.UserFollowListActivity;
import cn.callerio.news.ui.usercenter.activity.UserHomeActivity;
import cn.callerio.news.ui.usercenter.adapter.UserFollowListAdapter;
import standin.device.Device;
import standin.server.AppServer;

@RunWith(RobolectricTestRunner.class)
public class UserCenterTest {
    /**
     * The user id is left off; tests append it.
     */
    private static final String HOME = "start .ui.usercenter.activity.UserHomeActivity user_id=";
    private static final String FOLLOWS = "start .ui.usercenter.activity.UserFollowListActivity user_id=10001";
    private static final String PRIVACY = "start .ui.usercenter.activity.PrivacySettingActivity";
    private final Device device = new Device(new PrintStream(OutputStream.nullOutputStream()));
    private AppServer server;

    @Before
    public void setUp() {
        server = AppServer.start();
        SplashHelper.acceptAgreement();
        device.launch();
    }

    @Test
    public void theUserCentreShowsTheSignedInUserAndOpensTheServersEntries() {
        signIn();
        device.exec("tap home_tab_my");
        await(() -> device.find("隐私设置") != null);
        // 1200 is the score the server holds for the signed-in user.
        assertEquals("1200 金币", text("new_task_head_coin_score"));
        assertEquals("小青", text("tv_user_name"));

        device.exec("tap 我的关注");
        assertTrue(device.top() instanceof UserFollowListActivity);
    }

    @Test
    public void followOnTheHomePageFlipsTheButtonAndTheFollowListShowsTheUser() {
        signIn();
        device.exec(HOME + "20001");
        await(() -> "+ 关注".equals(text("user_home_follow")));
        // Follow and fan counts share one text. Following 20001 moves it from 粉丝 1 to 粉丝 2, and
        // the button changes to 已关注.
        assertEquals("关注 0  粉丝 1", text("user_home_follow_count"));

        device.exec("tap user_home_follow");
        await(() -> "关注 0  粉丝 2".equals(text("user_home_follow_count")));
        assertEquals("已关注", text("user_home_follow"));

        device.exec(FOLLOWS);
        // After the follow, the list has five rows with 城市观察 first.
        await(() -> rows().size() == 5);
        assertEquals("城市观察", rows().get(0));
    }

    @Test
    public void theFollowListsSecondPageContinuesAfterTheFirstsLastId() {
        signIn();
        device.exec(FOLLOWS);
        await(() -> rows().size() == 5);
        // Scrolling loads the second page, which adds one row, 美食日记, after the first page's five.
        device.exec("scroll recyclerView");
        await(() -> rows().size() == 6);
        assertEquals(List.of("晚报传媒", "财经快报", "科技前沿", "旅行笔记", "健康小站", "美食日记"), rows());
    }

    @Test
    public void aMediaAccountOpensItsWebHomePageNotTheUserPage() {
        signIn();
        device.exec(FOLLOWS);
        await(() -> rows().size() == 5);
        // Tapping a media account opens MoreActivity instead of the user page.
        device.exec("tap 晚报传媒");
        assertTrue(device.top() instanceof MoreActivity);

        // Launching the user page for account 20007 with 1 also ends on MoreActivity, with a toast
        // that the media home page isn't open.
        UserHomeActivity.launch(device.top(), "20007", 1, null);
        assertTrue(device.top() instanceof MoreActivity);
        assertEquals("该媒体暂未开放媒体主页", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theHomePageRetriesAfterANetworkError() {
        // Nothing listens on port 1 of localhost, so the request fails and the retry text shows.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:1/");
        device.exec(HOME + "20001");
        await(() -> device.find("网络连接失败，点击重试") != null);

        // Restoring the server's address before the tap lets the retry load the page.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl());
        device.exec("tap 网络连接失败，点击重试");
        await(() -> "城市观察".equals(text("tv_user_name")));
    }

    @Test
    public void theRecommendationSwitchIsStillOffAfterARestart() {
        device.exec(PRIVACY);
        // A restart keeps the switch's state: it is selected after the first tap and not selected
        // after the second.
        device.exec("tap recommendSwitch");
        device.exec("restart");
        device.exec(PRIVACY);
        assertTrue(device.find("recommendSwitch").isSelected());

        device.exec("tap recommendSwitch");
        device.exec("restart");
        device.exec(PRIVACY);
        assertFalse(device.find("recommendSwitch").isSelected());
    }

    @Test
    public void revokingConsentSignsOutAndTheNextStartClosesTheApp() {
        signIn();
        device.exec(PRIVACY);
        device.exec("tap revokeItem");
        device.exec("tap 确认撤回");
        // Declining leaves the privacy screen on top for now. Afterwards the activity stack
        // empties and the user is signed out.
        device.exec("tap agreement_disagree");
        assertTrue(device.top() instanceof PrivacySettingActivity);

        await(() -> device.top() == null);
        assertFalse(MyApp.isLogin());
    }

    private void signIn() {
        ZqModel.getLoginModel().wxLogin(new AbLoginCallBack() {
            @Override
            public void onSuccess() {
            }
        });
        await(MyApp::isLogin);
    }

    private String text(String id) {
        View view = device.find(id);
        // Gives null when the view is missing, so literal.equals(text(...)) in awaits stays false
        // instead of throwing.
        return view == null ? null : ((TextView) view).getText().toString();
    }

    private List<String> rows() {
        View list = device.find("recyclerView");
        // Names come from the adapter's data, not from the views, so rows not yet laid out still
        // count.
        List<UserFollowListModel> data = ((UserFollowListAdapter) ((RecyclerView) list).getAdapter()).getData();
        return data.stream().map(row -> row.name).collect(Collectors.toList());
    }

    /** Runs the device (its looper, and the activities it starts) until the condition holds. */
    private void await(BooleanSupplier condition) {
        // Uses a deadline of ten seconds of wall time, with each step advancing the device by 100
        // ms.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            device.exec("wait 100");
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
