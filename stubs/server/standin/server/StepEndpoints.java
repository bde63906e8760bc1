package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The steps' endpoints: the step screen's data, the WeChat sync and the exchange of steps for coins.
 * The seed's "steps" section holds the gauge's top, the steps a coin takes, the seconds between red packets, the
 * walkers (seeded users and others, each with a pace in steps an hour) and recent withdrawals. A walker's WeChat
 * steps today are its pace times the hours gone since midnight; others' steps count as synced, the user's count
 * from its last sync today (a new day starts at 0, with nothing exchanged).
 */
final class StepEndpoints implements AppServer.Area {
    private static final double STRIDE_METRES = 0.7;
    private static final int STEPS_A_MINUTE = 100;
    private static final double KCAL_A_STEP = 0.04;

    @Override
    public void register(AppServer server) {
        server.on("step/config", request -> config(request, 0));
        server.on("step/sync", StepEndpoints::sync);
        server.on("step/exchange", StepEndpoints::exchange);
    }

    private static JsonObject section(Request request) {
        return request.state.data("steps").getAsJsonObject();
    }

    /** The user's steps of today: {step, exchanged, last_exchange (ms)}; a record of an earlier day starts over. */
    private static JsonObject today(Request request, JsonObject user) {
        JsonObject synced = section(request).getAsJsonObject("synced");
        String uid = user.get("uid").getAsString();
        JsonObject record = synced.getAsJsonObject(uid);
        String day = LocalDate.now().toString();
        if (record == null || !day.equals(record.get("day").getAsString())) {
            record = new JsonObject();
            record.addProperty("day", day);
            record.addProperty("step", 0);
            record.addProperty("exchanged", 0);
            record.addProperty("last_exchange", 0L);
            synced.add(uid, record);
        }
        return record;
    }

    private static JsonObject walker(Request request, String uid) {
        for (JsonElement walker : section(request).getAsJsonArray("walkers")) {
            JsonElement id = walker.getAsJsonObject().get("uid");
            if (id != null && id.getAsString().equals(uid)) {
                return walker.getAsJsonObject();
            }
        }
        return null;
    }

    private static int wechatSteps(JsonObject walker, int defaultPace) {
        int pace = walker == null ? defaultPace : walker.get("pace").getAsInt();
        return (int) ((long) pace * LocalTime.now().toSecondOfDay() / 3600);
    }

    private static Object sync(Request request) {
        JsonObject user = request.user();
        JsonObject record = today(request, user);
        record.addProperty("step", wechatSteps(walker(request, user.get("uid").getAsString()),
                section(request).get("pace").getAsInt()));
        return config(request, 0);
    }

    private static Object exchange(Request request) {
        JsonObject user = request.user();
        JsonObject config = config(request, 0);
        if (config.get("left_time").getAsLong() > 0) {
            throw new ApiError(ApiError.BAD_REQUEST, "红包还在倒计时，请稍后再来");
        }
        int coins = config.get("score").getAsInt();
        if (coins <= 0) {
            throw new ApiError(ApiError.BAD_REQUEST, "步数不够兑换，多走走再来");
        }
        JsonObject record = today(request, user);
        record.addProperty("exchanged", record.get("exchanged").getAsInt()
                + coins * section(request).get("steps_per_coin").getAsInt());
        record.addProperty("last_exchange", System.currentTimeMillis());
        request.state.add(user, "score", coins);
        return config(request, coins);
    }

    private static JsonObject config(Request request, int reward) {
        JsonObject user = request.user();
        JsonObject steps = section(request);
        JsonObject record = today(request, user);
        int step = record.get("step").getAsInt();
        long interval = steps.get("interval").getAsLong();
        long next = record.get("last_exchange").getAsLong() + interval * 1000;

        JsonObject config = new JsonObject();
        config.addProperty("step", step);
        config.addProperty("max_step", steps.get("max_step").getAsInt());
        config.addProperty("distance", String.format(Locale.ROOT, "%.2f", step * STRIDE_METRES / 1000));
        config.addProperty("time", step / STEPS_A_MINUTE);
        config.addProperty("kcal", (int) (step * KCAL_A_STEP));
        config.addProperty("score", (step - record.get("exchanged").getAsInt()) / steps.get("steps_per_coin").getAsInt());
        config.addProperty("left_time", Math.max(0, (next - System.currentTimeMillis() + 999) / 1000));
        config.addProperty("interval", interval);
        config.addProperty("reward", reward);
        config.add("rank", ranking(request, user, step));
        config.add("withdraw", steps.get("withdraws"));
        return config;
    }

    /** Today's ranking: the walkers by their WeChat steps and the user by its synced steps, most steps first. */
    private static JsonArray ranking(Request request, JsonObject user, int userSteps) {
        String uid = user.get("uid").getAsString();
        List<JsonObject> rows = new ArrayList<>();
        JsonObject self = walker(request, uid);
        for (JsonElement element : section(request).getAsJsonArray("walkers")) {
            JsonObject walker = element.getAsJsonObject();
            if (walker == self) {
                continue;
            }
            JsonObject seeded = walker.has("uid") ? request.state.user(walker.get("uid").getAsString()) : null;
            rows.add(row(seeded == null ? walker : seeded, walker, wechatSteps(walker, 0), false));
        }
        rows.add(row(user, self == null ? new JsonObject() : self, userSteps, true));
        rows.sort((a, b) -> b.get("step").getAsInt() - a.get("step").getAsInt());
        JsonArray ranking = new JsonArray();
        for (JsonObject row : rows) {
            row.addProperty("rank", ranking.size() + 1);
            ranking.add(row);
        }
        return ranking;
    }

    private static JsonObject row(JsonObject person, JsonObject walker, int steps, boolean self) {
        JsonObject row = new JsonObject();
        row.addProperty("name", person.has("nickname") ? person.get("nickname").getAsString() : person.get("name").getAsString());
        row.addProperty("avatar", person.get("avatar").getAsString());
        row.addProperty("city", walker.has("city") ? walker.get("city").getAsString() : "");
        row.addProperty("step", steps);
        row.addProperty("isSelf", self);
        return row;
    }
}
