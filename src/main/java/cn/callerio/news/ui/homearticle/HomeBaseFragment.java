package cn.callerio.news.ui.homearticle;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.callerio.news.R;
import cn.callerio.news.service.point.sensors.SensorsPageInfo;
import cn.callerio.news.service.point.sensors.SensorsTracker;

/**
 * Base of the fragments HomeActivity shows as tabs (and of pages inside them). It tells a subclass when it becomes
 * visible to the user or hidden (resume/pause, and show/hide as tabs switch), and when its tab is tapped.
 */
public abstract class HomeBaseFragment extends Fragment {

    protected Activity mAct;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Null until the fragment is attached.
        mAct = requireActivity();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs each time a view is created, after it exists.
        onRegisterEvent();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A tab resumed while hidden is not visible; it reports when shown.
        if (!isHidden()) {
            onVisible();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only a page that was visible reports leaving; a hidden one already did.
        if (!isHidden()) {
            onHidden();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing or hiding a page that is not resumed reports nothing; onResume or onPause report
        // it when the state changes.
        if (!isResumed()) {
            return;
        }
        if (hidden) {
            onHidden();
        } else {
            onVisible();
        }
    }

    /** The page is now in front of the user: resumed and not hidden. A SensorsPageInfo page reports its view. */
    public void onVisible() {
        // The status bar is set again each time the page comes in front, since another tab may
        // have changed it.
        initStatusBar();
        if (this instanceof SensorsPageInfo) {
            SensorsPageInfo page = (SensorsPageInfo) this;
            SensorsTracker.trackPageView(page.getSensorsPageName(), page.getSensorsPageTitle(), "");
        }
    }

    /** The page left the user's sight: paused or hidden. */
    public void onHidden() {
    }

    /** Registers the page's event listeners; runs once its view exists. */
    public void onRegisterEvent() {
    }

    public void initStatusBar() {
    }

    /** Colour resource of the status bar behind this page. */
    public int statusBarColor() {
        // White unless a page overrides it.
        return R.color.white;
    }

    public String getFragmentName() {
        return getClass().getSimpleName();
    }

    /** Whether this page is a home tab itself rather than a page inside one. */
    public boolean isHomeFragment() {
        return false;
    }

    /** The user selected tab cur (prev is the tab shown before, null at start, cur again on a repeated tap). */
    public void onTabClick(HomeActivity.HomeTab cur, @Nullable HomeActivity.HomeTab prev) {
    }

    /** The user left this page's tab (positions are HomeTab ordinals). */
    public void onTabLeaveClick(int lastPos, int curPos) {
    }

    public void finish() {
        // Null before the fragment is attached; nothing is closed then.
        if (mAct != null) {
            mAct.finish();
        }
    }
}
