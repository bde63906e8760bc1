/*
 * Tests the ad reward tasks: the YLH task row and its dialogs, the simple ad page with its rounds
 * and progress bar, and the new-user red packet. Before acting, each test edits the AppServer's
 * task data (module config, round settings, experiment users) or the stored YLH counters. It then
 * drives the Device with taps and waits, and reads both the views and the score the server keeps
 * for user 10001. Every test starts past the agreement. The local await moves the device clock in
 * 100 ms steps until a condition holds.
 */
package cn.callerio.news.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.function.BooleanSupplier;

import cn.callerio.news.MyApp;
import cn.callerio.news.R;
import cn.callerio.news.mob.config.ModuleMediaConfigHelper;
import cn.callerio.news.mob.module.simple.dialog.SimpleTaskRewardDialog;
import cn.callerio.news.mob.ui.dialog.YLHRewardTaskCommonDialog;
import cn.callerio.news.mob.ui.dialog.YLHRewardTaskTargetedDialog;
import cn.callerio.news.model.ZqModel;
import cn.callerio.news.model.login.AbLoginCallBack;
import cn.callerio.news.ui.newtask.redfirst.HomeNewRedFirstDialog;
import cn.callerio.news.ui.splash.helper.SplashHelper;
import cn.callerio.news.ui.taskcenter.dialog.RewardResultDialog;
import cn.callerio.news.utils.sputils.YouthSpUtils;
import cn.callerio.news.view.CustomClockPacketProgressBar;
import standin.device.Device;
import standin.server.AppServer;

@RunWith(RobolectricTestRunner.class)
public class AdRewardTaskTest {
    private final Device device = new Device(new PrintStream(OutputStream.nullOutputStream()));
    private AppServer server;

    @Before
    public void setUp() {
        server = AppServer.start();
        SplashHelper.acceptAgreement();
    }

    /** The dialogs still up leave the screen, as the popup counter that other screens read expects. */
    @After
    public void tearDown() {
        device.end();
    }

    @Test
    public void theYlhRowPaysTheClampedRewardOnceWhenItsTaskCompletes() {
        device.launch();
        signIn();
        device.exec("tap home_tab_task");
        // eCPM 1500 / 100 x ratio 10 = 150, clamped to the task's maximum of 100
        await(() -> device.find("安装优量汇示例广告") != null);
        assertEquals("完成任务领取100金币", text("reward_text"));
        // The row is tapped, five seconds of device time pass, and the second tap brings up the
        // reward result.
        device.exec("tap click_layout");
        device.exec("wait 5000");
        device.exec("tap click_layout");
        await(() -> device.dialog() instanceof RewardResultDialog);
        assertEquals("+100金币", text("reward_result_score"));
        device.exec("tap reward_result_button");
        // Tapping the row after the reward must pay nothing more. The score stays at 1300: the
        // 1200 starting score plus 100, paid once.
        device.exec("tap click_layout");
        device.exec("wait 2000");
        assertEquals(1300, score());
        assertNull(device.find("安装优量汇示例广告"));
    }

    @Test
    public void aYlhDialogStaysHiddenPastTheDaysCountAndANewDayStartsItOver() {
        device.launch();
        // With a zero interval and a daily limit of two, only the count decides. The config is
        // requested again so the app reads these edits.
        common().addProperty("limit_time_interval", 0);
        common().addProperty("day_limit_times", 2);
        boolean[] loaded = {false};
        ModuleMediaConfigHelper.INSTANCE.requestModuleMediaConfig(() -> {
            loaded[0] = true;
            return kotlin.Unit.INSTANCE;
        });
        await(() -> loaded[0]);
        // Last shown a second ago, with the count already at the limit of 2, so checkShowDialog
        // shows nothing.
        YouthSpUtils.commonYlhRewardTaskLastShowTime.set(System.currentTimeMillis() - 1000);
        YouthSpUtils.commonYlhRewardTaskDialogCount.set(common().get("day_limit_times").getAsInt());
        YLHRewardTaskCommonDialog.Companion.checkShowDialog(device.top());
        device.exec("wait 1000");
        assertNull(device.dialog());

        // 24 × 3,600,000 ms puts the last show a full day back. The count starts over: the dialog
        // shows and the count becomes 1.
        YouthSpUtils.commonYlhRewardTaskLastShowTime.set(System.currentTimeMillis() - 24 * 3600_000L);
        YLHRewardTaskCommonDialog.Companion.checkShowDialog(device.top());
        await(() -> device.dialog() instanceof YLHRewardTaskCommonDialog);
        assertEquals("优量汇示例广发来的红包", text("reward_common_title"));
        assertEquals(1, (int) YouthSpUtils.commonYlhRewardTaskDialogCount.get());
    }

    @Test
    public void withBothYlhDialogsAllowedAHomePassShowsOne() {
        // Both dialogs are allowed once a day. The test expects only one on screen after a home
        // pass, and expects it to be the targeted one.
        common().addProperty("day_limit_times", 1);
        targeted().addProperty("day_limit_times", 1);
        signIn();
        device.launch();
        await(() -> device.dialog() != null);
        device.exec("wait 2000");
        // Counts the dialogs Robolectric has recorded that are still showing.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).count());
        assertTrue(device.dialog() instanceof YLHRewardTaskTargetedDialog);
    }

    @Test
    public void aRoundOfTheAdPagePaysAndAdvancesTheProgress() {
        JsonObject page = server.state.data("tasks").getAsJsonObject().getAsJsonObject("simple_task");
        // Two ads per round, both of them interstitials.
        page.addProperty("ads_per_round", 2);
        page.addProperty("mob_types", "Interstitial,Interstitial");
        signIn();
        device.exec("start .mob.module.simple.SimpleMobActivity");
        await(() -> "去完成".equals(text("showMobButton")));
        device.exec("tap showMobButton");
        await(() -> device.dialog() != null && device.find("materialClose") != null);
        // After the first of the two ads the progress bar reads 25, and nothing has been paid yet:
        // the score is still 1200.
        await(() -> progress() == 25);
        assertEquals(1200, score());
        device.exec("tap materialClose");

        device.exec("tap showMobButton");
        // The second ad completes the round and pays 100, so the score goes from 1200 to 1300.
        await(() -> device.dialog() instanceof SimpleTaskRewardDialog);
        assertEquals("+100金币", text("dialogTitle"));
        assertEquals(1300, score());
        device.exec("wait 1000");
        device.exec("tap closeIcon");
        // the round's last interstitial, and the one the reward dialog's close brings, close too
        await(() -> {
            // Closes each interstitial still up until none is left and the round text reads 第 2 轮.
            if (device.dialog() != null) {
                device.exec("tap materialClose");
            }
            return device.dialog() == null && "第 2 轮".equals(text("currentRoundText"));
        });
        // The progress resets to 0, and the button counts down to round 2.
        assertEquals(0, progress());
        assertTrue(text("showMobButton").startsWith("距离第2轮任务"));
    }

    @Test
    public void theAdPagesBottomCardShowsItsPlatformLogoOnceShown() {
        signIn();
        device.exec("start .mob.module.simple.SimpleMobActivity");
        await(() -> device.find("material_platform") != null);
    }

    @Test
    public void theNewUserRedPacketShowsOnceAndDrawsTheServersAmount() {
        // Putting user 10001 in experiment_users and setting login_dialog_money to 66 makes the
        // red packet show that amount.
        server.state.data("tasks").getAsJsonObject().getAsJsonArray("experiment_users").add("10001");
        server.state.data("tasks").getAsJsonObject().addProperty("login_dialog_money", "66");
        signIn();
        device.launch();
        await(() -> device.dialog() instanceof HomeNewRedFirstDialog);
        device.exec("wait 1000");
        // Device.Drawing collects the text the Lottie drawable draws, which is how the amount on
        // the animation is read.
        Device.Drawing drawn = new Device.Drawing();
        ((LottieAnimationView) device.find("dialog_home_red_lottie")).getDrawable().draw(drawn);
        assertEquals("66", drawn.text.toString());
        ((View) device.find("dialog_home_red_lottie").getParent()).performClick();
        device.exec("screen");
        assertFalse(device.dialog() instanceof HomeNewRedFirstDialog);

        // After a restart the dialog is checked ten times over one second, and it never shows
        // again.
        device.exec("restart");
        for (int i = 0; i < 10; i++) {
            device.exec("wait 100");
            assertFalse(device.dialog() instanceof HomeNewRedFirstDialog);
        }
    }

    /**
     * The app's later config requests read edits made to this object, as the tests rely on.
     */
    private JsonObject common() {
        return server.state.data("tasks").getAsJsonObject().getAsJsonObject("module_config")
                .getAsJsonObject("common_ylh_reward_task");
    }

    private JsonObject targeted() {
        return server.state.data("tasks").getAsJsonObject().getAsJsonObject("module_config")
                .getAsJsonObject("targeted_ylh_reward_task");
    }

    private int score() {
        return server.state.user("10001").get("score").getAsInt();
    }

    private int progress() {
        return ((CustomClockPacketProgressBar) device.top().findViewById(R.id.taskProgress)).getProgress();
    }

    /**
     * Gives an empty string when the view is missing, so awaits that compare text don't throw
     * before the view exists.
     */
    private String text(String id) {
        TextView view = (TextView) device.find(id);
        return view == null ? "" : view.getText().toString();
    }

    private void signIn() {
        ZqModel.getLoginModel().wxLogin(new AbLoginCallBack() {
            @Override
            public void onSuccess() {
            }
        });
        await(MyApp::isLogin);
    }

    /** Runs the device's clock on until the condition holds (the server answers on another thread). */
    private void await(BooleanSupplier condition) {
        // At most 50 steps of 100 ms, which is five seconds of device time; after that the
        // assertion fails with "timed out".
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) {
            device.exec("wait 100");
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
