package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The little videos' endpoints, over the seed's "little_video" section: channels and their videos, an
 * article's comments, a product's reviews, the creators' income ranking, the tab's reward timer with its gold egg,
 * the users lately rewarded with an egg, and the browse task offered at the video-ad limit (its page under this
 * server, with the reward JSON the page counts down and reports, as its extra). Payments go to the user's
 * reward records (RewardEndpoints).
 * Rules: each completed reward timer pays read_score coins, up to rewards_a_day a day (then the day's maximum is
 * reached and it pays 0), and fills the gold egg by one; full after egg_rounds, opening it pays egg_score. An egg's
 * reward can be doubled by a video ad doubles_a_day times a day; past that the video ads are at their limit. The
 * browse task's reward is paid once, after the browse page reported the task done (the user's "done_tasks").
 */
final class LittleVideoEndpoints implements AppServer.Area {
    private static final int PAGE_SIZE = 10;

    @Override
    public void register(AppServer server) {
        server.on("littlevideo/channels", request -> section(request).get("channels"));
        server.on("littlevideo/list", LittleVideoEndpoints::list);
        server.on("littlevideo/reward", LittleVideoEndpoints::reward);
        server.on("littlevideo/timer_reward", LittleVideoEndpoints::timerReward);
        server.on("littlevideo/product_comments", LittleVideoEndpoints::productComments);
        server.on("littlevideo/rank", LittleVideoEndpoints::rank);
        server.on("littlevideo/egg_users", request -> section(request).get("egg_users"));
        server.on("article/comments", request -> byKey(request, "comments", request.required("id")));
        server.on("task/browse_task", request -> browseTask(request, server.baseUrl()));
        server.on("task/browse_reward", LittleVideoEndpoints::browseReward);
    }

    private static JsonObject section(Request request) {
        return request.state.data("little_video").getAsJsonObject();
    }

    private static int number(Request request, String name) {
        return section(request).get(name).getAsInt();
    }

    /** A channel's videos, a page of PAGE_SIZE at a time (page 1 first). */
    private static Object list(Request request) {
        int catid = request.intParam("catid", 0);
        int page = request.intParam("page", 1);
        List<JsonElement> videos = new ArrayList<>();
        for (JsonElement video : section(request).getAsJsonArray("videos")) {
            if (video.getAsJsonObject().get("catid").getAsInt() == catid) {
                videos.add(video);
            }
        }
        int from = Math.min(videos.size(), Math.max(0, (page - 1) * PAGE_SIZE));
        return videos.subList(from, Math.min(videos.size(), from + PAGE_SIZE));
    }

    private static JsonElement byKey(Request request, String table, String key) {
        JsonElement found = section(request).getAsJsonObject(table).get(key == null ? "" : key);
        return found == null ? new JsonArray() : found;
    }

    /** A product's reviews: {"hot_comment": [...]}; a product the server doesn't know is an error. */
    private static Object productComments(Request request) {
        String product = request.param("comment");
        if (product == null || !section(request).getAsJsonObject("products").has(product)) {
            throw new ApiError(ApiError.BAD_REQUEST, "");
        }
        JsonObject model = new JsonObject();
        model.add("hot_comment", byKey(request, "products", product));
        return model;
    }

    /** The creators by their earnings, highest first. */
    private static Object rank(Request request) {
        List<JsonElement> creators = new ArrayList<>();
        section(request).getAsJsonArray("creators").forEach(creators::add);
        creators.sort((a, b) -> Double.compare(b.getAsJsonObject().get("earning_count").getAsDouble(),
                a.getAsJsonObject().get("earning_count").getAsDouble()));
        return creators;
    }

    /** The user's little-video state of today: rewards paid, egg rounds, eggs opened, browse tasks claimed. */
    private static JsonObject today(Request request, JsonObject user) {
        JsonObject users = section(request).getAsJsonObject("users");
        String uid = user.get("uid").getAsString();
        JsonObject state = users.getAsJsonObject(uid);
        if (state == null) {
            state = new JsonObject();
            state.addProperty("day", "");
            state.addProperty("egg", 0);
            state.add("claimed", new JsonArray());
            users.add(uid, state);
        }
        String day = LocalDate.now().toString();
        if (!day.equals(state.get("day").getAsString())) {
            state.addProperty("day", day);
            state.addProperty("count", 0);
            state.addProperty("eggs_opened", 0);
        }
        return state;
    }

    /** Pays the coins to the user and keeps the record; returns the user's new score. */
    private static int pay(Request request, JsonObject user, String title, int score) {
        RewardEndpoints.record(RewardEndpoints.rewardsOf(request.state, user), "score", title, "+" + score);
        return request.state.add(user, "score", score);
    }

    /** The reward timer of a video (field id) ran out: pays it, fills the egg; items: the app's RewardBean. */
    private static Object reward(Request request) {
        JsonObject user = request.user();
        request.required("id");
        JsonObject state = today(request, user);
        int limit = number(request, "rewards_a_day");
        int rounds = number(request, "egg_rounds");
        int count = state.get("count").getAsInt();
        int score = 0;
        int total = user.get("score").getAsInt();
        if (count < limit) {
            count++;
            score = number(request, "read_score");
            state.addProperty("count", count);
            state.addProperty("egg", Math.min(rounds, state.get("egg").getAsInt() + 1));
            total = pay(request, user, "小视频阅读奖励", score);
        }
        JsonObject timerReward = new JsonObject();
        timerReward.addProperty("type", 1);
        timerReward.addProperty("title", "恭喜获得金蛋奖励");
        timerReward.addProperty("desc", "转圈满" + rounds + "次可砸金蛋");
        timerReward.addProperty("score", number(request, "egg_score"));
        JsonObject bean = new JsonObject();
        bean.addProperty("max_littlevideo", count >= limit ? 1 : 0);
        bean.addProperty("complete", count >= limit ? 1 : 0);
        bean.addProperty("reward_timer_num", number(request, "timer_seconds"));
        bean.addProperty("times_title", "今日奖励 " + count + "/" + limit);
        bean.addProperty("has_timer_reward", 1);
        bean.addProperty("timer_num", state.get("egg").getAsInt());
        bean.addProperty("timer_total", rounds);
        bean.add("timer_reward", timerReward);
        bean.addProperty("double_left", doublesLeft(request, state));
        bean.addProperty("read_score", String.valueOf(score));
        bean.addProperty("user_score_title", "阅读奖励");
        bean.addProperty("user_score_str", String.valueOf(total));
        bean.addProperty("user_score_unit", "");
        bean.addProperty("score_show", "1");
        JsonElement jump = section(request).get("circle_jump");
        if (jump != null) {
            bean.add("circle_jump", jump);
        }
        return bean;
    }

    private static int doublesLeft(Request request, JsonObject state) {
        return Math.max(0, number(request, "doubles_a_day") - state.get("eggs_opened").getAsInt());
    }

    /** Opens the full gold egg; items: what it paid (AcceptRewardInfo). */
    private static Object timerReward(Request request) {
        JsonObject user = request.user();
        JsonObject state = today(request, user);
        int rounds = number(request, "egg_rounds");
        if (state.get("egg").getAsInt() < rounds) {
            throw new ApiError(ApiError.BAD_REQUEST, "金蛋还没装满");
        }
        state.addProperty("egg", 0);
        state.addProperty("eggs_opened", state.get("eggs_opened").getAsInt() + 1);
        int score = number(request, "egg_score");
        int total = pay(request, user, "砸金蛋奖励", score);
        JsonObject paid = new JsonObject();
        paid.addProperty("score", String.valueOf(score));
        paid.addProperty("total_score", String.valueOf(total));
        paid.addProperty("egg_count", 0);
        paid.addProperty("egg_total", rounds);
        paid.addProperty("egg_score", score);
        return paid;
    }

    private static JsonObject browseTask(Request request, String baseUrl) {
        JsonObject task = section(request).getAsJsonObject("browse_task").deepCopy();
        task.addProperty("url", baseUrl + task.get("url").getAsString());
        return task;
    }

    /** Pays the browse task's reward once the browse page reported the task done; else "not done". */
    private static Object browseReward(Request request) {
        JsonObject user = request.user();
        JsonObject task = section(request).getAsJsonObject("browse_task");
        JsonPrimitive taskId = task.getAsJsonPrimitive("task_id");
        JsonObject state = today(request, user);
        JsonArray done = user.has("done_tasks") ? user.getAsJsonArray("done_tasks") : new JsonArray();
        if (!done.contains(taskId) || state.getAsJsonArray("claimed").contains(taskId)) {
            throw new ApiError(ApiError.BAD_REQUEST, "任务未完成");
        }
        state.getAsJsonArray("claimed").add(taskId);
        int score = task.get("score").getAsInt();
        int total = pay(request, user, task.get("title").getAsString(), score);
        return Map.of("score", String.valueOf(score), "total_score", String.valueOf(total));
    }
}
