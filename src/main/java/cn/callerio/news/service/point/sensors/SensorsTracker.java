/*
 * Builds analytics events, each a name plus a JSONObject of properties, and hands every one to the
 * private two-argument track, which writes it to the debug log under TAG. The public helpers fill
 * fixed keys (page_name, element, element_name, pop_id and others) through put, while
 * SensorBaseParam objects supply their own properties(). No state is kept between calls, so the
 * methods can be called in any order.
 */
package cn.callerio.news.service.point.sensors;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import cn.callerio.news.service.point.sensors.bean.base.SensorBaseParam;

/**
 * The app's Sensors analytics calls: each builds one event (name and properties). The Sensors SDK that would
 * upload them is not part of this build, so an event ends in the log.
 */
public final class SensorsTracker {
    private static final String TAG = "SensorsTracker";

    private SensorsTracker() {
    }

    /**
     * Reads param.event and calls properties() once per call, so a subclass builds a fresh
     * JSONObject each time; a null param throws NullPointerException.
     */
    public static void track(SensorBaseParam param) {
        track(param.event, param.properties());
    }

    /** A page element shown (the same event as trackShow). */
    public static void track(String page, String element, String elementName) {
        trackShow(page, element, elementName);
    }

    public static void trackShow(String page, String element, String elementName) {
        track("ElementShow", element(page, element, elementName));
    }

    public static void trackClick(String page, String element, String elementName) {
        track("ElementClick", element(page, element, elementName));
    }

    /**
     * Starts from element()'s three keys and adds element_value, so ("home", "btn", "share", "1")
     * logs ElementClick with page_name home, element btn, element_name share and element_value 1.
     */
    public static void trackClick(String page, String element, String elementName, String elementValue) {
        JSONObject properties = element(page, element, elementName);
        put(properties, "element_value", elementValue);
        track("ElementClick", properties);
    }

    public static void trackPageView(String page, String pageTitle, String referrer) {
        JSONObject properties = new JSONObject();
        put(properties, "page_name", page);
        put(properties, "page_title", pageTitle);
        put(properties, "referrer", referrer);
        track("PageView", properties);
    }

    public static void trackPopShow(String popId, String popName, String popValue) {
        JSONObject properties = new JSONObject();
        put(properties, "pop_id", popId);
        put(properties, "pop_name", popName);
        put(properties, "pop_value", popValue);
        track("PopWindowShow", properties);
    }

    /**
     * Unlike trackPopShow, this event carries the tapped element instead of pop_name and
     * pop_value.
     */
    public static void trackPopClick(String popId, String element, String elementName) {
        JSONObject properties = new JSONObject();
        put(properties, "pop_id", popId);
        put(properties, "element", element);
        put(properties, "element_name", elementName);
        track("PopWindowClick", properties);
    }

    /** The properties of an element event: page, element id and its name. */
    public static JSONObject element(String page, String element, String elementName) {
        // These are the same three keys the element click and show params return, so both routes
        // log identical properties.
        JSONObject properties = new JSONObject();
        put(properties, "page_name", page);
        put(properties, "element", element);
        put(properties, "element_name", elementName);
        return properties;
    }

    /**
     * Android's JSONObject.put drops the key when value is null, so null arguments leave that
     * property out. A JSONException (null key, or a NaN or infinite number) becomes an unchecked
     * IllegalArgumentException carrying the key, so callers need no try.
     */
    public static void put(JSONObject properties, String key, Object value) {
        try {
            properties.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(key, e);
        }
    }

    /**
     * The concatenation calls JSONObject.toString, giving compact JSON on one line; nothing is
     * kept after logging.
     */
    private static void track(String event, JSONObject properties) {
        Log.d(TAG, event + " " + properties);
    }
}
