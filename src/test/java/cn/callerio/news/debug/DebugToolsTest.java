/*
 * Exercises the developer pages through a Device that launches the app, opens MoreActivity with a
 * fragment class named in a start command, taps views by id and waits. Each test runs against an
 * AppServer started before it, with the agreement already accepted. Tests poll in 100 ms steps, up
 * to 200 times, for a toast or login state before asserting on the server's stored state.
 */
package cn.callerio.news.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import cn.callerio.news.MyApp;
import cn.callerio.news.model.ZqModel;
import cn.callerio.news.ui.splash.helper.SplashHelper;
import io.reactivex.plugins.RxJavaPlugins;
import standin.device.Device;
import standin.server.AppServer;

@RunWith(RobolectricTestRunner.class)
public class DebugToolsTest {
    /**
     * Device output goes to a discarding stream, so the commands print nothing.
     */
    private final Device device = new Device(new PrintStream(OutputStream.nullOutputStream()));
    private AppServer server;

    @Before
    public void setUp() {
        server = AppServer.start();
        SplashHelper.acceptAgreement();
        device.launch();
    }

    @Test
    public void theAppInfoPageShowsTheIdsAndCopiesThemOnATap() {
        device.exec("start .base.MoreActivity more_fragment=cn.callerio.news.ui.debug.DebugAppInfoFragment");
        String shumei = ((TextView) device.find("tv_shumei_id")).getText().toString();
        assertEquals("系统 API: 35", ((TextView) device.find("tv_os_api")).getText().toString());

        device.exec("tap tv_oaid");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // The copied text has four lines, starting with the IMEI line and ending with the
        // tv_shumei_id text read above.
        assertEquals(4, copied.split("\n").length);
        assertTrue(copied.startsWith("IMEI: "));
        assertTrue(copied.endsWith(shumei));
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void clearingHistoryEmptiesTheServersHistory() {
        openTools();
        device.exec("tap tv_clear_history");
        // Example: a toast present at the first check stops the loop at once; at most 200 waits of
        // 100 ms give the request about 20 s.
        for (int i = 0; i < 200 && !"浏览记录已清除".equals(ShadowToast.getTextOfLatestToast()); i++) {
            device.exec("wait 100");
        }
        assertEquals(0, server.state.data("history").getAsJsonObject().getAsJsonArray("10001").size());
    }

    @Test
    public void makingTheUserNewLogsOut() {
        openTools();
        // The tools activity is captured before the tap so its result code can still be read
        // afterwards.
        Activity tools = device.top();
        device.exec("tap tv_new_user");
        for (int i = 0; i < 200 && MyApp.isLogin(); i++) {
            device.exec("wait 100");
        }
        assertFalse(MyApp.isLogin());
        assertEquals(1, server.state.user("10001").get("is_new").getAsInt());
        assertEquals(Activity.RESULT_OK, shadowOf(tools).getResultCode());
    }

    @Test
    public void clearingTheClockPacketsWithNoNetworkNeitherCrashesNorSaysCleared() {
        openTools();
        List<Throwable> unhandled = new ArrayList<>();
        // Any Rx error no subscriber handled lands in unhandled. The handler is reset before
        // asserting so a failure does not carry into other tests.
        RxJavaPlugins.setErrorHandler(unhandled::add);
        device.exec("network off");
        device.exec("tap tv_clear_clock_packet_data");
        device.exec("tap tv_clear_clock_packet_all_data");
        device.exec("wait 1500");
        RxJavaPlugins.setErrorHandler(null);
        assertEquals(List.of(), unhandled);
        // Neither tap may show the success toast while the network is off.
        assertNotEquals("已清理", ShadowToast.getTextOfLatestToast());
    }

    /** Signs in, then opens the developer tools as MoreActivity's fragment. */
    private void openTools() {
        // Sign-in runs with no callback; the loop polls MyApp.isLogin instead.
        ZqModel.getLoginModel().wxLogin(null);
        for (int i = 0; i < 200 && !MyApp.isLogin(); i++) {
            device.exec("wait 100");
        }
        device.exec("start .base.MoreActivity more_fragment=cn.callerio.news.ui.debug.DebugOtherFragment");
    }
}
