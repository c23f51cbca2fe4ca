/*
 * Stands in for the app's server: the profile and account part. The operations of a contract
 * (api/client/contracts/{id}/transactions, with the cursor sync the app keeps), the contract's
 * interoperability on and off (api/client/contracts/{id}/iop, 422 when it is so already) and its
 * documents (api/client/docs/contracts/{id}/{code}), adding an account by its number and a
 * transponder (api/user_clients/check, then api/user_clients with the client's document key), the
 * personification photos (api/public/internal/upload_file) and request (api/personification/check,
 * recorded in "personifications" for the status route), and deleting the user (api/users/delete).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class Profile implements Feature {

    private static final int IOP_OFF = 1;

    @Override
    public void addRoutes(BackendStandIn server) {
        server.get("api/client/contracts/{id}/transactions", call ->
                Loyalty.sync(server, call, "transactions", "transactions", Loyalty.contractOf(server, call)));
        server.post("api/client/contracts/{id}/iop", call -> iop(server, call, true));
        server.delete("api/client/contracts/{id}/iop", call -> iop(server, call, false));
        server.get("api/client/docs/contracts/{id}/{code}", call -> {
            JsonObject contract = Loyalty.contractOf(server, call);
            String code = call.param("code");
            String title = code.equals("08") ? "Соглашение об интероперабельности"
                    : code.equals("agency_agreement_or_termination_statement") ? "Агентский договор или заявление о его расторжении"
                    : null;
            if (title == null) return Reply.json(404, Reply.error("document_not_found", "No such document"));
            String text = title + "\nДоговор " + Loyalty.text(contract, "num") + "\n";
            return new Reply(200, "application/msword", text.getBytes(StandardCharsets.UTF_8));
        });
        server.post("api/user_clients/check", call -> {
            JsonObject user = call.user();
            JsonObject client = clientOfAccount(server, call.json());
            JsonObject out = new JsonObject();
            JsonObject check = server.find("personifications", "user_id", user.get("id").getAsString());
            if (check != null && "processing".equals(Loyalty.text(check, "check_status"))) {
                out.addProperty("status", "client_personification_in_process");
            } else {
                out.addProperty("status", client.get("personification_status_id").getAsInt() == PERSONIFIED
                        ? "verification_required" : "personification_required");
            }
            return out;
        });
        server.post("api/user_clients", call -> {
            JsonObject user = call.user();
            JsonObject body = call.json();
            JsonObject client = clientOfAccount(server, body);
            if (client.get("personification_status_id").getAsInt() != PERSONIFIED) {
                throw fieldError("key", "client_wrong_personification_status");
            }
            if (!client.get("key").getAsString().equals(Loyalty.text(body.getAsJsonObject("user_client"), "key"))) {
                throw fieldError("key", "client_wrong_key");
            }
            user.add("client_id", client.get("id"));
            JsonObject link = new JsonObject();
            link.addProperty("id", server.nextId("user_clients"));
            link.add("client_id", client.get("id"));
            link.add("user_id", user.get("id"));
            link.addProperty("created_at", Loyalty.now());
            server.list("user_clients").add(link);
            JsonObject out = new JsonObject();
            out.add("user_client", link);
            return out;
        });
        server.post("api/public/internal/upload_file", call -> {
            String name = fileName(call);
            if (name == null) throw Reply.invalid("file");
            JsonObject file = new JsonObject();
            file.addProperty("file_uuid", UUID.randomUUID().toString());
            file.addProperty("name", name);
            file.add("link", null);
            JsonObject user = call.userOrNull();
            file.add("user_id", user == null ? null : user.get("id"));
            server.list("uploaded_files").add(file);
            return file;
        });
        server.post("api/personification/check", call -> {
            JsonObject user = call.user();
            String userId = user.get("id").getAsString();
            JsonObject check = server.find("personifications", "user_id", userId);
            if (check != null && "processing".equals(Loyalty.text(check, "check_status"))) {
                return Reply.json(405, Reply.error("user_action_not_allowed", "A personification check is in process"));
            }
            JsonObject body = call.json();
            for (String field : new String[] {"first_name", "last_name", "passport_series", "passport_num", "passport_date"}) {
                String value = Loyalty.text(body, field);
                if (value == null || value.trim().isEmpty()) throw Reply.invalid(field);
            }
            JsonElement files = body.get("files");
            if (files != null && files.isJsonArray()) {
                for (JsonElement file : files.getAsJsonArray()) {
                    JsonObject uploaded = server.find("uploaded_files", "file_uuid", Loyalty.text(file.getAsJsonObject(), "uuid"));
                    if (uploaded == null) throw Reply.invalid("files");
                }
            }
            if (check == null) {
                check = new JsonObject();
                check.addProperty("user_id", userId);
                server.list("personifications").add(check);
            }
            check.addProperty("check_status", "processing");
            check.add("check_status_reason", null);
            check.add("request", body);
            return new JsonObject();
        });
        server.post("api/users/delete", call -> {
            JsonObject user = call.user();
            server.list("users").remove(user);
            server.log("user deleted: " + user.get("email").getAsString());
            return new JsonObject();
        });
    }

    private static final int PERSONIFIED = 2;

    /**
     * Turns the contract's interoperability on or off; off turns it off for its devices too (each
     * device is turned on by itself). 422 when it is so already.
     */
    private static Object iop(BackendStandIn server, Call call, boolean on) {
        JsonObject contract = Loyalty.contractOf(server, call);
        if (contract.get("iop_status").getAsBoolean() == on) {
            return Reply.json(422, Reply.error("iop_already_" + (on ? "on" : "off"), "Interoperability is so already"));
        }
        contract.addProperty("iop_status", on);
        if (!on) {
            for (JsonObject device : server.where("devices", "contract_id", contract.get("id").getAsString())) {
                device.addProperty("iop_status_id", IOP_OFF);
            }
        }
        server.log("iop " + (on ? "on" : "off") + " for contract " + contract.get("id") + ", documents to " + call.query("email"));
        JsonObject out = new JsonObject();
        out.add("contract", contract);
        return out;
    }

    /**
     * The client whose number the body's user_client names and one of whose contracts holds the
     * transponder of its pan; 422 with the field at fault otherwise.
     */
    private static JsonObject clientOfAccount(BackendStandIn server, JsonObject body) {
        JsonObject userClient = body.getAsJsonObject("user_client");
        if (userClient == null) throw fieldError("client_id", "client_not_found");
        JsonObject client = server.find("clients", "id", Loyalty.text(userClient, "client_id"));
        if (client == null) throw fieldError("client_id", "client_not_found");
        JsonObject device = server.find("devices", "pan", Loyalty.text(userClient, "pan"));
        JsonObject contract = device == null ? null : server.find("contracts", "id", device.get("contract_id").getAsString());
        if (contract == null || !contract.get("client_id").equals(client.get("id"))) throw fieldError("pan", "device_not_found");
        return client;
    }

    /** The body {"errors":{field:[{"error":code}]}} with 422. */
    private static Reply fieldError(String field, String code) {
        JsonObject error = new JsonObject();
        error.addProperty("error", code);
        JsonArray list = new JsonArray();
        list.add(error);
        JsonObject errors = new JsonObject();
        errors.add(field, list);
        JsonObject body = new JsonObject();
        body.add("errors", errors);
        return Reply.json(422, body);
    }

    /** The file name of the multipart part "file", or null when there is none. */
    private static String fileName(Call call) throws Exception {
        String type = call.header("Content-Type");
        if (type == null || !type.startsWith("multipart/form-data")) return null;
        String text = new String(call.body(), StandardCharsets.ISO_8859_1);
        for (String part : text.split("\r\n")) {
            if (part.toLowerCase().startsWith("content-disposition:") && part.contains("name=\"file\"")) {
                int at = part.indexOf("filename=\"");
                return at < 0 ? null : part.substring(at + 10, part.indexOf('"', at + 10));
            }
        }
        return null;
    }
}
