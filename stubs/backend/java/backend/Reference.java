/*
 * Stands in for the app's server: its public reference data from the seed. api/public/discovery (naming
 * this stand-in as the account host), api/public/dictionaries/all, api/public/settings, api/public/banners
 * with their images (files/banners/...), and /api/public/tariffs.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import javax.imageio.ImageIO;

public final class Reference implements Feature {

    @Override
    public void addRoutes(BackendStandIn server) {
        server.get("api/public/discovery", call -> {
            JsonObject endpoints = new JsonObject();
            endpoints.addProperty("account", "/" + Account.PATH);
            JsonObject keycloak = new JsonObject();
            keycloak.addProperty("host", server.url().substring(0, server.url().length() - 1));
            keycloak.add("endpoints", endpoints);
            JsonObject out = new JsonObject();
            out.add("keycloak", keycloak);
            return out;
        });
        server.get("api/public/dictionaries/all", call -> server.state.get("dictionaries"));
        server.get("api/public/settings", call -> {
            JsonObject out = new JsonObject();
            out.add("settings", server.state.get("settings"));
            return out;
        });
        server.get("api/public/banners", call -> {
            JsonObject out = new JsonObject();
            out.add("banners", server.list("banners"));
            out.add("paginator", paginator(server.list("banners"), server.list("banners").size()));
            return out;
        });
        server.get("files/banners/{file}", call -> {
            JsonObject banner = server.find("banners", "file_link", call.path);
            if (banner == null) return Reply.json(404, Reply.error("not_found", "No such file"));
            return new Reply(200, "image/png", plainPng(Color.decode(banner.get("color").getAsString())));
        });
        server.get("api/public/tariffs", call -> {
            JsonArray tariffs = server.state.getAsJsonObject("dictionaries").getAsJsonArray("tariffs");
            JsonObject out = new JsonObject();
            out.add("paginator", paginator(tariffs, call.query("per")));
            out.add("tariffs", tariffs);
            return out;
        });
    }

    /** The paginator {page, per, total} of a list served whole. */
    public static JsonObject paginator(JsonArray items, Object per) {
        JsonObject paginator = new JsonObject();
        paginator.addProperty("page", 1);
        paginator.add("per", BackendStandIn.GSON.toJsonTree(per));
        paginator.addProperty("total", items.size());
        return paginator;
    }

    private static byte[] plainPng(Color color) throws Exception {
        BufferedImage image = new BufferedImage(640, 240, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(color);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
