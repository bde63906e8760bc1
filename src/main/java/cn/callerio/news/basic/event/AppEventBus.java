package cn.callerio.news.basic.event;

/**
 * The event bus under the name the splash, web and drama screens use: the same instance as {@link EventBus}.
 */
public final class AppEventBus {
    private AppEventBus() {
    }

    public static EventBus getInstance() {
        // Delegates, so every name shares one set of listeners.
        return EventBus.getInstance();
    }
}
