package cn.callerio.news.service.point;

import android.util.Log;

import org.json.JSONObject;

import cn.callerio.news.service.point.sensors.SensorsTracker;

/**
 * The app's own event points: a named event with a JSON payload, and page entries. Nothing uploads them in this
 * build, so they end in the log.
 */
public final class PointReporter {
    private static final String TAG = "PointReporter";

    private PointReporter() {
    }

    public static void report(String event, String json) {
        // Debug log only; event and payload are joined by one space, for example: page
        // {"page":"home"}.
        Log.d(TAG, event + " " + json);
    }

    public static void reportPage(String page) {
        JSONObject json = new JSONObject();
        // A null page leaves the key out, because JSONObject.put with null removes the key, so
        // "{}" is logged.
        SensorsTracker.put(json, "page", page);
        report("page", json.toString());
    }
}
