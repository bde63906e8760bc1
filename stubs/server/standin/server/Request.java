package standin.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * One request: its query and form parameters, and the signed-in user its token header names.
 */
public final class Request {
    public final ServerState state;
    private final Map<String, String> params = new HashMap<>();
    private final String token;

    Request(HttpExchange exchange, ServerState state) throws IOException {
        this.state = state;
        this.token = exchange.getRequestHeaders().getFirst("token");
        parse(exchange.getRequestURI().getRawQuery());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        } else if (type != null && type.startsWith("application/json")) {
            // a JSON body (@Body): its top-level values are the parameters
            JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8))
                    .getAsJsonObject().entrySet().stream().filter(e -> e.getValue().isJsonPrimitive())
                    .forEach(e -> params.put(e.getKey(), e.getValue().getAsString()));
        }
    }

    private void parse(String encoded) {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            params.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** A parameter, or null. */
    public String param(String name) {
        return params.get(name);
    }

    /** A parameter that must be there, else a server error. */
    public String required(String name) {
        String value = params.get(name);
        if (value == null || value.isEmpty()) {
            throw new ApiError(ApiError.BAD_REQUEST, "缺少参数 " + name);
        }
        return value;
    }

    public int intParam(String name, int defaultValue) {
        String value = params.get(name);
        try {
            return value == null ? defaultValue : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new ApiError(ApiError.BAD_REQUEST, "参数 " + name + " 不是数字");
        }
    }

    /** The signed-in user, or null for a guest. */
    public JsonObject guestOrUser() {
        return state.userByToken(token);
    }

    /** The signed-in user (the JSON the app reads as UserInfo), else the server's "please sign in" error. */
    public JsonObject user() {
        JsonObject user = state.userByToken(token);
        if (user == null) {
            throw new ApiError(ApiError.NOT_LOGGED_IN, "请先登录");
        }
        return user;
    }
}
