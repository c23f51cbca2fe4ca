/*
 * Stands in for the app's server: the road map's data. Weather warnings (api/public/meteo/warnings),
 * road accidents (api/public/dtp), current weather (api/public/meteo/weather) and forecasts
 * (api/public/meteo/forecast) from the seed's lists meteo_warnings, dtp, meteo_weather and
 * meteo_forecasts; the photo of a camera point (api/public/poi/{id}/photo); and the toll cost of a
 * route (api/public/route_cost), computed from the plazas the route passes and the tariffs of the
 * road segments between them.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import javax.imageio.ImageIO;

public final class RoadMap implements Feature {

    /** A plaza counts as passed when the route comes this close to it, in metres. */
    static final double PLAZA_REACH = 1000;

    @Override
    public void addRoutes(BackendStandIn server) {
        server.get("api/public/meteo/warnings", call -> page(server, "meteo_warnings", "warnings", call.query("per")));
        server.get("api/public/dtp", call -> page(server, "dtp", "dtp", call.query("per")));
        server.get("api/public/meteo/weather", call -> page(server, "meteo_weather", "weathers", call.query("per")));
        server.get("api/public/meteo/forecast", call -> page(server, "meteo_forecasts", "forecasts", call.query("per")));
        server.get("api/public/poi/{id}/photo", call -> {
            JsonObject poi = null;
            for (JsonElement e : dictionaries(server).getAsJsonArray("poi")) {
                if (e.getAsJsonObject().get("id").getAsString().equals(call.param("id"))) poi = e.getAsJsonObject();
            }
            if (poi == null) return Reply.json(404, Reply.error("not_found", "No such point"));
            return new Reply(200, "image/png", photo(poi.get("name").getAsString()));
        });
        server.post("api/public/route_cost", call -> routeCost(server, call.json()));
    }

    private static JsonObject dictionaries(BackendStandIn server) {
        return server.state.getAsJsonObject("dictionaries");
    }

    /** The first per items of a list (all without per), with its paginator. */
    private static JsonObject page(BackendStandIn server, String list, String key, String per) {
        JsonArray items = server.list(list);
        JsonArray out = new JsonArray();
        int limit = per == null ? items.size() : Integer.parseInt(per);
        for (int i = 0; i < items.size() && i < limit; i++) out.add(items.get(i));
        JsonObject body = new JsonObject();
        body.add(key, out);
        body.add("paginator", Reference.paginator(items, per == null ? items.size() : limit));
        return body;
    }

    /** A still of the camera: a plain picture with the camera's name on it. */
    private static byte[] photo(String name) throws Exception {
        BufferedImage image = new BufferedImage(640, 360, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0x546E7A));
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.setColor(Color.WHITE);
        g.drawString(name, 24, 340);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** A plaza the route passes: how far along the route, in metres. */
    private static final class Passage {
        final JsonObject plaza;
        final double along;

        Passage(JsonObject plaza, double along) {
            this.plaza = plaza;
            this.along = along;
        }
    }

    /**
     * The cost of a route: the plazas it passes (within PLAZA_REACH of its line), in the order passed;
     * each plaza after the first charges the road segment from the plaza before it, at that segment's
     * tariffs (transponder and cash) for the vehicle class, the day type and the time it is passed.
     * An external plaza's (the concessionaire's) charge is listed but left out of the totals.
     */
    static JsonObject routeCost(BackendStandIn server, JsonObject body) {
        JsonObject route = body.has("route") && body.get("route").isJsonObject() ? body.getAsJsonObject("route") : null;
        JsonArray points = route == null || !route.has("points") ? new JsonArray() : route.getAsJsonArray("points");
        if (points.size() < 2) throw Reply.invalid("route.points");
        JsonObject vehicleClass = vehicleClass(server, Tickets.text(body, "vehicle_class_code"));
        if (vehicleClass == null) throw Reply.invalid("vehicle_class_code");
        Date start;
        try {
            start = format().parse(Tickets.text(route, "start_dt"));
        } catch (Exception e) {
            throw Reply.invalid("route.start_dt");
        }
        double[][] line = new double[points.size()][];
        for (int i = 0; i < points.size(); i++) {
            JsonArray p = points.get(i).getAsJsonArray();
            line[i] = new double[] {p.get(1).getAsDouble(), p.get(0).getAsDouble()};
        }
        double length = 0;
        for (int i = 1; i < line.length; i++) length += metres(line[i - 1], line[i]);
        double duration = route.has("duration") ? route.get("duration").getAsDouble() : 0;

        List<Passage> passed = new ArrayList<>();
        for (JsonElement e : dictionaries(server).getAsJsonArray("plazas")) {
            JsonObject plaza = e.getAsJsonObject();
            double[] at = {plaza.get("latitude").getAsDouble(), plaza.get("longitude").getAsDouble()};
            double best = Double.MAX_VALUE, along = 0, walked = 0;
            for (int i = 1; i < line.length; i++) {
                double piece = metres(line[i - 1], line[i]);
                double f = nearestFraction(line[i - 1], line[i], at);
                double[] foot = {line[i - 1][0] + (line[i][0] - line[i - 1][0]) * f, line[i - 1][1] + (line[i][1] - line[i - 1][1]) * f};
                double d = metres(foot, at);
                if (d < best) {
                    best = d;
                    along = walked + piece * f;
                }
                walked += piece;
            }
            if (best <= PLAZA_REACH) passed.add(new Passage(plaza, along));
        }
        passed.sort(Comparator.comparingDouble(p -> p.along));

        long totalCash = 0, totalDevice = 0;
        boolean hasExternal = false;
        JsonArray plazas = new JsonArray();
        for (int i = 1; i < passed.size(); i++) {
            JsonObject segment = segment(server, Tickets.text(passed.get(i - 1).plaza, "id"), Tickets.text(passed.get(i).plaza, "id"));
            if (segment == null) continue;
            JsonObject plaza = passed.get(i).plaza;
            Date at = new Date(start.getTime() + (long) (length == 0 ? 0 : duration * passed.get(i).along / length * 1000));
            long device = tariff(server, segment, vehicleClass, at, "transponder");
            long cash = tariff(server, segment, vehicleClass, at, "cash");
            boolean external = plaza.has("is_external") && plaza.get("is_external").getAsBoolean();
            if (!external) {
                totalDevice += device;
                totalCash += cash;
            }
            hasExternal |= external;
            JsonObject detail = new JsonObject();
            for (String key : new String[] {"id", "code", "description", "description_en", "latitude", "longitude"}) detail.add(key, plaza.get(key));
            detail.addProperty("is_external", external);
            JsonObject item = new JsonObject();
            item.addProperty("cost_cash", cash);
            item.addProperty("cost_device", device);
            item.addProperty("datetime", format().format(at));
            item.add("plaza", detail);
            plazas.add(item);
        }
        JsonObject out = new JsonObject();
        out.addProperty("total_cash", totalCash);
        out.addProperty("total_device", totalDevice);
        out.addProperty("has_external", hasExternal);
        out.add("plazas", plazas);
        return out;
    }

    /** The vehicle class whose code (else id) the app sent. */
    private static JsonObject vehicleClass(BackendStandIn server, String code) {
        if (code == null) return null;
        JsonObject byId = null;
        for (JsonElement e : dictionaries(server).getAsJsonArray("vehicle_classes")) {
            JsonObject c = e.getAsJsonObject();
            if (code.equals(Tickets.text(c, "code"))) return c;
            if (code.equals(Tickets.text(c, "id"))) byId = c;
        }
        return byId;
    }

    private static JsonObject segment(BackendStandIn server, String a, String b) {
        for (JsonElement e : dictionaries(server).getAsJsonArray("road_segments")) {
            JsonObject s = e.getAsJsonObject();
            String entry = Tickets.text(s, "entry_plaza_id"), exit = Tickets.text(s, "exit_plaza_id");
            if ((a.equals(entry) && b.equals(exit)) || (a.equals(exit) && b.equals(entry))) return s;
        }
        return null;
    }

    /** The amount of the segment's tariff of this table type (by code) that holds at that time. */
    private static long tariff(BackendStandIn server, JsonObject segment, JsonObject vehicleClass, Date at, String tableType) {
        Calendar moscow = Calendar.getInstance(TimeZone.getTimeZone("Europe/Moscow"));
        moscow.setTime(at);
        int day = moscow.get(Calendar.DAY_OF_WEEK);
        String dayType = idOf(server, "day_types", day == Calendar.SATURDAY || day == Calendar.SUNDAY ? "weekends" : "weekdays");
        String time = String.format("%02d:%02d", moscow.get(Calendar.HOUR_OF_DAY), moscow.get(Calendar.MINUTE));
        String table = idOf(server, "tariff_table_types", tableType);
        for (JsonElement e : dictionaries(server).getAsJsonArray("tariffs")) {
            JsonObject t = e.getAsJsonObject();
            if (Tickets.text(t, "road_segment_id").equals(Tickets.text(segment, "id"))
                    && Tickets.text(t, "vehicle_class_id").equals(Tickets.text(vehicleClass, "id"))
                    && Tickets.text(t, "day_type_id").equals(dayType)
                    && Tickets.text(t, "tariff_table_type_id").equals(table)
                    && Tickets.text(t, "time_from").compareTo(time) <= 0 && time.compareTo(Tickets.text(t, "time_to")) <= 0) {
                return t.get("amount").getAsLong();
            }
        }
        return 0;
    }

    private static String idOf(BackendStandIn server, String dictionary, String code) {
        for (JsonElement e : dictionaries(server).getAsJsonArray(dictionary)) {
            if (code.equals(Tickets.text(e.getAsJsonObject(), "code"))) return Tickets.text(e.getAsJsonObject(), "id");
        }
        return null;
    }

    /** Where along a->b (0..1) the point nearest to p lies, on a local flat projection. */
    private static double nearestFraction(double[] a, double[] b, double[] p) {
        double k = Math.cos(Math.toRadians(a[0]));
        double dx = (b[1] - a[1]) * k, dy = b[0] - a[0];
        double len = dx * dx + dy * dy;
        if (len == 0) return 0;
        double f = ((p[1] - a[1]) * k * dx + (p[0] - a[0]) * dy) / len;
        return Math.max(0, Math.min(1, f));
    }

    /** Great-circle distance in metres between {lat, lon} pairs. */
    static double metres(double[] a, double[] b) {
        double dLat = Math.toRadians(b[0] - a[0]), dLon = Math.toRadians(b[1] - a[1]);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    /** Server dates: UTC, yyyy-MM-dd'T'HH:mm:ss'Z'. */
    private static SimpleDateFormat format() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }
}
