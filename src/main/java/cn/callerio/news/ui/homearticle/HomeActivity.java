package cn.callerio.news.ui.homearticle;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import cn.callerio.news.R;
import cn.callerio.news.basic.event.EventBus;
import cn.callerio.news.model.event.ThirdStartAppOnlineMessageEvent;
import cn.callerio.news.ui.drama.DramaHomeFragment;
import cn.callerio.news.ui.homearticle.fragment.HomeFeedFragment;
import cn.callerio.news.ui.littlevideo.LittleVideoTabFragment;
import cn.callerio.news.ui.newtask.HomePopupQueue;
import cn.callerio.news.ui.newtask.TaskCenterFragment;
import cn.callerio.news.ui.shortvideo2.ShortVideoFragment;
import cn.callerio.news.ui.splash.helper.ThirdStartAppMessageHelper;
import cn.callerio.news.ui.usercenter.fragment.UserCenterFragment;

/**
 * The home screen: one fragment per tab above a bottom tab bar. Tabs are created when first shown and kept
 * (hidden) when another tab is selected.
 */
public class HomeActivity extends AppCompatActivity {

    private static final String KEY_TAB = "home_tab";

    /**
     * The home screen's tabs, in tab-bar order. Each names its tab view and the fragment it shows; a tab whose
     * area has not come in yet shows an empty fragment (null).
     */
    public enum HomeTab {
        HOME(R.id.home_tab_home, HomeFeedFragment.class),
        LITTLE_VIDEO(R.id.home_tab_little_video, LittleVideoTabFragment.class),
        SHORT_VIDEO(R.id.home_tab_short_video, ShortVideoFragment.class),
        DRAMA(R.id.home_tab_drama, DramaHomeFragment.class),
        TASK(R.id.home_tab_task, TaskCenterFragment.class),
        EXTRA(R.id.home_tab_extra, null),
        MY(R.id.home_tab_my, UserCenterFragment.class);

        @IdRes
        final int viewId;
        @Nullable
        final Class<? extends Fragment> fragmentClass;

        HomeTab(@IdRes int viewId, @Nullable Class<? extends Fragment> fragmentClass) {
            this.viewId = viewId;
            this.fragmentClass = fragmentClass;
        }
    }

    @Nullable
    private HomeTab currentTab;

    public static void launch(Activity activity, HomeTab tab) {
        Intent intent = new Intent(activity, HomeActivity.class);
        // The tab travels by enum name and is read back with valueOf in tabOf.
        intent.putExtra(KEY_TAB, tab.name());
        // An existing home screen is brought back with the screens above it closed, and receives
        // the tab in onNewIntent instead of starting anew.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        for (HomeTab tab : HomeTab.values()) {
            // A tap on the tab already shown still calls switchTab, so its fragment gets
            // onTabClick with prev equal to cur.
            findViewById(tab.viewId).setOnClickListener(v -> switchTab(tab));
        }
        // After recreation the saved tab is restored, so tabOf falls back to it and the first
        // switchTab has it as prev.
        if (savedInstanceState != null && savedInstanceState.getString(KEY_TAB) != null) {
            currentTab = HomeTab.valueOf(savedInstanceState.getString(KEY_TAB));
        }
        // The intent's tab, else the restored one, else HOME.
        switchTab(tabOf(getIntent()));
        // A push that arrives while the app runs is routed from here.
        EventBus.getInstance().observe(getLifecycle(), ThirdStartAppOnlineMessageEvent.class,
                event -> ThirdStartAppMessageHelper.getInstance().handleLaunchPush(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Popups are checked each time the home screen comes back in front.
        HomePopupQueue.check(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Kept so a later tabOf or getIntent reads the new tab, not the one the screen started
        // with.
        setIntent(intent);
        switchTab(tabOf(intent));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (currentTab != null) {
            outState.putString(KEY_TAB, currentTab.name());
        }
    }

    private HomeTab tabOf(Intent intent) {
        String name = intent.getStringExtra(KEY_TAB);
        return name != null ? HomeTab.valueOf(name) : currentTab != null ? currentTab : HomeTab.HOME;
    }

    /**
     * Shows the tab's fragment and hides the previous one, which goes no further than started: only the shown tab is
     * resumed. The fragment left gets onTabLeaveClick, the fragment
     * shown gets onTabClick (also when its tab is tapped again, with prev equal to cur).
     */
    public void switchTab(HomeTab tab) {
        HomeTab prev = currentTab;
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // No previous fragment on the first show or when the same tab is tapped again.
        Fragment previous = prev != null && prev != tab ? fm.findFragmentByTag(prev.name()) : null;
        if (previous != null) {
            // A hidden tab is held at started, so only the shown tab is resumed.
            transaction.hide(previous).setMaxLifecycle(previous, Lifecycle.State.STARTED);
        }
        Fragment fragment = fm.findFragmentByTag(tab.name());
        if (fragment == null) {
            // Made through the fragment factory by class name, as the fragment manager does on
            // restore; a tab without a class gets an empty Fragment.
            fragment = tab.fragmentClass != null
                    ? fm.getFragmentFactory().instantiate(getClassLoader(), tab.fragmentClass.getName())
                    : new Fragment();
            // The tab's name is the tag by which it is found on later switches and after
            // recreation.
            transaction.add(R.id.home_container, fragment, tab.name());
        } else {
            // A tab shown again is allowed to resume again.
            transaction.show(fragment).setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
        }
        // Run now so both fragments are in their new state before the callbacks below.
        transaction.commitNow();
        currentTab = tab;
        for (HomeTab t : HomeTab.values()) {
            findViewById(t.viewId).setSelected(t == tab);
        }
        // The tab left hears it before the tab shown, with both positions as HomeTab ordinals.
        if (previous instanceof HomeBaseFragment) {
            ((HomeBaseFragment) previous).onTabLeaveClick(prev.ordinal(), tab.ordinal());
        }
        if (fragment instanceof HomeBaseFragment) {
            ((HomeBaseFragment) fragment).onTabClick(tab, prev);
        }
    }

    /** Back goes to the short-video feed first (it may close a panel of its own), then to the screen. */
    @Override
    public void onBackPressed() {
        Fragment shown = currentTab != null ? getSupportFragmentManager().findFragmentByTag(currentTab.name()) : null;
        // The feed returns true when it handled back itself; then the screen stays.
        if (shown instanceof ShortVideoFragment && ((ShortVideoFragment) shown).handleBackPressed()) {
            return;
        }
        super.onBackPressed();
    }
}
