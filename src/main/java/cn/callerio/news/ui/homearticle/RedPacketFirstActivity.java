/*
 * Full-screen red packet screen, started for result with request code 100 and an amount string and
 * a type as extras. onCreate styles the screen by type, and the open button either shows the
 * passed amount or, after a wxLogin if needed, fetches the amount from a server endpoint. Both
 * paths set rewarded, flip the open button, then on animation end swap the closed layout for the
 * opened one, slide the parts apart and refresh user data. Type 3 opens itself 300 ms after
 * creation without a tap.
 */
package cn.callerio.news.ui.homearticle;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.fragment.app.Fragment;

import cn.callerio.news.MyApp;
import cn.callerio.news.R;
import cn.callerio.news.base.MoreActivity;
import cn.callerio.news.basic.network.exception.YouthResponseException;
import cn.callerio.news.databinding.FragmentRedPacketFirstBinding;
import cn.callerio.news.model.BaseResponseModel;
import cn.callerio.news.model.RedPacketModel;
import cn.callerio.news.model.UserInfo;
import cn.callerio.news.model.ZqModel;
import cn.callerio.news.model.login.AbLoginCallBack;
import cn.callerio.news.model.login.LoginModel;
import cn.callerio.news.network.RxSchedulers;
import cn.callerio.news.network.api.ApiClient;
import cn.callerio.news.ui.homearticle.fragment.NewRedPacketImageFragment;
import cn.callerio.news.ui.splash.helper.AppConfigHelper;
import cn.callerio.news.ui.splash.helper.UserCenterHelper;
import cn.callerio.news.utils.ObjectUtils;
import cn.callerio.news.utils.UserUtil;
import cn.callerio.news.utils.old.UnitUtils;

import com.bumptech.glide.Glide;
import com.component.common.base.BaseActivity;
import com.component.common.core.control.preference.preference.PrefernceUtils;

import io.reactivex.Observable;

public class RedPacketFirstActivity extends BaseActivity {

    private FragmentRedPacketFirstBinding binding;
    /**
     * Becomes true once an amount is shown or fetched, and goes back to false on a fetch error.
     * onOpenClicked returns at once while it is true, so further taps do nothing.
     */
    boolean rewarded = false;
    /**
     * Amount text from the intent, shown as given; the exact value "0" is treated as already
     * claimed.
     */
    private String money;
    // 1: 新手红包, 2: 首次收徒奖励, 3: 好友红包
    private int type = 1;

    /**
     * The context is cast to Activity, so it must be one; the calling activity gets the result
     * with request code 100.
     */
    public static void startWithMoney(Context context, String money, int type) {
        Intent startIntent = new Intent(context, RedPacketFirstActivity.class);
        startIntent.putExtra("RedPacketFirstActivity.MONEY", money);
        startIntent.putExtra("RedPacketFirstActivity.Type", type);
        ((Activity) context).startActivityForResult(startIntent, 100);
    }

    /**
     * Fragment variant: because startActivityForResult is called on the fragment, the fragment's
     * onActivityResult receives code 100.
     */
    public static void startFromFragment(Fragment fragment, String money, int type) {
        Intent startIntent = new Intent(fragment.getContext(), RedPacketFirstActivity.class);
        startIntent.putExtra("RedPacketFirstActivity.MONEY", money);
        startIntent.putExtra("RedPacketFirstActivity.Type", type);
        fragment.startActivityForResult(startIntent, 100);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("lm", "RedPacketFirstActivity -->");
        binding = FragmentRedPacketFirstBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Exceptions while reading the config or starting the image load are printed and the
        // screen carries on. An empty URL leaves ivRedBg as the layout sets it, and while loading
        // or on failure the closed-bag drawable is shown.
        try {
            String red_image_url = AppConfigHelper.getAppConfig().getRed_image_url();
            if (!TextUtils.isEmpty(red_image_url)) {
                Glide.with(MyApp.getAppContext())
                        .load(red_image_url)
                        .error(R.drawable.ic_red_bag_closed_bg)
                        .placeholder(R.drawable.ic_red_bag_closed_bg)
                        .into(binding.ivRedBg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        money = getIntent().getStringExtra("RedPacketFirstActivity.MONEY");
        // A missing type extra defaults to 1.
        type = getIntent().getIntExtra("RedPacketFirstActivity.Type", 1);
        // Type 3 hides the done button and closed header, shows the common layout and opens itself
        // via a post on ivOpen 300 ms later. The other types pulse the open button and its text
        // with btn_scale and wait for a tap.
        if (type == 3) {
            binding.tvDone.setVisibility(View.GONE);
            binding.closedHeader.setVisibility(View.GONE);
            binding.layoutCommon.setVisibility(View.VISIBLE);
            binding.ivOpen.postDelayed(this::onLuckyOpened, 300);
        } else {
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.btn_scale);
            binding.ivOpen.setAnimation(animation);
            binding.openText.setAnimation(animation);
            animation.start();
        }
        // Each creation reads the preference stored under key 178 (default 0) and writes it back
        // one higher, so 4 becomes 5.
        int redCount = PrefernceUtils.getInt(178, 0);
        PrefernceUtils.setInt(178, (redCount + 1));

        // Types outside 1 to 3 keep the title and subtitle the layout defines.
        if (type == 1){
            binding.tvSubtitle.setText("微信提现秒到账");
            binding.tvSubtitle.setVisibility(View.VISIBLE);
            binding.tvTitle.setText("新手现金红包");
        }else if (type == 2){
            binding.tvSubtitle.setText("首次收徒额外奖励");
            binding.tvSubtitle.setVisibility(View.VISIBLE);
            binding.tvTitle.setText("首次收徒额外奖励");
        } else if (type == 3) {
            binding.tvSubtitle.setText("好友送您的红包");
            binding.tvSubtitle.setVisibility(View.GONE);
            binding.tvTitle.setText("好友送您的红包");
        }
        binding.ivClose.setOnClickListener(this::onCloseClicked);
        UserInfo userInfo = MyApp.getUserInfo();
        // A user whose is_invited is 0 gets a "确定" button that only closes. In every other case,
        // including missing user info, onConfirmClicked runs, which sets RESULT_OK for type 3
        // before closing.
        if (userInfo != null && userInfo.is_invited == 0) {
            binding.tvConfirm.setText("确定");
            binding.tvConfirm.setOnClickListener(this::onNotNowClicked);
        } else {
            binding.tvConfirm.setOnClickListener(this::onConfirmClicked);
        }

        binding.tvDone.setOnClickListener(this::onDoneClicked);
        binding.ivOpen.setOnClickListener(this::onOpenClicked);
        binding.openText.setOnClickListener(this::onOpenClicked);
    }

    @Override
    protected void onDestroy() {
        // Unregisters LoginModel from ZqModel as this screen is torn down, before the base class
        // teardown.
        ZqModel.unRegisterModel(LoginModel.class);
        super.onDestroy();
    }


    /**
     * Runs for type 3: swaps the button image and shows the passed amount without any request.
     */
    private void onLuckyOpened() {
        binding.ivOpen.setImageResource(R.drawable.festival_lucky_money_open_btn_ani_4);
        showAmount();
    }

    private void onCloseClicked(View v) {
        finish();
    }

    private void onNotNowClicked(View v) {
        finish();
    }

    private void onConfirmClicked(View v) {
        if (type == 3) setResult(RESULT_OK);
        finish();
    }

    /**
     * 成功之后点击完成
     */
    private void onDoneClicked(View view) {
        finish();
    }

    public void onOpenClicked(View view) {
        Log.e("lm", "type == NOVICE_RED -->" + (type == 1));
        // An opened packet is claimed: a tap on it asks for nothing again.
        if (rewarded) return;
        // A novice packet fetches its amount (logging in first) while the config's new_guy_flag is
        // 1; otherwise it may log in, open the new member image screen for new members, and close.
        if (type == 1) {
            int newGuyFlag = AppConfigHelper.getUserConfig().getNew_guy_flag();
            Log.e("lm", "newGuyFlag -->" + newGuyFlag);
            if (newGuyFlag == 1) {
                if (!MyApp.isLogin()) {
                    // The packet opens only after a login succeeds; a failed or cancelled login
                    // leaves it closed.
                    ZqModel.getLoginModel().wxLogin(new AbLoginCallBack() {
                        @Override
                        public void onSuccess() {
                            fetchRedPacket();
                        }
                    });
                } else {
                    fetchRedPacket();
                }
            } else {
                Log.e("lm", " NewRed 11-->" + MyApp.isLogin());
                // Without the flag no amount is requested. After a login if needed, a new member
                // per UserUtil is sent to NewRedPacketImageFragment, and the screen closes in
                // every case; before login nothing happens until login succeeds.
                if (!MyApp.isLogin()) {
                    ZqModel.getLoginModel().wxLogin(new AbLoginCallBack() {
                        @Override
                        public void onSuccess() {
                            if (UserUtil.isNewMember()) {
                                MoreActivity.start(RedPacketFirstActivity.this, NewRedPacketImageFragment.class);
                            }
                            finish();
                        }
                    });
                } else {
                    if (UserUtil.isNewMember()) {
                        MoreActivity.start(RedPacketFirstActivity.this, NewRedPacketImageFragment.class);
                        finish();
                    } else {
                        finish();
                    }
                }
            }
        } else if (type == 2) {
            // Type 2 logs in first if needed, then fetches from the activity packet endpoint.
            requestRedPacket();
        } else {
            // Type 3 and any unknown type only show the amount passed in the intent.
            showAmount();
        }
    }

    /**
     * 显示红包金额
     */
    private void showAmount() {
        // rewarded is set before the flip, so a tap during the animation is ignored. Money of
        // exactly "0" shows the already-claimed text at size 20 and hides the tip. Otherwise a
        // value such as "1.5" shows as "￥ 1.5", with "0" as the fallback passed to
        // ObjectUtils.nullStrToEmpty.
        rewarded = true;
        if (!TextUtils.isEmpty(money) && money.equals("0")) {
            binding.tvMoney.setTextSize(20);
            binding.tvMoney.setText("您已领过红包了");
            binding.tvTip.setVisibility(View.GONE);
        } else {
            binding.tvMoney.setText(String.format("￥ %1$s", ObjectUtils.nullStrToEmpty(money, "0")));
        }
        startFlipAnimation();
        UserCenterHelper.refreshUserData();
    }

    /**
     * Animates translationY from its current value to distance over 500 ms with deceleration; the
     * update listener writes each animated value to translationY again.
     */
    private void animateTranslationY(View view, float distance) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationY", distance);
        animator.addUpdateListener(animation -> applyTranslationY(view, animation));
        animator.setDuration(500);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.start();
    }

    private static void applyTranslationY(View view, ValueAnimator animation) {
        view.setTranslationY((float) animation.getAnimatedValue());
    }

    /**
     * Animates scaleX to scale, but the update listener copies each value to both scaleX and
     * scaleY, so the view shrinks evenly, to half size for 0.5.
     */
    private void animateScaleX(View view, float scale) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "scaleX", scale);
        animator.addUpdateListener(animation -> applyScale(view, animation));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }
        });
        animator.setDuration(500);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.start();
    }

    private static void applyScale(View view, ValueAnimator animation) {
        view.setScaleX((float) animation.getAnimatedValue());
        view.setScaleY((float) animation.getAnimatedValue());
    }

    /**
     * One 200 ms linear turn to 180 degrees plus two repeats, so about 600 ms pass before the end
     * listener calls showOpenedState.
     */
    private ObjectAnimator startFlipAnimation() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.ivOpen, "rotationY", 180);
        animator.setDuration(200);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(2);
        animator.start();
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                showOpenedState();
            }
        });

        return animator;
    }

    /**
     * Hides the closed layout and shows the opened one. It then moves the button up 205 dp while
     * halving its size, the bottom down 150 dp and the top up 180 dp, each converted to pixels
     * with dip2px.
     */
    private void showOpenedState() {
        binding.layoutClosed.setVisibility(View.GONE);
        binding.layoutOpened.setVisibility(View.VISIBLE);
        animateTranslationY(binding.ivOpen, UnitUtils.dip2px(getActivity(), -205));
        animateScaleX(binding.ivOpen, 0.5f);
        animateTranslationY(binding.layoutBottom, UnitUtils.dip2px(getActivity(), 150));
        animateTranslationY(binding.layoutTop, UnitUtils.dip2px(getActivity(), -180));
    }

    /**
     * 请求红包信息
     */
    private void requestRedPacket() {
        if (MyApp.isLogin()) {
            fetchRedPacket();
        } else {
            ZqModel.getLoginModel().wxLogin(new AbLoginCallBack() {
                @Override
                public void onSuccess() {
                    fetchRedPacket();
                }
            });

        }
    }

    private void fetchRedPacket() {
        // The button shows the coin image at once, before the response arrives.
        binding.ivOpen.setImageResource(R.drawable.coin_icon);
        Observable<BaseResponseModel<RedPacketModel>> observable;
        // Type 1 uses the novice endpoint; any other type uses the activity packet endpoint.
        if (type == 1) {
            observable = ApiClient.ApiHolder.getApi().getNoviceRedPacket();
        } else {
            observable = ApiClient.ApiHolder.getApi().getActRedPacket();
        }
        observable.compose(RxSchedulers.applySchedulers()).subscribe(this::onRedPacketLoaded, this::onRedPacketError);
    }

    /**
     * Shows the server's getItems().money and ignores the money extra, then flips and refreshes
     * user data as showAmount does.
     */
    private void onRedPacketLoaded(BaseResponseModel<RedPacketModel> rewardResult) throws Exception {
        rewarded = true;
        binding.tvMoney.setText(String.format("￥ %1$s", rewardResult.getItems().money));
        startFlipAnimation();
        UserCenterHelper.refreshUserData();
    }

    /**
     * Clears rewarded so another tap can retry. A YouthResponseException shows its message when it
     * is not empty; any other error shows "您已经领取过了". In every case the tip reads "非常抱歉" and the
     * button still flips into the opened state.
     */
    private void onRedPacketError(Throwable throwable) throws Exception {
        rewarded = false;
        if (throwable instanceof YouthResponseException) {
            YouthResponseException ex = (YouthResponseException) throwable;
            if (!TextUtils.isEmpty(ex.getMessage())) {
                binding.tvMoney.setTextSize(20);
                binding.tvMoney.setText(ex.getMessage());
            }
        } else {
            binding.tvMoney.setTextSize(20);
            binding.tvMoney.setText("您已经领取过了");
        }

        UserCenterHelper.refreshUserData();
        binding.tvMoney.setTextSize(20);
        binding.tvTip.setText("非常抱歉");
        startFlipAnimation();
    }

}
