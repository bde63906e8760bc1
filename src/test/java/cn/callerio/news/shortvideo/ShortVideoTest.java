/*
 * Tests the short-video tab on the Douyin SDK's feed, opened by tapping its tab or by the app's
 * link with action 31. setUp starts the AppServer, clears the static startup and SDK-init flags
 * through reflection and accepts the agreement; each test then launches the app itself, sometimes
 * after signing in or turning the network off, and waitUntil polls in 500 ms device steps. The
 * tests cover the daily withdraw prompt and one paid round, the drama tab not taking the round, a
 * hidden tab staying paused, the guest banner, init failure and retry, the SDK waiting for the
 * agreement, and keep-screen-on.
 */
package cn.callerio.news.shortvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bytedance.android.dy.sdk.DouYinSDK;
import com.bytedance.android.dy.sdk.api.InitializeListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.function.BooleanSupplier;

import cn.callerio.news.MainLooper;
import cn.callerio.news.MyApp;
import cn.callerio.news.model.ZqModel;
import cn.callerio.news.startup.AppStartupHelper;
import cn.callerio.news.ui.home.dailywithdraw.dialog.DailyWithdrawDialog;
import cn.callerio.news.ui.shortvideo2.DouyinSdkInitUtil;
import cn.callerio.news.ui.shortvideo2.dialog.RedPacketDialog;
import cn.callerio.news.ui.splash.helper.AppConfigHelper;
import cn.callerio.news.ui.splash.helper.SplashHelper;
import cn.callerio.news.ui.splash.helper.UserCenterHelper;
import cn.callerio.news.utils.SP2Util;
import standin.device.Device;
import standin.server.AppServer;

/** The short-video tab (HomeActivity's SHORT_VIDEO, opened by link action 31) on the Douyin SDK's feed. */
@RunWith(RobolectricTestRunner.class)
public class ShortVideoTest {
    private final Device device = new Device(new PrintStream(OutputStream.nullOutputStream()));
    private AppServer server;

    @Before
    public void setUp() {
        // The server handle is kept for editing app_config and reading the user's score.
        server = AppServer.start();
        // a new process: the startup and the SDK's init run again
        ReflectionHelpers.setStaticField(AppStartupHelper.class, "started", false);
        ReflectionHelpers.setStaticField(DouyinSdkInitUtil.class, "initialized", false);
        SplashHelper.acceptAgreement();
    }

    /** The tab observes app-wide events and popups: back out of its dialogs and screens so none outlives the test. */
    @After
    public void tearDown() {
        // The guest test sets video_reward to 0 through the server's config; the shared config
        // object is set back to 1 here.
        AppConfigHelper.getConfig().video_reward = 1;
        device.end();
    }

    @Test
    public void aPlayingVideoPromptsTheDailyWithdrawStartsTheRewardAndItsRoundPaysOnce() {
        signIn();
        device.launch();
        device.exec("wait 1500");
        device.exec("uri qingzhi://?action=31");
        // The prompt must show within 2 seconds of opening the tab; backing out of it leaves the
        // first video playing.
        waitUntil(() -> device.dialog() instanceof DailyWithdrawDialog, 2000);
        device.exec("back");
        assertNotNull(device.find("抖音视频 1 播放中"));

        // Waits up to 32 seconds for the first payment, then one more second: the score must be
        // exactly 1200 + 30 = 1230, one round paid once, with the red-packet dialog shown.
        waitUntil(() -> score() > 1200, 32_000);
        device.exec("wait 1000");
        assertEquals(1230, score());
        assertTrue(device.dialog() instanceof RedPacketDialog);
    }

    @Test
    public void aRoundAfterTheDramaTabWasOpenedPaysTheShortVideoTabNotTheHiddenDramaFeed() {
        signIn();
        device.launch();
        device.exec("wait 1500");
        device.exec("tap home_tab_drama");
        waitUntil(() -> device.dialog() instanceof DailyWithdrawDialog, 2000); // the day's one prompt
        device.exec("back");
        // The prompt was spent on the drama tab, so the short-video tab is reached directly, and
        // the paid round's coins and the collect button must show there.
        device.exec("tap home_tab_short_video");

        waitUntil(() -> score() > 1200, 32_000);
        device.exec("wait 1000");
        assertNotNull(device.find("+30金币"));
        assertNotNull(device.find("开心收下"));
    }

    @Test
    public void theFeedStaysPausedWhenTheSdkFinishesWhileItsTabIsHidden() {
        signIn();
        device.launch();
        device.exec("uri qingzhi://?action=31");
        // Switching to My right after the link leaves the feed hidden while the SDK finishes; no
        // dialog may appear in those 3 seconds.
        device.exec("tap home_tab_my");
        device.exec("wait 3000");
        assertNull(device.dialog());

        // Showing the tab again must bring the prompt within 2 seconds.
        device.exec("tap home_tab_short_video");
        waitUntil(() -> device.dialog() instanceof DailyWithdrawDialog, 2000);
    }

    @Test
    public void aGuestSeesQuestionMarksThenWithCoinsTheBannerThatSignsInAndOpensTheTaskTab() {
        server.state.data("app_config").getAsJsonObject().addProperty("video_reward", 0);
        device.launch();
        device.exec("wait 1500");
        // Waits until the app's config has taken the server's video_reward 0 before opening the
        // tab.
        MainLooper.await(() -> AppConfigHelper.getConfig().video_reward == 0);
        device.exec("uri qingzhi://?action=31");
        assertEquals("???", text("zq_coin_num"));
        assertNull(device.find("llayout_login_hint"));

        // 123456 coins must show as 12.35W: 123456 / 10000 = 12.3456, rounded to two places; the
        // screen command makes the tab show the new value.
        UserCenterHelper.updateUserAccount(null, 123456);
        device.exec("screen");
        assertEquals("12.35W", text("zq_coin_num"));
        assertEquals("登录后看视频领金币", text("text_unlogin_tip"));

        device.exec("tap llayout_login_hint");
        device.exec("tap 微信登录");
        waitUntil(MyApp::isLogin, 5000);
        // After sign-in from the banner, the task tab must be the selected one.
        assertTrue(device.find("home_tab_task").isSelected());
    }

    @Test
    public void aFailedInitShowsTheErrorAndItsRetryBuildsTheFeed() {
        // With the network off from launch, the SDK init fails and the tab shows the retry text.
        device.exec("network off");
        device.launch();
        device.exec("uri qingzhi://?action=31");
        device.exec("wait 1500");
        assertNotNull(device.find("加载失败，点击重试"));

        device.exec("network on");
        // With the network back, the retry must build the feed and play the first video.
        device.exec("tap 加载失败，点击重试");
        device.exec("wait 1500");
        assertNotNull(device.find("抖音视频 1 播放中"));
    }

    @Test
    public void aTabOpenedAfterTheInitFailedShowsTheErrorToRetry() {
        device.exec("network off");
        device.launch();
        // Two seconds after launch and before the tab opens, so the tab meets an init that has
        // already failed.
        device.exec("wait 2000");
        device.exec("uri qingzhi://?action=31");
        device.exec("wait 1500");
        assertNotNull(device.find("加载失败，点击重试"));
    }

    @Test
    public void theSdkStartsOnlyOnceTheAgreementIsAccepted() {
        // Clears SP2Util's stored values before calling init directly, then listens for any init
        // outcome; neither success nor failure may arrive.
        SP2Util.clear();
        DouyinSdkInitUtil.init(RuntimeEnvironment.getApplication());
        boolean[] told = {false};
        DouYinSDK.getInstance().registerInitializeListener(new InitializeListener() {
            @Override
            public void onInitializeSuccess() {
                told[0] = true;
            }

            @Override
            public void onInitializeFail(int reason) {
                told[0] = true;
            }
        });
        device.exec("wait 3000"); // longer than the plugin's load: a started SDK would have told the listener
        assertFalse(told[0]);
    }

    @Test
    public void aRecreatedViewIsKeptOnWhileItsFeedPlays() {
        device.launch();
        device.exec("wait 1500");
        device.exec("uri qingzhi://?action=31");
        FragmentManager fragments = ((FragmentActivity) device.top()).getSupportFragmentManager();
        Fragment tab = fragments.findFragmentByTag("SHORT_VIDEO");
        // Detaching and attaching with commitNow destroys and recreates the tab's view at once;
        // the new view must keep the screen on while the feed plays.
        fragments.beginTransaction().detach(tab).commitNow();
        fragments.beginTransaction().attach(tab).commitNow();
        device.exec("wait 1000");
        assertTrue(tab.requireView().getKeepScreenOn());
    }

    private void signIn() {
        ZqModel.getLoginModel().wxLogin(null);
        waitUntil(MyApp::isLogin, 5000);
    }

    private long score() {
        return server.state.user("10001").get("score").getAsLong();
    }

    private String text(String id) {
        View view = device.find(id);
        // Fails with the id as its message when no view matches.
        assertNotNull(id, view);
        return ((TextView) view).getText().toString();
    }

    private void waitUntil(BooleanSupplier condition, long maxMillis) {
        // Checks before each 500 ms wait and fails once the waited time reaches maxMillis, e.g.
        // 2000 allows 4 waits.
        for (long waited = 0; !condition.getAsBoolean(); waited += 500) {
            assertTrue("timed out", waited < maxMillis);
            device.exec("wait 500");
        }
    }
}
