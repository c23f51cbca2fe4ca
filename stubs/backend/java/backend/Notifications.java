/*
 * Stands in for the app's server: notification settings (NotificationApi). The push topics of this device
 * (the dictionary's notification_topics: the general ones, and with contract_id those of that contract of
 * the signed-in user) and the user's e-mail topics (seed list email_topics), each with its settings
 * (is_active, and the limit of the low-balance topic), and saving them. The device is the one its
 * X-Fcm-Token or X-Appmetrica-Device-Id header names. A topic is active with no limit until saved.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.List;

public final class Notifications implements Feature {

    @Override
    public void addRoutes(BackendStandIn server) {
        String path = "api/public/mobile_devices/notification_topics";
        server.get(path, call -> {
            String device = device(call);
            String contract = contractId(server, call, call.query("contract_id"));
            JsonArray topics = new JsonArray();
            for (JsonElement e : server.state.getAsJsonObject("dictionaries").getAsJsonArray("notification_topics")) {
                JsonObject topic = e.getAsJsonObject();
                boolean ofContract = topic.get("is_contract").getAsBoolean();
                if (ofContract && contract == null) continue;
                topics.add(item(topic, setting(server, "notification_settings", "device", device,
                        "notification_topic_id", topic, ofContract ? contract : null)));
            }
            JsonObject out = new JsonObject();
            out.add("notification_topics", topics);
            return out;
        });
        server.post(path, call -> {
            JsonObject body = call.json();
            String device = device(call);
            String contract = contractId(server, call, body.has("contract_id") && !body.get("contract_id").isJsonNull()
                    ? body.get("contract_id").getAsString() : null);
            for (JsonElement e : array(body, "notification_topics")) {
                JsonObject topic = topic(server.state.getAsJsonObject("dictionaries").getAsJsonArray("notification_topics"),
                        e.getAsJsonObject().get("notification_topic_id"));
                boolean ofContract = topic.get("is_contract").getAsBoolean();
                if (ofContract && contract == null) throw Reply.invalid("contract_id");
                save(setting(server, "notification_settings", "device", device, "notification_topic_id", topic,
                        ofContract ? contract : null), e.getAsJsonObject());
            }
            return success("notification_topics");
        });
        server.get("api/public/email_topics", call -> {
            String user = call.user().get("id").getAsString();
            JsonArray topics = new JsonArray();
            for (JsonObject topic : server.where("email_topics", null, null)) {
                topics.add(item(topic, setting(server, "user_email_topics", "user_id", user, "email_topic_id", topic, null)));
            }
            JsonObject out = new JsonObject();
            out.add("email_topics", topics);
            return out;
        });
        server.post("api/public/email_topics", call -> {
            String user = call.user().get("id").getAsString();
            for (JsonElement e : array(call.json(), "user_email_topics")) {
                JsonObject topic = topic(server.list("email_topics"), e.getAsJsonObject().get("email_topic_id"));
                save(setting(server, "user_email_topics", "user_id", user, "email_topic_id", topic, null), e.getAsJsonObject());
            }
            return success("email_topics");
        });
    }

    private static String device(Call call) {
        String device = call.header("X-Fcm-Token");
        return device != null ? device : String.valueOf(call.header("X-Appmetrica-Device-Id"));
    }

    /** The contract id when it is the signed-in user's contract; null when none is named. */
    private static String contractId(BackendStandIn server, Call call, String id) {
        return id == null ? null : Devices.contract(server, call.user(), id).get("id").getAsString();
    }

    private static JsonArray array(JsonObject body, String name) {
        return body.has(name) && body.get(name).isJsonArray() ? body.getAsJsonArray(name) : new JsonArray();
    }

    private static JsonObject topic(JsonArray topics, JsonElement id) {
        for (JsonElement e : topics) {
            if (id != null && e.getAsJsonObject().get("id").equals(id)) return e.getAsJsonObject();
        }
        throw Reply.invalid("topic_id");
    }

    /** The stored setting of the topic for this owner (and contract), created active with no limit. */
    private static JsonObject setting(BackendStandIn server, String list, String ownerKey, String owner,
                                      String topicKey, JsonObject topic, String contract) {
        List<JsonObject> found = server.where(list, ownerKey, owner);
        for (JsonObject s : found) {
            JsonElement c = s.get("contract_id");
            if (s.get(topicKey).equals(topic.get("id")) && (contract == null ? c.isJsonNull() : !c.isJsonNull() && c.getAsString().equals(contract))) {
                return s;
            }
        }
        JsonObject s = new JsonObject();
        s.addProperty(ownerKey, owner);
        s.add(topicKey, topic.get("id"));
        s.addProperty("contract_id", contract);
        s.addProperty("is_active", true);
        s.add("limit", null);
        server.list(list).add(s);
        return s;
    }

    private static void save(JsonObject setting, JsonObject given) {
        JsonObject settings = given.getAsJsonObject("settings");
        if (settings == null) throw Reply.invalid("settings");
        JsonElement limit = settings.get("limit");
        if (limit != null && !limit.isJsonNull() && limit.getAsInt() < 0) throw Reply.invalid("limit");
        if (settings.has("is_active") && !settings.get("is_active").isJsonNull()) setting.add("is_active", settings.get("is_active"));
        setting.add("limit", limit);
    }

    private static JsonObject item(JsonObject topic, JsonObject setting) {
        JsonObject out = new JsonObject();
        for (String key : new String[] {"id", "name", "code", "name_en", "sort_order"}) out.add(key, topic.get(key));
        out.addProperty("is_contract", topic.has("is_contract") && topic.get("is_contract").getAsBoolean());
        JsonObject settings = new JsonObject();
        settings.add("is_active", setting.get("is_active"));
        settings.add("limit", setting.get("limit"));
        out.add("settings", settings);
        return out;
    }

    private static JsonObject success(String name) {
        JsonObject result = new JsonObject();
        result.addProperty("success", true);
        JsonObject out = new JsonObject();
        out.add(name, result);
        return out;
    }
}
