/*
 * Gives typed, final references to the thirty-one id-tagged views of a user center header. These
 * include a login area with an avatar, name, experience and uid text; coin and money figures shown
 * in TickerViews with their unit images; withdraw and exchange actions; a notice row; and
 * feedback, service, font and settings rows each with an icon. Six static methods obtain the
 * holder. Two inflate forms take a parent and an attach flag, two inflate with no parent, and two
 * bind to an existing view. Each form that omits the component forwards the default one from
 * DataBindingUtil.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.roundview.RoundLinearLayout;
import cn.callerio.news.basic.widget.roundview.RoundTextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.robinhood.ticker.TickerView;

public abstract class UserCenterHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clScoreInfo;
    @NonNull
    public final RelativeLayout feedbackLayout;
    @NonNull
    public final RelativeLayout fontSetting;
    @NonNull
    public final ShapeableImageView ivUserCover;
    /**
     * Typed as an ImageView, despite the ll prefix, so LinearLayout methods are not available on
     * it.
     */
    @NonNull
    public final ImageView llUserCenterHeaderSetting;
    /**
     * A RoundTextView from the app's roundview widgets, not a layout container, even though the
     * name ends in Layout.
     */
    @NonNull
    public final RoundTextView myProfileLayout;
    @NonNull
    public final View newTaskHeadCenterLine;
    @NonNull
    public final TextView newTaskHeadCoinScore;
    /**
     * A TickerView, so a new text value is shown through the ticker's own text setter rather than
     * TextView.setText.
     */
    @NonNull
    public final TickerView newTaskHeadCoinText;
    @NonNull
    public final TextView newTaskHeadMoneyScore;
    @NonNull
    public final ImageView newTaskHeadMoneyScoreUnit;
    /**
     * Like the coin field, a TickerView, paired with newTaskHeadMoneyScore and the unit image
     * newTaskHeadMoneyScoreUnit.
     */
    @NonNull
    public final TickerView newTaskHeadMoneyText;
    @NonNull
    public final ImageView newTaskPoint;
    @NonNull
    public final TextView newTaskTopTips;
    @NonNull
    public final RoundLinearLayout noticeLL;
    @NonNull
    public final RelativeLayout rlLoginLayout;
    @NonNull
    public final RelativeLayout rlWithdraw;
    @NonNull
    public final RelativeLayout serviceLayout;
    @NonNull
    public final RelativeLayout settingLayout;
    @NonNull
    public final ImageView shezhi;
    @NonNull
    public final RoundTextView tvChangeMoney;
    @NonNull
    public final RoundTextView tvExtract;
    /**
     * An ImageView, not a text view, despite the tv prefix.
     */
    @NonNull
    public final ImageView tvRedpackUnit;
    @NonNull
    public final RoundTextView tvUid;
    @NonNull
    public final RoundTextView tvUserExp;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final LinearLayout userHeadLoginLay;
    @NonNull
    public final LinearLayout userHeadWxLogin;
    @NonNull
    public final ImageView wentifankui;
    @NonNull
    public final ImageView wodekefu;
    @NonNull
    public final ImageView zitidaxiao;

    /**
     * The 31 view parameters come sorted by name. Eight are ImageViews, six are RelativeLayouts,
     * five are RoundTextViews and four are TextViews, so two views of the same type passed in
     * swapped order would compile and silently bind the wrong views.
     */
    protected UserCenterHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clScoreInfo, RelativeLayout feedbackLayout, RelativeLayout fontSetting,
        ShapeableImageView ivUserCover, ImageView llUserCenterHeaderSetting,
        RoundTextView myProfileLayout, View newTaskHeadCenterLine, TextView newTaskHeadCoinScore,
        TickerView newTaskHeadCoinText, TextView newTaskHeadMoneyScore,
        ImageView newTaskHeadMoneyScoreUnit, TickerView newTaskHeadMoneyText,
        ImageView newTaskPoint, TextView newTaskTopTips, RoundLinearLayout noticeLL,
        RelativeLayout rlLoginLayout, RelativeLayout rlWithdraw, RelativeLayout serviceLayout,
        RelativeLayout settingLayout, ImageView shezhi, RoundTextView tvChangeMoney,
        RoundTextView tvExtract, ImageView tvRedpackUnit, RoundTextView tvUid,
        RoundTextView tvUserExp, TextView tvUserName, LinearLayout userHeadLoginLay,
        LinearLayout userHeadWxLogin, ImageView wentifankui, ImageView wodekefu,
        ImageView zitidaxiao) {
        super(_bindingComponent, _root, _localFieldCount);
        // Every reference is stored once in a final field, and the subclass has finished its view
        // lookup before this runs.
        this.clScoreInfo = clScoreInfo;
        this.feedbackLayout = feedbackLayout;
        this.fontSetting = fontSetting;
        this.ivUserCover = ivUserCover;
        this.llUserCenterHeaderSetting = llUserCenterHeaderSetting;
        this.myProfileLayout = myProfileLayout;
        this.newTaskHeadCenterLine = newTaskHeadCenterLine;
        this.newTaskHeadCoinScore = newTaskHeadCoinScore;
        this.newTaskHeadCoinText = newTaskHeadCoinText;
        this.newTaskHeadMoneyScore = newTaskHeadMoneyScore;
        this.newTaskHeadMoneyScoreUnit = newTaskHeadMoneyScoreUnit;
        this.newTaskHeadMoneyText = newTaskHeadMoneyText;
        this.newTaskPoint = newTaskPoint;
        this.newTaskTopTips = newTaskTopTips;
        this.noticeLL = noticeLL;
        this.rlLoginLayout = rlLoginLayout;
        this.rlWithdraw = rlWithdraw;
        this.serviceLayout = serviceLayout;
        this.settingLayout = settingLayout;
        this.shezhi = shezhi;
        this.tvChangeMoney = tvChangeMoney;
        this.tvExtract = tvExtract;
        this.tvRedpackUnit = tvRedpackUnit;
        this.tvUid = tvUid;
        this.tvUserExp = tvUserExp;
        this.tvUserName = tvUserName;
        this.userHeadLoginLay = userHeadLoginLay;
        this.userHeadWxLogin = userHeadWxLogin;
        this.wentifankui = wentifankui;
        this.wodekefu = wodekefu;
        this.zitidaxiao = zitidaxiao;
    }

    @NonNull
    public static UserCenterHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Forwards parent and attachToParent unchanged, adding only the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static UserCenterHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When parent is non-null, the inflater uses it to build the root's layout params. If
        // attachToParent is also true, the root is added to parent and the binding still refers to
        // the inflated root.
        return ViewDataBinding.<UserCenterHeaderBinding>inflateInternal(inflater, R.layout.user_center_header, parent, attachToParent, component);
    }

    @NonNull
    public static UserCenterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // The no-parent form, used when the header is attached later, such as being added to a
        // list as a header view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static UserCenterHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false for attach, so the root gets no parent layout params and
        // the caller must attach it.
        return ViewDataBinding.<UserCenterHeaderBinding>inflateInternal(inflater, R.layout.user_center_header, null, false, component);
    }

    public static UserCenterHeaderBinding bind(@NonNull View view) {
        // Wraps a header view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static UserCenterHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here tells the library which binding class to build. The result is
        // cast to this abstract type.
        return (UserCenterHeaderBinding)bind(component, view, R.layout.user_center_header);
    }
}
