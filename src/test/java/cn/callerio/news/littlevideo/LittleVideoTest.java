/*
 * Exercises the little-video tab against the AppServer: the reward timer paying 10 per 30-second
 * round, a failed reward request, channel pages, the comment and product sheets, the income
 * ranking's retry, and the browse-task prompt chain. Time moves by idling the main looper for
 * simulated seconds, while MainLooper.await polls conditions that hang on server replies. Tests
 * that need payment sign in before opening the tab; two point ApiClient's base URL property at an
 * address that cannot connect to force network errors, and one swaps RxJava's computation
 * scheduler, which tearDown resets.
 */
package cn.callerio.news.littlevideo;

import static cn.callerio.news.MainLooper.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import cn.callerio.news.MyApp;
import cn.callerio.news.R;
import cn.callerio.news.model.ZqModel;
import cn.callerio.news.network.api.ApiClient;
import cn.callerio.news.ui.reward.popup.BrowseTaskRewardDialog;
import cn.callerio.news.ui.splash.helper.SplashHelper;
import cn.callerio.news.ui.taskcenter.dialog.RewardResultDialog;
import cn.callerio.news.view.progressbar.CircleProgressBar;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import standin.device.Device;
import standin.server.AppServer;

/** The little-video tab from the home screen, its sheets, the income ranking and the browse-task prompt. */
@RunWith(RobolectricTestRunner.class)
public class LittleVideoTest {
    private final Device device = new Device(new PrintStream(OutputStream.nullOutputStream()));
    private AppServer server;

    @Before
    public void setUp() {
        server = AppServer.start();
        SplashHelper.acceptAgreement();
    }

    /** Popups are counted app-wide (BaseLifecycleHelper): end what this test left on screen. */
    @After
    public void tearDown() {
        device.end();
        // Clears the computation scheduler handler the browse-task test installs, so later tests
        // get RxJava's own.
        RxJavaPlugins.reset();
    }

    @Test
    public void aCompletedRewardTimerOnTheTabPaysAndRestartsTheProgress() {
        signIn();
        openTab();
        watch(30);
        await(() -> device.find("阅读奖励 +10") != null);
        // 1200 before plus 10 for the round gives 1210 on the server.
        assertEquals(1210, score());
        watch(3);
        // Three seconds into a new 30-second round the ring reads 10, i.e. 3 of 30 as a
        // percentage, so progress restarted from zero after the payment.
        assertEquals(10, ((CircleProgressBar) device.find("reward_ring")).getProgress());
        watch(27);
        // The remaining 27 seconds finish the second round: 1210 + 10 = 1220.
        await(() -> score() == 1220);
    }

    @Test
    public void aFailedRewardRequestShowsTheNetworkError() {
        signIn();
        openTab();
        // Points the API at an address it cannot connect to, so the reward request at the round's
        // end fails.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:1/");
        watch(30);
        await(() -> "网络连接失败，请检查网络".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aChannelTitleSelectsItsPageOfVideos() {
        openTab();
        device.exec("tap 搞笑");
        await(() -> device.find("爷爷的广场舞首秀") != null);
    }

    @Test
    public void theCommentsSheetListsTheVideosComments() {
        openTab();
        device.exec("tap little_video_comment");
        await(() -> device.find("去年秋天去过，真的很美") != null);
    }

    @Test
    public void theProductSheetListsTheServersReviewsAndShowsTheEmptyStateForNone() {
        openTab();
        device.exec("tap little_video_product");
        await(() -> device.find("晴天") != null);
        // The first video's sheet shows the server review's text in its content view.
        assertEquals("雨伞质量很好，轻便", text(device.find("content")));
        device.exec("back");
        // Going through the title's parent clicks the product button in the second video's own
        // row, whose product has no reviews.
        View second = device.find("三分钟学会手冲咖啡");
        ((View) second.getParent()).findViewById(R.id.little_video_product).performClick();
        await(() -> device.find("暂无评价") != null);
    }

    @Test
    public void theRankingShowsEachRankOnceAfterARetry() {
        // The first load fails and shows the retry text; restoring the server's URL before tapping
        // it lets the retry succeed.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:1/");
        device.exec("start .base.MoreActivity more_fragment=cn.callerio.news.ui.littlevideo.fragment.CreativeIncomeRankFragment");
        await(() -> device.find("网络连接失败，点击重试") != null);
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl());
        device.exec("tap 网络连接失败，点击重试");
        await(() -> device.find("萌宠日记") != null);
        RecyclerView ranking = device.top().findViewById(R.id.recycler_view);
        // Measuring at an exact 1080 px width with unbounded height and laying out to the measured
        // height gives every row a child view, so all rows can be read.
        ranking.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        ranking.layout(0, 0, 1080, ranking.getMeasuredHeight());
        List<String> ranks = new ArrayList<>();
        for (int i = 0; i < ranking.getChildCount(); i++) {
            ranks.add(text(ranking.getChildAt(i).findViewById(R.id.rank_icon)));
        }
        // Exactly five rows ranked 1 to 5, none repeated after the retry, and the top row must be
        // the server's first entry.
        assertEquals(List.of("1", "2", "3", "4", "5"), ranks);
        assertEquals("萌宠日记", text(ranking.getChildAt(0).findViewById(R.id.nick_name_text)));
    }

    @Test
    public void theBrowsePromptOpensTheTasksPageAndTheClaimAfterBrowsingUpdatesTheAccount() {
        // Edits the server's little_video rules before sign-in and opening the tab, so the app
        // meets egg_rounds 1 and doubles_a_day 0 from the first round.
        JsonObject rules = server.state.data("little_video").getAsJsonObject();
        rules.addProperty("egg_rounds", 1);
        rules.addProperty("doubles_a_day", 0);
        signIn();
        openTab();
        watch(30);
        await(() -> device.find("阅读奖励 +10") != null);
        device.exec("tap reward_view");
        await(() -> device.dialog() instanceof RewardResultDialog);
        device.exec("tap reward_result_button");
        await(() -> device.dialog() instanceof BrowseTaskRewardDialog);
        // Installed before tapping the prompt's button, so the tasks page's countdown runs on this
        // clock and moves only when the loop advances it.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        device.exec("tap button");
        // the page's countdown (the user active on it within its idle allowance): its 15 seconds pay the page's task
        for (int i = 0; i < 15; i++) {
            clock.advanceTimeBy(1, TimeUnit.SECONDS);
            device.exec("wait 100");
        }
        await(() -> device.find("知道了") != null);
        device.exec("tap 知道了");
        device.exec("back");
        // The claim must reach both the server and the app's cached user info at 1380, and the
        // result dialog must be on top again.
        await(() -> score() == 1380);
        await(() -> "1380".equals(MyApp.getUserInfo().score));
        assertTrue(device.dialog() instanceof RewardResultDialog);
    }

    private void openTab() {
        // Launches the app and waits until the tab's first product button exists before a test
        // goes on.
        device.launch();
        device.exec("tap home_tab_little_video");
        await(() -> device.find("little_video_product") != null);
    }

    private int score() {
        return server.state.user("10001").get("score").getAsInt();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static void watch(int seconds) {
        // Idles the main looper for the given seconds of simulated time, running every task due
        // within them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static void signIn() {
        ZqModel.getLoginModel().wxLogin(null);
        await(MyApp::isLogin);
    }
}
