package cn.callerio.news.service.point.sensors.bean.base;

import org.json.JSONObject;

import cn.callerio.news.service.point.sensors.SensorsTracker;

/** One analytics event: its name and the properties it carries. */
public abstract class SensorBaseParam {
    public final String event;

    protected SensorBaseParam(String event) {
        this.event = event;
    }

    public abstract JSONObject properties();

    /**
     * Logs the event at once; each call logs it again.
     */
    public void track() {
        SensorsTracker.track(this);
    }
}
