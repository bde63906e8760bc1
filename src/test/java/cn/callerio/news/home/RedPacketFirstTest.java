/*
 * Opens the first-red-packet screen for three packet types and checks what it shows and pays: a
 * friend's packet whose amount comes in the intent, the novice packet the server pays once per
 * user, and the apprentice packet's amount on repeat taps. The server handle is kept so a test can
 * edit its state and read the user's balance back.
 */
package cn.callerio.news.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.io.PrintStream;

import cn.callerio.news.MyApp;
import cn.callerio.news.model.ZqModel;
import cn.callerio.news.ui.splash.helper.SplashHelper;
import standin.device.Device;
import standin.server.AppServer;

@RunWith(RobolectricTestRunner.class)
public class RedPacketFirstTest {
    private final Device device = new Device(new PrintStream(OutputStream.nullOutputStream()));
    private AppServer server;

    @Before
    public void setUp() {
        server = AppServer.start();
        SplashHelper.acceptAgreement();
        device.launch();
    }

    @Test
    public void aFriendsPacketOpensItselfAndItsConfirmAnswersOkToAnInvitedUser() {
        ZqModel.getLoginModel().wxLogin(null);
        // Polls sign-in for up to 50 waits of 100 ms; the later assertions fail if it never
        // completes.
        for (int i = 0; i < 50 && !MyApp.isLogin(); i++) {
            device.exec("wait 100");
        }

        // Type 3 as an int extra and MONEY as a string, which the screen must show as "￥ 0.50".
        device.exec("start .ui.homearticle.RedPacketFirstActivity --ei RedPacketFirstActivity.Type 3 RedPacketFirstActivity.MONEY=0.50");
        // Taken before the confirm tap so its result code can be read whatever is on top
        // afterwards.
        Activity packet = device.top();
        assertEquals("￥ 0.50", HomeFeedTest.await(device, "tv_money").getText().toString());
        device.exec("tap tv_confirm");
        assertEquals(Activity.RESULT_OK, shadowOf(packet).getResultCode());
    }

    @Test
    public void theNovicePacketPaysTheServersAmountOnce() {
        // Removing user 10001 from the claimed set makes the novice packet unclaimed for this
        // test.
        server.state.data("red_packets").getAsJsonObject().getAsJsonObject("claimed").remove("10001");
        device.exec("start .ui.homearticle.RedPacketFirstActivity");
        device.exec("tap iv_open");
        assertEquals("￥ 0.30", HomeFeedTest.await(device, "tv_money").getText().toString());
        // The server's red_packet for the user rises from 3500 by 3000, and the app's cached user
        // must be 10001.
        assertEquals(3500 + 3000, server.state.user("10001").get("red_packet").getAsInt());
        assertEquals("10001", MyApp.getUserInfo().uid);

        device.exec("tap tv_done");
        // Opening again after done must find the packet already claimed.
        device.exec("start .ui.homearticle.RedPacketFirstActivity");
        device.exec("tap iv_open");
        assertEquals("您已经领取过了", HomeFeedTest.await(device, "tv_money").getText().toString());
    }

    @Test
    public void anOpenedApprenticePacketKeepsItsAmountOnAnotherTap() {
        device.exec("start .ui.homearticle.RedPacketFirstActivity --ei RedPacketFirstActivity.Type 2");
        device.exec("tap iv_open");
        assertEquals("￥ 1.00", HomeFeedTest.await(device, "tv_money").getText().toString());
        // A second tap and two more seconds must leave the amount as it was.
        device.exec("tap iv_open");
        device.exec("wait 2000");
        assertEquals("￥ 1.00", ((TextView) device.find("tv_money")).getText().toString());
    }
}
