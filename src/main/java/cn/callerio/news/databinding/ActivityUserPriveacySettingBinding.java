/*
 * Gives typed access to the privacy settings layout. The layout holds two switch items and three
 * text rows. The inflate method builds a new tree, and bind wraps one that already exists. Each
 * view comes in through the constructor and is kept in a final field.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.callerio.news.R;
import cn.callerio.news.ui.usercenter.view.SettingSwitchItemView;

/** Binding for R.layout.activity_user_priveacy_setting. The privacy settings: the push and recommendation switches and the rows below them. */
public abstract class ActivityUserPriveacySettingBinding extends ViewDataBinding {
    /**
     * The row that leads to personal information collection.
     */
    @NonNull
    public final TextView gatherSettingItem;
    /**
     * A text row below the switches.
     */
    @NonNull
    public final TextView linkItem;
    /**
     * The push switch.
     */
    @NonNull
    public final SettingSwitchItemView pushSwitch;
    /**
     * The recommendation switch.
     */
    @NonNull
    public final SettingSwitchItemView recommendSwitch;
    /**
     * A text row below the switches.
     */
    @NonNull
    public final TextView revokeItem;

    /**
     * Arguments come in alphabetical order by field name, and the subclass passes its slots in
     * that same order.
     */
    protected ActivityUserPriveacySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView gatherSettingItem, TextView linkItem, SettingSwitchItemView pushSwitch, SettingSwitchItemView recommendSwitch, TextView revokeItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gatherSettingItem = gatherSettingItem;
        this.linkItem = linkItem;
        this.pushSwitch = pushSwitch;
        this.recommendSwitch = recommendSwitch;
        this.revokeItem = revokeItem;
    }

    @NonNull
    public static ActivityUserPriveacySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the caller attaches the root.
        return ViewDataBinding.<ActivityUserPriveacySettingBinding>inflateInternal(inflater, R.layout.activity_user_priveacy_setting, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserPriveacySettingBinding bind(@NonNull View view) {
        // Works only on a view from activity_user_priveacy_setting, the layout name spelled as it
        // stands.
        return (ActivityUserPriveacySettingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_user_priveacy_setting);
    }
}
