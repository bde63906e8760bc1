package cn.callerio.news.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A product review: the reviewer, the text and its pictures (the sheet shows up to three).
 */
public class LittleProductComment {
    public String avatar;
    public String nickname;
    public String content;
    /**
     * Gson keeps this empty list when the key is absent.
     */
    public List<String> imgs = new ArrayList<>();
}
