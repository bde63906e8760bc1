package cn.callerio.news.model.mob.bean;

/**
 * The server's ad config of one media scene, handed to the video pages' scene callbacks.
 */
public class MediaSceneConfig {
}
