/*
 * Hands out one of three spare task Activity classes for each web route and keeps at most three
 * task Activities alive. resolveTaskClass reuses the class already bound to a route, or takes the
 * least recently handed-out class, finishes whatever Activity of that class is still alive and
 * binds it to the new route. register records each live task Activity weakly and finishes the
 * oldest one once a fourth appears. All state is static and unsynchronized, so callers are
 * expected to stay on one thread.
 */
package cn.callerio.news.third.zqgame;

import android.app.Activity;
import android.os.Build;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 任务页Activity管理
 * 在3个备用Activity类之间轮换，超过3个时finish最早注册的
 */
public class ActivityTaskManager {

    /**
     * This map and the next bind a task class to the route it last served, in both directions; a
     * classesByUrl entry counts only while urlsByClass still points back to the same route.
     */
    private static final Map<Class<?>, String> urlsByClass = new HashMap<>();
    private static final Map<String, Class<?>> classesByUrl = new HashMap<>();
    /**
     * Kept in insertion order, so the first key is the oldest registration; putting an existing
     * key again replaces the reference but keeps its old position.
     */
    private static final LinkedHashMap<Class<?>, WeakReference<Activity>> activityStack = new LinkedHashMap<>();
    /**
     * Rotation order: index 0 is the class handed out longest ago. Every change removes an element
     * and adds it back, so the list always holds exactly three classes and get(0) cannot fail.
     */
    private static final ArrayList<Class<?>> taskClasses = new ArrayList<>();

    static {
        // 加入备用Activity
        taskClasses.add(WebTask1Activity.class);
        taskClasses.add(WebTask2Activity.class);
        taskClasses.add(WebTask3Activity.class);

    }

    /**
     * 注册Activity，超过3个时finish最早注册的
     *
     * @param activity 需要注册的Activity
     */
    public static void register(Activity activity) {
        if (activity != null) {
            activityStack.put(activity.getClass(), new WeakReference<>(activity));

            if (activityStack.size() > 3) {
                // Only the first, oldest key is finished; the break is needed because
                // finishActivity removes that key from the map, and going on with the loop would
                // throw ConcurrentModificationException.
                for (Class<?> key : activityStack.keySet()) {
                    finishActivity(key);
                    break;
                }
            }
        }
    }

    /**
     * 获取备用的Activity类
     *
     * @param url 加载的Url
     * @return Activity的类对象
     */
    public static Class<?> resolveTaskClass(String url) {
        if (url != null) {
            if (classesByUrl.containsKey(url)) {
                Class<?> clazz = classesByUrl.get(url);
                if (urlsByClass.containsKey(clazz)
                        && url.equals(urlsByClass.get(clazz))
                        && taskClasses.contains(clazz)) {
                    taskClasses.remove(clazz);
                    taskClasses.add(clazz);
                    return clazz;
                }
            }
        }
        // On a miss the oldest class is reused. For example, with routes A, B and C bound to
        // classes 1, 2 and 3, route D takes class 1, finishes its live Activity and rebinds it;
        // A's old entry stays in classesByUrl, but the back-check above now fails for it.
        Class<?> clazz = taskClasses.get(0);
        taskClasses.remove(clazz);
        taskClasses.add(clazz);
        finishActivity(clazz);
        classesByUrl.put(url, clazz);
        urlsByClass.put(clazz, url);
        return clazz;
    }

    /**
     * finish掉Activity
     *
     * @param key 需要finish的Activity类对象
     */
    public static void finishActivity(Class<?> key) {
        if (activityStack.containsKey(key)) {
            WeakReference<Activity> weakReference = activityStack.get(key);
            Activity activity = weakReference.get();
            if (activity != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    activity.finishAndRemoveTask();
                } else {
                    activity.finish();
                }
            }
            activityStack.remove(key);
        }
    }
}
