package cn.callerio.news.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

import cn.callerio.news.ui.splash.helper.SplashHelper;
import standin.device.Device;
import standin.server.AppServer;

@RunWith(RobolectricTestRunner.class)
public class DebugToolsTest {
    private final Device device = new Device(new PrintStream(OutputStream.nullOutputStream()));

    @Before
    public void setUp() {
        AppServer.start();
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
        assertEquals(4, copied.split("\n").length);
        assertTrue(copied.startsWith("IMEI: "));
        assertTrue(copied.endsWith(shumei));
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }
}
