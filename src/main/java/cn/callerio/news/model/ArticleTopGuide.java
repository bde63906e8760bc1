package cn.callerio.news.model;

/**
 * The pinned guide entry at the head of the feed, as stored from the server's config.
 */
public class ArticleTopGuide {
}
