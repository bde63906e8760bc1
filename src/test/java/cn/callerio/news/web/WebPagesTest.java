/*
 * Tests the app's web pages. It covers the JS bridges on the task page, back handling, a WeChat
 * task paid on return, the browse countdown on the ad page, the offer wall's permission flow and
 * address, a plain page's retry, link handling, JS confirms, pay links and the file chooser. setUp
 * starts the AppServer and stores user 10001 with a token the server issued, so the pages'
 * requests are made as that user. tearDown resets the RxJava plugins, because one test installs a
 * TestScheduler. Most tests build an activity with Robolectric and find its WebView by walking the
 * view tree; the others drive a Device with commands.
 */
package cn.callerio.news.web;

import static cn.callerio.news.MainLooper.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.util.ReflectionHelpers;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;

import cn.callerio.news.R;
import cn.callerio.news.base.MoreActivity;
import cn.callerio.news.constants.AppKeys;
import cn.callerio.news.constants.JsCallbackBridge;
import cn.callerio.news.model.UserInfo;
import cn.callerio.news.service.webview.WebViewAdFragment;
import cn.callerio.news.service.webview.WebViewPureFragment;
import cn.callerio.news.startup.AppStartupHelper;
import cn.callerio.news.third.zqgame.AppInstallJsBridge;
import cn.callerio.news.third.zqgame.WebActivity;
import cn.callerio.news.ui.third.game.xianwan.XianWanActivity;
import cn.callerio.news.ui.splash.helper.SplashHelper;
import cn.callerio.news.utils.UserUtil;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import standin.device.Device;
import standin.server.AppServer;

@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {
    private AppServer server;

    @Before
    public void setUp() {
        server = AppServer.start();
        UserInfo user = new UserInfo();
        user.uid = "10001";
        // The token comes from signing the user in on the server's state, so the server matches
        // the pages' requests to user 10001.
        user.token = server.state.signIn(server.state.user("10001"));
        UserUtil.setUserInfo(user);
    }

    @After
    public void tearDown() {
        // Removes the computation scheduler handler the browse test installs, which would
        // otherwise stay set for later tests.
        RxJavaPlugins.reset();
    }

    @Test
    public void checkInstallAnswersOneForAnInstalledAppAndZeroOtherwise() {
        WebView page = page(taskPage().setup().get());
        // The object the page registered under the name android.
        AppInstallJsBridge android = (AppInstallJsBridge) shadowOf(page).getJavascriptInterface("android");

        // The app's own package is installed, so the answer is 1; an unknown package gives 0. The
        // answer reaches the page through JavaScript evaluated once the main looper runs.
        android.checkInstall(RuntimeEnvironment.getApplication().getPackageName());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("CheckInstall_Return(1)", shadowOf(page).getLastEvaluatedJavascript());

        android.checkInstall("com.example.absent");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("CheckInstall_Return(0)", shadowOf(page).getLastEvaluatedJavascript());
    }

    @Test
    public void backGoesBackInThePageBeforeClosing() {
        WebActivity activity = taskPage().setup().get();
        WebView page = page(activity);
        // the page loaded its address; then it followed a link
        shadowOf(page).pushEntryToHistory("http://example.com/game/level2");

        // With history to go back to, back calls goBack once and the activity stays open; only the
        // second back finishes it.
        activity.onBackPressed();
        assertEquals(1, shadowOf(page).getGoBackInvocations());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aWechatTaskSetByThePageIsPaidWhenTheUserComesBack() {
        ActivityController<WebActivity> controller = taskPage().setup();
        WebView page = page(controller.get());
        JsCallbackBridge bridge = (JsCallbackBridge) shadowOf(page).getJavascriptInterface("bridge");
        // A start_task call with task_type 1, duration 0 and the reply handler onTask.
        bridge.callHandler("start_task", "{\"task_id\":\"h5-wechat-1\",\"task_type\":\"1\",\"duration\":0}", "onTask");

        // Pausing, stopping, restarting and resuming the activity imitates the user coming back.
        // The page then gets window.onTask with the task id, and the server pays 50, taking the
        // score from 1200 to 1250.
        controller.pause().stop().restart().resume();
        await(() -> String.valueOf(shadowOf(page).getLastEvaluatedJavascript()).startsWith("window.onTask"));
        assertTrue(shadowOf(page).getLastEvaluatedJavascript().contains("h5-wechat-1"));
        assertEquals(1250, server.state.user("10001").get("score").getAsInt());
    }

    @Test
    public void browseCountdownRunsOnlyWhileTheUserScrollsThenPaysTheTask() {
        TestScheduler clock = new TestScheduler();
        // Routes RxJava computation work to a TestScheduler, so the countdown moves only when the
        // test advances the clock.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        Bundle args = new Bundle();
        args.putString("url", "http://example.com/news");
        args.putString(AppKeys.KEY_REWARD_JSON, "{\"task_desc\":\"浏览30秒\",\"record_time\":3,\"task_id\":\"browse-1\"}");
        Activity activity = Robolectric.buildActivity(MoreActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                MoreActivity.class).putExtras(args).putExtra("more_fragment", WebViewAdFragment.class.getName())).setup().get();
        TextView seconds = activity.findViewById(R.id.reward_time_text);
        // Advances the test clock one second at a time until the countdown text appears.
        await(() -> {
            clock.advanceTimeBy(1, TimeUnit.SECONDS);
            return seconds.getText().length() > 0;
        });

        // Waits 6.5 real seconds without scrolling. After that, two ticks show the same text, so
        // the countdown stands still and the hint asks for a scroll.
        LockSupport.parkNanos(TimeUnit.MILLISECONDS.toNanos(6500));
        String idle = tick(clock, seconds);
        assertEquals(idle, tick(clock, seconds));
        assertEquals("滑动页面，然后点击页面中的内容", ((TextView) activity.findViewById(R.id.reward_text)).getText().toString());

        // Scrolling restarts it. Three ticks, matching record_time 3, finish the task, and the
        // server pays 20, taking the score from 1200 to 1220.
        page(activity).scrollBy(0, 300);
        tick(clock, seconds);
        tick(clock, seconds);
        tick(clock, seconds);
        await(() -> ((TextView) activity.findViewById(R.id.reward_text)).getText().toString().contains("+20金币"));
        assertEquals(1220, server.state.user("10001").get("score").getAsInt());
    }

    @Test
    public void okOnTheDenialAsksAgainAndTheWallLoadsSigned() throws Exception {
        Device device = new Device(new PrintStream(OutputStream.nullOutputStream()));
        // Clears the static started flag so the startup work runs again in this test.
        ReflectionHelpers.setStaticField(AppStartupHelper.class, "started", false);
        SplashHelper.acceptAgreement();
        device.launch();
        device.exec("tap home_tab_task");
        await(() -> device.find("去试玩") != null);
        device.exec("tap 去试玩");
        // Denies the permission; OK on the dialog that follows asks again, and this time the
        // permission is granted.
        device.exec("deny");
        device.exec("tap OK");
        device.exec("grant");

        String wall = shadowOf(page(device.top())).getLastLoadedUrl();
        assertTrue(wall, wall.startsWith(server.baseUrl() + "xianwan/try_list_plus?"));
        // Fetches the wall's address from the server to check that it answers with the listed
        // game.
        try (okhttp3.Response answer = new OkHttpClient().newCall(new Request.Builder().url(wall).build()).execute()) {
            assertTrue(answer.body().string().contains("消消乐"));
        }
    }

    @Test
    public void aPlainPageWaitsForTheNetworkAndLoadsOnRetry() {
        Device device = new Device(new PrintStream(OutputStream.nullOutputStream()));
        // With the network off, the page shows its retry view and loads no address.
        device.exec("network off");
        device.exec("start .base.MoreActivity more_fragment=" + WebViewPureFragment.class.getName()
                + " url=http://example.com/help title=帮助");
        assertEquals(View.VISIBLE, device.find("retry_view").getVisibility());
        assertEquals(null, shadowOf(page(device.top())).getLastLoadedUrl());

        device.exec("network on");
        device.exec("tap retry_view");
        assertEquals("http://example.com/help", shadowOf(page(device.top())).getLastLoadedUrl());
    }

    @Test
    public void theX5PageHandsAppLinksToTheSystemAndKeepsWebLinks() {
        Device device = new Device(new PrintStream(OutputStream.nullOutputStream()));
        SplashHelper.acceptAgreement();
        device.launch();
        // action=10 with an encoded address opens that address in a web page.
        device.exec("uri qingzhi://?action=10&content=" + Uri.encode("http://example.com/shop"));
        WebView page = page(device.top());
        assertEquals("http://example.com/shop", shadowOf(page).getLastLoadedUrl());

        // A non-web scheme returns true and goes to the system as ACTION_VIEW; an http link
        // returns false, so the page loads it itself.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "taobao://item/1"));
        Intent handed = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, handed.getAction());
        assertEquals("taobao://item/1", handed.getDataString());
        assertFalse(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "http://example.com/shop/2"));
    }

    @Test
    public void aConfirmTheUserBacksOutOfIsCancelledForThePage() {
        Device device = new Device(new PrintStream(OutputStream.nullOutputStream()));
        device.exec("start " + WebActivity.class.getName() + " url=http://example.com/game");
        assertTrue(backedOutOfConfirm(device));
        device.exec("start .base.MoreActivity more_fragment=" + WebViewAdFragment.class.getName() + " url=http://example.com/news");
        assertTrue(backedOutOfConfirm(device));
        device.exec("start .base.MoreActivity more_fragment=" + WebViewPureFragment.class.getName() + " url=http://example.com/help");
        assertTrue(backedOutOfConfirm(device));
    }

    @Test
    public void thePayLinkWithNoPayAppLeavesTheTaskPageOpen() {
        WebActivity activity = taskPage().setup().get();
        WebView page = page(activity);
        // With checkActivities(true), starting an activity that nothing resolves throws. The pay
        // link is still consumed, and the page stays open.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "weixin://wap/pay?prepayid=1"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theOfferWallsMultiFileChooserAnswersThePageWithTheGalleryPicture() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        XianWanActivity wall = Robolectric.buildActivity(XianWanActivity.class).setup().get();
        WebView page = page(wall);
        Uri[][] chosen = {null};
        // Opens the chooser for a multi-file image input; the callback keeps the Uri array it
        // receives.
        shadowOf(page).getWebChromeClient().onShowFileChooser(page, uris -> chosen[0] = uris, new MultipleFiles());

        wall.onContextItemSelected(new RoboMenuItem(0)); // the chooser's menu: 相册 (Robolectric shows no context menu)
        Uri picture = Uri.parse("content://media/external/images/1");
        // Answers the gallery request with one picture, which the page receives as the first
        // entry.
        shadowOf(wall).receiveResult(shadowOf(wall).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(picture));
        assertEquals(picture, chosen[0][0]);
    }

    /** A page's confirm, which the user leaves with the back key: true when the page heard it cancelled. */
    private static boolean backedOutOfConfirm(Device device) {
        WebView page = page(device.top());
        // The result's own callback does nothing; the shadow records whether cancel was called.
        JsResult answer = new JsResult(result -> { });
        shadowOf(page).getWebChromeClient().onJsConfirm(page, page.getUrl(), "离开本页？", answer);
        device.exec("back");
        return shadowOf(answer).wasCancelled();
    }

    /** A page's file input that takes several files. */
    private static final class MultipleFiles extends WebChromeClient.FileChooserParams {
        /**
         * Multiple-file mode limited to images.
         */
        @Override public int getMode() { return MODE_OPEN_MULTIPLE; }
        @Override public String[] getAcceptTypes() { return new String[] {"image/*"}; }
        @Override public boolean isCaptureEnabled() { return false; }
        @Override public CharSequence getTitle() { return null; }
        @Override public String getFilenameHint() { return null; }
        @Override public Intent createIntent() { return null; }
    }

    private static ActivityController<WebActivity> taskPage() {
        return Robolectric.buildActivity(WebActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                WebActivity.class).putExtra("url", "http://example.com/game"));
    }

    /**
     * Moves the clock one second, runs the main looper, and returns the text now shown.
     */
    private static String tick(TestScheduler clock, TextView seconds) {
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        return seconds.getText().toString();
    }

    private static WebView page(Activity activity) {
        WebView page = find(activity.getWindow().getDecorView());
        assertNotNull(page);
        return page;
    }

    /**
     * Depth-first search returning the first WebView in the tree, or null.
     */
    private static WebView find(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        // The loop condition also stops at once for a view that isn't a ViewGroup.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView page = find(((ViewGroup) view).getChildAt(i));
            if (page != null) {
                return page;
            }
        }
        return null;
    }
}
