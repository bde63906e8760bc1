package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.util.Map;

/**
 * The ad reward tasks' endpoints, from the seed's "tasks" section: the app's settings (the seed's
 * "app_config", the offer wall's address under this server) with the user's (the experiment users get the new-user
 * red packet), the modules' ad settings, the task centre's list, the reward of a task (the reward tasks' settings
 * bound what it pays), the round-based ad page and the feed card's click reward.
 * The ad page's rule: a day has "rounds" rounds of "ads_per_round" ads; the last ad of a round pays "round_score"
 * and the next round starts "round_interval" seconds later; a user's progress starts over each day.
 */
final class TaskEndpoints implements AppServer.Area {

    @Override
    public void register(AppServer server) {
        server.on("app/config", request -> appConfig(request, server.baseUrl()));
        server.on("mob/module/config", request -> section(request).get("module_config"));
        server.on("task/list", request -> section(request).get("list"));
        server.on("task/reward", TaskEndpoints::rewardTask);
        server.on("simple/task/config", request -> simpleTask(request, progress(request, request.user())));
        server.on("simple/task/ad_count", TaskEndpoints::simpleTaskAdCount);
        server.on("mob/click/reward", TaskEndpoints::clickReward);
    }

    private static JsonObject section(Request request) {
        return request.state.data("tasks").getAsJsonObject();
    }

    private static Object appConfig(Request request, String baseUrl) {
        JsonObject user = request.guestOrUser();
        boolean experiment = user != null && section(request).getAsJsonArray("experiment_users").contains(user.get("uid"));
        JsonObject config = request.state.data("app_config").getAsJsonObject().deepCopy();
        JsonObject offerWall = config.getAsJsonObject("xw_config");
        offerWall.addProperty("hd_url", baseUrl + offerWall.get("hd_url").getAsString());
        config.addProperty("experiment_user", experiment ? 1 : 0);
        config.add("login_dialog_money", section(request).get("login_dialog_money"));
        return config;
    }

    /** Pays a reward task: the given-up amount, the task's fixed score, or the asked score within its bounds. */
    private static Object rewardTask(Request request) {
        JsonObject user = request.user();
        String action = request.required("action");
        JsonObject task = null;
        for (Map.Entry<String, JsonElement> entry : section(request).getAsJsonObject("module_config").entrySet()) {
            if (entry.getValue().isJsonObject() && entry.getValue().getAsJsonObject().has("reward_action")
                    && action.equals(entry.getValue().getAsJsonObject().get("reward_action").getAsString())) {
                task = entry.getValue().getAsJsonObject();
            }
        }
        if (task == null) {
            throw new ApiError(ApiError.BAD_REQUEST, "未知的奖励任务: " + action);
        }
        JsonObject extra = JsonParser.parseString(request.required("extra_info")).getAsJsonObject();
        int score;
        if (extra.has("is_only") && extra.get("is_only").getAsInt() == 1) {
            score = task.get("only_claim_minimum").getAsInt();
        } else if (task.has("do_task_reward_score")) {
            score = task.get("do_task_reward_score").getAsInt();
        } else {
            int asked = extra.has("reward_score") ? extra.get("reward_score").getAsInt() : 0;
            score = Math.max(task.get("min_reward_score").getAsInt(), Math.min(task.get("max_reward_score").getAsInt(), asked));
        }
        return paid(request, user, score);
    }

    private static JsonObject paid(Request request, JsonObject user, int score) {
        JsonObject answer = new JsonObject();
        answer.addProperty("score", String.valueOf(score));
        answer.addProperty("total_score", String.valueOf(request.state.add(user, "score", score)));
        return answer;
    }

    /** The user's progress on the ad page today: {day, round, num, next_round_at (ms), clicks}. */
    private static JsonObject progress(Request request, JsonObject user) {
        JsonObject all = section(request).getAsJsonObject("progress");
        String uid = user.get("uid").getAsString();
        JsonObject progress = all.getAsJsonObject(uid);
        String day = LocalDate.now().toString();
        if (progress == null || !day.equals(progress.get("day").getAsString())) {
            progress = new JsonObject();
            progress.addProperty("day", day);
            progress.addProperty("round", 1);
            progress.addProperty("num", 0);
            progress.addProperty("next_round_at", 0L);
            progress.addProperty("clicks", 0);
            all.add(uid, progress);
        }
        return progress;
    }

    private static JsonObject simpleTask(Request request, JsonObject progress) {
        JsonObject page = section(request).getAsJsonObject("simple_task");
        int rounds = page.get("rounds").getAsInt();
        int round = progress.get("round").getAsInt();
        long wait = progress.get("next_round_at").getAsLong() - System.currentTimeMillis();
        JsonObject data = new JsonObject();
        data.add("title", page.get("title"));
        data.add("desc", page.get("desc"));
        data.addProperty("bottom_desc", "每轮奖励" + page.get("round_score").getAsInt() + "金币，每天" + rounds + "轮");
        data.addProperty("round", Math.min(round, rounds));
        data.add("num", progress.get("num"));
        data.add("total_num", page.get("ads_per_round"));
        data.addProperty("status", round > rounds ? 3 : wait > 0 ? 2 : 1);
        data.addProperty("last_time", Math.max(0, (wait + 999) / 1000));
        data.add("ad_max_num", page.get("click_reward_max"));
        data.add("ad_complete_num", progress.get("clicks"));
        data.add("mob_types", page.get("mob_types"));
        data.add("youth_media_config", page.get("youth_media_config"));
        return data;
    }

    /** Counts an ad of the current round; the round's last one pays the round and starts the wait for the next. */
    private static Object simpleTaskAdCount(Request request) {
        JsonObject user = request.user();
        JsonObject progress = progress(request, user);
        JsonObject page = section(request).getAsJsonObject("simple_task");
        if (simpleTask(request, progress).get("status").getAsInt() != 1) {
            throw new ApiError(ApiError.BAD_REQUEST, "本轮任务尚未开始");
        }
        int num = progress.get("num").getAsInt() + 1;
        JsonObject answer = new JsonObject();
        if (num < page.get("ads_per_round").getAsInt()) {
            progress.addProperty("num", num);
            return answer;
        }
        progress.addProperty("num", 0);
        progress.addProperty("round", progress.get("round").getAsInt() + 1);
        progress.addProperty("next_round_at", System.currentTimeMillis() + page.get("round_interval").getAsLong() * 1000);
        return paid(request, user, page.get("round_score").getAsInt());
    }

    /** The feed card's click reward, the server's amount, as often a day as the ad page allows. */
    private static Object clickReward(Request request) {
        JsonObject user = request.user();
        request.required("position_id");
        JsonObject progress = progress(request, user);
        int clicks = progress.get("clicks").getAsInt();
        if (clicks >= section(request).getAsJsonObject("simple_task").get("click_reward_max").getAsInt()) {
            throw new ApiError(ApiError.BAD_REQUEST, "今日点击奖励已领完");
        }
        progress.addProperty("clicks", clicks + 1);
        return paid(request, user, section(request).getAsJsonObject("module_config").get("media_click_reward_score").getAsInt());
    }
}
