/*
 * Stands in for the app's server: its sign-in (oauth/login, oauth/refresh, oauth/logout) and the bearer
 * check. Both tokens are JWTs (HS256 with a key made at each start) carrying exp and the claims the app
 * reads; each login opens a session, refresh rotates its refresh token, logout closes it.
 */
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class Auth implements Feature {

    /** Token lifetimes in seconds (a test may shorten them, even below zero, to have tokens expire). */
    public int accessTokenSeconds = 300;
    public int refreshTokenSeconds = 1800;

    private final byte[] key = new byte[32];
    /** Open sessions: session id to the id (jti) of its one valid refresh token. */
    private final Map<String, String> sessions = new HashMap<>();
    private BackendStandIn server;

    public Auth() {
        BackendStandIn.RANDOM.nextBytes(key);
    }

    @Override
    public void addRoutes(BackendStandIn server) {
        this.server = server;
        server.post("oauth/login", this::login);
        server.post("oauth/refresh", this::refresh);
        server.get("oauth/logout", this::logout);
    }

    private Object login(Call call) throws Exception {
        String username = call.form("username");
        String password = call.form("password");
        JsonObject user = null;
        if (username != null && username.contains("@")) {
            user = byEmail(username);
        } else if (username != null) {
            user = server.find("users", "phone", phone(username));
        }
        if (user == null || !user.get("password").getAsString().equals(password)) {
            return Reply.json(401, Reply.error("invalid_grant", "Invalid user credentials"));
        }
        if (username.contains("@") && !user.get("email_confirmed").getAsBoolean()) {
            return Reply.json(401, Reply.error("email_not_verified", "The e-mail address is not verified"));
        }
        String session = UUID.randomUUID().toString();
        return tokens(user, session);
    }

    private Object refresh(Call call) throws Exception {
        JsonObject claims = verify(call.form("refresh_token"), "Refresh");
        JsonObject user = claims == null ? null : server.find("users", "id", claims.get("sub").getAsString());
        if (user == null || !claims.get("jti").getAsString().equals(sessions.get(claims.get("sid").getAsString()))) {
            return Reply.json(400, Reply.error("invalid_grant", "Invalid refresh token"));
        }
        return tokens(user, claims.get("sid").getAsString());
    }

    private Object logout(Call call) {
        JsonObject claims = verify(call.query("refresh_token"), "Refresh");
        if (claims == null) return Reply.json(400, Reply.error("invalid_grant", "Invalid refresh token"));
        sessions.remove(claims.get("sid").getAsString());
        return null;
    }

    /** The user with that e-mail address (in any case), or null. */
    public JsonObject byEmail(String email) {
        for (JsonObject user : server.where("users", null, null)) {
            if (user.get("email").getAsString().equalsIgnoreCase(email.trim())) return user;
        }
        return null;
    }

    /** The stored user of an "Authorization: Bearer <token>" value, or null when it is bad or expired. */
    public JsonObject userOf(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) return null;
        JsonObject claims = verify(authorization.substring(7).trim(), "Bearer");
        if (claims == null || !sessions.containsKey(claims.get("sid").getAsString())) return null;
        return server.find("users", "id", claims.get("sub").getAsString());
    }

    private JsonObject tokens(JsonObject user, String session) {
        long now = System.currentTimeMillis() / 1000;
        JsonObject access = new JsonObject();
        access.addProperty("typ", "Bearer");
        access.addProperty("sub", user.get("id").getAsString());
        access.addProperty("sid", session);
        access.addProperty("iat", now);
        access.addProperty("exp", now + accessTokenSeconds);
        access.addProperty("email", user.get("email").getAsString());
        access.addProperty("email_verified", user.get("email_confirmed").getAsBoolean());
        access.addProperty("phone_number", user.get("phone").getAsString().replace("+", "")); // 7XXXXXXXXXX, the form the app compares and prefixes
        access.addProperty("phone_number_verified", user.get("phone_confirmed").getAsBoolean());
        access.addProperty("update_password_required", user.get("update_password_required").getAsBoolean());
        JsonObject refresh = new JsonObject();
        refresh.addProperty("typ", "Refresh");
        refresh.addProperty("sub", user.get("id").getAsString());
        refresh.addProperty("sid", session);
        refresh.addProperty("jti", UUID.randomUUID().toString());
        refresh.addProperty("iat", now);
        refresh.addProperty("exp", now + refreshTokenSeconds);
        sessions.put(session, refresh.get("jti").getAsString());

        JsonObject body = new JsonObject();
        body.addProperty("access_token", sign(access));
        body.addProperty("expires_in", accessTokenSeconds);
        body.addProperty("not-before-policy", 0);
        body.addProperty("refresh_expires_in", refreshTokenSeconds);
        body.addProperty("refresh_token", sign(refresh));
        body.addProperty("scope", "openid email phone");
        body.addProperty("session_state", session);
        body.addProperty("token_type", "Bearer");
        body.addProperty("update_password_required", user.get("update_password_required").getAsBoolean());
        return body;
    }

    private String sign(JsonObject claims) {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String unsigned = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8))
                + "." + b64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8));
        return unsigned + "." + b64.encodeToString(hmac(unsigned));
    }

    /** The claims of a token of that type, signed here and not expired; else null. */
    private JsonObject verify(String token, String type) {
        try {
            String[] parts = token.split("\\.");
            if (parts.length != 3) return null;
            byte[] signature = Base64.getUrlDecoder().decode(parts[2]);
            if (!MessageDigest.isEqual(signature, hmac(parts[0] + "." + parts[1]))) return null;
            JsonObject claims = JsonParser.parseString(
                    new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
            boolean live = claims.get("exp").getAsLong() > System.currentTimeMillis() / 1000;
            return live && type.equals(claims.get("typ").getAsString()) ? claims : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private byte[] hmac(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A Russian phone number in any of the app's forms ("+7(912)-345-67-89", "79123456789", "9123456789")
     * as +7XXXXXXXXXX, or null when it is not one. */
    public static String phone(String raw) {
        String digits = raw == null ? "" : raw.replaceAll("\\D", "");
        if (digits.length() == 10) digits = "7" + digits;
        if (digits.length() == 11 && digits.charAt(0) == '8') digits = "7" + digits.substring(1);
        return digits.length() == 11 && digits.charAt(0) == '7' ? "+" + digits : null;
    }
}
