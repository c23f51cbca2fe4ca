/*
 * Stands in for the app's server: the support chat (ChatApi), one per device (its X-Appmetrica-Device-Id
 * header, else X-Fcm-Token). A message from the client opens a dialog when none is open (dialog_open),
 * closing ends it (dialog_close); the list is newest first; deleting clears the chat, or with dialog_marker
 * (the id of a dialog's dialog_close) that closed dialog. No operator answers here.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.OffsetDateTime;
import java.util.List;

public final class Chat implements Feature {

    @Override
    public void addRoutes(BackendStandIn server) {
        String path = "api/public/chat2desk/messages";
        server.get(path + "/", call -> {
            List<JsonObject> mine = messages(server, call);
            int limit = call.query("limit") == null ? mine.size() : Integer.parseInt(call.query("limit"));
            JsonArray data = new JsonArray();
            for (int i = mine.size() - 1; i >= 0 && data.size() < limit; i--) data.add(mine.get(i));
            JsonObject out = new JsonObject();
            out.add("data", data);
            return out;
        });
        server.post(path + "/", call -> {
            JsonObject body = call.json();
            if (!body.has("text") || body.get("text").getAsString().trim().isEmpty()) throw Reply.invalid("text");
            if (!open(messages(server, call))) add(server, call, "dialog_open", null);
            JsonObject data = new JsonObject();
            data.add("messageId", add(server, call, "from_client", body.get("text").getAsString()).get("id"));
            JsonObject out = new JsonObject();
            out.add("data", data);
            return out;
        });
        server.post(path + "/close", call -> {
            if (!open(messages(server, call))) throw Reply.json(422, Reply.error("dialog_not_open", "No open dialog"));
            add(server, call, "dialog_close", null);
            return null;
        });
        server.delete(path, call -> {
            List<JsonObject> mine = messages(server, call);
            String marker = call.query("dialog_marker");
            int from = 0;
            int to = mine.size();
            if (marker != null) {
                to = -1;
                for (int i = 0; i < mine.size(); i++) {
                    if (mine.get(i).get("id").getAsString().equals(marker) && type(mine.get(i)).equals("dialog_close")) to = i + 1;
                }
                if (to < 0) throw Reply.json(404, Reply.error("dialog_not_found", "No such closed dialog"));
                for (int i = 0; i < to; i++) if (type(mine.get(i)).equals("dialog_open")) from = i;
            }
            for (JsonObject message : mine.subList(from, to)) server.list("chat_messages").remove(message);
            return null;
        });
    }

    private static String device(Call call) {
        String device = call.header("X-Appmetrica-Device-Id");
        return device != null ? device : String.valueOf(call.header("X-Fcm-Token"));
    }

    /** This device's messages, oldest first. */
    private static List<JsonObject> messages(BackendStandIn server, Call call) {
        return server.where("chat_messages", "device", device(call));
    }

    private static String type(JsonObject message) {
        return message.get("messageType").getAsString();
    }

    private static boolean open(List<JsonObject> mine) {
        for (int i = mine.size() - 1; i >= 0; i--) {
            if (type(mine.get(i)).startsWith("dialog_")) return type(mine.get(i)).equals("dialog_open");
        }
        return false;
    }

    private static JsonObject add(BackendStandIn server, Call call, String type, String text) {
        JsonObject message = new JsonObject();
        message.addProperty("id", server.nextId("chat_messages"));
        message.addProperty("device", device(call));
        message.addProperty("clientId", device(call));
        message.addProperty("messageType", type);
        message.addProperty("text", text);
        message.add("attachments", null);
        message.addProperty("createdAt", OffsetDateTime.now().toString());
        server.list("chat_messages").add(message);
        server.log("chat " + device(call) + ": " + type + (text == null ? "" : " " + text));
        return message;
    }
}
