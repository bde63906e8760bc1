/*
 * Concrete binding for fragment_simple_webview that maps the inflated tree into 26 slots and wires
 * in the binding of the included timed_record_layout. Slot 0 is the root RelativeLayout and slot 1
 * the FrameLayout that holds the include. Slot 2 receives the included binding, and the other
 * views take slots 3 to 25. That included binding is the one observed local field (index 0). Each
 * lifecycle call is forwarded to it: invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner. Changes it reports set bit 0x1 of mDirtyFlags, while invalidateAll sets the
 * value to 2.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.BR;
import cn.callerio.news.R;

public class FragmentSimpleWebviewBindingImpl extends FragmentSimpleWebviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array size 26 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // Inside the view in slot 1, the include tagged timed_record_layout is inflated from
        // R.layout.timed_record_layout and its binding is stored in slot 2, which the constructor
        // passes as timedRecordLayout.
        sIncludes.setIncludes(1
            , new String[] {"timed_record_layout"}
            , new int[] {2}
            , new int[] {R.layout.timed_record_layout});
        // Regular views start at slot 3, after the root, the include container and the include
        // itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_close, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.fv_frame, 7);
        sViewsWithIds.put(R.id.webview_container, 8);
        sViewsWithIds.put(R.id.redpack_progress, 9);
        sViewsWithIds.put(R.id.reg_req_code_gif_view, 10);
        sViewsWithIds.put(R.id.article_record_hint_layout, 11);
        sViewsWithIds.put(R.id.article_record_hint_text, 12);
        sViewsWithIds.put(R.id.ciMain, 13);
        sViewsWithIds.put(R.id.rlYiYou, 14);
        sViewsWithIds.put(R.id.view_divider, 15);
        sViewsWithIds.put(R.id.rl_game, 16);
        sViewsWithIds.put(R.id.iv_refresh, 17);
        sViewsWithIds.put(R.id.iv_close, 18);
        sViewsWithIds.put(R.id.rl_game2, 19);
        sViewsWithIds.put(R.id.iv_refresh2, 20);
        sViewsWithIds.put(R.id.iv_close2, 21);
        sViewsWithIds.put(R.id.flAd, 22);
        sViewsWithIds.put(R.id.flAdTop, 23);
        sViewsWithIds.put(R.id.flAdLandscapeTop, 24);
        sViewsWithIds.put(R.id.flAdLandscapeBottom, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Starts with every bit set; bit 0x1 marks a change in the included binding and bit 0x2 is the
     * value invalidateAll sets.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        // Sets the flags to exactly 2, dropping any pending 0x1 bit; the included binding is then
        // invalidated separately on the next line.
        synchronized(this) {
                mDirtyFlags = 2;
        }
        // Without this the included layout would not be rebound when the whole binding is
        // invalidated.
        timedRecordLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (timedRecordLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Forwards the owner so that the included binding observes the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        timedRecordLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included binding, matching the local field count of 1 passed in the
     * constructor; other ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTimedRecordLayout((cn.callerio.news.databinding.TimedRecordLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, meaning the whole included binding changed, sets bit 0x1 and returns true; any
     * other field id is ignored and returns false.
     */
    private boolean onChangeTimedRecordLayout(cn.callerio.news.databinding.TimedRecordLayoutBinding TimedRecordLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The flags are cleared under the lock before the included binding is executed, so a change
     * reported during that execution sets a fresh bit.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own; the pass only runs the included binding.
        executeBindingsOn(timedRecordLayout);
    }

    public FragmentSimpleWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings uses both sIncludes and sViewsWithIds and fills 26 slots, the include in
        // slot 2 becoming a binding object rather than a view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentSimpleWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count for the included binding; each cast must match the
        // layout's declared class at that id, or a ClassCastException ends construction.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[23]
            , (cn.callerio.news.view.FrameView) bindings[7]
            , (cn.callerio.news.view.GrayImageView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (cn.callerio.news.basic.widget.roundview.RoundLinearLayout) bindings[16]
            , (cn.callerio.news.basic.widget.roundview.RoundLinearLayout) bindings[19]
            , (cn.callerio.news.basic.widget.DivideRelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[14]
            , (cn.callerio.news.databinding.TimedRecordLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[15]
            , (android.widget.FrameLayout) bindings[8]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root and the include container llRoot are the two views whose plain tags are cleared
        // here.
        this.rootLayout.setTag(null);
        this.llRoot.setTag(null);
        // Registers this binding as the container of the included one, so that rebind requests
        // from it are routed through this binding.
        setContainedBinding(this.timedRecordLayout);
        // Stores this binding on the root view so that bind can later find it.
        setRootTag(root);
        // Invalidates this and the included binding and schedules the first pass.
        invalidateAll();
    }

}
