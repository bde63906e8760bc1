/*
 * Drives RewardManager directly, without launching the app's screens: setUp binds the reward view
 * into a bare FragmentActivity for a video reward item, and each test starts the video scene,
 * plays simulated seconds on the main looper and checks rounds, payments and the shown score.
 * Completed rounds are counted by a listener added to RewardScene's shared callbacks and removed
 * in tearDown; payments are counted from ShortVideoRewardEvent posts that EventBus delivers while
 * the activity is observed. The tests cover one paid round, pause and resume, a guest, the gold
 * egg after three rounds and the records page.
 */
package cn.callerio.news.reward;

import static cn.callerio.news.MainLooper.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.ref.SoftReference;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import cn.callerio.news.MyApp;
import cn.callerio.news.R;
import cn.callerio.news.base.MoreActivity;
import cn.callerio.news.basic.event.EventBus;
import cn.callerio.news.model.AcceptRewardInfo;
import cn.callerio.news.model.ZqModel;
import cn.callerio.news.model.event.ShortVideoRewardEvent;
import cn.callerio.news.model.event.ShowShortVideoFloatTipsEvent;
import cn.callerio.news.model.login.AbLoginCallBack;
import cn.callerio.news.ui.reward.RecordDetailFragment;
import cn.callerio.news.ui.reward.RewardListener;
import cn.callerio.news.ui.reward.RewardManager;
import cn.callerio.news.ui.reward.RewardReceiver;
import cn.callerio.news.ui.reward.impl.RewardScene;
import standin.server.AppServer;

/** The reward core as the video screens drive it: bind the view, start and pause the video scene, the gold egg. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApp.class)
public class RewardTest {
    private final RewardManager rewards = RewardManager.INSTANCE;
    private final RewardScene.VideoRewardItem video = RewardScene.VideoRewardItem.Companion.obtain();
    /**
     * Every event posted while the activity's lifecycle is observed, in order; paid() counts the
     * reward ones.
     */
    private final List<Object> events = new ArrayList<>();
    private AppServer server;
    private FragmentActivity activity;
    private int rounds;
    /**
     * Counts progress completions, one per finished round, whether or not the round is paid.
     */
    private final RewardListener roundCounter = new RewardListener() {
        @Override
        public void onSceneChanged(RewardManager manager, RewardScene rewardScene) {
        }

        @Override
        public void onProgressComplete(RewardManager manager, RewardScene rewardScene) {
            rounds++;
        }
    };

    @Before
    public void setUp() {
        server = AppServer.start();
        // RewardPolicy is a shared singleton, so it is reset before each test.
        RewardManager.RewardPolicy.INSTANCE.reset();
        // The callbacks list belongs to RewardScene's companion and is shared by all tests, which
        // is why tearDown removes this counter.
        RewardScene.Companion.getCallbacks().add(roundCounter);
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        EventBus.getInstance().observe(activity.getLifecycle(), Object.class, events::add);
        // The reward views bound here are the ones text() reads back from this activity by id.
        rewards.bindRewardView(activity, video);
    }

    @After
    public void tearDown() {
        RewardScene.Companion.getCallbacks().remove(roundCounter);
    }

    @Test
    public void aWatchedRoundPaysOnceAndTheViewShowsTheNewScore() {
        signIn();
        rewards.startReward(video);
        watchRounds(1);
        await(() -> paid() == 1);
        // 1200 + 30 = 1230, with the round's tip text beside it.
        assertEquals("1230", text(R.id.reward_score_text));
        assertEquals("+30金币 +0.01元", text(R.id.reward_tips_text));
        // 29 more seconds stay short of a second 30-second round, so the round and payment counts
        // stay at 1.
        watch(29);
        assertEquals(1, rounds);
        assertEquals(1, paid());
        assertEquals(1230, server.state.user("10001").get("score").getAsInt());
        assertEquals("1230", MyApp.getUserInfo().score);
    }

    @Test
    public void pausingStopsTheCountAndTheRoundGoesOnAfter() {
        signIn();
        rewards.startReward(video);
        watchRounds(1);
        await(() -> paid() == 1);
        // 20 seconds into round two, then a pause: 60 paused seconds add no round. Resuming needs
        // only 10 more seconds, 20 + 10 = 30, so the count goes on from where it stopped.
        watch(20);
        rewards.pauseReward(null);
        watch(60);
        assertEquals(1, rounds);
        rewards.startReward(video);
        watch(10);
        assertEquals(2, rounds);
        await(() -> paid() == 2);
        // The second round pays 25: 1230 + 25 = 1255.
        assertEquals(1255, server.state.user("10001").get("score").getAsInt());
    }

    @Test
    public void aGuestGetsNoPaymentButTheHintToSignIn() {
        rewards.startReward(video);
        watchRounds(1);
        await(() -> text(R.id.reward_tips_text).equals("请先登录"));
        watch(1);
        // watch(1) lets the float-tips event be posted after the sign-in hint appears.
        assertTrue(events.stream().anyMatch(e -> e instanceof ShowShortVideoFloatTipsEvent));
        assertEquals(0, paid());
        assertFalse(MyApp.isLogin());
        assertEquals(1200, server.state.user("10001").get("score").getAsInt());
    }

    @Test
    public void aFullGoldEggOpensAfterItsCountdownAndPaysByHand() {
        signIn();
        rewards.startReward(video);
        // Three rounds, each awaited until paid, adding 30, 25 and 20.
        for (int n = 1; n <= 3; n++) {
            watchRounds(n);
            int paidRounds = n;
            await(() -> paid() == paidRounds);
        }
        RewardScene egg = rewards.currentItem();
        assertTrue(egg instanceof RewardScene.CountdownRewardItem);
        // After the third round the current item is the countdown egg, already ready to open.
        assertTrue(((RewardScene.CountdownRewardItem) egg).isReady());
        List<AcceptRewardInfo> shown = new ArrayList<>();
        boolean[] receiving = {true};
        // Returns false once receiving is cleared, so a receiver still registered in the shared
        // policy stops collecting after this test.
        RewardReceiver receiver = (rect, info) -> receiving[0] && shown.add(info);
        // The local receiver variable keeps the lambda strongly reachable while only a soft
        // reference is registered.
        RewardManager.RewardPolicy.INSTANCE.register(new SoftReference<>(receiver));
        try {
            ((RewardScene.GoldEggRewardItem) egg).performClick(rewards);
            // Three seconds let the egg's countdown run before its reward is shown.
            watch(3);
            await(() -> !shown.isEmpty());
        } finally {
            receiving[0] = false;
        }
        assertTrue(shown.get(0).isManual);
        assertEquals("100", shown.get(0).score);
        // 1200 + 30 + 25 + 20 for the rounds and 100 for the egg = 1375; afterwards the current
        // item must be the video again.
        assertEquals(1200 + 30 + 25 + 20 + 100, server.state.user("10001").get("score").getAsInt());
        assertEquals(video, rewards.currentItem());
    }

    @Test
    public void theRecordsPageListsThePaidRound() {
        signIn();
        rewards.startReward(video);
        watchRounds(1);
        await(() -> paid() == 1);
        Bundle args = new Bundle();
        args.putInt("indexCheck", 1);
        // The started intent is taken from the shadow and built by hand into a MoreActivity that
        // shows the records fragment with indexCheck 1.
        MoreActivity.start(activity, RecordDetailFragment.class, args);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        FragmentActivity records = Robolectric.buildActivity(MoreActivity.class, intent).setup().get();
        await(() -> records.findViewById(R.id.record_amount) != null);
        assertEquals("+0.01", ((TextView) records.findViewById(R.id.record_amount)).getText().toString());
        assertEquals("看视频奖励", ((TextView) records.findViewById(R.id.record_title)).getText().toString());
    }

    private void signIn() {
        boolean[] signedIn = {false};
        ZqModel.getLoginModel().wxLogin(new AbLoginCallBack() {
            @Override
            public void onSuccess() {
                signedIn[0] = true;
            }
        });
        await(() -> signedIn[0]);
    }

    private long paid() {
        // Counts ShortVideoRewardEvent posts; each paid round is expected to post one.
        return events.stream().filter(e -> e instanceof ShortVideoRewardEvent).count();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Plays on, second by second, until n rounds are complete (what earlier tests left of a round aside). */
    private void watchRounds(int n) {
        // rounds is cumulative for the test, so watchRounds(n) waits for the n-th round in total;
        // the limit of 30·n seconds per call, e.g. 90 for n = 3, fails the test if the count stops
        // advancing.
        for (int second = 0; rounds < n; second++) {
            assertTrue("no round completed", second <= 30 * n);
            watch(1);
        }
    }

    private void watch(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }
}
