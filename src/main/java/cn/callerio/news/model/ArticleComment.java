package cn.callerio.news.model;

/**
 * A comment under an article: its writer and its text.
 */
public class ArticleComment {
    public String avatar;
    public String nickname;
    public String content;
}
