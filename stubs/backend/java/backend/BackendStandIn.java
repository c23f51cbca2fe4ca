/*
 * Stands in for the app's server (BuildConfig.BASE_URL and its account host), which can't be had here.
 * The frame: an HTTP server on a free port of 127.0.0.1 with the JDK's com.sun.net.httpserver, its route
 * table, and its state in memory, loaded from the seed file backend/seed.json. Each feature adds its routes
 * in its own file (a class of this package that implements Feature); see stubs/backend/README.md.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import ru.welratia.mobiletest.ServerSetting;

public final class BackendStandIn {

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();
    public static final SecureRandom RANDOM = new SecureRandom();

    /** The state: the seed file's top-level lists and objects, changed by the routes. */
    public final JsonObject state;
    private final HttpServer http;
    private final ExecutorService executor;
    private final List<Route> routes = new ArrayList<>();
    private final Map<Class<?>, Feature> features = new LinkedHashMap<>();
    private final List<String[]> messages = new ArrayList<>();
    private final List<String> log = new ArrayList<>();

    private static final class Route {
        final String method;
        final Pattern path;
        final List<String> names = new ArrayList<>();
        final Feature.Handler handler;

        Route(String method, String template, Feature.Handler handler) {
            this.method = method;
            this.handler = handler;
            StringBuilder regex = new StringBuilder();
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(template);
            int last = 0;
            while (m.find()) {
                regex.append(Pattern.quote(template.substring(last, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                last = m.end();
            }
            path = Pattern.compile(regex.append(Pattern.quote(template.substring(last))).toString());
        }
    }

    private BackendStandIn() throws Exception {
        state = JsonParser.parseReader(new InputStreamReader(
                BackendStandIn.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        for (Class<?> type : featureClasses()) {
            Feature feature = (Feature) type.getDeclaredConstructor().newInstance();
            features.put(type, feature);
            feature.addRoutes(this);
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
    }

    /**
     * Starts a stand-in with fresh state from the seed and points the app's setting
     * (ServerSetting.PROPERTY) at it.
     */
    public static BackendStandIn start() {
        try {
            BackendStandIn server = new BackendStandIn();
            server.http.start();
            for (Feature feature : server.features.values()) feature.started(server);
            System.setProperty(ServerSetting.PROPERTY, server.url());
            server.log("started at " + server.url());
            return server;
        } catch (Exception e) {
            throw new IllegalStateException("backend stand-in did not start", e);
        }
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
        if (url().equals(System.getProperty(ServerSetting.PROPERTY))) System.clearProperty(ServerSetting.PROPERTY);
    }

    /** The base URL, such as http://127.0.0.1:40123/ */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public <T extends Feature> T feature(Class<T> type) {
        return type.cast(features.get(type));
    }

    // The route table. A path is written without its leading "/"; {name} matches one segment (Call.param).

    public void get(String path, Feature.Handler handler) { routes.add(new Route("GET", path, handler)); }

    public void post(String path, Feature.Handler handler) { routes.add(new Route("POST", path, handler)); }

    public void put(String path, Feature.Handler handler) { routes.add(new Route("PUT", path, handler)); }

    public void delete(String path, Feature.Handler handler) { routes.add(new Route("DELETE", path, handler)); }

    // State helpers.

    /** The top-level list of that name (created empty when the seed has none). */
    public JsonArray list(String name) {
        if (!state.has(name)) state.add(name, new JsonArray());
        return state.getAsJsonArray(name);
    }

    /** The items of a list whose key has this value (compared as text); all items when key is null. */
    public List<JsonObject> where(String list, String key, Object value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list(list)) {
            JsonElement v = key == null ? null : e.getAsJsonObject().get(key);
            if (key == null || (v != null && !v.isJsonNull() && v.getAsString().equals(String.valueOf(value)))) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    public JsonObject find(String list, String key, Object value) {
        List<JsonObject> found = where(list, key, value);
        return found.isEmpty() ? null : found.get(0);
    }

    /** One more than the largest numeric "id" of a list. */
    public int nextId(String list) {
        int max = 0;
        for (JsonObject item : where(list, null, null)) max = Math.max(max, item.get("id").getAsInt());
        return max + 1;
    }

    // The log, and the SMS and e-mails the server "sends" (written to the log; a test reads them here).

    public void log(String line) {
        synchronized (log) {
            log.add(line);
        }
        System.out.println("[backend] " + line);
    }

    public List<String> log() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    public void send(String to, String text) {
        synchronized (messages) {
            messages.add(new String[] {to, text});
        }
        log("message to " + to + ": " + text);
    }

    /** The text of the last SMS or e-mail sent to that phone (+7...) or address, or null. */
    public String lastMessage(String to) {
        synchronized (messages) {
            for (int i = messages.size() - 1; i >= 0; i--) if (messages.get(i)[0].equals(to)) return messages.get(i)[1];
        }
        return null;
    }

    private void handle(HttpExchange exchange) {
        String method = exchange.getRequestMethod();
        // The request line as sent: getRawPath() would read "//api/..." (the captcha URL) as a host "api".
        String path = exchange.getRequestURI().toString().replaceFirst("[?#].*", "").replaceAll("/{2,}", "/").substring(1);
        Reply reply;
        try {
            reply = Reply.json(404, Reply.error("not_found", "No route " + method + " /" + path));
            Call call = new Call(this, exchange, path);
            for (Route route : routes) {
                Matcher m = route.path.matcher(path);
                if (!route.method.equals(method) || !m.matches()) continue;
                for (int i = 0; i < route.names.size(); i++) call.params.put(route.names.get(i), m.group(i + 1));
                Object out;
                try {
                    synchronized (this) {
                        out = route.handler.handle(call);
                    }
                } catch (Reply thrown) {
                    out = thrown;
                }
                reply = out instanceof Reply ? (Reply) out : out == null ? Reply.empty(204) : Reply.json(200, out);
                break;
            }
        } catch (Exception e) {
            log("error on " + method + " /" + path + ": " + e);
            reply = Reply.json(500, Reply.error("server_error", String.valueOf(e)));
        }
        log(method + " /" + path + " -> " + reply.status);
        try {
            if (reply.type != null) exchange.getResponseHeaders().set("Content-Type", reply.type);
            exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
            if (reply.body.length > 0) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(reply.body);
                }
            }
        } catch (Exception e) {
            log("could not answer " + method + " /" + path + ": " + e);
        } finally {
            exchange.close();
        }
    }

    /** The classes of this package that implement Feature, by name, from the class folder or jar. */
    private static List<Class<?>> featureClasses() throws Exception {
        List<String> names = new ArrayList<>();
        URL self = BackendStandIn.class.getResource("BackendStandIn.class");
        if (self.getProtocol().equals("jar")) {
            JarFile jar = ((JarURLConnection) self.openConnection()).getJarFile();
            for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                String entry = e.nextElement().getName();
                if (entry.startsWith("backend/") && entry.indexOf('/', 8) < 0) names.add(entry.substring(8));
            }
        } else {
            Collections.addAll(names, new File(self.toURI()).getParentFile().list());
        }
        Collections.sort(names);
        List<Class<?>> out = new ArrayList<>();
        for (String name : names) {
            if (!name.endsWith(".class") || name.contains("$")) continue;
            Class<?> type = Class.forName("backend." + name.substring(0, name.length() - 6));
            if (Feature.class.isAssignableFrom(type) && !type.isInterface()) out.add(type);
        }
        return out;
    }

    /** Runs the stand-in alone: prints its URL and serves until the process is stopped. */
    public static void main(String[] args) throws InterruptedException {
        BackendStandIn server = start();
        System.out.println(server.url());
        Thread.currentThread().join();
    }
}
