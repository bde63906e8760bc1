/*
 * Concrete binding for the user center header. The constructor walks the view tree once into a
 * 32-slot array, using the id table to place each of the 31 tagged views. It casts the slots in
 * the parent constructor's name-sorted order and keeps the root FrameLayout from slot 0 in its own
 * private field. No values are bound, so invalidateAll, hasPendingBindings and executeBindings
 * just set, read and clear a one-bit dirty flag under the instance lock.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class UserCenterHeaderBindingImpl extends UserCenterHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids take slots 1 to 31 in table order, and slot 0 is kept for the root. A new view
        // needs an entry here, a larger size below and a matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_login_layout, 1);
        sViewsWithIds.put(R.id.ll_user_center_header_setting, 2);
        sViewsWithIds.put(R.id.user_head_wx_login, 3);
        sViewsWithIds.put(R.id.user_head_login_lay, 4);
        sViewsWithIds.put(R.id.iv_user_cover, 5);
        sViewsWithIds.put(R.id.tv_user_name, 6);
        sViewsWithIds.put(R.id.tvUserExp, 7);
        sViewsWithIds.put(R.id.tv_uid, 8);
        sViewsWithIds.put(R.id.myProfileLayout, 9);
        sViewsWithIds.put(R.id.rlWithdraw, 10);
        sViewsWithIds.put(R.id.cl_score_info, 11);
        sViewsWithIds.put(R.id.new_task_head_coin_score, 12);
        sViewsWithIds.put(R.id.tv_redpack_unit, 13);
        sViewsWithIds.put(R.id.new_task_head_coin_text, 14);
        sViewsWithIds.put(R.id.tv_change_money, 15);
        sViewsWithIds.put(R.id.new_task_head_center_line, 16);
        sViewsWithIds.put(R.id.new_task_head_money_score, 17);
        sViewsWithIds.put(R.id.new_task_head_money_score_unit, 18);
        sViewsWithIds.put(R.id.new_task_head_money_text, 19);
        sViewsWithIds.put(R.id.tv_extract, 20);
        sViewsWithIds.put(R.id.new_task_point, 21);
        sViewsWithIds.put(R.id.new_task_top_tips, 22);
        sViewsWithIds.put(R.id.noticeLL, 23);
        sViewsWithIds.put(R.id.feedbackLayout, 24);
        sViewsWithIds.put(R.id.wentifankui, 25);
        sViewsWithIds.put(R.id.serviceLayout, 26);
        sViewsWithIds.put(R.id.wodekefu, 27);
        sViewsWithIds.put(R.id.fontSetting, 28);
        sViewsWithIds.put(R.id.zitidaxiao, 29);
        sViewsWithIds.put(R.id.settingLayout, 30);
        sViewsWithIds.put(R.id.shezhi, 31);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public UserCenterHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 32 is the root plus the 31 ids above. It has to be at least one more than the
        // highest slot number, which is 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private UserCenterHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot the id table gave that view. For example, the first argument,
        // clScoreInfo, comes from slot 11, the sixteenth, rlLoginLayout, from slot 1, and the
        // last, zitidaxiao, from slot 29.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[28]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[9]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (com.robinhood.ticker.TickerView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (com.robinhood.ticker.TickerView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (cn.callerio.news.basic.widget.roundview.RoundLinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[15]
            , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[8]
            , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            );
        // The private rootLayout is the header's root FrameLayout. The abstract holder has no
        // field for it, so it is kept here to clear its tag.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Marks the root with this binding after its tag is cleared, so the binding can be found
        // from that view later.
        setRootTag(root);
        // Runs last, once every view is assigned, and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, the only flag this layout uses; the write is guarded by the same
                // lock as the read in hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-bits value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any variable id is accepted and nothing is kept, since the class stores no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable is ever watched and false is
        // always returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because none of the 31 views takes a value
            // from bound data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
