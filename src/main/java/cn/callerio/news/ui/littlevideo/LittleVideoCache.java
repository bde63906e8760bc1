/*
 * Keeps two static video slots, current and pending; init does nothing.
 */
package cn.callerio.news.ui.littlevideo;

import cn.callerio.news.model.LittleVideoBean;

public class LittleVideoCache {

    public static void init() {

    }

    public static LittleVideoBean currentVideo;
    public static LittleVideoBean pendingVideo;
}
