package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The server's state in memory, seeded from seed.json (its path: system property news.server.seed).
 * Users are kept by uid as the JSON the app reads as UserInfo (plus "openid", the WeChat account); the seed's other
 * top-level sections are each area's data, read and changed through {@link #data}.
 */
public final class ServerState {
    public final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private JsonObject data = new JsonObject();
    private int signIns;

    synchronized void reset() {
        String path = System.getProperty("news.server.seed", "stubs/server/standin/server/seed.json");
        JsonObject seed;
        try {
            seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8))
                    .getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("no seed at " + path, e);
        }
        users.clear();
        tokens.clear();
        for (JsonElement user : seed.remove("users").getAsJsonArray()) {
            users.put(user.getAsJsonObject().get("uid").getAsString(), user.getAsJsonObject());
        }
        data = seed;
    }

    /** An area's section of the seed (e.g. "tasks"), as changed since the start. */
    public JsonElement data(String section) {
        return data.get(section);
    }

    public JsonObject user(String uid) {
        return users.get(uid);
    }

    public JsonObject userByToken(String token) {
        return token == null ? null : users.get(tokens.get(token));
    }

    /** The user of a WeChat account; a first sign-in makes a new member with nothing earned yet. */
    public JsonObject userByOpenid(String openid) {
        for (JsonObject user : users.values()) {
            if (openid.equals(user.get("openid").getAsString())) {
                return user;
            }
        }
        String uid = String.valueOf(10001 + users.size());
        JsonObject user = new JsonObject();
        user.addProperty("uid", uid);
        user.addProperty("openid", openid);
        user.addProperty("nickname", "微信用户" + uid);
        user.addProperty("avatar", "");
        user.addProperty("score", 0);
        user.addProperty("red_packet", 0);
        user.addProperty("register_days", 0);
        user.addProperty("is_invited", 0);
        user.addProperty("is_new", 1);
        users.put(uid, user);
        return user;
    }

    /** Signs the user in: a new token, which the user's JSON carries to the app. */
    public String signIn(JsonObject user) {
        String token = "tk" + user.get("uid").getAsString() + "-" + (++signIns);
        tokens.put(token, user.get("uid").getAsString());
        user.addProperty("token", token);
        return token;
    }

    /** Adds to a user's number field (score, red_packet) and returns the new value. */
    public int add(JsonObject user, String field, int amount) {
        int value = user.get(field).getAsInt() + amount;
        user.addProperty(field, value);
        return value;
    }
}
