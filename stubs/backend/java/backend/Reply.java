/*
 * Stands in for the app's server: one answer of the backend stand-in. A handler returns it or throws it
 * (for an error status from deep inside a handler).
 */
package backend;

import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;

public final class Reply extends RuntimeException {

    public final int status;
    public final String type;
    public final byte[] body;

    public Reply(int status, String type, byte[] body) {
        super("HTTP " + status, null, false, false);
        this.status = status;
        this.type = type;
        this.body = body;
    }

    public static Reply json(int status, Object body) {
        return new Reply(status, "application/json; charset=utf-8",
                BackendStandIn.GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    public static Reply empty(int status) {
        return new Reply(status, null, new byte[0]);
    }

    /** The error body {"error":CODE,"message":TEXT} that login, e-mail and other routes send. */
    public static JsonObject error(String code, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("error", code);
        body.addProperty("message", message);
        return body;
    }

    /** The 422 body {"errorType":"validation","fields":[FIELD]} of the account routes. */
    public static Reply invalid(String field) {
        return fields(422, "validation", field);
    }

    public static Reply fields(int status, String errorType, String field) {
        JsonObject body = new JsonObject();
        body.addProperty("errorType", errorType);
        body.add("fields", BackendStandIn.GSON.toJsonTree(new String[] {field}));
        return json(status, body);
    }
}
