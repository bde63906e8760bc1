/*
 * Records a pop-up shown as a PopWindowShow event with page_name, pop_id and pop_name.
 */
package cn.callerio.news.service.point.sensors.bean.base;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import cn.callerio.news.service.point.sensors.SensorsTracker;

/** A pop-up window was shown (page: where, when known). */
public class SensorPopWindowParam extends SensorBaseParam {
    @Nullable
    private final String page;
    private final String popId;
    private final String popName;

    public SensorPopWindowParam(@Nullable String page, String popId, String popName) {
        // Shares trackPopShow's event name but sends page_name, not pop_value.
        super("PopWindowShow");
        this.page = page;
        this.popId = popId;
        this.popName = popName;
    }

    @Override
    public JSONObject properties() {
        JSONObject properties = new JSONObject();
        // A null page becomes "" so page_name is always present, while a null popId or popName
        // drops that key.
        SensorsTracker.put(properties, "page_name", page != null ? page : "");
        SensorsTracker.put(properties, "pop_id", popId);
        SensorsTracker.put(properties, "pop_name", popName);
        return properties;
    }
}
