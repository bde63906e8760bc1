package cn.callerio.news.model;

/**
 * The content (a little video) a reward view counts its reward timer for.
 */
public class ContentItem {
    public String id;
}
