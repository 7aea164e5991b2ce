// Stand-in for the app's backend (api.app.example and the retrieval hosts), on the JDK's HTTP server, answering from
// a data folder given on the command line:
//   /getChannelsOrConfigByRedis  <dir>/config/config.json is the answer in plain JSON; data1 (config, element 0 is
//                                the app's config) and data2 (channels) go out Base64-encoded, as MainVM decodes them;
//                                a data1/data2 that is already a string goes out unchanged.
//   /*_retrieval                 the activation callbacks: one line "<path> <body>" appended to the log, answered
//                                with an ActiveResp {"ret":0}.
// Start: java -cp <classes and gson> com.drasabex.stubserver.StubServer <data-dir> [port, default 8811] [log file]
package com.drasabex.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StubServer {
    private static final String[] RETRIEVALS = {"xiaomi_retrieval", "vivo_retrieval", "oppo_retrieval",
            "huawei_retrieval", "xiaomi_data_retrieval", "vivo_data_retrieval", "data_retrieval", "huawei_data_retrieval"};

    private final HttpServer http;
    private final Path log;

    /** Starts on the loopback address; port 0 takes a free one. */
    public StubServer(Path dataDir, Path log, int port) throws IOException {
        this.log = log;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        handlers(dataDir).forEach(http::createContext);
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Path → handler; further endpoints join this map. */
    private Map<String, HttpHandler> handlers(Path dir) {
        Map<String, HttpHandler> map = new LinkedHashMap<>();
        map.put("/getChannelsOrConfigByRedis", ex -> config(ex, dir.resolve("config/config.json")));
        for (String path : RETRIEVALS) map.put("/" + path, this::retrieval);
        map.putAll(WeatherEndpoints.handlers(dir.resolve("weather")));
        return map;
    }

    private static void config(HttpExchange ex, Path file) throws IOException {
        JsonObject answer = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
        for (String key : new String[] {"data1", "data2"}) {
            JsonElement value = answer.get(key);
            if (value != null && !value.isJsonPrimitive()) {
                answer.addProperty(key, Base64.getEncoder().encodeToString(value.toString().getBytes(StandardCharsets.UTF_8)));
            }
        }
        send(ex, answer.toString());
    }

    private void retrieval(HttpExchange ex) throws IOException {
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        synchronized (this) {
            Files.writeString(log, ex.getRequestURI().getPath() + " " + body + "\n", StandardCharsets.UTF_8,
                    StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        }
        send(ex, "{\"ret\":0}");
    }

    private static void send(HttpExchange ex, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        Path dir = Paths.get(args[0]);
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8811;
        Path log = Paths.get(args.length > 2 ? args[2] : "target/retrieval.log").toAbsolutePath();
        Files.createDirectories(log.getParent());
        StubServer server = new StubServer(dir, log, port);
        System.out.println("stand-in server on http://127.0.0.1:" + server.port() + " (retrieval log " + log + ")");
    }
}
