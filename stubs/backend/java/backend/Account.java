/*
 * Stands in for the app's server: the account host that api/public/discovery names ({url} = <stand-in>/account).
 * Phone confirmation by SMS code (phones/add, phones/confirm, phones/assign), registration, e-mail change
 * and verification, password change and reset by e-mail or phone. SMS and e-mails go to the log
 * (BackendStandIn.send); the e-mail link account/email/confirm marks the address verified.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class Account implements Feature {

    public static final String PATH = "account";

    /** Sent codes: request id to {phone, code}. */
    private final Map<String, String[]> requests = new HashMap<>();
    /** Confirmed phones: confirmation id to phone. */
    private final Map<String, String> confirmations = new HashMap<>();
    /** E-mail links: token to {user id, address}. */
    private final Map<String, String[]> links = new HashMap<>();
    private BackendStandIn server;

    @Override
    public void addRoutes(BackendStandIn server) {
        this.server = server;
        server.post(PATH + "/phones/add", this::addPhone);
        server.put(PATH + "/phones/confirm", this::confirm);
        server.put(PATH + "/phones/assign", this::assign);
        server.post(PATH + "/registration", this::register);
        server.put(PATH + "/email", this::changeEmail);
        server.get(PATH + "/email/verify", this::verifyEmail);
        server.get(PATH + "/email/confirm", this::confirmEmail);
        server.put(PATH + "/password", this::changePassword);
        server.post(PATH + "/password/reset/via-email", this::resetViaEmail);
        server.post(PATH + "/password/reset/via-phone", this::resetViaPhone);
    }

    /** {phone, sid, captcha[, searchExistedUser]}: sends a code by SMS; 409 when the phone is another user's. */
    private Object addPhone(Call call) throws Exception {
        JsonObject body = call.json();
        String phone = phoneWithCaptcha(body);
        JsonObject owner = server.find("users", "phone", phone);
        JsonObject user = call.userOrNull();
        if (owner != null && owner != user && !(body.has("searchExistedUser") && body.get("searchExistedUser").getAsBoolean())) {
            return Reply.json(409, Reply.error("phone_already_used", "The phone number belongs to another user"));
        }
        String request = UUID.randomUUID().toString();
        String code = String.format("%04d", BackendStandIn.RANDOM.nextInt(10000));
        requests.put(request, new String[] {phone, code});
        server.send(phone, "Код подтверждения: " + code);
        JsonObject out = new JsonObject();
        out.addProperty("request", request);
        return out;
    }

    /** {requestId, code}: the right code gives a confirmation of the phone; a wrong one 422. */
    private Object confirm(Call call) throws Exception {
        JsonObject body = call.json();
        String[] request = requests.get(text(body, "requestId"));
        if (request == null) return Reply.invalid("requestId");
        if (!request[1].equals(text(body, "code"))) return Reply.invalid("code");
        requests.remove(text(body, "requestId"));
        String confirmation = UUID.randomUUID().toString();
        confirmations.put(confirmation, request[0]);
        JsonObject out = new JsonObject();
        out.addProperty("confirmation", confirmation);
        return out;
    }

    /** {confirmation}: the signed-in user's phone becomes the confirmed one. */
    private Object assign(Call call) throws Exception {
        JsonObject user = call.user();
        String confirmation = text(call.json(), "confirmation");
        String phone = confirmations.get(confirmation);
        if (phone == null) return Reply.invalid("confirmation");
        JsonObject owner = server.find("users", "phone", phone);
        if (owner != null && owner != user) return Reply.json(409, Reply.error("phone_already_used", "The phone number belongs to another user"));
        confirmations.remove(confirmation);
        user.addProperty("phone", phone);
        user.addProperty("phone_confirmed", true);
        JsonObject out = new JsonObject();
        out.addProperty("confirmation", confirmation);
        return out;
    }

    /** {phoneConfirmation, email, password}: a new user with the confirmed phone; the e-mail gets a link. */
    private Object register(Call call) throws Exception {
        JsonObject body = call.json();
        String phone = confirmations.get(text(body, "phoneConfirmation"));
        String email = text(body, "email");
        if (phone == null) return Reply.invalid("phoneConfirmation");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return Reply.invalid("email");
        if (!strong(text(body, "password"))) return Reply.invalid("password");
        if (server.find("users", "phone", phone) != null) return Reply.fields(409, "conflict", "phone");
        if (server.feature(Auth.class).byEmail(email) != null) return Reply.fields(409, "conflict", "email");
        confirmations.remove(text(body, "phoneConfirmation"));
        JsonObject user = new JsonObject();
        user.addProperty("id", UUID.randomUUID().toString());
        user.addProperty("email", email);
        user.addProperty("phone", phone);
        user.addProperty("email_confirmed", false);
        user.addProperty("phone_confirmed", true);
        user.addProperty("update_password_required", false);
        user.addProperty("password", text(body, "password"));
        server.list("users").add(user);
        mailLink(user, email);
        return Reply.empty(201);
    }

    /** {email}: the signed-in user's new, unverified address; 405 when another user has it. */
    private Object changeEmail(Call call) throws Exception {
        JsonObject user = call.user();
        String email = text(call.json(), "email");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return Reply.json(405, Reply.error("invalid_email", "Invalid e-mail address"));
        }
        JsonObject owner = server.feature(Auth.class).byEmail(email);
        if (owner != null && owner != user) return Reply.json(405, Reply.error("email_already_used", "The e-mail belongs to another user"));
        user.addProperty("email", email);
        user.addProperty("email_confirmed", false);
        mailLink(user, email);
        return null;
    }

    /** ?email=: sends the link again for the user's own, unverified address. */
    private Object verifyEmail(Call call) {
        JsonObject user = call.user();
        String email = call.query("email");
        if (email == null || !email.equalsIgnoreCase(user.get("email").getAsString())) {
            return Reply.json(405, Reply.error("email_mismatch", "This is not the user's e-mail address"));
        }
        if (user.get("email_confirmed").getAsBoolean()) {
            return Reply.json(405, Reply.error("email_already_verified", "The e-mail address is verified already"));
        }
        mailLink(user, user.get("email").getAsString());
        return null;
    }

    /** ?token=: the link of the e-mail; marks the address verified if it is still the user's. */
    private Object confirmEmail(Call call) {
        String[] link = links.remove(String.valueOf(call.query("token")));
        JsonObject user = link == null ? null : server.find("users", "id", link[0]);
        if (user == null || !user.get("email").getAsString().equals(link[1])) {
            return Reply.json(404, Reply.error("link_not_found", "The link is not valid"));
        }
        user.addProperty("email_confirmed", true);
        return new Reply(200, "text/plain; charset=utf-8", "Адрес подтверждён / The address is verified".getBytes(StandardCharsets.UTF_8));
    }

    /** {newPassword}: the signed-in user's password; this also ends a forced password change. */
    private Object changePassword(Call call) throws Exception {
        JsonObject user = call.user();
        String password = text(call.json(), "newPassword");
        if (!strong(password)) return Reply.invalid("password");
        user.addProperty("password", password);
        user.addProperty("update_password_required", false);
        return null;
    }

    /** {email}: a temporary password by e-mail, to be changed at the next sign-in; 404 for an unknown user. */
    private Object resetViaEmail(Call call) throws Exception {
        String email = text(call.json(), "email");
        JsonObject user = email == null ? null : server.feature(Auth.class).byEmail(email);
        if (user == null) return Reply.json(404, Reply.error("user_not_found", "No user has this e-mail address"));
        server.send(user.get("email").getAsString(), "Временный пароль: " + temporaryPassword(user));
        return null;
    }

    /** {phone, sid, captcha}: a temporary password by SMS; 404 for an unknown user. */
    private Object resetViaPhone(Call call) throws Exception {
        String phone = phoneWithCaptcha(call.json());
        JsonObject user = server.find("users", "phone", phone);
        if (user == null) return Reply.json(404, Reply.error("user_not_found", "No user has this phone number"));
        server.send(phone, "Временный пароль: " + temporaryPassword(user));
        JsonObject out = new JsonObject();
        out.addProperty("requestId", UUID.randomUUID().toString());
        return out;
    }

    /** The body's phone as +7XXXXXXXXXX once its captcha is right; else the call ends with 422. */
    private String phoneWithCaptcha(JsonObject body) {
        String phone = Auth.phone(text(body, "phone"));
        if (phone == null) throw Reply.invalid("phone");
        if (!server.feature(Captcha.class).check(text(body, "sid"), text(body, "captcha"))) throw Reply.invalid("captcha");
        return phone;
    }

    private String temporaryPassword(JsonObject user) {
        String password = String.format("%08d", BackendStandIn.RANDOM.nextInt(100000000));
        user.addProperty("password", password);
        user.addProperty("update_password_required", true);
        return password;
    }

    private void mailLink(JsonObject user, String email) {
        String token = UUID.randomUUID().toString();
        links.put(token, new String[] {user.get("id").getAsString(), email});
        server.send(email, "Подтвердите адрес: " + server.url() + PATH + "/email/confirm?token=" + token);
    }

    private static boolean strong(String password) {
        return password != null && password.length() >= 6;
    }

    private static String text(JsonObject body, String key) {
        JsonElement value = body.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
