/*
 * Stands in for the app's server: one request to the backend stand-in, as a handler reads it.
 */
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class Call {

    public final BackendStandIn server;
    /** The path without its leading "/", as the route table matched it. */
    public final String path;
    final Map<String, String> params = new HashMap<>();
    private final HttpExchange exchange;
    private byte[] body;

    Call(BackendStandIn server, HttpExchange exchange, String path) {
        this.server = server;
        this.exchange = exchange;
        this.path = path;
    }

    /** A {name} segment of the route's path. */
    public String param(String name) {
        return params.get(name);
    }

    /** A query parameter (the first one of that name), or null. */
    public String query(String name) {
        return field(exchange.getRequestURI().getRawQuery(), name);
    }

    /** Every value of a repeated query parameter, such as a[]=x&a[]=y. */
    public java.util.List<String> queries(String name) {
        java.util.List<String> out = new java.util.ArrayList<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String value = field(pair, name);
            if (value != null) out.add(value);
        }
        return out;
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    public byte[] body() throws Exception {
        if (body == null) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            }
            body = out.toByteArray();
        }
        return body;
    }

    /** The body as a JSON object; an empty body reads as {}. */
    public JsonObject json() throws Exception {
        String text = new String(body(), StandardCharsets.UTF_8);
        return text.trim().isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
    }

    /** A field of a form-urlencoded body, or null. */
    public String form(String name) throws Exception {
        return field(new String(body(), StandardCharsets.UTF_8), name);
    }

    /** The user of a valid bearer token, or null (Auth decides). */
    public JsonObject userOrNull() {
        return server.feature(Auth.class).userOf(header("Authorization"));
    }

    /** The user of a valid bearer token; without one the call ends with 401. */
    public JsonObject user() {
        JsonObject user = userOrNull();
        if (user == null) throw Reply.json(401, Reply.error("unauthorized", "A valid bearer token is required"));
        return user;
    }

    private static String field(String encoded, String name) {
        if (encoded == null) return null;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            if (decode(eq < 0 ? pair : pair.substring(0, eq)).equals(name)) return eq < 0 ? "" : decode(pair.substring(eq + 1));
        }
        return null;
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
