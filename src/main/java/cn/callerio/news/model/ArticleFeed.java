package cn.callerio.news.model;

import java.util.ArrayList;

/**
 * A channel's page of the home feed as the server sends it: its articles, and the articles it pins at the feed's
 * head (kept in preference 110, where ArticleTopHelper reads them).
 */
public class ArticleFeed {
    /**
     * Gson leaves either list null when the answer lacks its key.
     */
    public ArrayList<Article> top;
    public ArrayList<Article> list;
}
