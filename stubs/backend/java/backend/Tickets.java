/*
 * Stands in for the app's server: one-time trip tickets for the toll road. The price is computed from the
 * seed's crossing points, road segments and tariffs; tickets are kept in the state's "tickets" list (a
 * signed-in buyer's by user_id, a guest's by the phone and e-mail given). Routes: calculate (signed in and
 * public), validate a plate, add (signed in and public), list, details, refund (api/ticket/cancel).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

public final class Tickets implements Feature {

    /** The statuses a ticket goes through (the seed's dictionary ticket_statuses). */
    public static final String NOT_PAID = "not_paid", PAID = "paid", CANCELLED = "cancelled";

    private static final String RUS_LETTERS = "АВЕКМНОРСТУХABEKMHOPCTYX";

    @Override
    public void addRoutes(BackendStandIn server) {
        addApiResponse(server, "ticket_route_not_found", "Нет проезда между этими пунктами для этого класса", "No trip between these points for this class");
        addApiResponse(server, "ticket_not_found", "Билет не найден", "Ticket not found");
        addApiResponse(server, "ticket_not_paid", "Билет не оплачен", "The ticket is not paid");

        server.post("api/tickets/calculate", call -> {
            call.user();
            return calculate(server, call.json());
        });
        server.post("api/public/tickets/calculate", call -> calculate(server, call.json()));
        server.get("api/public/countries/validate_grz", call -> {
            JsonObject out = new JsonObject();
            out.addProperty("valid", validPlate(call.query("grz"), call.query("country_code")));
            return out;
        });
        server.post("api/tickets", call -> {
            JsonObject user = call.user();
            JsonObject body = call.json();
            return add(server, body, user.get("id").getAsString(), text(user, "email"), text(user, "phone"));
        });
        server.post("api/public/tickets", call -> {
            JsonObject body = call.json();
            return add(server, body, null, text(body, "clients_email"), Auth.phone(text(body, "clients_phone")));
        });
        server.get("api/tickets", call -> {
            JsonArray tickets = new JsonArray();
            for (JsonObject ticket : ticketsOf(server, call.user())) tickets.add(ticket);
            JsonObject out = new JsonObject();
            out.add("tickets", tickets);
            return out;
        });
        server.get("api/ticket", call -> ticket(server, call.user(), call.query("ticket_uuid")));
        server.post("api/ticket/cancel", call -> {
            JsonObject ticket = ticket(server, call.user(), text(call.json(), "ticket_uuid"));
            if (!PAID.equals(text(ticket, "status"))) throw error(422, "ticket_not_paid", "status");
            cancel(ticket);
            JsonObject out = new JsonObject();
            out.add("ticketId", ticket.get("ticketId"));
            out.add("userId", ticket.get("user_id"));
            out.addProperty("statusId", CANCELLED);
            out.addProperty("description", "refunded");
            out.add("operationDateTime", ticket.get("cancellations_date"));
            return out;
        });
    }

    /** The tickets a user sees: bought signed in, or bought as a guest with the user's verified phone. */
    static List<JsonObject> ticketsOf(BackendStandIn server, JsonObject user) {
        String id = user.get("id").getAsString();
        boolean phoneVerified = user.has("phone_verified") && user.get("phone_verified").getAsBoolean();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject ticket : server.where("tickets", null, null)) {
            if (id.equals(text(ticket, "user_id"))
                    || (phoneVerified && text(user, "phone") != null && text(user, "phone").equals(text(ticket, "clients_phone")))) {
                out.add(ticket);
            }
        }
        return out;
    }

    /** A ticket the user sees, by uuid; else the call ends with 404. */
    static JsonObject ticket(BackendStandIn server, JsonObject user, String uuid) {
        for (JsonObject ticket : ticketsOf(server, user)) if (text(ticket, "ticket_uuid").equals(uuid)) return ticket;
        throw error(404, "ticket_not_found", "ticket_uuid");
    }

    /** A ticket by uuid, whoever bought it, or null. */
    static JsonObject anyTicket(BackendStandIn server, String uuid) {
        return uuid == null ? null : server.find("tickets", "ticket_uuid", uuid);
    }

    static void cancel(JsonObject ticket) {
        ticket.addProperty("status", CANCELLED);
        ticket.addProperty("is_history", true);
        ticket.addProperty("cancellations_date", format(new Date()));
        ticket.addProperty("updated_at", format(new Date()));
    }

    private static JsonObject add(BackendStandIn server, JsonObject body, String userId, String email, String phone) {
        JsonObject price = calculate(server, body);
        Date start = parse(text(body, "start_datetime"));
        JsonObject ticket = new JsonObject();
        int id = server.list("tickets").size() == 0 ? 1 : maxTicketId(server) + 1;
        ticket.addProperty("ticketId", id);
        ticket.addProperty("user_id", userId);
        ticket.add("price", price.get("price"));
        ticket.addProperty("status", NOT_PAID);
        ticket.addProperty("grnz", text(body, "grnz"));
        ticket.addProperty("country_code", text(body, "country_code"));
        ticket.addProperty("ticket_uuid", UUID.randomUUID().toString());
        ticket.addProperty("ticket_number", String.format("T-%06d", id));
        ticket.addProperty("start_datetime", format(start));
        ticket.addProperty("end_datetime", format(new Date(start.getTime() + 24L * 3600 * 1000)));
        ticket.addProperty("purchase_date", format(new Date()));
        ticket.addProperty("entry_crossing_point_code", text(body, "entry_crossing_point_code"));
        ticket.addProperty("exit_crossing_point_code", text(body, "exit_crossing_point_code"));
        ticket.addProperty("vehicle_class_code", body.get("vehicle_class_code").getAsInt());
        ticket.addProperty("clients_email", email);
        ticket.addProperty("clients_phone", phone);
        ticket.addProperty("source", text(body, "source"));
        ticket.addProperty("is_history", false);
        ticket.addProperty("updated_at", format(new Date()));
        server.list("tickets").add(ticket);
        JsonObject out = new JsonObject();
        out.add("uuid", ticket.get("ticket_uuid"));
        out.add("status", ticket.get("status"));
        return out;
    }

    private static int maxTicketId(BackendStandIn server) {
        int max = 0;
        for (JsonObject ticket : server.where("tickets", null, null)) max = Math.max(max, ticket.get("ticketId").getAsInt());
        return max;
    }

    /**
     * The price of a trip: the road segments between the plazas of the entry and exit crossing points
     * (fewest segments), each at its lowest tariff for the vehicle class and the start's day type.
     */
    static JsonObject calculate(BackendStandIn server, JsonObject body) {
        JsonObject dictionaries = server.state.getAsJsonObject("dictionaries");
        Set<String> from = plazasOf(dictionaries, text(body, "entry_crossing_point_code"));
        Set<String> to = plazasOf(dictionaries, text(body, "exit_crossing_point_code"));
        List<JsonObject> route = route(dictionaries.getAsJsonArray("road_segments"), from, to);
        String vehicleClass = body.has("vehicle_class_code") ? body.get("vehicle_class_code").getAsString() : null;
        String dayType = dayType(dictionaries, parse(text(body, "start_datetime")));
        if (route == null || route.isEmpty()) throw error(422, "ticket_route_not_found", "exit_crossing_point_code");
        long price = 0;
        JsonArray segments = new JsonArray();
        for (JsonObject segment : route) {
            JsonObject best = null;
            for (JsonElement e : dictionaries.getAsJsonArray("tariffs")) {
                JsonObject tariff = e.getAsJsonObject();
                if (tariff.get("road_segment_id").getAsString().equals(segment.get("id").getAsString())
                        && tariff.get("vehicle_class_id").getAsString().equals(vehicleClass)
                        && tariff.get("day_type_id").getAsString().equals(dayType)
                        && (best == null || tariff.get("amount").getAsLong() < best.get("amount").getAsLong())) {
                    best = tariff;
                }
            }
            if (best == null) throw error(422, "ticket_route_not_found", "vehicle_class_code");
            price += best.get("amount").getAsLong();
            JsonObject item = new JsonObject();
            item.add("plaza_code", segment.get("exit_plaza_id"));
            item.add("tariff_id", best.get("id"));
            segments.add(item);
        }
        JsonObject out = new JsonObject();
        out.addProperty("price", price);
        out.add("segment_array", segments);
        out.add("description", null);
        out.add("description_en", null);
        return out;
    }

    private static Set<String> plazasOf(JsonObject dictionaries, String crossingPointCode) {
        Set<String> out = new HashSet<>();
        for (JsonElement e : dictionaries.getAsJsonArray("crossing_points")) {
            JsonObject point = e.getAsJsonObject();
            if (!text(point, "code").equals(crossingPointCode)) continue;
            for (String key : new String[] {"plaza_previous_inner", "plaza_next_inner", "plaza_previous_outer", "plaza_next_outer"}) {
                if (text(point, key) != null) out.add(text(point, key));
            }
        }
        return out;
    }

    /** Breadth-first over the road segments (both directions) from any plaza of from to any of to. */
    private static List<JsonObject> route(JsonArray roadSegments, Set<String> from, Set<String> to) {
        Map<String, JsonObject> cameBy = new HashMap<>();
        Map<String, String> cameFrom = new HashMap<>();
        ArrayDeque<String> queue = new ArrayDeque<>(from);
        Set<String> seen = new HashSet<>(from);
        while (!queue.isEmpty()) {
            String plaza = queue.poll();
            if (to.contains(plaza) && !from.contains(plaza)) {
                List<JsonObject> out = new ArrayList<>();
                for (String p = plaza; cameFrom.containsKey(p); p = cameFrom.get(p)) out.add(0, cameBy.get(p));
                return out;
            }
            for (JsonElement e : roadSegments) {
                JsonObject segment = e.getAsJsonObject();
                String a = text(segment, "entry_plaza_id"), b = text(segment, "exit_plaza_id");
                String next = plaza.equals(a) ? b : plaza.equals(b) ? a : null;
                if (next != null && seen.add(next)) {
                    cameBy.put(next, segment);
                    cameFrom.put(next, plaza);
                    queue.add(next);
                }
            }
        }
        return null;
    }

    /** The day type id of a date in Moscow time: "weekends" on Saturday and Sunday, else "weekdays". */
    private static String dayType(JsonObject dictionaries, Date date) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("Europe/Moscow"));
        calendar.setTime(date);
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        String code = day == Calendar.SATURDAY || day == Calendar.SUNDAY ? "weekends" : "weekdays";
        for (JsonElement e : dictionaries.getAsJsonArray("day_types")) {
            if (code.equals(text(e.getAsJsonObject(), "code"))) return text(e.getAsJsonObject(), "id");
        }
        return null;
    }

    /** RUS: a letter, three digits, two letters and a region of two or three digits; others: 2-12 letters or digits. */
    static boolean validPlate(String grz, String countryCode) {
        String plate = grz == null ? "" : grz.replace(" ", "").toUpperCase();
        if ("RUS".equals(countryCode)) {
            String l = "[" + RUS_LETTERS + "]";
            return plate.matches(l + "\\d{3}" + l + "{2}\\d{2,3}");
        }
        return plate.matches("[\\p{L}\\d]{2,12}");
    }

    /** The error answer of the ticket routes: {"status":"error","errors":[{"code","description","field"}]}. */
    static Reply error(int status, String code, String field) {
        JsonObject item = new JsonObject();
        item.addProperty("code", code);
        item.addProperty("description", code);
        item.addProperty("field", field);
        JsonArray errors = new JsonArray();
        errors.add(item);
        JsonObject body = new JsonObject();
        body.addProperty("status", "error");
        body.add("errors", errors);
        return Reply.json(status, body);
    }

    /** Adds an error text to the dictionary api_responses (which the app shows for an error code). */
    static void addApiResponse(BackendStandIn server, String code, String ru, String en) {
        JsonArray responses = server.state.getAsJsonObject("dictionaries").getAsJsonArray("api_responses");
        JsonObject item = new JsonObject();
        item.addProperty("id", responses.size() + 1);
        item.addProperty("code", code);
        item.addProperty("value_ru", ru);
        item.addProperty("value_en", en);
        responses.add(item);
    }

    /** Server dates: UTC, yyyy-MM-dd'T'HH:mm:ss'Z' (what the app sends and reads). */
    static String format(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }

    static Date parse(String text) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            return format.parse(text);
        } catch (Exception e) {
            throw error(422, "invalid_start_datetime", "start_datetime");
        }
    }

    static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
