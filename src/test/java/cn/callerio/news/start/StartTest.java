/*
 * Checks what the app does when it starts. It covers the agreement dialog on a first launch,
 * agreeing or declining it, a stored flag that closes the next start, deep links that choose a
 * home tab, and a push that needs sign-in. Each test first sets stored state, such as an accepted
 * agreement or a flag, and then launches the Device against the AppServer. The assertions read the
 * top activity, the dialog on screen, or whether a tab view found by id is selected.
 */
package cn.callerio.news.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.io.PrintStream;

import com.component.common.core.control.preference.preference.PrefernceUtils;

import cn.callerio.news.MyApp;
import cn.callerio.news.ui.homearticle.HomeActivity;
import cn.callerio.news.ui.splash.SplashActivity;
import cn.callerio.news.ui.splash.helper.SplashHelper;
import cn.callerio.news.utils.SP2Util;
import standin.device.Device;
import standin.server.AppServer;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Whatever the device prints goes to a stream that discards it.
     */
    private final Device device = new Device(new PrintStream(OutputStream.nullOutputStream()));

    @Before
    public void setUp() {
        // Started before each test, so every launch has the server to answer it.
        AppServer.start();
    }

    @Test
    public void firstStartAsksForTheAgreementAndAcceptingReachesHomeLaterStartsDont() {
        device.launch();
        assertTrue(device.top() instanceof SplashActivity);
        assertNotNull(device.dialog());

        device.exec("tap agreement_agree");
        assertTrue(device.top() instanceof HomeActivity);
        assertTrue(device.find("home_tab_home").isSelected());

        // A restart keeps stored state, so the agreement accepted above means no dialog this time.
        device.exec("restart");
        assertNull(device.dialog());
        assertTrue(device.top() instanceof HomeActivity);
    }

    @Test
    public void decliningTheAgreementClosesTheApp() {
        device.launch();
        device.exec("tap agreement_disagree");
        assertNull(device.top());
    }

    @Test
    public void withdrawnConsentClosesTheNextStartOnlyAndTheOneAfterAsksAgain() {
        // With this flag stored, the first launch ends with no activity. The second launch shows
        // the dialog again, so the flag affects one start only.
        SP2Util.putBoolean("is_show_agreement", true);
        device.launch();
        assertNull(device.top());

        device.launch();
        assertNotNull(device.dialog());
    }

    @Test
    public void aLinkWithAction35OpensTheTaskTab() {
        SplashHelper.acceptAgreement();
        device.launch();
        // A link with action=35 selects the task tab.
        device.exec("uri qingzhi://?action=35");
        assertTrue(device.top() instanceof HomeActivity);
        assertTrue(device.find("home_tab_task").isSelected());
    }

    @Test
    public void aLinkWithAction3AndContentThatIsNoNumberOpensTheFirstTab() {
        SplashHelper.acceptAgreement();
        device.launch();
        // The task tab is selected first, so the later check shows that the link switched back to
        // the home tab.
        device.exec("tap home_tab_task");
        device.exec("uri qingzhi://?action=3&content=abc");
        assertTrue(device.top() instanceof HomeActivity);
        assertTrue(device.find("home_tab_home").isSelected());
    }

    @Test
    public void aPushThatNeedsLoginAsksForItSignsInWithWeChatThenOpensItsPage() {
        SplashHelper.acceptAgreement();
        PrefernceUtils.setBoolean(1, true); // pushes turned on in the privacy settings (off on a new install)
        device.launch();
        // Starts the splash screen with a push payload whose is_login is "1", which brings up the
        // dialog asking the user to sign in.
        device.exec("start .ui.splash.SplashActivity push={\"action\":36,\"is_login\":\"1\"}");
        assertEquals("前往页面，请先登录", ((TextView) device.find("android:message")).getText().toString());

        device.exec("tap 前往");
        // Sign-in finishes asynchronously, so this waits in steps of 100 ms, at most 50 times.
        for (int i = 0; i < 50 && !MyApp.isLogin(); i++) {
            device.exec("wait 100");
        }
        assertTrue(MyApp.isLogin());
        assertTrue(device.find("home_tab_extra").isSelected());
    }
}
