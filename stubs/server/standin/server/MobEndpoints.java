package standin.server;

import com.google.gson.JsonElement;

/**
 * The app's own ad mediation: the placement (position) config that com.youth's feed-ad request asks for,
 * from the seed's "mob_positions".
 */
final class MobEndpoints implements AppServer.Area {

    @Override
    public void register(AppServer server) {
        server.on("mob/position/config", MobEndpoints::positionConfig);
    }

    private static Object positionConfig(Request request) {
        String positionId = request.required("position_id");
        for (JsonElement position : request.state.data("mob_positions").getAsJsonArray()) {
            if (positionId.equals(position.getAsJsonObject().get("position_id").getAsString())) {
                return position;
            }
        }
        throw new ApiError(ApiError.BAD_REQUEST, "广告位不存在: " + positionId);
    }
}
