package cn.callerio.news.model;

/**
 * One item a user has published, as their home page lists it (getUserArticles): type 1 an article, 2 a video.
 */
public class UserArticleModel {
    public String id;
    public String title;
    public int type;
}
