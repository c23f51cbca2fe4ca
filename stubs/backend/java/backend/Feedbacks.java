/*
 * Stands in for the app's server: feedback (CommonApi.feedbackLinkAuthorized, FeedbackApi). The web form's
 * link for the signed-in user, and storing a feedback (list feedbacks); each of name, e-mail, phone and
 * description is required, as the app's error body names them.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public final class Feedbacks implements Feature {

    @Override
    public void addRoutes(BackendStandIn server) {
        server.get("api/internal/fos_link", call -> {
            JsonObject out = new JsonObject();
            out.addProperty("url", server.url() + "fos/?feedback=open&user=" + call.user().get("id").getAsString());
            return out;
        });
        server.post("api/public/feedbacks", call -> {
            JsonObject feedback = call.json().getAsJsonObject("feedback");
            if (feedback == null) throw Reply.invalid("feedback");
            JsonObject fields = new JsonObject();
            for (String key : new String[] {"name", "email", "phone", "description"}) {
                if (!feedback.has(key) || feedback.get(key).isJsonNull() || feedback.get(key).getAsString().trim().isEmpty()) {
                    JsonArray errors = new JsonArray();
                    errors.add(Reply.error("required", "Required"));
                    fields.add(key, errors);
                }
            }
            if (fields.size() > 0) {
                JsonObject errors = new JsonObject();
                errors.add("feedback", fields);
                JsonObject out = new JsonObject();
                out.add("errors", errors);
                throw Reply.json(422, out);
            }
            feedback.addProperty("id", server.nextId("feedbacks"));
            server.list("feedbacks").add(feedback);
            return new JsonObject();
        });
    }
}
