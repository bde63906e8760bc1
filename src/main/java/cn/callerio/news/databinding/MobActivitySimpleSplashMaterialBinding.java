/*
 * Gives typed, final references to the thirteen id-tagged views of a splash screen layout: two
 * background light views, a title bar with a back frame and a title, task text and a task card, a
 * round counter text, a custom progress bar, an action text, a bottom description and a media
 * container. It also gives static ways to obtain the holder. inflate builds the layout with no
 * parent, while bind wraps a view that already exists. Each one-argument form forwards the default
 * component from DataBindingUtil, and a concrete subclass passes the found views into the
 * protected constructor.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.view.CustomClockPacketProgressBar;

public abstract class MobActivitySimpleSplashMaterialBinding extends ViewDataBinding {
    @NonNull
    public final View backgroundLight1;
    @NonNull
    public final View backgroundLight2;
    @NonNull
    public final TextView bottomDescText;
    @NonNull
    public final TextView currentRoundText;
    /**
     * Typed as a FrameLayout, not an image view, so code that changes it must use container
     * methods.
     */
    @NonNull
    public final FrameLayout ivBack;
    @NonNull
    public final FrameLayout mobMediaContainer;
    /**
     * Typed as a plain TextView, so click handling and styling go through TextView methods.
     */
    @NonNull
    public final TextView showMobButton;
    @NonNull
    public final CardView taskCardLayout;
    @NonNull
    public final TextView taskDesc;
    /**
     * Declared as the app's own CustomClockPacketProgressBar; the view with this id in the layout
     * must be that class or the subclass's cast fails.
     */
    @NonNull
    public final CustomClockPacketProgressBar taskProgress;
    @NonNull
    public final TextView taskTitle;
    @NonNull
    public final RelativeLayout titleBarContainer;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters come sorted by name, not by where the views sit in the layout. Six of them are
     * TextViews, so passing two of those in swapped order would still compile and would silently
     * bind the wrong views.
     */
    protected MobActivitySimpleSplashMaterialBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View backgroundLight1, View backgroundLight2, TextView bottomDescText,
        TextView currentRoundText, FrameLayout ivBack, FrameLayout mobMediaContainer,
        TextView showMobButton, CardView taskCardLayout, TextView taskDesc,
        CustomClockPacketProgressBar taskProgress, TextView taskTitle,
        RelativeLayout titleBarContainer, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is stored once; the fields are final and are never reassigned after
        // construction.
        this.backgroundLight1 = backgroundLight1;
        this.backgroundLight2 = backgroundLight2;
        this.bottomDescText = bottomDescText;
        this.currentRoundText = currentRoundText;
        this.ivBack = ivBack;
        this.mobMediaContainer = mobMediaContainer;
        this.showMobButton = showMobButton;
        this.taskCardLayout = taskCardLayout;
        this.taskDesc = taskDesc;
        this.taskProgress = taskProgress;
        this.taskTitle = taskTitle;
        this.titleBarContainer = titleBarContainer;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static MobActivitySimpleSplashMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static MobActivitySimpleSplashMaterialBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The parent is null and attachToParent is false, so the caller must attach the returned
        // root view to a hierarchy itself.
        return ViewDataBinding.<MobActivitySimpleSplashMaterialBinding>inflateInternal(inflater, R.layout.mob_activity_simple_splash_material, null, false, component);
    }

    /**
     * Use this form when the layout was inflated elsewhere, such as by setContentView, and only
     * the typed view references are needed.
     */
    public static MobActivitySimpleSplashMaterialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static MobActivitySimpleSplashMaterialBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id passed here, not the view itself, tells the library which binding class to
        // build for this layout.
        return (MobActivitySimpleSplashMaterialBinding)bind(component, view, R.layout.mob_activity_simple_splash_material);
    }
}
