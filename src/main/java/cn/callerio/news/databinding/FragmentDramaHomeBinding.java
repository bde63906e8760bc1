/*
 * Gives typed access to the views of the drama home layout: the tab indicator, the two text
 * buttons and the pager. An instance comes from a static inflate method, which passes the layout
 * id to DataBindingUtil, and FragmentDramaHomeBindingImpl finds the views and calls the
 * constructor with them.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import cn.callerio.news.basic.widget.magicindicator.MagicIndicator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

/**
 * Binding for R.layout.fragment_drama_home: the drama tab and its theatre page: the tab strip, the binge-watch
 * and search buttons, and the pager.
 */
public abstract class FragmentDramaHomeBinding extends ViewDataBinding {
    @NonNull
    public final TextView bingeWatchText;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final TextView searchText;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Views arrive in parameter order, and the subclass keeps that order by casting each bindings
     * slot to the matching type. The final fields never change afterward.
     */
    protected FragmentDramaHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bingeWatchText, MagicIndicator magicIndicator, TextView searchText, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bingeWatchText = bingeWatchText;
        this.magicIndicator = magicIndicator;
        this.searchText = searchText;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentDramaHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, so the caller attaches the returned
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDramaHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout id decides which binding class DataBindingUtil builds.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_drama_home, root, attachToRoot);
    }
}
