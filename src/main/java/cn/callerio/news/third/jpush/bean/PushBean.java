package cn.callerio.news.third.jpush.bean;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * One push, link or WeChat message to route: the action says where it leads, content what to open there.
 * is_login "1" means the target needs a signed-in user. data and from keep the raw message and its channel.
 */
public class PushBean {
    public int action;
    public String content;
    public String scene_id;
    public String msgId;
    public Parcelable dialogTips;
    public String sensor;
    public String scheme;
    public String is_login;
    public String data;
    public String from;

    /** The push in this JSON message from a channel, or null when the message is empty or not a push. */
    public static PushBean getData(String json, String from) {
        try {
            // Gson returns null for null or empty json; that null is returned without data or from
            // being set.
            PushBean bean = new Gson().fromJson(json, PushBean.class);
            if (bean != null) {
                bean.addData(json, from);
            }
            return bean;
        } catch (JsonParseException e) {
            return null;
        }
    }

    public void addData(String data, String from) {
        this.data = data;
        this.from = from;
    }

    public boolean isNotLoginRequire() {
        // Only the exact string "1" requires login; null or any other value does not.
        return !"1".equals(is_login);
    }
}
