package cn.callerio.news.model;

/**
 * The app server's answer: {"success": .., "error_code": .., "message": .., "items": ..}. The API client turns an
 * answer that is not a success into a YouthResponseException, so callers' success paths get successes only.
 */
public class BaseResponseModel<T> {
    public boolean success;
    public int error_code;
    public String message;
    /**
     * Gson leaves this null when the answer carries no items, even on a success.
     */
    public T items;

    public boolean isSuccess() {
        return success;
    }

    public T getItems() {
        return items;
    }
}
