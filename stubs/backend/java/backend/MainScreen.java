/*
 * Stands in for the app's server: what the main screen reads besides the client. The personification
 * status of the signed-in user (api/personification/personification_status; "none" until a check is
 * recorded in the list "personifications"), the SOS phone areas (api/public/sos_geo_areas), and the
 * user's plates on the main screen (api/grnzs: the list and adding one).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.OffsetDateTime;
import java.util.UUID;

public final class MainScreen implements Feature {

    @Override
    public void addRoutes(BackendStandIn server) {
        server.get("api/personification/personification_status", call -> {
            String userId = call.user().get("id").getAsString();
            JsonObject status = server.find("personifications", "user_id", userId);
            JsonObject data = new JsonObject();
            data.addProperty("personification_status", status == null ? "none" : text(status, "check_status"));
            data.addProperty("check_status", status == null ? "none" : text(status, "check_status"));
            data.addProperty("check_status_reason", status == null ? null : text(status, "check_status_reason"));
            data.add("documents_check", new JsonArray());
            JsonObject out = new JsonObject();
            out.add("data", data);
            return out;
        });
        server.get("api/public/sos_geo_areas", call -> {
            JsonObject out = new JsonObject();
            out.add("sos_geo_areas", server.list("sos_geo_areas"));
            return out;
        });
        server.get("api/grnzs", call -> {
            JsonArray out = new JsonArray();
            for (JsonObject grnz : server.where("grnzs", "user_id", call.user().get("id").getAsString())) out.add(grnz);
            return out;
        });
        server.post("api/grnzs", call -> {
            String userId = call.user().get("id").getAsString();
            JsonObject body = call.json();
            String grnz = text(body, "grnz"), country = text(body, "country_code");
            if (grnz == null || grnz.isEmpty() || country == null) throw grnzError("grnz_invalid");
            for (JsonObject mine : server.where("grnzs", "user_id", userId)) {
                if (grnz.equalsIgnoreCase(text(mine, "grnz")) && country.equals(text(mine, "country_code"))) {
                    throw grnzError("grnz_already_exists");
                }
            }
            JsonObject added = new JsonObject();
            added.addProperty("uuid", UUID.randomUUID().toString());
            added.addProperty("user_id", userId);
            added.addProperty("grnz", grnz.toUpperCase());
            added.addProperty("debt", 0);
            added.addProperty("country_code", country);
            added.addProperty("violations_count", 0);
            added.addProperty("is_favorite", false);
            added.addProperty("created_at", OffsetDateTime.now().withNano(0).toString());
            server.list("grnzs").add(added);
            return new JsonObject();
        });
    }

    /** The plates' error body: {"errors":[{"message_code":code}]} with 422. */
    private static Reply grnzError(String code) {
        return Reply.json(422, grnzErrorBody(code));
    }

    static JsonObject grnzErrorBody(String code) {
        JsonObject error = new JsonObject();
        error.addProperty("message_code", code);
        JsonArray errors = new JsonArray();
        errors.add(error);
        JsonObject body = new JsonObject();
        body.add("errors", errors);
        return body;
    }

    private static String text(JsonObject object, String key) {
        return object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsString() : null;
    }
}
