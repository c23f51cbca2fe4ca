/*
 * Stands in for the app's server: travel cards (TravelCardApi). The card types on sale, the cards of a
 * contract (cursor sync, see Loyalty.sync), buying a card for a device (paid from the contract balance),
 * a card's sections, turning its auto-purchase on and off, and cancelling an unused card (the money
 * comes back; the card goes to the history).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.util.Locale;

public final class TravelCards implements Feature {

    private static final int STATUS_NEW = 1;

    @Override
    public void addRoutes(BackendStandIn server) {
        server.get("api/client/travel_card_types", call -> {
            call.user();
            JsonObject out = new JsonObject();
            out.add("travel_card_types", server.list("travel_card_types"));
            return out;
        });
        server.get("api/client/contracts/{id}/travel_cards", call ->
                Loyalty.sync(server, call, "travel_cards", "travel_cards", Loyalty.contractOf(server, call)));
        server.post("api/client/contracts/{id}/travel_cards", call -> {
            JsonObject contract = Loyalty.contractOf(server, call);
            JsonObject order = call.json().getAsJsonObject("travel_card");
            JsonObject type = order == null ? null : server.find("travel_card_types", "id", Loyalty.text(order, "travel_card_type_id"));
            if (type == null || !type.get("in_sale").getAsBoolean()) {
                throw Reply.json(422, Reply.error("travel_card_type_not_found", "This travel card is not on sale"));
            }
            JsonArray devices = order.getAsJsonArray("devices");
            double cost = type.get("cost").getAsDouble();
            if (contract.get("account_balance").getAsDouble() < cost * devices.size()) {
                throw Reply.json(402, Reply.error("not_enough_money", "The balance is too low"));
            }
            for (JsonElement e : devices) {
                JsonObject device = device(server, contract, Loyalty.text(e.getAsJsonObject(), "id"));
                for (JsonObject card : server.where("travel_cards", "device_id", device.get("id").getAsString())) {
                    if (!card.get("is_history").getAsBoolean() && card.get("travel_card_type_id").equals(type.get("id"))) {
                        throw Reply.json(422, Reply.error("travel_card_exists", "The device has this travel card"));
                    }
                }
            }
            for (JsonElement e : devices) {
                JsonObject device = device(server, contract, Loyalty.text(e.getAsJsonObject(), "id"));
                boolean autoPurchase = e.getAsJsonObject().has("auto_purchase") && e.getAsJsonObject().get("auto_purchase").getAsBoolean();
                LocalDate start = LocalDate.now();
                LocalDate end = start.plusDays(type.get("valid_days").getAsInt() - 1);
                JsonObject card = new JsonObject();
                card.addProperty("id", server.nextId("travel_cards"));
                card.add("contract_id", contract.get("id"));
                card.addProperty("cost", String.format(Locale.ROOT, "%.2f", cost));
                card.addProperty("grnz", "");
                card.add("pan", device.get("pan"));
                card.add("device_id", device.get("id"));
                card.add("generic_plaza_id", type.get("generic_plaza_id"));
                card.addProperty("status_id", STATUS_NEW);
                card.add("travel_card_category_id", type.get("travel_card_category_id"));
                card.add("travel_card_type_id", type.get("id"));
                card.add("travels_left", type.get("travels_num"));
                card.add("travels_num", type.get("travels_num"));
                card.add("valid_days", type.get("valid_days"));
                card.add("vehicle_class_id", type.get("vehicle_class_id"));
                card.addProperty("auto_purchase", autoPurchase && type.get("is_auto_purchasable").getAsBoolean());
                card.addProperty("is_deleted", false);
                card.addProperty("is_history", false);
                card.addProperty("created_at", Loyalty.now());
                card.addProperty("start_date", start + "T00:00:00+03:00");
                card.addProperty("end_date", end + "T23:59:59+03:00");
                card.addProperty("expiry_dt", end + "T23:59:59+03:00");
                Loyalty.touch(server, card, true);
                server.list("travel_cards").add(card);
                contract.addProperty("account_balance", contract.get("account_balance").getAsDouble() - cost);
            }
            JsonObject result = new JsonObject();
            result.addProperty("success", true);
            JsonObject out = new JsonObject();
            out.add("travel_card", result);
            return out;
        });
        server.get("api/client/contracts/{id}/travel_cards/{card_id}", call -> {
            JsonObject card = card(server, call, "card_id");
            JsonObject type = server.find("travel_card_types", "id", card.get("travel_card_type_id").getAsString());
            JsonArray sections = new JsonArray();
            if (type != null) {
                JsonArray entries = type.getAsJsonArray("entry_plaza_ids");
                JsonArray exits = type.getAsJsonArray("exit_plaza_ids");
                for (int i = 0; i < Math.min(entries.size(), exits.size()); i++) {
                    JsonObject section = new JsonObject();
                    section.add("travel_card_id", card.get("id"));
                    section.add("travel_card_type_id", type.get("id"));
                    section.addProperty("section_id", i + 1);
                    section.add("entry_plaza_id", entries.get(i));
                    section.add("exit_plaza_id", exits.get(i));
                    section.add("travels_num", card.get("travels_num"));
                    section.addProperty("travels_spent", card.get("travels_num").getAsInt() - card.get("travels_left").getAsInt());
                    sections.add(section);
                }
            }
            JsonObject out = new JsonObject();
            out.add("sections", sections);
            return out;
        });
        server.post("api/client/contracts/{id}/travel_cards/{card_id}/autopurchase", call -> autoPurchase(server, call, true));
        server.delete("api/client/contracts/{id}/travel_cards/{card_id}/autopurchase", call -> autoPurchase(server, call, false));
        server.delete("api/client/contracts/{id}/travel_cards/{card_id}", call -> {
            JsonObject card = card(server, call, "card_id");
            if (card.get("is_history").getAsBoolean() || card.get("travels_left").getAsInt() < card.get("travels_num").getAsInt()) {
                throw Reply.json(422, Reply.error("travel_card_in_use", "Only an unused travel card can be cancelled"));
            }
            card.addProperty("is_history", true);
            card.addProperty("auto_purchase", false);
            Loyalty.touch(server, card, false);
            JsonObject contract = Loyalty.contractOf(server, call);
            contract.addProperty("account_balance", contract.get("account_balance").getAsDouble() + Double.parseDouble(card.get("cost").getAsString()));
            JsonObject out = new JsonObject();
            out.add("id", card.get("id"));
            return out;
        });
    }

    private static Object autoPurchase(BackendStandIn server, Call call, boolean on) {
        JsonObject card = card(server, call, "card_id");
        JsonObject type = server.find("travel_card_types", "id", card.get("travel_card_type_id").getAsString());
        if (on && (type == null || !type.get("is_auto_purchasable").getAsBoolean())) {
            throw Reply.json(422, Reply.error("autopurchase_unavailable", "This travel card can't be bought again automatically"));
        }
        card.addProperty("auto_purchase", on);
        Loyalty.touch(server, card, false);
        JsonObject out = new JsonObject();
        out.add("id", card.get("id"));
        out.addProperty("auto_purchase", on);
        return out;
    }

    private static JsonObject card(BackendStandIn server, Call call, String param) {
        JsonObject contract = Loyalty.contractOf(server, call);
        JsonObject card = server.find("travel_cards", "id", call.param(param));
        if (card == null || !card.get("contract_id").equals(contract.get("id"))) {
            throw Reply.json(404, Reply.error("travel_card_not_found", "No such travel card"));
        }
        return card;
    }

    private static JsonObject device(BackendStandIn server, JsonObject contract, String id) {
        JsonObject device = id == null ? null : server.find("devices", "id", id);
        if (device == null || !device.get("contract_id").equals(contract.get("id"))) {
            throw Reply.json(422, Reply.error("device_not_found", "The device is not on this contract"));
        }
        return device;
    }
}
