package cn.callerio.news.basic.network.exception;

/**
 * The server answered, but not with a success: its error code and message.
 */
public class YouthResponseException extends RuntimeException {
    private final int code;

    public YouthResponseException(int code, String message) {
        super(message);
        // The server's code is kept apart from the message so callers can branch on it.
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
