// Stand-in for the Pangle SDK's ad loader (see TTAdSdk): no network; a feed load answers on the main thread with
// copies of one local placeholder landing-page ad, or an error before init or without a code id. A GroMore reward
// video load runs the waterfall that this stand-in's console holds: the one custom ADN adapter named at init.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

public final class TTAdNative {
  private static final Handler MAIN = new Handler(Looper.getMainLooper());
  private final Context context;

  TTAdNative(Context context) {
    this.context = context;
  }

  public interface FeedAdListener {
    void onError(int code, String message);

    void onFeedAdLoad(List<TTFeedAd> ads);
  }

  public interface RewardVideoAdListener {
    void onError(int code, String message);

    void onRewardVideoAdLoad(TTRewardVideoAd ad);

    void onRewardVideoCached();
  }

  public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
    TTAdConfig config = TTAdSdk.getConfig();
    if (config == null || config.getCustomRewardAdn() == null) {
      MAIN.post(() -> listener.onError(config == null ? 40000 : 20001, config == null ? "SDK未初始化" : "没有可用的广告"));
      return;
    }
    MediationCustomRewardVideoLoader loader;
    try {
      loader = (MediationCustomRewardVideoLoader) Class.forName(config.getCustomRewardAdn()).getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      MAIN.post(() -> listener.onError(40001, String.valueOf(e)));
      return;
    }
    loader.setBridge(new TTRewardVideoAd(loader, listener));
    loader.load(context, adSlot, new MediationCustomServiceConfig(adSlot.getCodeId()));
  }

  public void loadFeedAd(AdSlot adSlot, FeedAdListener listener) {
    MAIN.post(() -> {
      if (!TTAdSdk.isInitSuccess()) {
        listener.onError(40000, "SDK未初始化");
      } else if (adSlot.getCodeId() == null || adSlot.getCodeId().isEmpty()) {
        listener.onError(40004, "代码位ID为空");
      } else {
        List<TTFeedAd> ads = new ArrayList<>();
        for (int i = 0; i < Math.max(adSlot.getAdCount(), 1); i++) ads.add(new TTFeedAd());
        listener.onFeedAdLoad(ads);
      }
    });
  }
}
