package cn.callerio.news.basic.event;

import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * The app's one event bus. basic.event.AppEventBus, basic.bus.EventBus and basic.bus.AppEventBus hand out this same
 * instance, so a post reaches every listener whichever name it subscribed through.
 * Listeners get the events of their class (subclasses included) on the main thread, after the posting call returns,
 * until their lifecycle is destroyed.
 */
public class EventBus {
    private static final EventBus INSTANCE = new EventBus();

    /**
     * Serialized, so posts from several threads reach listeners one at a time.
     */
    private final Subject<Object> subject = PublishSubject.create().toSerialized();

    public static EventBus getInstance() {
        return INSTANCE;
    }

    public static EventBus instance() {
        return INSTANCE;
    }

    public static EventBus get() {
        return INSTANCE;
    }

    public void post(Object event) {
        // No event is kept; a listener added later misses it.
        subject.onNext(event);
    }

    public <T> Disposable observe(Lifecycle lifecycle, Class<T> eventClass, Consumer<T> listener) {
        // ofType also passes subclasses, so a LoginSuccessEvent reaches LoginEvent listeners.
        Disposable disposable = subject.ofType(eventClass)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener, e -> Log.e("EventBus", "listener of " + eventClass.getSimpleName() + " failed", e));
        // The subscription ends with the lifecycle; the caller may dispose it earlier.
        lifecycle.addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                disposable.dispose();
            }
        });
        return disposable;
    }

    public <T> Disposable subscribe(Lifecycle lifecycle, Class<T> eventClass, Consumer<T> listener) {
        return observe(lifecycle, eventClass, listener);
    }

    public <T> Disposable register(Lifecycle lifecycle, Class<T> eventClass, Consumer<T> listener) {
        return observe(lifecycle, eventClass, listener);
    }
}
