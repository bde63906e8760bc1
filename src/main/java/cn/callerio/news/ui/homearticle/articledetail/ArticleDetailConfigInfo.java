package cn.callerio.news.ui.homearticle.articledetail;

/**
 * The article page's settings that a comment list is opened with (the comment list reads none of them).
 */
public class ArticleDetailConfigInfo {
}
