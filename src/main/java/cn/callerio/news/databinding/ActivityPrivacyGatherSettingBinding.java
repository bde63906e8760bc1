/*
 * Gives typed access to the personal information collection layout. The inflate method creates a
 * new view tree, and bind attaches to one that already exists. Both pass through the default
 * binding component, and the subclass that does the binding work is looked up by the layout id.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.callerio.news.R;

/** Binding for R.layout.activity_privacy_gather_setting. The personal information collection screen; it binds no views beside its root. */
public abstract class ActivityPrivacyGatherSettingBinding extends ViewDataBinding {

    /**
     * The local field count is passed straight to ViewDataBinding; the subclass passes 0 because
     * it observes nothing.
     */
    protected ActivityPrivacyGatherSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityPrivacyGatherSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds binding.getRoot()
        // itself.
        return ViewDataBinding.<ActivityPrivacyGatherSettingBinding>inflateInternal(inflater, R.layout.activity_privacy_gather_setting, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPrivacyGatherSettingBinding bind(@NonNull View view) {
        // The view must have been inflated from activity_privacy_gather_setting, or the lookup
        // does not yield this type.
        return (ActivityPrivacyGatherSettingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_privacy_gather_setting);
    }
}
