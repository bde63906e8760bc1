package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * The reward endpoints: a watched round of a video or drama scene, the gold egg, the daily-withdraw
 * prompt, and the user's reward records. Each user's reward state is kept under the seed's "rewards" section, by uid.
 * Rules: a video round pays 30 coins less 5 for each round already paid today (at least 5), and a red packet of
 * 0.01 yuan (100) for each of the day's first 20 rounds. A drama episode counts once. Every paid video round,
 * counted episode and egg round fills the gold egg by one; full after 3, it waits, and opening it pays 50 coins
 * plus 10 for each day since registering, up to 100. The daily-withdraw prompt offers up to 0.30 yuan once a day
 * to a user holding at least that much.
 */
final class RewardEndpoints implements AppServer.Area {
    static final int EGG_ROUNDS = 3;
    static final int RED_ROUNDS_A_DAY = 20;
    static final int DAILY_WITHDRAW = 3000;

    @Override
    public void register(AppServer server) {
        server.on("reward/round", RewardEndpoints::round);
        server.on("reward/gold_egg", RewardEndpoints::goldEgg);
        server.on("reward/daily_withdraw", RewardEndpoints::dailyWithdraw);
        server.on("reward/records", RewardEndpoints::records);
    }

    private static Object round(Request request) {
        JsonObject user = request.user();
        JsonObject rewards = rewardsOf(request.state, user);
        int score = 0;
        int red = 0;
        switch (request.required("type")) {
            case "video":
                int rounds = rewards.get("rounds_today").getAsInt();
                score = Math.max(5, 30 - 5 * rounds);
                red = rounds < RED_ROUNDS_A_DAY ? 100 : 0;
                rewards.addProperty("rounds_today", rounds + 1);
                break;
            case "drama":
                JsonArray episodes = rewards.getAsJsonArray("episodes");
                JsonPrimitive key = new JsonPrimitive(request.required("key"));
                if (episodes.contains(key)) {
                    return answer(request.state, user, rewards, "", 0, 0);
                }
                episodes.add(key);
                break;
            case "egg":
                break;
            default:
                throw new ApiError(ApiError.BAD_REQUEST, "未知的奖励类型");
        }
        rewards.addProperty("egg_count", Math.min(EGG_ROUNDS, rewards.get("egg_count").getAsInt() + 1));
        return answer(request.state, user, rewards, "看视频奖励", score, red);
    }

    private static Object goldEgg(Request request) {
        JsonObject user = request.user();
        JsonObject rewards = rewardsOf(request.state, user);
        if (rewards.get("egg_count").getAsInt() < EGG_ROUNDS) {
            throw new ApiError(ApiError.BAD_REQUEST, "金蛋还没装满");
        }
        rewards.addProperty("egg_count", 0);
        return answer(request.state, user, rewards, "金蛋奖励", eggScore(user), 0);
    }

    private static Object dailyWithdraw(Request request) {
        JsonObject user = request.user();
        JsonObject rewards = rewardsOf(request.state, user);
        int red = user.get("red_packet").getAsInt();
        String today = LocalDate.now().toString();
        boolean show = red >= DAILY_WITHDRAW && !today.equals(rewards.get("withdraw_day").getAsString());
        if (show) {
            rewards.addProperty("withdraw_day", today);
        }
        JsonObject scene = new JsonObject();
        scene.addProperty("scene_id", request.param("scene_id"));
        scene.addProperty("show", show ? 1 : 0);
        scene.addProperty("amount", String.format(Locale.US, "%.2f", Math.min(red, DAILY_WITHDRAW) / 10000.0));
        scene.addProperty("title", "今日可提现");
        return scene;
    }

    /** The user's records of one kind (score: coins, red_packet: red packets), newest first. */
    private static Object records(Request request) {
        String type = request.required("type");
        JsonArray records = new JsonArray();
        for (JsonElement record : rewardsOf(request.state, request.user()).getAsJsonArray("records")) {
            if (type.equals(record.getAsJsonObject().get("type").getAsString())) {
                records.add(record);
            }
        }
        JsonArray newestFirst = new JsonArray();
        for (int i = records.size() - 1; i >= 0; i--) {
            newestFirst.add(records.get(i));
        }
        return newestFirst;
    }

    static void record(JsonObject rewards, String type, String title, String amount) {
        JsonObject record = new JsonObject();
        record.addProperty("type", type);
        record.addProperty("title", title);
        record.addProperty("amount", amount);
        record.addProperty("time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
        rewards.getAsJsonArray("records").add(record);
    }

    private static int eggScore(JsonObject user) {
        return Math.min(100, 50 + 10 * user.get("register_days").getAsInt());
    }

    /** The user's reward state; a new day starts the day's rounds over. */
    static JsonObject rewardsOf(ServerState state, JsonObject user) {
        JsonObject all = state.data("rewards").getAsJsonObject();
        String uid = user.get("uid").getAsString();
        JsonObject rewards = all.getAsJsonObject(uid);
        if (rewards == null) {
            rewards = new JsonObject();
            rewards.addProperty("day", "");
            rewards.addProperty("egg_count", 0);
            rewards.add("episodes", new JsonArray());
            rewards.addProperty("withdraw_day", "");
            rewards.add("records", new JsonArray());
            all.add(uid, rewards);
        }
        String today = LocalDate.now().toString();
        if (!today.equals(rewards.get("day").getAsString())) {
            rewards.addProperty("day", today);
            rewards.addProperty("rounds_today", 0);
        }
        return rewards;
    }

    private static JsonObject answer(ServerState state, JsonObject user, JsonObject rewards, String title, int score,
                                     int red) {
        if (score > 0) {
            record(rewards, "score", title, "+" + score);
        }
        if (red > 0) {
            record(rewards, "red_packet", title, String.format(Locale.US, "+%.2f", red / 10000.0));
        }
        JsonObject paid = new JsonObject();
        paid.addProperty("score", String.valueOf(score));
        paid.addProperty("red_packet", String.valueOf(red));
        paid.addProperty("total_score", String.valueOf(state.add(user, "score", score)));
        paid.addProperty("total_red_packet", String.valueOf(state.add(user, "red_packet", red)));
        paid.addProperty("egg_count", rewards.get("egg_count").getAsInt());
        paid.addProperty("egg_total", EGG_ROUNDS);
        paid.addProperty("egg_score", eggScore(user));
        return paid;
    }
}
