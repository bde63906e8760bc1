/*
 * Runs the account flows against an AppServer started before each test. An observer tied to a
 * set-up activity's lifecycle collects bus events into events. Tests start async work, block with
 * MainLooper.await until a callback flag or an event appears, and only then assert on MyApp and
 * UserUtil state. The server's user 10001 starts with score 1200.
 */
package cn.callerio.news.account;

import static cn.callerio.news.MainLooper.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import cn.callerio.news.MyApp;
import cn.callerio.news.basic.bus.AppEventBus;
import cn.callerio.news.basic.bus.LoginSuccessEvent;
import cn.callerio.news.basic.bus.LogoutEvent;
import cn.callerio.news.basic.network.exception.YouthResponseException;
import cn.callerio.news.model.ZqModel;
import cn.callerio.news.model.event.InitUserDataEvent;
import cn.callerio.news.model.event.UserAccountChangeEvent;
import cn.callerio.news.model.login.AbLoginCallBack;
import cn.callerio.news.network.api.ApiClient;
import cn.callerio.news.network.api.ResponseCallback;
import cn.callerio.news.ui.splash.helper.UserCenterHelper;
import cn.callerio.news.utils.UserUtil;
import standin.server.AppServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = MyApp.class)
public class AccountTest {
    private AppServer server;
    private final List<Object> events = new ArrayList<>();

    @Before
    public void setUp() {
        server = AppServer.start();
        // A set-up activity supplies a lifecycle for the bus observer to bind to.
        Lifecycle lifecycle = Robolectric.buildActivity(FragmentActivity.class).setup().get().getLifecycle();
        AppEventBus.getInstance().observe(lifecycle, Object.class, events::add);
    }

    @Test
    public void signInThenRefreshShowsTheServersScore() {
        // A one-element array lets the anonymous callback set a flag that the lambda in await can
        // read.
        boolean[] signedIn = {false};
        ZqModel.getLoginModel().wxLogin(new AbLoginCallBack() {
            @Override
            public void onSuccess() {
                signedIn[0] = true;
            }
        });
        await(() -> signedIn[0]);
        assertTrue(MyApp.isLogin());
        assertEquals("10001", MyApp.getUserInfo().uid);
        assertEquals("1200", MyApp.getUserInfo().score);
        // The login event is awaited on its own rather than assumed to arrive before onSuccess.
        await(() -> events.stream().anyMatch(e -> e instanceof LoginSuccessEvent));

        // Changes the score only on the server, so 1500 can reach MyApp only through the refresh.
        server.state.user("10001").addProperty("score", 1500);
        UserCenterHelper.refreshUserData();
        await(() -> events.stream().anyMatch(e -> e instanceof InitUserDataEvent));
        assertEquals("1500", MyApp.getUserInfo().score);
    }

    @Test
    public void aPushedScoreReachesASubscriber() {
        // Null leaves a field untouched. Example: (null, 2000) sets score to 2000, then (500,
        // null) sets red_packet to 500 and leaves score at 2000.
        UserCenterHelper.updateUserAccount(null, 2000);
        await(() -> events.stream().anyMatch(e -> e instanceof UserAccountChangeEvent && ((UserAccountChangeEvent) e).score == 2000));
        assertEquals("2000", UserUtil.getUser().score);
        UserCenterHelper.updateUserAccount(500, null);
        // No await here: the asserts expect the second update to be visible as soon as the call
        // returns.
        assertEquals("2000", UserUtil.getUser().score);
        assertEquals(500, UserUtil.getUser().red_packet);
    }

    @Test
    public void aServerErrorReachesTheCallersErrorPath() {
        Throwable[] error = {null};
        // The same failing endpoint is called through both entry points. A raw Rx subscription
        // gets the exception, and ResponseCallback gets code, message and a no-network flag.
        ApiClient.ApiHolder.getApi().fetchUserCenter(null).subscribe(user -> { }, e -> error[0] = e);
        String[] failure = {null};
        ApiClient.getApi().fetchUserCenter(null).subscribe(new ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
            }

            @Override
            public void onFailure(int code, String message, boolean noNetwork) {
                failure[0] = code + " " + message + " " + noNetwork;
            }
        });
        await(() -> error[0] != null && failure[0] != null);
        assertEquals(401, ((YouthResponseException) error[0]).getCode());
        assertEquals("请先登录", error[0].getMessage());
        // Example: code 401, message 请先登录 and noNetwork false join into this string.
        assertEquals("401 请先登录 false", failure[0]);
    }

    @Test
    public void logOutClearsTheUser() {
        boolean[] signedIn = {false};
        ZqModel.getLoginModel().wxLogin(new AbLoginCallBack() {
            @Override
            public void onSuccess() {
                signedIn[0] = true;
            }
        });
        await(() -> signedIn[0]);
        // Logout state is checked right after the call returns, while its event is awaited.
        ZqModel.getLoginModel().logout();
        assertFalse(MyApp.isLogin());
        assertNull(MyApp.getUserInfo().score);
        await(() -> events.stream().anyMatch(e -> e instanceof LogoutEvent));
    }
}
