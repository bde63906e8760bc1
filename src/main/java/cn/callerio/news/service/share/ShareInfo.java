package cn.callerio.news.service.share;

/**
 * What a share sends (the share dialog's content); the share items of this build take none of it.
 */
public class ShareInfo {
}
