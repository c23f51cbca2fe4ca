/*
 * Stands in for the app's server: the tariff filter of a customer (MapApi.filterTariffs), which the
 * tariffs screen opens with: the section (and its road) that the type of the contract's latest travel card
 * runs on, and that card's vehicle class (none without such a card); the tariff table is the transponder
 * one when the contract has transponders. The tariffs themselves are served by Reference.
 */
package backend;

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
            JsonObject card = null;
            for (JsonObject c : server.where("travel_cards", "contract_id", contract == null ? "" : contract.get("id").getAsString())) card = c;
            JsonObject type = card == null ? null : server.find("travel_card_types", "id", card.get("travel_card_type_id").getAsString());
            JsonObject segment = null;
            for (JsonElement s : dictionaries.getAsJsonArray("road_segments")) {
                JsonObject one = s.getAsJsonObject();
                if (segment == null && type != null && type.getAsJsonArray("entry_plaza_ids").contains(one.get("entry_plaza_id"))
                        && type.getAsJsonArray("exit_plaza_ids").contains(one.get("exit_plaza_id"))) segment = one;
            }
            if (client == null || contract == null || !contract.get("client_id").equals(client.get("id")) || segment == null) {
                out.add("filter_tariffs", null);
                return out;
            }
            JsonObject filter = new JsonObject();
            filter.add("road_id", segment.get("road_id"));
            filter.add("road_segment_id", segment.get("id"));
            filter.addProperty("tariff_table_type_code", contract.get("transponders_count").getAsInt() > 0 ? "transponder" : "cash");
            filter.add("vehicle_class_id", card.get("vehicle_class_id"));
            out.add("filter_tariffs", filter);
            return out;
        });
    }
}
