package cn.callerio.news.model.event;

/**
 * The short-drama SDK finished its start.
 */
public class DJXSdkInitEvent {
}
