package cn.callerio.news.basic.bus;

/**
 * The event bus under the name the ad-task dialogs use: the same instance as {@link cn.callerio.news.basic.event.EventBus}.
 */
public final class EventBus {
    private EventBus() {
    }

    public static cn.callerio.news.basic.event.EventBus getInstance() {
        // Delegates, so a listener added here hears posts made through any other name.
        return cn.callerio.news.basic.event.EventBus.getInstance();
    }
}
