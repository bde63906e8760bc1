/*
 * Tests the step exchange screen and the countdown in its view model. The screen tests sign in
 * with WeChat, open the screen, and wait for its status view to show content. They then compare
 * the step count and the ranking with the AppServer's own data; one test starts signed out to
 * reach the retry state. The countdown tests run StepViewModel directly on the Robolectric main
 * looper, using idle and idleFor to see the ticks and the end callback. They also check that
 * clearing its ViewModelStore stops the countdown.
 */
package cn.callerio.news.step;

import static cn.callerio.news.MainLooper.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.io.PrintStream;
import java.time.Duration;

import cn.callerio.news.MyApp;
import cn.callerio.news.R;
import cn.callerio.news.model.ZqModel;
import cn.callerio.news.model.login.AbLoginCallBack;
import cn.callerio.news.service.nav.NavInfo;
import cn.callerio.news.service.nav.NavigationHelper;
import cn.callerio.news.ui.splash.helper.SplashHelper;
import cn.callerio.news.ui.step.model.StepViewModel;
import cn.callerio.news.view.MultipleStatusView;
import standin.device.Device;
import standin.server.AppServer;

@RunWith(RobolectricTestRunner.class)
public class StepTest {
    /**
     * Device command that opens the step exchange activity directly.
     */
    private static final String SCREEN = "start .ui.step.activity.StepExchangeActivity";
    private final Device device = new Device(new PrintStream(OutputStream.nullOutputStream()));
    private AppServer server;

    @Before
    public void setUp() {
        server = AppServer.start();
    }

    @Test
    public void theScreenShowsTheServersStepsAndRankingWithTheUsersOwnRowMarked() {
        signIn();
        SplashHelper.acceptAgreement();
        device.launch();
        // Opens the screen from the home activity through the native nav entry named
        // step_exchange.
        NavigationHelper.navigate(device.top(), NavInfo.getNativeInfo("step_exchange"));
        device.exec("screen");
        await(() -> status().isContentShown());
        device.exec("tap syncWechatStep");
        // Reads the step value the server holds for user 10001's synced data, so the expected text
        // follows the server instead of a fixed number.
        String steps = server.state.data("steps").getAsJsonObject().getAsJsonObject("synced")
                .getAsJsonObject("10001").get("step").getAsString();
        await(() -> steps.equals(text(device.find("tv_step"))));

        RecyclerView ranking = device.top().findViewById(R.id.recycler_view);
        // A RecyclerView creates its children only after measure and layout. The width is exactly
        // 1080 and the height is unbounded, so all five expected rows get laid out.
        ranking.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        ranking.layout(0, 0, 1080, ranking.getMeasuredHeight());
        assertEquals(5, ranking.getChildCount());
        View self = null;
        for (int i = 0; i < ranking.getChildCount(); i++) {
            // The user's own row shows 我 in the number column instead of a rank.
            if ("我".equals(text(ranking.getChildAt(i).findViewById(R.id.tv_num)))) {
                self = ranking.getChildAt(i);
            }
        }
        assertNotNull(self);
        assertEquals("小青", text(self.findViewById(R.id.tv_name)));
        assertEquals(steps + "步", text(self.findViewById(R.id.tv_action)));

        RecyclerView.Adapter adapter = ranking.getAdapter();
        // A single holder is bound at positions 0, 1 and 2 and then 4. The rank view must have no
        // background after the last bind, even though earlier positions bound the same holder.
        RecyclerView.ViewHolder recycled = adapter.createViewHolder(ranking, adapter.getItemViewType(0));
        for (int position : new int[] {0, 1, 2, 4}) {
            adapter.bindViewHolder(recycled, position);
        }
        assertNull(recycled.itemView.findViewById(R.id.tv_num).getBackground());
    }

    @Test
    public void aFailedLoadShowsTheRetryStateAndARetryLoads() {
        // Opened while signed out, so the load fails and the 请先登录 retry text is shown.
        device.exec(SCREEN);
        await(() -> device.find("请先登录") != null);
        signIn();
        // After signing in, tapping the retry text loads the content, and the step count shown is
        // 0.
        device.exec("tap 请先登录");
        await(() -> status().isContentShown());
        assertEquals("0", text(device.find("tv_step")));
    }

    @Test
    public void theCountdownTicksMinutesAndSecondsAndRunsItsEnd() {
        StepViewModel viewModel = new StepViewModel();
        String[] shown = {null, null};
        boolean[] ended = {false};
        // 65,000 ms is 1 minute 5 seconds, so the first tick reports 01:05 and 1分5秒. The lambda
        // returns kotlin.Unit because the parameter is a Kotlin function type.
        viewModel.startCountDown(65_000, () -> ended[0] = true, (time, text) -> {
            shown[0] = time;
            shown[1] = text;
            return kotlin.Unit.INSTANCE;
        });
        // idle runs only what is due now, which includes the first tick.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("01:05", shown[0]);
        assertEquals("1分5秒", shown[1]);
        // 66 seconds passes the 65-second length, so the end callback must have run by now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(66));
        assertTrue(ended[0]);
    }

    @Test
    public void theCountdownStopsWhenItsScreensModelIsCleared() {
        ViewModelStore store = new ViewModelStore();
        StepViewModel viewModel = new ViewModelProvider(store, new ViewModelProvider.NewInstanceFactory()).get(StepViewModel.class);
        boolean[] ended = {false};
        // No tick callback is given, because only the end matters here.
        viewModel.startCountDown(65_000, () -> ended[0] = true, null);
        // Clearing the store clears the view model. The end callback must then never run, even
        // after 66 seconds.
        store.clear();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(66));
        assertFalse(ended[0]);
    }

    private MultipleStatusView status() {
        return device.top().findViewById(R.id.statusView);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * The callback is empty; the helper waits on the main looper until MyApp reports a signed-in
     * user.
     */
    private static void signIn() {
        ZqModel.getLoginModel().wxLogin(new AbLoginCallBack() {
            @Override
            public void onSuccess() {
            }
        });
        await(MyApp::isLogin);
    }
}
