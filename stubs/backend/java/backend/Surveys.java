/*
 * Stands in for the app's server: surveys (SurveyApi). The list (completed_at is when this respondent
 * answered), one survey with its questions and answers (the share of respondents who chose each answer and
 * whether this respondent did), and answering an active survey once: each question needs an answer, a
 * single-choice question exactly one. The respondent is the signed-in user, else the device (its
 * X-Appmetrica-Device-Id or X-Fcm-Token header). Seed lists surveys, survey_questions (survey_id),
 * survey_question_answers (survey_question_id) and survey_answers (respondent, survey_id,
 * survey_question_answer_id, custom_answer).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class Surveys implements Feature {

    private static final int SINGLE_CHOICE = 1;

    @Override
    public void addRoutes(BackendStandIn server) {
        server.get("api/public/surveys", call -> {
            String who = respondent(call);
            JsonArray surveys = new JsonArray();
            for (JsonObject survey : server.where("surveys", null, null)) surveys.add(view(server, survey, who));
            JsonObject out = new JsonObject();
            out.add("paginator", Reference.paginator(surveys, "all"));
            out.add("surveys", surveys);
            return out;
        });
        server.get("api/public/surveys/{id}", call -> {
            String who = respondent(call);
            JsonObject survey = survey(server, call.param("id"));
            JsonArray questions = new JsonArray();
            for (JsonObject question : server.where("survey_questions", "survey_id", survey.get("id").getAsString())) {
                List<JsonObject> chosen = answersTo(server, question);
                Set<String> respondents = new HashSet<>();
                for (JsonObject a : chosen) respondents.add(a.get("respondent").getAsString());
                JsonObject q = question.deepCopy();
                q.addProperty("answered", respondents.contains(who));
                JsonArray answers = new JsonArray();
                for (JsonObject answer : server.where("survey_question_answers", "survey_question_id", question.get("id").getAsString())) {
                    int count = 0;
                    boolean selected = false;
                    for (JsonObject a : chosen) {
                        if (!a.get("survey_question_answer_id").equals(answer.get("id"))) continue;
                        count++;
                        selected |= a.get("respondent").getAsString().equals(who);
                    }
                    JsonObject view = answer.deepCopy();
                    view.addProperty("value_abs", count);
                    view.addProperty("value_rel", respondents.isEmpty() ? 0.0 : Math.round(count * 1000.0 / respondents.size()) / 10.0);
                    view.addProperty("selected", selected);
                    answers.add(view);
                }
                q.add("survey_question_answers", answers);
                questions.add(q);
            }
            JsonObject out = new JsonObject();
            out.add("survey", view(server, survey, who));
            out.add("survey_questions", questions);
            return out;
        });
        server.post("api/public/surveys/{id}/answer", call -> {
            String who = respondent(call);
            JsonObject survey = survey(server, call.param("id"));
            String surveyId = survey.get("id").getAsString();
            if (!survey.get("active").getAsBoolean()) throw Reply.json(422, Reply.error("survey_not_active", "The survey is closed"));
            if (completedAt(server, surveyId, who) != null) throw Reply.json(422, Reply.error("survey_completed", "The survey is answered"));
            JsonArray given = call.json().has("survey_answers") ? call.json().getAsJsonArray("survey_answers") : new JsonArray();
            for (JsonObject question : server.where("survey_questions", "survey_id", surveyId)) {
                int count = 0;
                for (JsonElement e : given) {
                    JsonObject answer = server.find("survey_question_answers", "id", e.getAsJsonObject().get("survey_question_answer_id").getAsString());
                    if (answer == null) throw Reply.invalid("survey_question_answer_id");
                    if (answer.get("survey_question_id").equals(question.get("id"))) count++;
                }
                if (count == 0 || (question.get("survey_question_type_id").getAsInt() == SINGLE_CHOICE && count > 1)) {
                    throw Reply.invalid("survey_answers");
                }
            }
            String now = OffsetDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ"));
            for (JsonElement e : given) {
                JsonObject a = new JsonObject();
                a.addProperty("respondent", who);
                a.addProperty("survey_id", survey.get("id").getAsInt());
                a.add("survey_question_answer_id", e.getAsJsonObject().get("survey_question_answer_id"));
                a.add("custom_answer", e.getAsJsonObject().get("custom_answer"));
                a.addProperty("created_at", now);
                server.list("survey_answers").add(a);
            }
            server.log("survey " + surveyId + " answered by " + who);
            JsonObject out = new JsonObject();
            out.add("survey", view(server, survey, who));
            return out;
        });
    }

    /** The signed-in user, else the device that asks. */
    private static String respondent(Call call) {
        JsonObject user = call.userOrNull();
        if (user != null) return user.get("id").getAsString();
        String device = call.header("X-Appmetrica-Device-Id");
        if (device == null) device = call.header("X-Fcm-Token");
        return "device:" + device;
    }

    private static JsonObject survey(BackendStandIn server, String id) {
        JsonObject survey = server.find("surveys", "id", id);
        if (survey == null) throw Reply.json(404, Reply.error("survey_not_found", "No such survey"));
        return survey;
    }

    private static JsonObject view(BackendStandIn server, JsonObject survey, String who) {
        JsonObject out = survey.deepCopy();
        out.addProperty("completed_at", completedAt(server, survey.get("id").getAsString(), who));
        return out;
    }

    private static String completedAt(BackendStandIn server, String surveyId, String who) {
        for (JsonObject a : server.where("survey_answers", "survey_id", surveyId)) {
            if (a.get("respondent").getAsString().equals(who)) return a.get("created_at").getAsString();
        }
        return null;
    }

    /** The stored answers to the question's choices, of every respondent. */
    private static List<JsonObject> answersTo(BackendStandIn server, JsonObject question) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject answer : server.where("survey_question_answers", "survey_question_id", question.get("id").getAsString())) {
            out.addAll(server.where("survey_answers", "survey_question_answer_id", answer.get("id").getAsString()));
        }
        return out;
    }
}
