/*
 * Wraps the splash layout in a ViewBinding; the layout's root is also its only referenced view.
 * inflate loads R.layout.mob_media_activity_splash and passes the root to bind, which only casts
 * it to RelativeLayout. No child lookups occur, so this binding never fails for a missing id.
 */
package com.youth.mob.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.youth.mob.basic.R;

public final class MobMediaActivitySplashBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout splashMediaContainer;

    private MobMediaActivitySplashBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout splashMediaContainer) {
        this.rootView = rootView;
        this.splashMediaContainer = splashMediaContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MobMediaActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MobMediaActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.mob_media_activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MobMediaActivitySplashBinding bind(@NonNull View rootView) {
        // An explicit null guard stands in for the per-id checks of the other bindings, since this
        // layout has no child ids to resolve.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Same object as the root, so splashMediaContainer and getRoot() alias each other.
        RelativeLayout splashMediaContainer = (RelativeLayout) rootView;

        return new MobMediaActivitySplashBinding((RelativeLayout) rootView, splashMediaContainer);
    }
}
