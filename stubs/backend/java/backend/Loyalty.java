/*
 * Stands in for the app's server: the loyalty programme (LoyaltyApi). Joining the programme, buying a
 * discount with bonus points and cancelling it (the points come back), the purchased discounts, their
 * history and the bonus-point transactions of a contract, each served with the cursor sync the app
 * keeps (sync below, also used by TravelCards).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

public final class Loyalty implements Feature {

    @Override
    public void addRoutes(BackendStandIn server) {
        server.post("api/client/contracts/{id}/join_loyalty", call -> {
            JsonObject contract = contractOf(server, call);
            if (!contract.get("loyalty_member_id").isJsonNull()) {
                JsonObject error = new JsonObject();
                error.addProperty("error", "already_loyalty_member");
                JsonArray errors = new JsonArray();
                errors.add(error);
                JsonObject fields = new JsonObject();
                fields.add("contract_id", errors);
                JsonObject body = new JsonObject();
                body.add("errors", fields);
                return Reply.json(422, body);
            }
            contract.addProperty("loyalty_member_id", 4000 + contract.get("id").getAsInt());
            contract.addProperty("loyalty_member_balance", 0);
            contract.addProperty("loyalty_member_join_date", LocalDate.now().toString());
            JsonObject out = new JsonObject();
            out.add("contract", contract);
            return out;
        });
        server.post("api/clients/internal/purchased_discounts", call -> {
            JsonObject body = call.json();
            JsonObject contract = contractByKey(server, call, body);
            JsonObject discount = null;
            for (JsonElement d : server.state.getAsJsonObject("dictionaries").getAsJsonArray("loyalty_discounts")) {
                if (d.getAsJsonObject().get("code").getAsString().equals(text(body, "loyalty_discount_code"))) discount = d.getAsJsonObject();
            }
            JsonObject device = server.find("devices", "id", text(body, "device_id"));
            if (discount == null) throw Reply.json(422, Reply.error("discount_not_found", "No such loyalty discount"));
            if (device == null || !device.get("contract_id").getAsString().equals(contract.get("id").getAsString())) {
                throw Reply.json(422, Reply.error("device_not_found", "The device is not on this contract"));
            }
            int cost = discount.get("cost").getAsInt();
            if (contract.get("loyalty_member_balance").getAsInt() < cost) {
                throw Reply.json(422, Reply.error("not_enough_points", "Not enough bonus points"));
            }
            String start = text(body, "start_date");
            for (JsonObject bought : server.where("purchased_discounts", "device_id", device.get("id").getAsString())) {
                if (bought.get("purchased_discount_status_id").getAsInt() == ACTIVE && sameMonth(text(bought, "start_date"), start)) {
                    throw Reply.json(422, Reply.error("discount_already_purchased", "The device has a discount for this month"));
                }
            }
            JsonObject bought = new JsonObject();
            bought.addProperty("id", server.nextId("purchased_discounts"));
            bought.add("contract_id", contract.get("id"));
            bought.add("loyalty_discount_id", discount.get("id"));
            bought.add("device_id", device.get("id"));
            bought.add("pan", device.get("pan"));
            bought.addProperty("purchase_date", now());
            bought.addProperty("start_date", start);
            bought.addProperty("end_date", text(body, "end_date"));
            bought.add("cancellation_date", null);
            bought.addProperty("purchased_discount_status_id", ACTIVE);
            bought.addProperty("is_deleted", false);
            bought.addProperty("is_history", false);
            touch(server, bought, true);
            server.list("purchased_discounts").add(bought);
            points(server, contract, device, discount, -cost, "Покупка скидки", "Discount purchase");

            JsonObject receipt = new JsonObject();
            receipt.add("id", bought.get("id"));
            receipt.add("device_pan", device.get("pan"));
            receipt.add("loyalty_discount_code", discount.get("code"));
            receipt.add("purchase_date", bought.get("purchase_date"));
            receipt.add("start_date", bought.get("start_date"));
            receipt.add("end_date", bought.get("end_date"));
            receipt.add("cancellation_date", null);
            receipt.addProperty("purchased_discount_status_code", "active");
            JsonObject data = new JsonObject();
            data.add("purchased_discounts", receipt);
            JsonObject out = new JsonObject();
            out.add("data", data);
            out.addProperty("message", "ok");
            return out;
        });
        server.post("api/clients/internal/purchased_discounts/cancel", call -> {
            JsonObject body = call.json();
            JsonObject contract = contractByKey(server, call, body);
            JsonObject bought = server.find("purchased_discounts", "id", text(body, "purchased_discount_id"));
            if (bought == null || !bought.get("contract_id").getAsString().equals(contract.get("id").getAsString())) {
                throw Reply.json(422, Reply.error("discount_not_found", "No such purchased discount"));
            }
            if (bought.get("purchased_discount_status_id").getAsInt() != ACTIVE) {
                throw Reply.json(422, Reply.error("discount_already_cancelled", "The discount is cancelled already"));
            }
            bought.addProperty("purchased_discount_status_id", CANCELLED);
            bought.addProperty("cancellation_date", now());
            bought.addProperty("is_history", true);
            touch(server, bought, false);
            JsonObject discount = null;
            for (JsonElement d : server.state.getAsJsonObject("dictionaries").getAsJsonArray("loyalty_discounts")) {
                if (d.getAsJsonObject().get("id").equals(bought.get("loyalty_discount_id"))) discount = d.getAsJsonObject();
            }
            if (discount != null) {
                points(server, contract, server.find("devices", "id", bought.get("device_id").getAsString()), discount,
                        discount.get("cost").getAsInt(), "Возврат баллов за отмену скидки", "Points back for a cancelled discount");
            }
            JsonObject out = new JsonObject();
            out.add("id", bought.get("id"));
            return out;
        });
        server.get("api/client/contracts/{id}/purchased_discounts", call ->
                sync(server, call, "purchased_discounts", "purchased_discounts", contractOf(server, call)));
        // The trailing slash is the history (the app's purchaseDiscountsHistory*): every purchase, with its status.
        server.get("api/client/contracts/{id}/purchased_discounts/", call ->
                sync(server, call, "purchased_discounts", "purchased_discounts", contractOf(server, call)));
        server.get("api/client/contracts/{id}/bonus_transactions", call ->
                sync(server, call, "bonus_transactions", "bonus_transactions", contractOf(server, call)));
    }

    static final int ACTIVE = 1;
    static final int CANCELLED = 2;
    private static final int ACCRUAL = 1;
    private static final int WRITEOFF = 2;

    /** The contract of the path's {id} when it is the signed-in user's, else the call ends with 404. */
    static JsonObject contractOf(BackendStandIn server, Call call) {
        JsonObject client = Client.clientOf(server, call.user());
        JsonObject contract = server.find("contracts", "id", call.param("id"));
        if (client == null || contract == null || !contract.get("client_id").equals(client.get("id"))) {
            throw Reply.json(404, Reply.error("contract_not_found", "No such contract"));
        }
        return contract;
    }

    /** The user's contract whose auth_key the body names as loyalty_key, a loyalty member's. */
    private static JsonObject contractByKey(BackendStandIn server, Call call, JsonObject body) {
        JsonObject client = Client.clientOf(server, call.user());
        JsonObject contract = server.find("contracts", "auth_key", text(body, "loyalty_key"));
        if (client == null || contract == null || !contract.get("client_id").equals(client.get("id"))) {
            throw Reply.json(422, Reply.error("contract_not_found", "No contract has this loyalty key"));
        }
        if (contract.get("loyalty_member_id").isJsonNull()) {
            throw Reply.json(422, Reply.error("not_loyalty_member", "The contract is not in the loyalty programme"));
        }
        return contract;
    }

    /** Changes the contract's bonus balance and records it as a bonus transaction. */
    private static void points(BackendStandIn server, JsonObject contract, JsonObject device, JsonObject discount,
                               int amount, String reason, String reasonEn) {
        contract.addProperty("loyalty_member_balance", contract.get("loyalty_member_balance").getAsInt() + amount);
        JsonObject t = new JsonObject();
        t.addProperty("id", server.nextId("bonus_transactions"));
        t.add("contract_id", contract.get("id"));
        t.addProperty("transaction_date", now());
        t.addProperty("start_date", LocalDate.now().toString());
        t.addProperty("bonus_transaction_type_id", amount < 0 ? WRITEOFF : ACCRUAL);
        t.addProperty("bonus_transaction_amount", (float) amount);
        t.addProperty("bonus_transaction_reason", reason);
        t.addProperty("bonus_transaction_reason_en", reasonEn);
        t.add("device_id", device == null ? null : device.get("id"));
        t.add("device_pan", device == null ? null : device.get("pan"));
        t.add("loyalty_discount_id", discount.get("id"));
        t.add("loyalty_discount_percentage", discount.get("percentage"));
        touch(server, t, true);
        server.list("bonus_transactions").add(t);
    }

    /**
     * The cursor sync of a contract's list, as the app keeps it: without a cursor, every item and a
     * cursor_up that marks now; with cursor_up, only what changed since (new items in the list, changed
     * ones in "updated"); cursor_down pages further back, and nothing is further back here.
     */
    static JsonObject sync(BackendStandIn server, Call call, String list, String key, JsonObject contract) {
        String up = call.query("cursor_up");
        long since = up == null || up.isEmpty() ? -1 : Long.parseLong(up);
        JsonArray items = new JsonArray();
        JsonArray updated = new JsonArray();
        if (call.query("cursor_down") == null) {
            for (JsonObject item : server.where(list, "contract_id", contract.get("id").getAsString())) {
                if (since < 0 || seq(item, "created_seq") > since) items.add(item);
                else if (seq(item, "changed_seq") > since) updated.add(item);
            }
        }
        JsonObject paginator = new JsonObject();
        paginator.add("cursor_down", null);
        paginator.addProperty("cursor_up", String.valueOf(seq(server.state, "seq")));
        paginator.addProperty("per", 50);
        JsonObject out = new JsonObject();
        out.add("paginator", paginator);
        out.add(key, items);
        out.add("updated", updated);
        out.add("deleted", new JsonArray());
        return out;
    }

    /** Marks an item as changed now (and as created now when it is new), for the cursor sync. */
    static void touch(BackendStandIn server, JsonObject item, boolean created) {
        long next = seq(server.state, "seq") + 1;
        server.state.addProperty("seq", next);
        item.addProperty("changed_seq", next);
        if (created) item.addProperty("created_seq", next);
    }

    private static long seq(JsonObject item, String name) {
        return item.has(name) ? item.get(name).getAsLong() : 0;
    }

    static String text(JsonObject body, String name) {
        JsonElement value = body.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /** Now in Moscow time, with the offset as +0300: the app reads these dates as yyyy-MM-dd'T'HH:mm:ssZ. */
    static String now() {
        return OffsetDateTime.now(ZoneOffset.ofHours(3)).withNano(0).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ"));
    }

    private static boolean sameMonth(String a, String b) {
        return a != null && b != null && a.length() >= 7 && b.length() >= 7 && a.substring(0, 7).equals(b.substring(0, 7));
    }
}
