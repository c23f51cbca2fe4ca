/*
 * Stands in for the app's server: the payment links, and a plain stand-in for the billing service (the
 * bank's payment page) that they point to. Each link is an order in the state's "payment_orders" list:
 * a top-up of a contract (by its number, or by client id to the client's main contract), a ticket, a
 * ticket refund, a toll-road trip, a plate's debt or a DIT balance. The page at pay/{id} shows a form; its
 * answer comes from the billing service, which answers unpaid. Only a test sets it to paid (billing); a paid
 * order takes effect in the state (a top-up raises the contract's balance, a ticket is paid or refunded, a
 * trip is recorded paid in "trips", a plate's debt is cleared, a DIT top-up raises the DIT contract's
 * balance) and the page sends the browser back to the link's "s" address.
 */
package backend;

import com.google.gson.JsonObject;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.function.Predicate;

public final class Payments implements Feature {

    /** The billing service's answer for an order: unpaid, unless a test says otherwise. */
    public Predicate<JsonObject> billing = order -> false;

    @Override
    public void addRoutes(BackendStandIn server) {
        Tickets.addApiResponse(server, "contract_not_found", "Договор не найден", "Contract not found");
        Tickets.addApiResponse(server, "client_not_found", "Лицевой счёт не найден", "Account not found");

        server.get("api/internal/payment_link", call -> {
            JsonObject user = call.user();
            JsonObject client = Client.clientOf(server, user);
            JsonObject contract = server.find("contracts", "num", call.query("contract_num"));
            if (client == null || contract == null || !contract.get("client_id").equals(client.get("id"))) {
                throw Reply.json(404, Reply.error("contract_not_found", "No such contract"));
            }
            return link(server, order("top_up", "contract_id", contract.get("id").getAsString()));
        });
        server.get("api/public/internal/payment_link", call -> {
            JsonObject client = server.find("clients", "id", call.query("client_id"));
            if (client == null) throw Reply.json(404, Reply.error("client_not_found", "No such client"));
            return link(server, order("top_up", "contract_id", client.get("main_contract_id").getAsString()));
        });
        server.get("api/internal/ticket_payment_link", call -> ticketLink(server, Tickets.ticket(server, call.user(), call.query("ticket_uuid"))));
        server.get("api/public/internal/ticket_payment_link", call -> {
            JsonObject ticket = Tickets.anyTicket(server, call.query("ticket_uuid"));
            if (ticket == null) throw Tickets.error(404, "ticket_not_found", "ticket_uuid");
            return ticketLink(server, ticket);
        });
        server.get("api/internal/ticket_cancel_link", call -> {
            JsonObject ticket = Tickets.anyTicket(server, call.query("ticket_uuid"));
            if (ticket == null || !Tickets.ticketsOf(server, call.user()).contains(ticket)) {
                throw Reply.json(404, error("ticket_not_found"));
            }
            if (!Tickets.PAID.equals(Tickets.text(ticket, "status"))) throw Reply.json(422, error("ticket_not_paid"));
            return link(server, order("ticket_refund", "ticket_uuid", Tickets.text(ticket, "ticket_uuid")));
        });
        server.get("api/internal/trip_payment_link_new", call -> {
            call.user();
            return link(server, order("trip", "installation_uuid", call.query("uuid")));
        });
        server.get("api/public/internal/trip_payment_link_new", call -> link(server, order("trip", "installation_uuid", call.query("uuid"))));
        server.get("api/internal/grnz_payment_link", call -> {
            String userId = call.user().get("id").getAsString();
            for (JsonObject grnz : server.where("grnzs", "user_id", userId)) {
                if (grnz.get("grnz").getAsString().equals(call.query("grnz")) && grnz.get("country_code").getAsString().equals(call.query("country_code"))) {
                    JsonObject order = order("plate_debt", "grnz_uuid", grnz.get("uuid").getAsString());
                    order.addProperty("source", call.query("source"));
                    order.addProperty("amount", grnz.get("debt").getAsLong() / 100.0);
                    return link(server, order);
                }
            }
            throw Reply.json(404, Reply.error("grnz_not_found", "No such plate"));
        });
        server.get("api/internal/dit_payment_link", call -> {
            // the contract the DIT screen shows: the user's first with a number
            for (JsonObject contract : server.where("dit_contracts", "user_id", call.user().get("id").getAsString())) {
                if (contract.has("num") && !contract.get("num").isJsonNull()) return link(server, order("dit", "dit_contract_id", contract.get("id").getAsString()));
            }
            throw Reply.json(404, Reply.error("contract_not_found", "No DIT contract"));
        });

        server.get("pay/{id}", call -> page(server, call, orderOf(server, call), null));
        server.post("pay/{id}", call -> {
            JsonObject order = orderOf(server, call);
            if (!order.get("paid").getAsBoolean()) {
                String amount = call.form("amount");
                if (amount != null && !amount.isEmpty()) order.addProperty("amount", Double.parseDouble(amount));
                // a top-up sent with no amount is refused and the order stays unpaid, for a second try with one
                if (!order.has("amount") && order.get("kind").getAsString().matches("top_up|dit")) return page(server, call, order, "Введите сумму");
                if (!billing.test(order)) return page(server, call, order, "Платёж не проведён");
                order.addProperty("paid", true);
                apply(server, order);
                server.log("payment order " + order.get("id") + " paid: " + order);
            }
            return page(server, call, order, null);
        });
    }

    private static JsonObject ticketLink(BackendStandIn server, JsonObject ticket) {
        if (!Tickets.NOT_PAID.equals(Tickets.text(ticket, "status"))) throw Tickets.error(422, "ticket_not_paid", "ticket_uuid");
        JsonObject order = order("ticket", "ticket_uuid", Tickets.text(ticket, "ticket_uuid"));
        order.addProperty("amount", ticket.get("price").getAsLong() / 100.0);
        return link(server, order);
    }

    /** What a paid order changes in the state. */
    private static void apply(BackendStandIn server, JsonObject order) {
        switch (order.get("kind").getAsString()) {
            case "top_up": {
                JsonObject contract = server.find("contracts", "id", order.get("contract_id").getAsString());
                contract.addProperty("account_balance", contract.get("account_balance").getAsDouble() + order.get("amount").getAsDouble());
                break;
            }
            case "ticket":
                Tickets.anyTicket(server, order.get("ticket_uuid").getAsString()).addProperty("status", Tickets.PAID);
                break;
            case "ticket_refund":
                Tickets.cancel(Tickets.anyTicket(server, order.get("ticket_uuid").getAsString()));
                break;
            case "trip": {
                JsonObject trip = new JsonObject();
                trip.add("installation_uuid", order.get("installation_uuid"));
                trip.add("amount", order.get("amount"));
                trip.addProperty("status", Tickets.PAID);
                server.list("trips").add(trip);
                break;
            }
            case "dit": {
                JsonObject contract = server.find("dit_contracts", "id", order.get("dit_contract_id").getAsString());
                contract.addProperty("balance", contract.get("balance").getAsDouble() + order.get("amount").getAsDouble());
                break;
            }
            case "plate_debt":
                server.find("grnzs", "uuid", order.get("grnz_uuid").getAsString()).addProperty("debt", 0);
                break;
            default:
                break;
        }
    }

    private static JsonObject order(String kind, String key, String value) {
        JsonObject order = new JsonObject();
        order.addProperty("kind", kind);
        order.addProperty(key, value);
        order.addProperty("paid", false);
        return order;
    }

    /** Stores the order and answers {"url": the page of the order, with "s" and "f" back addresses}. */
    private static JsonObject link(BackendStandIn server, JsonObject order) {
        order.addProperty("id", server.nextId("payment_orders"));
        server.list("payment_orders").add(order);
        JsonObject out = new JsonObject();
        out.addProperty("url", server.url() + "pay/" + order.get("id").getAsInt()
                + "?s=" + encode(server.url() + "pay/" + order.get("id").getAsInt()) + "&f=" + encode(server.url()));
        return out;
    }

    private static JsonObject orderOf(BackendStandIn server, Call call) {
        JsonObject order = server.find("payment_orders", "id", call.param("id"));
        if (order == null) throw Reply.json(404, Reply.error("not_found", "No such payment"));
        return order;
    }

    /** The payment page: what is paid for, and a form (an amount for a top-up) that posts back here. */
    private static Reply page(BackendStandIn server, Call call, JsonObject order, String message) {
        String query = call.query("s") == null ? "" : "?s=" + encode(call.query("s")) + "&f=" + encode(String.valueOf(call.query("f")));
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><body><h1>Оплата №").append(order.get("id")).append("</h1>");
        html.append("<p>").append(order.get("kind").getAsString()).append(order.has("amount") ? ": " + order.get("amount") + " ₽" : "").append("</p>");
        if (message != null) html.append("<p>").append(message).append("</p>");
        if (order.get("paid").getAsBoolean()) {
            // back to the app: the "s" address (the app's lkmp-app://redirect)
            if (call.query("s") != null) html.append("<meta http-equiv=\"refresh\" content=\"0;url=").append(call.query("s")).append("\">");
            html.append("<p>Оплачено</p>");
        } else {
            html.append("<form method=\"post\" action=\"/pay/").append(order.get("id")).append(query).append("\">");
            if (!order.has("amount")) html.append("<input name=\"amount\" type=\"number\">");
            html.append("<button type=\"submit\">Оплатить</button></form>");
        }
        return new Reply(200, "text/html; charset=utf-8", html.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8));
    }

    private static JsonObject error(String code) {
        JsonObject body = new JsonObject();
        body.addProperty("error", code);
        return body;
    }

    private static String encode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
