package cn.callerio.news.ui.homearticle.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.component.common.core.control.preference.preference.PrefernceUtils;

import java.util.ArrayList;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.magicindicator.MagicIndicator;
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import cn.callerio.news.model.Article;
import cn.callerio.news.model.ArticleFeed;
import cn.callerio.news.model.ChannelItem;
import cn.callerio.news.network.api.ApiClient;
import cn.callerio.news.network.callback.ApiCallHelper;
import cn.callerio.news.ui.common.adapter.ChannelTabAdapter;
import cn.callerio.news.ui.homearticle.HomeActivity;
import cn.callerio.news.ui.homearticle.HomeBaseFragment;
import cn.callerio.news.ui.homearticle.adapter.ArticleFeedAdapter;
import cn.callerio.news.ui.homearticle.helper.ArticleTopHelper;
import cn.callerio.news.ui.splash.StoragePermissionHelper;
import cn.callerio.news.utils.JsonUtils;
import cn.callerio.news.utils.ToastUtils;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The HOME tab: the server's channels in a strip over the selected channel's articles, the pinned ones first.
 * Tapping the tab again reloads the channel. At its first start it asks for the storage permission and, when
 * notifications are off, shows their guide.
 */
public class HomeFeedFragment extends HomeBaseFragment implements ChannelTabAdapter.OnChannelSelectedListener {
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final ArrayList<ChannelItem> channels = new ArrayList<>();
    private MagicIndicator channelStrip;
    private ChannelTabAdapter channelAdapter;
    private ArticleFeedAdapter articleAdapter;
    private ChannelItem channel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_feed, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        channelStrip = view.findViewById(R.id.home_channels);
        CommonNavigator navigator = new CommonNavigator(requireContext());
        channelAdapter = new ChannelTabAdapter(channels, this);
        channelAdapter.setBadgeEnabled(true);
        navigator.setAdapter(channelAdapter);
        channelStrip.setNavigator(navigator);
        RecyclerView list = view.findViewById(R.id.home_articles);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        articleAdapter = new ArticleFeedAdapter(requireActivity());
        list.setAdapter(articleAdapter);
        disposables.add(ApiClient.getApi().getChannels().subscribe(response -> {
            channelAdapter.setChannels(response.getItems());
            if (!channels.isEmpty()) {
                onChannelSelected(0, channels.get(0));
            }
        }, this::showError));
        if (savedInstanceState == null) {
            StoragePermissionHelper.requestStoragePermission(requireActivity(), null);
            StoragePermissionHelper.showNotificationGuide(requireActivity());
        }
    }

    @Override
    public void onChannelSelected(int position, @NonNull ChannelItem item) {
        channel = item;
        channelStrip.onPageSelected(position);
        disposables.add(ApiClient.getApi().getArticleList(item.id)
                .subscribe(response -> showArticles(response.getItems()), this::showError));
    }

    /** The server's pinned articles are kept for ArticleTopHelper, which puts them at the head of the list. */
    private void showArticles(ArticleFeed feed) {
        PrefernceUtils.setString(110, feed.top == null ? "" : JsonUtils.toJson(feed.top));
        ArrayList<Article> articles = feed.list == null ? new ArrayList<>() : feed.list;
        ArticleTopHelper.pinTopArticles(articles, articleAdapter);
        articleAdapter.setArticles(articles);
    }

    private void showError(Throwable e) {
        ToastUtils.toast(ApiCallHelper.errorMessage(e));
    }

    @Override
    public void onTabClick(HomeActivity.HomeTab cur, @Nullable HomeActivity.HomeTab prev) {
        super.onTabClick(cur, prev);
        if (cur == prev && channel != null) {
            onChannelSelected(channels.indexOf(channel), channel);
        }
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        super.onDestroyView();
    }
}
