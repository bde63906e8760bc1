package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

/**
 * The web pages' endpoints: the H5 page's leave-and-return task report and the browse task's completion,
 * each paying the task's score from the seed's "web_tasks" once per user, the ad impression a page prefetches, and
 * the browse task's page.
 * It also stands in for two outside web sites, pointed here: the offer wall (its signed list of apps to try, from the
 * seed's "offer_wall", and their download files; the app's config names its address) and the feedback page.
 */
final class WebEndpoints implements AppServer.Area {
    private String baseUrl;

    @Override
    public void register(AppServer server) {
        server.on("task/report", request -> reward(request, "leave"));
        server.on("task/complete", request -> reward(request, "browse"));
        server.on("ad/impression", WebEndpoints::impression);
        server.page("xianwan/try_list_plus", "text/html; charset=utf-8", this::offerWall);
        server.page("xianwan/app.apk", "application/vnd.android.package-archive", WebEndpoints::offerApp);
        server.page("html/browse.html", "text/html; charset=utf-8", WebEndpoints::browsePage);
        server.page("feedback", "text/html; charset=utf-8", request -> html("<h1>问题反馈</h1><p>"
                + request.param("nickname") + "（" + request.param("openid") + "）</p><textarea></textarea>"));
    }

    @Override
    public void started(AppServer server) {
        baseUrl = server.baseUrl();
        System.setProperty("news.feedback.url", server.baseUrl() + "feedback");
    }

    /**
     * The offer wall's list for the user (appsign), when the request is signed: keycode is the MD5 of appid, deviceid,
     * msaoaid, androidosv, xwversion, appsign and the app's secret.
     */
    private byte[] offerWall(Request request) {
        JsonObject wall = request.state.data("offer_wall").getAsJsonObject();
        JsonObject apps = wall.getAsJsonObject("apps");
        String appId = request.param("appid");
        String secret = appId != null && apps.has(appId) ? apps.get(appId).getAsString() : null;
        String signed = appId + request.param("deviceid") + request.param("msaoaid") + request.param("androidosv")
                + request.param("xwversion") + request.param("appsign") + secret;
        if (secret == null || !md5(signed).equals(request.param("keycode"))) {
            return html("<p>签名错误</p>");
        }
        StringBuilder page = new StringBuilder("<h1>闲玩</h1><p>用户 " + request.param("appsign") + "</p>");
        for (JsonElement offer : wall.getAsJsonArray("offers")) {
            String pkg = offer.getAsJsonObject().get("package").getAsString();
            page.append("<p>").append(offer.getAsJsonObject().get("name").getAsString())
                    .append(" <button onclick=\"android.InstallAPP('").append(baseUrl)
                    .append("xianwan/app.apk?package=").append(pkg)
                    .append("')\">下载</button> <button onclick=\"android.OpenAPP('").append(pkg)
                    .append("')\">打开</button></p>");
        }
        return html(page.toString());
    }

    /** The browse task's page (the little videos' browse task names it): the seed's articles to scroll through. */
    private static byte[] browsePage(Request request) {
        StringBuilder page = new StringBuilder("<h1>浏览任务</h1>");
        for (JsonElement article : request.state.data("articles").getAsJsonArray()) {
            page.append("<h2>").append(article.getAsJsonObject().get("title").getAsString()).append("</h2><p>")
                    .append(article.getAsJsonObject().get("content").getAsString()).append("</p>");
        }
        return html(page.toString());
    }

    /** An offer's download: a file that names its app. */
    private static byte[] offerApp(Request request) {
        return ("offer-wall app " + request.required("package")).getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] html(String body) {
        return ("<!DOCTYPE html><html><body>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8);
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Pays a task of this kind to the signed-in user; items: {"score"}, the score paid. */
    private static Object reward(Request request, String kind) {
        JsonObject user = request.user();
        JsonObject task = task(request, request.required("task_id"), kind);
        String type = task.has("type") ? task.get("type").getAsString() : null;
        if (type != null && !type.equals(request.param("type"))) {
            throw new ApiError(ApiError.BAD_REQUEST, "任务类型不符");
        }
        JsonArray done = user.has("done_tasks") ? user.getAsJsonArray("done_tasks") : new JsonArray();
        if (done.contains(task.get("task_id"))) {
            throw new ApiError(ApiError.BAD_REQUEST, "任务已完成");
        }
        done.add(task.get("task_id"));
        user.add("done_tasks", done);
        int score = task.get("score").getAsInt();
        request.state.add(user, "score", score);
        return Map.of("score", String.valueOf(score));
    }

    private static JsonObject task(Request request, String taskId, String kind) {
        for (JsonElement task : request.state.data("web_tasks").getAsJsonArray()) {
            JsonObject object = task.getAsJsonObject();
            if (taskId.equals(object.get("task_id").getAsString()) && kind.equals(object.get("kind").getAsString())) {
                return object;
            }
        }
        throw new ApiError(ApiError.BAD_REQUEST, "任务不存在: " + taskId);
    }

    /** Counts an ad's impressions (the id parameter); items: {"id", "count"}. */
    private static Object impression(Request request) {
        String id = request.required("id");
        JsonObject counts = request.state.data("ad_impressions").getAsJsonObject();
        int count = counts.has(id) ? counts.get(id).getAsInt() + 1 : 1;
        counts.addProperty(id, count);
        return Map.of("id", id, "count", count);
    }
}
