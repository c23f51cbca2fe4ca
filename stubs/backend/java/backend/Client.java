/*
 * Stands in for the app's server: the signed-in user and the customer. api/whoami (the user and their
 * device options) and api/client/extended (the client, its contracts with their balances, and the user;
 * 405 while the user has no client linked, which the app reads as "personification required").
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public final class Client implements Feature {

    @Override
    public void addRoutes(BackendStandIn server) {
        server.get("api/whoami", call -> {
            JsonObject user = call.user();
            JsonArray options = new JsonArray();
            for (JsonObject option : server.where("user_device_options", "user_id", user.get("id").getAsString())) options.add(option);
            JsonObject out = new JsonObject();
            out.add("user", view(user));
            out.add("user_device_options", options);
            return out;
        });
        server.get("api/client/extended", call -> {
            JsonObject user = call.user();
            JsonObject client = clientOf(server, user);
            if (client == null) return Reply.json(405, Reply.error("personification_required", "No client is linked to the user"));
            JsonArray contracts = new JsonArray();
            for (JsonObject contract : server.where("contracts", "client_id", client.get("id").getAsString())) contracts.add(contract);
            JsonObject out = new JsonObject();
            out.add("client", client);
            out.add("contracts", contracts);
            out.add("user", view(user));
            return out;
        });
    }

    /** The client linked to the user (its "client_id"), or null. */
    public static JsonObject clientOf(BackendStandIn server, JsonObject user) {
        return user.has("client_id") ? server.find("clients", "id", user.get("client_id").getAsString()) : null;
    }

    /** The user as the app reads it (without the password). */
    public static JsonObject view(JsonObject user) {
        JsonObject out = user.deepCopy();
        out.remove("password");
        return out;
    }
}
