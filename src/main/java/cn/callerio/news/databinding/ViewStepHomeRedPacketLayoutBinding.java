/*
 * Holds the single text view of a red packet layout and offers static ways to inflate that layout
 * or wrap an existing copy of it. The inflate forms either take a parent and attach flag or use no
 * parent. Each form that omits the component passes the default one from DataBindingUtil to the
 * form that takes it, which calls into ViewDataBinding with this layout's id. A subclass passes
 * the looked-up text view into the protected constructor.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public abstract class ViewStepHomeRedPacketLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView redPacketText;

    /**
     * Takes one view, so unlike the larger holders there is no argument order to get wrong.
     */
    protected ViewStepHomeRedPacketLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView redPacketText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.redPacketText = redPacketText;
    }

    @NonNull
    public static ViewStepHomeRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent and attachToParent through unchanged, adding only the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ViewStepHomeRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // A non-null parent supplies the root's layout params, and attachToParent true also adds
        // the root to that parent.
        return ViewDataBinding.<ViewStepHomeRedPacketLayoutBinding>inflateInternal(inflater, R.layout.view_step_home_red_packet_layout, parent, attachToParent, component);
    }

    @NonNull
    public static ViewStepHomeRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The no-parent form, for when the caller attaches the view later.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ViewStepHomeRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses a null parent and no attach, so the caller must place the returned root in a
        // hierarchy.
        return ViewDataBinding.<ViewStepHomeRedPacketLayoutBinding>inflateInternal(inflater, R.layout.view_step_home_red_packet_layout, null, false, component);
    }

    public static ViewStepHomeRedPacketLayoutBinding bind(@NonNull View view) {
        // Wraps a red packet view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ViewStepHomeRedPacketLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id passed here, not the view, tells the library which binding to build. The
        // result is cast to this abstract type.
        return (ViewStepHomeRedPacketLayoutBinding)bind(component, view, R.layout.view_step_home_red_packet_layout);
    }
}
