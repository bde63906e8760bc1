package cn.callerio.news.model;

/**
 * A little video of a channel: an article (id, title, catname) with the product its author sells, if any (its
 * reviews are asked by this key).
 */
public class LittleVideoBean extends Article {
    public String product;
}
