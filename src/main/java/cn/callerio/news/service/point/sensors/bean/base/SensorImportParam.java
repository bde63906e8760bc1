package cn.callerio.news.service.point.sensors.bean.base;

import org.json.JSONObject;

import cn.callerio.news.service.point.sensors.SensorsTracker;

/** The app was opened from outside (a link or a WeChat message) carrying a sensor tag. */
public class SensorImportParam extends SensorBaseParam {
    private final String sensor;

    public SensorImportParam(String sensor) {
        super("AppImport");
        this.sensor = sensor;
    }

    @Override
    public JSONObject properties() {
        JSONObject properties = new JSONObject();
        // A null sensor leaves the properties empty, so AppImport logs "{}".
        SensorsTracker.put(properties, "sensor", sensor);
        return properties;
    }
}
