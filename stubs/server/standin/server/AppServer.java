package standin.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's server: a small HTTP server on 127.0.0.1 (JDK httpserver) that answers the app's API with
 * the app's answer format, {"success", "error_code", "message", "items"}. Its state ({@link ServerState}: users, score
 * and red packets, and each area's data) lives in memory, seeded from seed.json beside this file; every answer is
 * computed from the request and that state.
 *
 * <p>Start: {@link #start()} (tests, and the device stand-in of the start command). It listens on the port of the
 * system property news.server.port (default: a free port), reseeds the state, and points the app's base URL setting
 * (system property news.api.url) at itself.
 *
 * <p>Endpoints: each area writes one {@link Area} class beside this file that registers its paths with {@link #on},
 * and adds it to {@link #AREAS}. A handler returns the answer's items, or throws {@link ApiError} for a server error.
 * Outside web pages the app is pointed at (settings an area sets in {@link Area#started}) are served with {@link #page}.
 */
public final class AppServer {

    /** One area's endpoints. */
    public interface Area {
        void register(AppServer server);

        /** Runs at each start once the server listens: an area points its own settings at the server here. */
        default void started(AppServer server) {
        }
    }

    /** Answers one path with a page or a file (not the API's JSON): its bytes. */
    public interface Page {
        byte[] handle(Request request);
    }

    /** Answers one path: returns the items, or throws {@link ApiError}. */
    public interface Handler {
        Object handle(Request request);
    }

    private static final List<Area> AREAS = List.of(
            new AccountEndpoints(),
            new MobEndpoints(),
            new StepEndpoints(),
            new RewardEndpoints(),
            new HomeEndpoints(),
            new UserCenterEndpoints(),
            new WebEndpoints(),
            new LittleVideoEndpoints(),
            new TaskEndpoints()
    );

    private static AppServer running;

    public final ServerState state = new ServerState();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Page> pages = new HashMap<>();
    private final Map<String, String> pageTypes = new HashMap<>();
    private final Gson gson = new Gson();
    private HttpServer http;
    private int port;

    private AppServer(int port) throws IOException {
        for (Area area : AREAS) {
            area.register(this);
        }
        this.port = port;
        listen(true);
    }

    /** Takes connections on its port, or (off: the phone has no network) refuses them, so the app's calls fail. */
    private void listen(boolean on) throws IOException {
        if (on && http == null) {
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            http.createContext("/", this::serve);
            http.start();
            port = http.getAddress().getPort();
        } else if (!on && http != null) {
            http.stop(0);
            http = null;
        }
    }

    /** The phone's network on or off (the device stand-in's command): while it is off, the server is out of reach. */
    public static synchronized void network(boolean on) {
        try {
            if (running != null) {
                running.listen(on);
            }
        } catch (IOException e) {
            throw new IllegalStateException("the server stand-in could not listen again", e);
        }
    }

    /** Starts the server, or reseeds the running one; either way the app's base URL points at it. */
    public static synchronized AppServer start() {
        try {
            if (running == null) {
                running = new AppServer(Integer.getInteger("news.server.port", 0));
            }
            running.listen(true);
        } catch (IOException e) {
            throw new IllegalStateException("the server stand-in could not start", e);
        }
        running.state.reset();
        System.setProperty("news.api.url", running.baseUrl());
        for (Area area : AREAS) {
            area.started(running);
        }
        return running;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port + "/";
    }

    /** Registers the handler of a path (no leading slash, as in the app's Retrofit interface). */
    public void on(String path, Handler handler) {
        routes.put(path, handler);
    }

    /** Registers a page or file of this content type at a path. */
    public void page(String path, String contentType, Page page) {
        pages.put(path, page);
        pageTypes.put(path, contentType);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        if (pages.containsKey(path)) {
            byte[] page;
            synchronized (state) {
                page = pages.get(path).handle(new Request(exchange, state));
            }
            exchange.getResponseHeaders().set("Content-Type", pageTypes.get(path));
            exchange.sendResponseHeaders(200, page.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(page);
            }
            return;
        }
        Handler handler = routes.get(path);
        JsonObject answer = new JsonObject();
        int status = 200;
        if (handler == null) {
            status = 404;
            answer.addProperty("success", false);
            answer.addProperty("error_code", 404);
            answer.addProperty("message", "no such path: " + path);
        } else {
            try {
                Object items;
                synchronized (state) {
                    items = handler.handle(new Request(exchange, state));
                }
                answer.addProperty("success", true);
                answer.addProperty("error_code", 0);
                answer.addProperty("message", "");
                answer.add("items", gson.toJsonTree(items));
            } catch (ApiError e) {
                answer.addProperty("success", false);
                answer.addProperty("error_code", e.code);
                answer.addProperty("message", e.getMessage());
            }
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
