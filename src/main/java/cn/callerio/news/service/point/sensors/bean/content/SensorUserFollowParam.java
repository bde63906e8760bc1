/*
 * Records a follow or unfollow as a UserFollow event whose properties() returns up to five keys:
 * the author's id and name, the action, the page and the content id.
 */
package cn.callerio.news.service.point.sensors.bean.content;

import org.json.JSONObject;

import cn.callerio.news.service.point.sensors.SensorsTracker;
import cn.callerio.news.service.point.sensors.bean.base.SensorBaseParam;

/** The user followed or unfollowed an author ("关注" / "取消关注") from a page. */
public class SensorUserFollowParam extends SensorBaseParam {
    private final String userId;
    private final String userName;
    private final String followAction;
    private final String page;
    private final String contentId;

    public SensorUserFollowParam(String userId, String userName, String followAction, String page, String contentId) {
        super("UserFollow");
        this.userId = userId;
        this.userName = userName;
        this.followAction = followAction;
        this.page = page;
        this.contentId = contentId;
    }

    @Override
    public JSONObject properties() {
        // Each value goes through put, which leaves out a key whose value is null; with contentId
        // null, for example, only four properties are logged. A fresh object is built on every
        // call, so the five stored fields are never changed by tracking.
        JSONObject properties = new JSONObject();
        SensorsTracker.put(properties, "user_id", userId);
        SensorsTracker.put(properties, "user_name", userName);
        SensorsTracker.put(properties, "follow_action", followAction);
        SensorsTracker.put(properties, "page_name", page);
        SensorsTracker.put(properties, "content_id", contentId);
        return properties;
    }
}
