package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The user centre's endpoints: the user centre with its entries, users' home pages and what they
 * published, following and the follow lists. Seed section "user_center": "items" (the entries), "authors" (users
 * who publish, beside the app's users), "follows" (rows {id, from, to}: uid "from" follows uid "to").
 */
final class UserCenterEndpoints implements AppServer.Area {
    static final int FOLLOW_PAGE_SIZE = 5;
    static final int ARTICLE_PAGE_SIZE = 10;

    private AppServer server;

    @Override
    public void register(AppServer server) {
        this.server = server;
        server.on("user/center", UserCenterEndpoints::center);
        server.on("user/home", this::home);
        server.on("user/articles", UserCenterEndpoints::articles);
        server.on("user/follow", UserCenterEndpoints::follow);
        server.on("user/follow_list/follow", UserCenterEndpoints::follow);
        server.on("user/follow_list", this::followList);
    }

    /** The signed-in user's account, with the user centre's entries. */
    private static Object center(Request request) {
        JsonObject user = request.user().deepCopy();
        user.add("user_center_items", section(request).get("items"));
        return user;
    }

    private Object home(Request request) {
        String uid = request.required("uid");
        JsonObject profile = profile(request, uid);
        int following = 0;
        int fans = 0;
        for (JsonElement row : follows(request)) {
            following += uid.equals(row.getAsJsonObject().get("from").getAsString()) ? 1 : 0;
            fans += uid.equals(row.getAsJsonObject().get("to").getAsString()) ? 1 : 0;
        }
        profile.addProperty("follow_num", following);
        profile.addProperty("fans_num", fans);
        return profile;
    }

    private static Object articles(Request request) {
        JsonObject author = author(request, request.required("uid"));
        int type = request.intParam("type", 0);
        int page = request.intParam("page", 1);
        List<JsonElement> found = new ArrayList<>();
        if (author != null && author.has("articles")) {
            for (JsonElement article : author.getAsJsonArray("articles")) {
                if (type == 0 || article.getAsJsonObject().get("type").getAsInt() == type) {
                    found.add(article);
                }
            }
        }
        int from = Math.min(found.size(), (page - 1) * ARTICLE_PAGE_SIZE);
        return found.subList(from, Math.min(found.size(), from + ARTICLE_PAGE_SIZE));
    }

    /** type 1 follows the user uid, type 2 unfollows; the signed-in user only. */
    private static Object follow(Request request) {
        String me = request.user().get("uid").getAsString();
        String uid = request.required("uid");
        int type = request.intParam("type", 0);
        if (type != 1 && type != 2) {
            throw new ApiError(ApiError.BAD_REQUEST, "参数 type 无效");
        }
        if (uid.equals(me)) {
            throw new ApiError(ApiError.BAD_REQUEST, "不能关注自己");
        }
        if (request.state.user(uid) == null && author(request, uid) == null) {
            throw new ApiError(404, "用户不存在");
        }
        JsonArray follows = follows(request);
        JsonObject row = followRow(follows, me, uid);
        if (type == 1 && row == null) {
            int id = 0;
            for (JsonElement each : follows) {
                id = Math.max(id, each.getAsJsonObject().get("id").getAsInt());
            }
            row = new JsonObject();
            row.addProperty("id", id + 1);
            row.addProperty("from", me);
            row.addProperty("to", uid);
            follows.add(row);
        } else if (type == 2 && row != null) {
            follows.remove(row);
        }
        return type == 1 ? "关注成功" : "已取消关注";
    }

    /** The users uid follows, newest first: the page after the row last_id ("0" for the first page). */
    private Object followList(Request request) {
        String uid = request.required("uid");
        String lastId = request.param("last_id");
        int after = lastId == null || lastId.equals("0") ? Integer.MAX_VALUE : Integer.parseInt(lastId);
        String viewer = viewer(request);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement each : follows(request)) {
            JsonObject row = each.getAsJsonObject();
            if (uid.equals(row.get("from").getAsString()) && row.get("id").getAsInt() < after) {
                rows.add(row);
            }
        }
        rows.sort((a, b) -> b.get("id").getAsInt() - a.get("id").getAsInt());
        List<JsonObject> page = new ArrayList<>();
        for (JsonObject row : rows.subList(0, Math.min(rows.size(), FOLLOW_PAGE_SIZE))) {
            String to = row.get("to").getAsString();
            JsonObject item = profile(request, to);
            item.addProperty("id", row.get("id").getAsString());
            item.addProperty("user_id", to);
            item.addProperty("is_follow", viewer != null && followRow(follows(request), viewer, to) != null);
            page.add(item);
        }
        return page;
    }

    /** A user's profile: an author of the seed, or one of the app's users; is_follow for the signed-in user. */
    private JsonObject profile(Request request, String uid) {
        JsonObject profile = new JsonObject();
        JsonObject author = author(request, uid);
        JsonObject user = request.state.user(uid);
        if (author != null) {
            for (String key : new String[] {"name", "avatar", "desc", "source_type"}) {
                profile.add(key, author.get(key));
            }
            if (author.get("source_type").getAsInt() == 1) {
                profile.addProperty("home_page", server.baseUrl() + "html/media/" + uid + ".html");
            }
        } else if (user != null) {
            profile.add("name", user.get("nickname"));
            profile.add("avatar", user.get("avatar"));
            profile.addProperty("source_type", 0);
        } else {
            throw new ApiError(404, "用户不存在");
        }
        profile.addProperty("uid", uid);
        String viewer = viewer(request);
        profile.addProperty("is_follow", viewer != null && followRow(follows(request), viewer, uid) != null);
        return profile;
    }

    private static JsonObject followRow(JsonArray follows, String from, String to) {
        for (JsonElement each : follows) {
            JsonObject row = each.getAsJsonObject();
            if (from.equals(row.get("from").getAsString()) && to.equals(row.get("to").getAsString())) {
                return row;
            }
        }
        return null;
    }

    private static String viewer(Request request) {
        try {
            return request.user().get("uid").getAsString();
        } catch (ApiError guest) {
            return null;
        }
    }

    private static JsonObject author(Request request, String uid) {
        for (JsonElement author : section(request).getAsJsonArray("authors")) {
            if (uid.equals(author.getAsJsonObject().get("uid").getAsString())) {
                return author.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonArray follows(Request request) {
        return section(request).getAsJsonArray("follows");
    }

    private static JsonObject section(Request request) {
        return request.state.data("user_center").getAsJsonObject();
    }
}
