package cn.callerio.news.ui.homearticle.articledetail;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import cn.callerio.news.model.Article;
import cn.callerio.news.utils.JsonUtils;

/**
 * An article's page; the article comes as JSON in the extra "article".
 */
public class ContentCommonActivity extends AppCompatActivity {

    public static void launch(Activity activity, Article article) {
        Intent intent = new Intent(activity, ContentCommonActivity.class);
        intent.putExtra("article", JsonUtils.toJson(article));
        activity.startActivity(intent);
    }
}
