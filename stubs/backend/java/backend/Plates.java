/*
 * Stands in for the app's server: the plates screen's own routes beside the list and adding one
 * (MainScreen). Making a plate the favourite (api/grnz/favorite?uuid=) and deleting one
 * (api/grnz/delete?uuid=), each on the signed-in user's plates in the state's "grnzs" list.
 */
package backend;

import com.google.gson.JsonObject;

public final class Plates implements Feature {

    @Override
    public void addRoutes(BackendStandIn server) {
        server.post("api/grnz/favorite", call -> {
            JsonObject plate = plateOf(server, call);
            String userId = plate.get("user_id").getAsString();
            for (JsonObject mine : server.where("grnzs", "user_id", userId)) mine.addProperty("is_favorite", false);
            plate.addProperty("is_favorite", true);
            return new JsonObject();
        });
        server.post("api/grnz/delete", call -> {
            server.list("grnzs").remove(plateOf(server, call));
            return new JsonObject();
        });
    }

    /** The user's plate named by the query's uuid, else 404 with the plates' error body. */
    private static JsonObject plateOf(BackendStandIn server, Call call) {
        String userId = call.user().get("id").getAsString();
        JsonObject plate = server.find("grnzs", "uuid", call.query("uuid"));
        if (plate == null || !userId.equals(plate.get("user_id").getAsString())) {
            throw Reply.json(404, MainScreen.grnzErrorBody("grnz_not_found"));
        }
        return plate;
    }
}
