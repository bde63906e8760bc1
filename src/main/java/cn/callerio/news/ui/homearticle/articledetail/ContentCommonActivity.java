package cn.callerio.news.ui.homearticle.articledetail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.callerio.news.R;
import cn.callerio.news.model.Article;
import cn.callerio.news.ui.common.ShareHelper;
import cn.callerio.news.utils.JsonUtils;
import cn.callerio.news.view.dialog.FontSizeDialog;

/**
 * An article's page: its title and text at the kept font size, and its share panel. The article comes as JSON in
 * the extra "article"; without one the page closes.
 */
public class ContentCommonActivity extends AppCompatActivity {

    public static void launch(Activity activity, Article article) {
        Intent intent = new Intent(activity, ContentCommonActivity.class);
        intent.putExtra("article", JsonUtils.toJson(article));
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Article article = JsonUtils.fromJson(getIntent().getStringExtra("article"), Article.class);
        if (article == null) {
            finish();
            return;
        }
        setContentView(R.layout.activity_content_common);
        ((TextView) findViewById(R.id.article_detail_title)).setText(article.title);
        TextView content = findViewById(R.id.article_detail_content);
        content.setText(article.content);
        content.setTextSize(FontSizeDialog.getFontSize());
        findViewById(R.id.article_detail_back).setOnClickListener(v -> finish());
        findViewById(R.id.article_detail_share).setOnClickListener(v ->
                ShareHelper.Companion.showShareDialog(this, null, article, 0));
    }
}
