/*
 * Stands in for the app's server: news (NewsApi). The published news (seed list news, else three items set
 * up here in the dictionary's first news category), newest first, a page of 10 at a time, and one item.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.Comparator;
import java.util.List;

public final class News implements Feature {

    private static final int PER = 10;

    @Override
    public void addRoutes(BackendStandIn server) {
        if (!server.state.has("news")) {
            String[][] items = {
                {"2026-12-10T09:00:00+03:00", "Открыт новый участок", "New section opened"},
                {"2026-11-20T12:00:00+03:00", "Изменение тарифов", "Tariff changes"},
                {"2026-10-01T08:00:00+03:00", "Ремонт на М-11", "Roadworks on M-11"},
            };
            int category = server.state.getAsJsonObject("dictionaries").getAsJsonArray("news_categories")
                    .get(0).getAsJsonObject().get("id").getAsInt();
            for (String[] n : items) {
                JsonObject item = new JsonObject();
                item.addProperty("id", server.nextId("news"));
                item.addProperty("title", n[1]);
                item.addProperty("description", n[1] + ".");
                item.addProperty("body", "<p>" + n[1] + ": подробности.</p>");
                item.addProperty("body_en", "<p>" + n[2] + ": details.</p>");
                item.addProperty("news_category_id", category);
                item.addProperty("news_status_id", 1);
                item.addProperty("publish_date", n[0]);
                server.list("news").add(item);
            }
        }
        server.post("api/public/news/search", call -> {
            List<JsonObject> all = server.where("news", null, null);
            all.sort(Comparator.comparing((JsonObject n) -> n.get("publish_date").getAsString()).reversed());
            int page = call.query("page") == null ? 1 : Integer.parseInt(call.query("page"));
            JsonArray news = new JsonArray();
            for (int i = (page - 1) * PER; i >= 0 && i < Math.min(all.size(), page * PER); i++) news.add(all.get(i));
            JsonObject paginator = new JsonObject();
            paginator.addProperty("page", page);
            paginator.addProperty("per", PER);
            paginator.addProperty("total", all.size());
            JsonObject out = new JsonObject();
            out.add("news", news);
            out.add("paginator", paginator);
            return out;
        });
        server.get("api/public/news/{id}.json", call -> {
            JsonObject item = server.find("news", "id", call.param("id"));
            if (item == null) throw Reply.json(404, Reply.error("news_not_found", "No such news item"));
            JsonObject out = new JsonObject();
            out.add("news", item);
            return out;
        });
    }
}
