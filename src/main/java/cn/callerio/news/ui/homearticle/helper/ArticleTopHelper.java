/*
 * Builds the pinned ("置顶") entries at the head of a freshly loaded article feed. pinTopArticles
 * runs in two steps: it first strips the pinned entries from the adapter's current list, then
 * inserts new pinned entries at the front of the incoming list. The new entries come from two
 * cached JSON strings in preferences. A parsed guide object under key 111 wins and becomes a
 * single guide entry. Otherwise the article list under key 110 is inserted, with each entry tagged
 * and given a layout type by its position.
 */
package cn.callerio.news.ui.homearticle.helper;

import android.text.TextUtils;

import cn.callerio.news.model.Article;
import cn.callerio.news.model.ArticleTopGuide;
import cn.callerio.news.ui.homearticle.adapter.ArticleFeedAdapter;
import cn.callerio.news.utils.JsonUtils;
import cn.callerio.news.utils.old.YouthDateUtils;

import com.component.common.core.control.preference.preference.PrefernceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Description :文章置顶位处理工具类
 */
public class ArticleTopHelper {

    public static int topCount = 0;
    public static String doubleCoinLabel = "双倍金币";

    public static void pinTopArticles(ArrayList<Article> articles, ArticleFeedAdapter adapter) {

        //①先移除老数据中置顶状态的数据
        refreshTopFixedArticles(adapter);

        //②再把置顶数据插入新数据头部
        prependTopArticles(articles);
    }

    /**
     * Does nothing when the adapter or its list is null. Matches are gathered during the loop and
     * removed in one call only after it ends.
     */
    public static void refreshTopFixedArticles(ArticleFeedAdapter adapter) {
        if (adapter == null || adapter.getArticles() == null) {
            return;
        }
        List<Article> topArticles = new ArrayList<>();
        List<Article> oldArticles = adapter.getArticles();
        for (Article oldArticle : oldArticles) {
            if (oldArticle.isTopFixed()) {
                topArticles.add(oldArticle);
            }
        }
        // ① 根据查到的置顶数据进行删除
        if (topArticles.size() > 0) {
            adapter.removeArticles(topArticles);
        }
    }

    public static void prependTopArticles(ArrayList<Article> articles) {
        // 置顶引导数据
        String ad_article_data = PrefernceUtils.getString(111);
        // When the guide parses, the guide entry is inserted and the method returns, so the
        // key-110 articles are skipped entirely.
        if (!TextUtils.isEmpty(ad_article_data)) {
            ArticleTopGuide topGuide = JsonUtils.fromJson(ad_article_data, ArticleTopGuide.class);
            if (topGuide != null) {
                Article topGuideArticle = new Article();
                topGuideArticle.item_type = 110;
                topGuideArticle.guide = topGuide;
                topGuideArticle.catname = "置顶";
                articles.add(0, topGuideArticle);
                return;
            }
        }
        String top_article_data = PrefernceUtils.getString(110);
        if (TextUtils.isEmpty(top_article_data)) {
            return;
        }

        List<Article> topArticles = JsonUtils.getLists(top_article_data, Article.class);
        if (topArticles == null || topArticles.size() == 0) {
            return;
        }
        // Walks backwards and inserts each entry at index 0, so the stored order survives: stored
        // [A, B, C] inserts C, then B, then A, giving [A, B, C, ...].
        for (int i = topArticles.size() - 1; i >= 0; i--) {
            Article top_article = topArticles.get(i);
            // The index and size passed here are positions in the stored list, not in the merged
            // feed.
            int item_type = getTopItemType(top_article, i, topArticles.size());
            top_article.a = "0";
            top_article.catname = "置顶";
            top_article.scene_id= "placed_top";

            top_article.behot_time = YouthDateUtils.getHotTime(top_article.behot_time);
            top_article.item_type = item_type;
            top_article.change_type = item_type;
            articles.add(0, top_article);
        }
    }

    /**
     * Returns a layout type from the item's position and the pinned-list size. Size 1 gives 101;
     * size 2 gives 102 then 103; size 3 gives 104, 105, 106. Any larger size falls back to 101 for
     * every item.
     */
    private static int getTopItemType(Article article, int index, int size) {
        int itemType = 101;

        if (size == 1) {
            return itemType;
        }

        if (size == 2) {
            if (index == 0) {
                return 102;
            }

            return 103;
        }

        if (size == 3) {
            if (index == 0) {
                return 104;
            }

            if (index == 1) {
                return 105;
            }

            return 106;
        }

        return itemType;
    }

    public static void init() {}
}
