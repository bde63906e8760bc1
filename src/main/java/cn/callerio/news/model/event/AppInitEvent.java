package cn.callerio.news.model.event;

/**
 * The app's startup work has begun; the splash screen shows its progress from it.
 */
public class AppInitEvent {
}
