/*
 * Checks the home article feed: the server's pinned article at the top and its detail page, the
 * font size picked in the share panel carried into another article, and the storage permission
 * denial. The device's printed output is kept in a buffer so the last test can look for the intent
 * it started.
 */
package cn.callerio.news.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import cn.callerio.news.ui.homearticle.articledetail.ContentCommonActivity;
import cn.callerio.news.ui.splash.helper.SplashHelper;
import cn.callerio.news.view.dialog.FontSizeDialog;
import standin.device.Device;
import standin.server.AppServer;

@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final Device device = new Device(new PrintStream(out, true));

    @Before
    public void setUp() {
        AppServer.start();
        SplashHelper.acceptAgreement();
        device.launch();
    }

    /** Waits until the view with this id or text shows (the server answers on another thread). */
    static TextView await(Device device, String idOrText) {
        // Up to 50 passes of 100 ms device time, about 5 seconds, before failing with the id or
        // text that never showed; RedPacketFirstTest reuses it from the same package.
        for (int i = 0; i < 50; i++) {
            device.exec("wait 100");
            TextView view = (TextView) device.find(idOrText);
            if (view != null) {
                return view;
            }
        }
        throw new AssertionError("no " + idOrText);
    }

    @Test
    public void theServersPinnedArticleComesFirstAndOpensItsPage() {
        assertEquals("新人必读：阅读资讯赚金币", await(device, "article_title").getText().toString());
        assertEquals("置顶", ((TextView) device.find("article_tag")).getText().toString());
        device.exec("tap 新人必读：阅读资讯赚金币");
        assertTrue(device.top() instanceof ContentCommonActivity);
    }

    @Test
    public void theFontItemOfTheSharePanelKeepsTheSizePicked() {
        // Opens the first article by tapping its own title text.
        device.exec("tap " + await(device, "article_title").getText());
        device.exec("tap article_detail_share");
        device.exec("tap 字体设置");
        device.exec("tap 特大");
        // 特大 maps to 20 in FontSizeDialog; the next article's body must use it, 20 sp in pixels,
        // e.g. 40 px at a scaled density of 2, within 0.1.
        assertEquals(20, FontSizeDialog.getFontSize());
        device.exec("back");
        device.exec("tap 早餐怎么吃更健康");
        TextView content = (TextView) device.find("article_detail_content");
        assertEquals(20 * content.getResources().getDisplayMetrics().scaledDensity, content.getTextSize(), 0.1f);
    }

    @Test
    public void aPermanentStorageDenialShowsTheSettingsDialogAPlainOneDoesNot() {
        // A plain denial must not raise any dialog.
        device.exec("deny");
        assertNull(device.dialog());

        // Restarting asks for the permission again, this time answered with a permanent denial,
        // which must bring the settings dialog.
        device.exec("restart");
        device.exec("deny always");
        assertTrue(((TextView) device.find("android:message")).getText().toString().contains("存储权限"));
        device.exec("tap 去设置");
        // Tapping 去设置 must start the app details settings screen, found through its action in the
        // captured output.
        assertTrue(out.toString().contains(Settings.ACTION_APPLICATION_DETAILS_SETTINGS));
    }
}
