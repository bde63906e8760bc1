/*
 * Abstract binding for the income ranking row. A subclass gives six views to the constructor, and
 * three static helpers obtain an instance, either by inflating R.layout.item_rcy_creative_income
 * through ViewDataBinding.inflateInternal or by binding an already inflated view. Both paths use
 * the default DataBindingComponent.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

/**
 * Binding for R.layout.item_rcy_creative_income, a row of the creators' income ranking: rank badge, avatar, name,
 * works, shares and earnings.
 */
public abstract class ItemRcyCreativeIncomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final TextView incomeValueText;

    @NonNull
    public final TextView nickNameText;

    @NonNull
    public final TextView rankIcon;

    @NonNull
    public final TextView videoCountText;

    @NonNull
    public final TextView videoShareCountText;

    /**
     * Five of the six are TextViews, so a subclass passing them out of alphabetical order would
     * compile but fill the wrong views.
     */
    protected ItemRcyCreativeIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView avatarImage, TextView incomeValueText, TextView nickNameText, TextView rankIcon,
            TextView videoCountText, TextView videoShareCountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.incomeValueText = incomeValueText;
        this.nickNameText = nickNameText;
        this.rankIcon = rankIcon;
        this.videoCountText = videoCountText;
        this.videoShareCountText = videoShareCountText;
    }

    @NonNull
    public static ItemRcyCreativeIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRcyCreativeIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The explicit type argument fixes the return type, so no cast is needed here, unlike bind
        // below.
        return ViewDataBinding.<ItemRcyCreativeIncomeBinding>inflateInternal(inflater,
                R.layout.item_rcy_creative_income, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRcyCreativeIncomeBinding bind(@NonNull View view) {
        // For a view inflated without data binding, such as by a plain LayoutInflater. The layout
        // id tells the library which binding to build, and the cast assumes it is this type.
        return (ItemRcyCreativeIncomeBinding) bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.item_rcy_creative_income);
    }
}
