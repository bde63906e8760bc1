/*
 * Loads an article's comments from the API into a BaseQuickAdapter and moves a MultipleStatusView
 * between loading, content, empty and error. The article comes from newInstance, and its id is all
 * that load sends. Each request is added to a CompositeDisposable, which is cleared in
 * onDestroyView so that a late response no longer reaches the views.
 */
package cn.callerio.news.ui.homearticle.articledetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import cn.callerio.news.R;
import cn.callerio.news.basic.image.ImageLoader;
import cn.callerio.news.basic.widget.MultipleStatusView;
import cn.callerio.news.model.Article;
import cn.callerio.news.model.ArticleComment;
import cn.callerio.news.network.api.ApiClient;
import cn.callerio.news.network.callback.ApiCallHelper;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.Unit;

/**
 * An article's comments as the server lists them (writer and text), with the loading, empty and error states; a
 * tap on the error state loads them again.
 */
public class CommentListFragment extends Fragment {
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * A field of the fragment rather than of the view, so a rebuilt view reuses it, and the next
     * load replaces its list.
     */
    private final CommentAdapter adapter = new CommentAdapter();
    @Nullable
    private Article article;
    private MultipleStatusView statusView;

    public static Fragment newInstance(@Nullable Article article, @Nullable ArticleDetailConfigInfo configInfo) {
        CommentListFragment fragment = new CommentListFragment();
        fragment.article = article;
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.comment_list_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        statusView = view.findViewById(R.id.comment_status);
        RecyclerView list = view.findViewById(R.id.comment_list);
        list.setAdapter(adapter);
        // The listener is a Kotlin function returning Unit, so the Java lambda has to return
        // Unit.INSTANCE; it reruns the whole load, loading state included.
        statusView.setOnDefaultClickListener(() -> {
            load();
            return Unit.INSTANCE;
        });
        load();
    }

    private void load() {
        statusView.showLoading();
        // With no article the request goes out with a null id.
        String id = article == null ? null : article.id;
        disposables.add(ApiClient.getApi().getArticleComments(id).subscribe(response -> {
            // setList replaces the list, and emptiness is checked on the adapter's data, so a
            // response with no items shows 暂无评论.
            adapter.setList(response.getItems());
            if (adapter.getData().isEmpty()) {
                statusView.showEmpty("暂无评论");
            } else {
                statusView.showContent();
            }
        }, e -> statusView.showError(ApiCallHelper.errorMessage(e))));
    }

    @Override
    public void onDestroyView() {
        // clear rather than dispose, so the same composite can hold the loads of a view created
        // later.
        disposables.clear();
        super.onDestroyView();
    }

    private static class CommentAdapter extends BaseQuickAdapter<ArticleComment, BaseViewHolder> {
        CommentAdapter() {
            super(R.layout.item_article_comment);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, ArticleComment item) {
            ImageLoader.getInstance().loadAvatar(holder.getView(R.id.comment_avatar), item.avatar, false);
            holder.setText(R.id.comment_nickname, item.nickname);
            holder.setText(R.id.comment_content, item.content);
        }
    }
}
