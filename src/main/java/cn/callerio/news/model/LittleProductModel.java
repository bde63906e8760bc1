package cn.callerio.news.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A little video's product, as its review sheet shows it: the reviews.
 */
public class LittleProductModel {
    /**
     * Gson keeps this empty list when the key is absent.
     */
    public List<LittleProductComment> hot_comment = new ArrayList<>();
}
