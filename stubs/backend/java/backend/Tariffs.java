/*
 * Stands in for the app's server: the tariff filter of a customer (MapApi.filterTariffs), which the
 * tariffs screen opens with. The road and section are the first of the dictionaries; the vehicle class
 * is the one of the contract's travel cards (else the first class); the tariff table is the transponder
 * one when the contract has transponders. The tariffs themselves are served by Reference.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class Tariffs implements Feature {

    @Override
    public void addRoutes(BackendStandIn server) {
        server.get("api/tariffs/filter_tariffs", call -> {
            JsonObject client = Client.clientOf(server, call.user());
            JsonObject contract = server.find("contracts", "id", call.query("contract_id"));
            JsonObject out = new JsonObject();
            JsonObject dictionaries = server.state.getAsJsonObject("dictionaries");
            JsonArray roads = dictionaries.getAsJsonArray("roads");
            if (client == null || contract == null || !contract.get("client_id").equals(client.get("id")) || roads.size() == 0) {
                out.add("filter_tariffs", null);
                return out;
            }
            JsonObject road = roads.get(0).getAsJsonObject();
            JsonObject segment = null;
            for (JsonElement s : dictionaries.getAsJsonArray("road_segments")) {
                if (segment == null && s.getAsJsonObject().get("road_id").equals(road.get("id"))) segment = s.getAsJsonObject();
            }
            JsonElement vehicleClass = dictionaries.getAsJsonArray("vehicle_classes").get(0).getAsJsonObject().get("id");
            for (JsonObject card : server.where("travel_cards", "contract_id", contract.get("id").getAsString())) {
                vehicleClass = card.get("vehicle_class_id");
            }
            JsonObject filter = new JsonObject();
            filter.add("road_id", road.get("id"));
            filter.add("road_segment_id", segment == null ? null : segment.get("id"));
            filter.addProperty("tariff_table_type_code", contract.get("transponders_count").getAsInt() > 0 ? "transponder" : "cash");
            filter.add("vehicle_class_id", vehicleClass);
            out.add("filter_tariffs", filter);
            return out;
        });
    }
}
