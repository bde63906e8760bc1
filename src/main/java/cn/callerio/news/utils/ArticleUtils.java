package cn.callerio.news.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;

/** Article helpers: the share cover is fetched ahead into the image cache, so a share has it at hand. */
public final class ArticleUtils {
    private ArticleUtils() {
    }

    public static void downCover(String url) {
        if (!TextUtils.isEmpty(url)) {
            // The future is dropped, and the cache fills in the background. A null or empty URL is
            // skipped.
            Glide.with(Utils.getApp()).downloadOnly().load(url).submit();
        }
    }
}
