/*
 * Stands in for the app's server: static pages (StaticPagesApi). The pages (seed list static_pages, else the
 * few pages the app names, set up here), filtered by code (filter_code-in[]), and one page by id or code.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.List;

public final class StaticPages implements Feature {

    private static final String[][] PAGES = {
        {"loyalty_rules", "Правила программы лояльности", "Loyalty programme rules"},
        {"travel_cards", "Абонементы", "Travel cards"},
        {"question", "Вопросы и ответы", "Questions and answers"},
        {"tpass_bsk", "Т-пасс", "T-pass"},
        {"reg_agreement", "Пользовательское соглашение", "User agreement"},
        {"reg_payment", "Условия оплаты", "Payment terms"},
        {"reg_personal_data", "Обработка персональных данных", "Personal data"},
        {"ticket_purchase_rules", "Правила покупки билетов", "Ticket purchase rules"},
    };

    @Override
    public void addRoutes(BackendStandIn server) {
        if (!server.state.has("static_pages")) {
            for (String[] p : PAGES) {
                JsonObject page = new JsonObject();
                page.addProperty("id", server.nextId("static_pages"));
                page.addProperty("code", p[0]);
                page.addProperty("title", p[1]);
                page.addProperty("title_en", p[2]);
                page.addProperty("body", "<p>" + p[1] + ": текст страницы.</p>");
                page.addProperty("body_en", "<p>" + p[2] + ": page text.</p>");
                page.addProperty("is_deleted", false);
                server.list("static_pages").add(page);
            }
        }
        server.get("api/public/static_pages", call -> {
            List<String> codes = call.queries("filter_code-in[]");
            JsonArray pages = new JsonArray();
            for (JsonObject page : server.where("static_pages", null, null)) {
                if (codes.isEmpty() || codes.contains(page.get("code").getAsString())) pages.add(page);
            }
            JsonObject out = new JsonObject();
            out.add("static_pages", pages);
            return out;
        });
        server.get("api/public/static_pages/{key}.json", call -> {
            String key = call.param("key");
            JsonObject page = server.find("static_pages", key.matches("\\d+") ? "id" : "code", key);
            if (page == null) throw Reply.json(404, Reply.error("static_page_not_found", "No such page"));
            JsonObject out = new JsonObject();
            out.add("static_page", page);
            return out;
        });
    }
}
