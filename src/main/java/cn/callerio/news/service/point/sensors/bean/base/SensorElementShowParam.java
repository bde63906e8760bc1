/*
 * Records an element shown as an ElementShow event whose properties() builds page_name, element
 * and element_name through SensorsTracker.element.
 */
package cn.callerio.news.service.point.sensors.bean.base;

import org.json.JSONObject;

import cn.callerio.news.service.point.sensors.SensorsTracker;

/** The user was shown an element of a page or pop-up. */
public class SensorElementShowParam extends SensorBaseParam {
    private final String page;
    private final String element;
    private final String elementName;

    public SensorElementShowParam(String page, String element, String elementName) {
        // Same name as trackShow, so both routes log one event.
        super("ElementShow");
        this.page = page;
        this.element = element;
        this.elementName = elementName;
    }

    @Override
    public JSONObject properties() {
        return SensorsTracker.element(page, element, elementName);
    }
}
