package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/**
 * The home feed, the first red packets and the debug tools: channels and their articles (the seed's
 * "channels", "articles", "top_articles"), the novice and first-apprentice packets (once per user, "red_packets"),
 * the browsing history ("history") and the clock red-packet data ("clock_packets"), by uid.
 */
final class HomeEndpoints implements AppServer.Area {

    @Override
    public void register(AppServer server) {
        server.on("article/channels", request -> request.state.data("channels"));
        server.on("article/list", HomeEndpoints::articles);
        server.on("red_packet/novice", request -> redPacket(request, "novice"));
        server.on("red_packet/act", request -> redPacket(request, "act"));
        server.on("user/clear_history", HomeEndpoints::clearHistory);
        server.on("user/mark_new_user", HomeEndpoints::markNewUser);
        server.on("clock_packet/clear_data", HomeEndpoints::clearClockPackets);
    }

    /** The channel's articles (the first channel, 推荐, has them all) and the pinned ones. */
    private static Object articles(Request request) {
        int catid = request.intParam("catid", 1);
        JsonArray list = new JsonArray();
        for (JsonElement article : request.state.data("articles").getAsJsonArray()) {
            if (catid == 1 || article.getAsJsonObject().get("catid").getAsInt() == catid) {
                list.add(article);
            }
        }
        JsonObject feed = new JsonObject();
        feed.add("top", request.state.data("top_articles"));
        feed.add("list", list);
        return feed;
    }

    /** Pays the packet into the user's red packet balance (1/10000 yuan), once. */
    private static Object redPacket(Request request, String kind) {
        JsonObject user = request.user();
        JsonObject packets = request.state.data("red_packets").getAsJsonObject();
        JsonArray claimed = listOf(packets.getAsJsonObject("claimed"), user.get("uid").getAsString());
        if (claimed.contains(new JsonPrimitive(kind))) {
            throw new ApiError(ApiError.BAD_REQUEST, "您已经领取过了");
        }
        claimed.add(kind);
        String money = packets.get(kind).getAsString();
        request.state.add(user, "red_packet", (int) Math.round(Double.parseDouble(money) * 10000));
        JsonObject packet = new JsonObject();
        packet.addProperty("money", money);
        return packet;
    }

    private static Object clearHistory(Request request) {
        request.state.data("history").getAsJsonObject().add(request.user().get("uid").getAsString(), new JsonArray());
        return null;
    }

    /** The user counts as new again, with the novice packet to claim again. */
    private static Object markNewUser(Request request) {
        JsonObject user = request.user();
        user.addProperty("is_new", 1);
        listOf(request.state.data("red_packets").getAsJsonObject().getAsJsonObject("claimed"),
                user.get("uid").getAsString()).remove(new JsonPrimitive("novice"));
        return null;
    }

    /** Type 0 clears today's clock packets, 1 all of them. */
    private static Object clearClockPackets(Request request) {
        int type = request.intParam("type", 0);
        JsonObject packets = request.state.data("clock_packets").getAsJsonObject();
        String uid = request.user().get("uid").getAsString();
        if (!packets.has(uid)) {
            return null;
        }
        JsonObject data = packets.getAsJsonObject(uid);
        data.add("today", new JsonArray());
        if (type == 1) {
            data.add("earlier", new JsonArray());
        }
        return null;
    }

    /** The uid's list in a section, made empty when it has none. */
    private static JsonArray listOf(JsonObject section, String uid) {
        if (!section.has(uid)) {
            section.add(uid, new JsonArray());
        }
        return section.getAsJsonArray(uid);
    }
}
