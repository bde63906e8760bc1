/*
 * Exposes twelve typed view references for a list item layout built around a material area. These
 * are a container, an inner root, a title, a description, a picture, a platform icon with its own
 * frame, a marketing widget, an action text and a delete image, plus an outer rootLayout and a
 * separate template container. Static inflate and bind methods obtain the holder. The one-argument
 * forms forward the default component from DataBindingUtil, and a concrete subclass passes the
 * found views into the protected constructor.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public abstract class MobHomeBottomListFlowBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout materialContainer;
    /**
     * An image view; the shown code gives it no click handler, so any delete action is wired by
     * the caller.
     */
    @NonNull
    public final AppCompatImageView materialDelete;
    @NonNull
    public final AppCompatTextView materialDesc;
    @NonNull
    public final AppCompatImageView materialMarketingWidget;
    @NonNull
    public final AppCompatTextView materialNormalAction;
    @NonNull
    public final AppCompatImageView materialPicture;
    @NonNull
    public final AppCompatImageView materialPlatform;
    @NonNull
    public final FrameLayout materialPlatformContainer;
    /**
     * Both this field and rootLayout are ConstraintLayouts. This one is the inner material area,
     * not the root of the inflated layout.
     */
    @NonNull
    public final ConstraintLayout materialRoot;
    @NonNull
    public final AppCompatTextView materialTitle;
    /**
     * The concrete subclass fills this from slot 0, which is the root of the inflated layout. It
     * is therefore the same view that getRoot returns.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * A FrameLayout kept apart from materialContainer, so content can be placed in either one
     * without touching the other.
     */
    @NonNull
    public final FrameLayout templateContainer;

    /**
     * Parameters come sorted by name. Four are AppCompatImageViews and three are
     * AppCompatTextViews, so passing two of the same type in swapped order would compile and
     * silently bind the wrong views.
     */
    protected MobHomeBottomListFlowBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout materialContainer, AppCompatImageView materialDelete,
        AppCompatTextView materialDesc, AppCompatImageView materialMarketingWidget,
        AppCompatTextView materialNormalAction, AppCompatImageView materialPicture,
        AppCompatImageView materialPlatform, FrameLayout materialPlatformContainer,
        ConstraintLayout materialRoot, AppCompatTextView materialTitle,
        ConstraintLayout rootLayout, FrameLayout templateContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each reference is stored once in a final field and never changes afterwards.
        this.materialContainer = materialContainer;
        this.materialDelete = materialDelete;
        this.materialDesc = materialDesc;
        this.materialMarketingWidget = materialMarketingWidget;
        this.materialNormalAction = materialNormalAction;
        this.materialPicture = materialPicture;
        this.materialPlatform = materialPlatform;
        this.materialPlatformContainer = materialPlatformContainer;
        this.materialRoot = materialRoot;
        this.materialTitle = materialTitle;
        this.rootLayout = rootLayout;
        this.templateContainer = templateContainer;
    }

    @NonNull
    public static MobHomeBottomListFlowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static MobHomeBottomListFlowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // There is no parent and nothing is attached, so the caller adds the root view, for
        // example as a list item, and gives it layout params.
        return ViewDataBinding.<MobHomeBottomListFlowBinding>inflateInternal(inflater, R.layout.mob_home_bottom_list_flow, null, false, component);
    }

    /**
     * Wraps an already inflated item view; the one-argument form uses the default component from
     * DataBindingUtil.
     */
    public static MobHomeBottomListFlowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static MobHomeBottomListFlowBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id passed here tells the library which binding to build. The result is cast
        // to this abstract type.
        return (MobHomeBottomListFlowBinding)bind(component, view, R.layout.mob_home_bottom_list_flow);
    }
}
