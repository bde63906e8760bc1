/*
 * Keeps its own copy of the article list and binds each article to a row of tag and title.
 * setArticles replaces the contents wholesale and removeArticles drops the given ones, and both
 * redraw every row. getArticles returns the live list, so a caller that changes it must notify the
 * adapter itself. A tap opens ContentCommonActivity with the row's article, except for type 110.
 */
package cn.callerio.news.ui.homearticle.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import cn.callerio.news.R;
import cn.callerio.news.model.Article;
import cn.callerio.news.ui.homearticle.articledetail.ContentCommonActivity;

/**
 * The home feed's rows: each article's title under its tag (the pinned ones'"置顶"); tapping one opens its page.
 */
public class ArticleFeedAdapter extends RecyclerView.Adapter<ArticleFeedAdapter.Holder> {
    private final Activity activity;
    private final List<Article> articles = new ArrayList<>();

    public ArticleFeedAdapter(Activity activity) {
        this.activity = activity;
    }

    public List<Article> getArticles() {
        return articles;
    }

    public void setArticles(List<Article> list) {
        articles.clear();
        articles.addAll(list);
        notifyDataSetChanged();
    }

    public void removeArticles(List<Article> list) {
        // removeAll matches by equals, so every entry equal to one in the list is removed, and
        // entries that match nothing are ignored.
        articles.removeAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return articles.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_article, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Article article = articles.get(position);
        // The tag carries the category name and appears only on pinned articles; other rows set it
        // GONE, so it takes no space.
        holder.tag.setText(article.isTopFixed() ? article.catname : "");
        holder.tag.setVisibility(article.isTopFixed() ? View.VISIBLE : View.GONE);
        // An article without a title falls back to its category name; for example, an empty title
        // with catname 体育 shows 体育.
        holder.title.setText(TextUtils.isEmpty(article.title) ? article.catname : article.title);
        // The pinned guide (110) leads to no article.
        View.OnClickListener open = article.item_type == 110 ? null : v -> ContentCommonActivity.launch(activity, article);
        holder.itemView.setOnClickListener(open);
        holder.title.setOnClickListener(open);
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView tag;
        final TextView title;

        Holder(View view) {
            super(view);
            tag = view.findViewById(R.id.article_tag);
            title = view.findViewById(R.id.article_title);
        }
    }
}
