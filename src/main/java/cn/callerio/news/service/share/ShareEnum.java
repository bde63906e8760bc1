package cn.callerio.news.service.share;

/**
 * The share dialog's items, each under the name it reports to the dialog's listener.
 */
public enum ShareEnum {
    FONT("font", "字体设置");

    public final String sensorName;
    public final String title;

    ShareEnum(String sensorName, String title) {
        this.sensorName = sensorName;
        this.title = title;
    }

    /** The item reported under this name, else null. */
    public static ShareEnum getShareEnum(String sensorName) {
        // A null or unknown name returns null, so callers must check. Calling equals on the item's
        // name means a null argument cannot throw.
        for (ShareEnum item : values()) {
            if (item.sensorName.equals(sensorName)) {
                return item;
            }
        }
        return null;
    }
}
