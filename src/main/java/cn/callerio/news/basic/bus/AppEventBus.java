package cn.callerio.news.basic.bus;

import cn.callerio.news.basic.event.EventBus;

/**
 * The event bus under the name the short-video screen uses: the same instance as {@link EventBus}.
 */
public final class AppEventBus {
    private AppEventBus() {
    }

    public static EventBus getInstance() {
        // Delegates, so posts made under any name reach this bus's listeners.
        return EventBus.getInstance();
    }
}
