/*
 * Stands in for the app's server: the rented-transponder (DIT) contracts of the user (DitApi). The
 * contracts with their balance and status, their rented devices and services, and a contract's
 * transactions (top-ups and write-offs). Seed lists dit_contracts (user_id), dit_devices, dit_services and
 * dit_transactions (dit_contract_id).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public final class Dit implements Feature {

    @Override
    public void addRoutes(BackendStandIn server) {
        server.get("api/dit/contracts", call -> {
            String userId = call.user().get("id").getAsString();
            JsonArray contracts = new JsonArray();
            JsonArray devices = new JsonArray();
            JsonArray services = new JsonArray();
            for (JsonObject contract : server.where("dit_contracts", "user_id", userId)) {
                JsonObject view = contract.deepCopy();
                view.remove("user_id");
                contracts.add(view);
                String id = contract.get("id").getAsString();
                for (JsonObject device : server.where("dit_devices", "dit_contract_id", id)) devices.add(device);
                for (JsonObject service : server.where("dit_services", "dit_contract_id", id)) services.add(service);
            }
            JsonObject out = new JsonObject();
            out.add("contracts", contracts);
            out.add("devices", devices);
            out.add("services", services);
            return out;
        });
        server.get("api/dit/contracts/{id}/transactions", call -> {
            String userId = call.user().get("id").getAsString();
            JsonObject contract = server.find("dit_contracts", "id", call.param("id"));
            if (contract == null || !contract.get("user_id").getAsString().equals(userId)) {
                throw Reply.json(404, Reply.error("contract_not_found", "No such DIT contract"));
            }
            JsonArray transactions = new JsonArray();
            for (JsonObject t : server.where("dit_transactions", "dit_contract_id", call.param("id"))) transactions.add(t);
            JsonObject out = new JsonObject();
            out.add("paginator", Reference.paginator(transactions, "all"));
            out.add("dit_transactions", transactions);
            return out;
        });
    }
}
