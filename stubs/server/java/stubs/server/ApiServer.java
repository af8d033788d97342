package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the app's API server and the ICP filing lookup it calls, for runs and tests on
 * this machine. It answers by lookup in /api-data.json: for each path, the query parameter to
 * look up, the answers by that parameter's value, and the answer for any other value.
 */
public final class ApiServer {
    private final HttpServer server;

    private ApiServer(HttpServer server) {
        this.server = server;
    }

    /** Starts on 127.0.0.1 at the port; 0 takes any free port. */
    public static ApiServer start(int port) throws IOException {
        JsonObject data;
        try (Reader reader = new InputStreamReader(ApiServer.class.getResourceAsStream("/api-data.json"), StandardCharsets.UTF_8)) {
            data = new Gson().fromJson(reader, JsonObject.class);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> answer(exchange, data));
        server.start();
        return new ApiServer(server);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** "http://127.0.0.1:port", the value for the rxhttp.host setting. */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
    }

    private static void answer(HttpExchange exchange, JsonObject data) throws IOException {
        JsonObject route = data.getAsJsonObject(exchange.getRequestURI().getPath());
        int status = 200;
        JsonElement body;
        if (route == null) {
            status = 404;
            body = new Gson().toJsonTree(Map.of("code", 404, "msg", "unknown path"));
        } else {
            String value = query(exchange.getRequestURI().getRawQuery()).get(route.get("param").getAsString());
            JsonObject answers = route.getAsJsonObject("answers");
            body = value != null && answers.has(value) ? answers.get(value) : route.get("otherwise");
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> params = new HashMap<>();
        if (rawQuery == null) {
            return params;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

}
