package standin.server;

/**
 * A server error: the answer carries success false, this code and this message.
 */
public class ApiError extends RuntimeException {
    public static final int NOT_LOGGED_IN = 401;
    public static final int BAD_REQUEST = 400;

    public final int code;

    public ApiError(int code, String message) {
        super(message);
        this.code = code;
    }
}
