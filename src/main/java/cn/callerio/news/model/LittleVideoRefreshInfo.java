package cn.callerio.news.model;

/**
 * What a refresh of the little-video feed brought (held by LittleVideoViewModel; nothing reads a member of it).
 */
public class LittleVideoRefreshInfo {
}
