/*
 * Stands in for the app's server: SOS requests. The incident types (api/public/asudd_event_types, state
 * list "asudd_event_types"), sending a request (POST api/public/sos_requests, kept in "sos_requests")
 * and its status (api/public/sos_requests/{id}). The dispatcher takes a request up on the first status
 * call ("processing") and then accepts it when its point lies in one of the SOS areas
 * ("sos_geo_areas"), else refuses it with a message.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class Sos implements Feature {

    @Override
    public void addRoutes(BackendStandIn server) {
        server.get("api/public/asudd_event_types", call -> {
            JsonObject out = Reference.paginator(server.list("asudd_event_types"), call.query("per"));
            out.add("asudd_event_types", server.list("asudd_event_types"));
            return out;
        });
        server.post("api/public/sos_requests", call -> {
            JsonObject body = call.json();
            for (String field : new String[]{"uuid", "code", "latitude", "longitude"}) {
                if (!body.has(field) || body.get(field).isJsonNull()) throw Reply.invalid(field);
            }
            if (server.find("asudd_event_types", "code", body.get("code").getAsString()) == null) throw Reply.invalid("code");
            if (server.find("sos_requests", "uuid", body.get("uuid").getAsString()) != null) throw Reply.invalid("uuid");
            body.addProperty("status", "new");
            server.list("sos_requests").add(body);
            server.log("SOS request " + body);
            return new JsonObject();
        });
        server.get("api/public/sos_requests/{id}", call -> {
            JsonObject request = server.find("sos_requests", "uuid", call.param("id"));
            if (request == null) throw Reply.json(404, Reply.error("sos_request_not_found", "No such request"));
            JsonObject out = new JsonObject();
            if ("new".equals(request.get("status").getAsString())) {
                request.addProperty("status", "processing");
            } else if ("processing".equals(request.get("status").getAsString())) {
                boolean covered = inArea(server, request.get("latitude").getAsDouble(), request.get("longitude").getAsDouble());
                request.addProperty("status", covered ? "success" : "failure");
                if (!covered) request.addProperty("errorMessage", "Место вне зоны обслуживания");
            }
            out.add("status", request.get("status"));
            out.add("errorMessage", request.get("errorMessage"));
            return out;
        });
    }

    private static boolean inArea(BackendStandIn server, double lat, double lon) {
        for (JsonElement e : server.list("sos_geo_areas")) {
            JsonObject area = e.getAsJsonObject();
            if (lat >= area.get("south_west_lat").getAsDouble() && lat <= area.get("north_east_lat").getAsDouble()
                    && lon >= area.get("south_west_long").getAsDouble() && lon <= area.get("north_east_long").getAsDouble()) {
                return true;
            }
        }
        return false;
    }
}
