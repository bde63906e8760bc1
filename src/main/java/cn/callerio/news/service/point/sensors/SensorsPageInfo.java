package cn.callerio.news.service.point.sensors;

/** A page that reports its page view under its own name and title when it becomes visible. */
public interface SensorsPageInfo {
    /**
     * A fixed name that identifies the page, kept apart from the title the user sees.
     */
    String getSensorsPageName();

    String getSensorsPageTitle();
}
