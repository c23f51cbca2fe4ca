/*
 * Stands in for the app's server: the transponders of a contract (DeviceApi). The list of a contract's
 * devices with the user's own name and favourite mark applied (user_device_options), saving that name or
 * mark, and turning a device's interoperability (IOP) on, for it alone or for all devices of the contract,
 * and off. 422 means the device is already in that state, as the app reads it.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Collections;

public final class Devices implements Feature {

    static final int IOP_OFF = 1;
    static final int IOP_ON = 2;

    @Override
    public void addRoutes(BackendStandIn server) {
        server.get("api/devices", call -> {
            JsonObject user = call.user();
            JsonObject contract = contract(server, user, call.query("contract_id"));
            JsonArray devices = new JsonArray();
            for (JsonObject device : server.where("devices", "contract_id", contract.get("id").getAsString())) {
                devices.add(view(server, user, device));
            }
            JsonObject out = new JsonObject();
            out.add("devices", devices);
            out.add("paginator", Reference.paginator(devices, "all"));
            return out;
        });
        server.put("api/devices/{id}", call -> {
            JsonObject user = call.user();
            JsonObject device = device(server, user, call.param("id"));
            JsonObject body = call.json();
            // the favourite comes as {"is_favorite":..}, the name as {"user_device_option":{"name":..}}
            JsonObject change = body.has("user_device_option") ? body.getAsJsonObject("user_device_option") : body;
            JsonObject option = option(server, user, device);
            for (String key : new String[] {"name", "is_favorite"}) {
                if (change.has(key)) option.add(key, change.get(key));
            }
            server.log("device " + device.get("id") + " options: " + option);
            JsonObject out = new JsonObject();
            out.add("device", view(server, user, device));
            return out;
        });
        server.post("api/client/contracts/{contract_id}/devices/{id}/iop", call -> iop(server, call, IOP_ON));
        server.delete("api/client/contracts/{contract_id}/devices/{id}/iop", call -> iop(server, call, IOP_OFF));
    }

    private static Object iop(BackendStandIn server, Call call, int state) {
        JsonObject user = call.user();
        JsonObject contract = contract(server, user, call.param("contract_id"));
        JsonObject device = device(server, user, call.param("id"));
        if (!device.get("contract_id").equals(contract.get("id"))) {
            throw Reply.json(404, Reply.error("device_not_found", "The device is not on this contract"));
        }
        if (call.query("email") == null) throw Reply.invalid("email");
        if (device.get("iop_status_id").getAsInt() == state) {
            throw Reply.json(422, Reply.error("already_in_state", "The device is already in this state"));
        }
        boolean all = state == IOP_ON && "true".equals(call.query("connect_all"));
        for (JsonObject other : all ? server.where("devices", "contract_id", contract.get("id").getAsString())
                : Collections.singletonList(device)) {
            other.addProperty("iop_status_id", state);
        }
        JsonObject out = new JsonObject();
        out.add("device", view(server, user, device));
        return out;
    }

    /** The user's contract of that id, else the call ends with 404. */
    static JsonObject contract(BackendStandIn server, JsonObject user, String id) {
        JsonObject client = Client.clientOf(server, user);
        JsonObject contract = id == null ? null : server.find("contracts", "id", id);
        if (client == null || contract == null || !contract.get("client_id").equals(client.get("id"))) {
            throw Reply.json(404, Reply.error("contract_not_found", "No such contract"));
        }
        return contract;
    }

    /** A device on one of the user's contracts, else the call ends with 404. */
    private static JsonObject device(BackendStandIn server, JsonObject user, String id) {
        JsonObject device = server.find("devices", "id", id);
        if (device == null) throw Reply.json(404, Reply.error("device_not_found", "No such device"));
        contract(server, user, device.get("contract_id").getAsString());
        return device;
    }

    /** The user's options for the device, created on first use. */
    private static JsonObject option(BackendStandIn server, JsonObject user, JsonObject device) {
        String userId = user.get("id").getAsString();
        for (JsonObject option : server.where("user_device_options", "device_id", device.get("id").getAsString())) {
            if (option.get("user_id").getAsString().equals(userId)) return option;
        }
        JsonObject option = new JsonObject();
        option.addProperty("id", server.nextId("user_device_options"));
        option.addProperty("user_id", userId);
        option.add("device_id", device.get("id"));
        server.list("user_device_options").add(option);
        return option;
    }

    /** The device as this user sees it: the user's name and favourite mark over the device's own. */
    private static JsonObject view(BackendStandIn server, JsonObject user, JsonObject device) {
        JsonObject out = device.deepCopy();
        String userId = user.get("id").getAsString();
        for (JsonObject option : server.where("user_device_options", "device_id", device.get("id").getAsString())) {
            if (!option.get("user_id").getAsString().equals(userId)) continue;
            for (String key : new String[] {"name", "is_favorite"}) {
                JsonElement value = option.get(key);
                if (value != null) out.add(key, value);
            }
        }
        return out;
    }
}
