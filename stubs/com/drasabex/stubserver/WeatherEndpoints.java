// Stand-in for the weather endpoints of the app's backend (weather-api.example), answering from a data folder:
// <dir>/cities.json, a JSON array of cities (the Location shape of get_location), and <dir>/coordinate/*.json, one
// WeatherCoordinate answer per city whose "location" is [lat, lng].
// In a stand-in server: WeatherEndpoints.handlers(Paths.get("stubs/server-data/weather")).forEach(server::createContext);
package com.drasabex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class WeatherEndpoints {
    private WeatherEndpoints() {}

    /** Path → handler: get_weather/coordinate (nearest city's answer) and get_location (cities whose name contains the query). */
    public static Map<String, HttpHandler> handlers(Path dir) {
        Map<String, HttpHandler> map = new LinkedHashMap<>();
        map.put("/get_weather/coordinate", ex -> coordinate(ex, dir));
        map.put("/get_location", ex -> location(ex, dir));
        return map;
    }

    private static void coordinate(HttpExchange ex, Path dir) throws IOException {
        Map<String, String> q = query(ex);
        double lng, lat;
        try {
            lng = Double.parseDouble(q.get("lng"));
            lat = Double.parseDouble(q.get("lat"));
        } catch (RuntimeException e) {
            send(ex, 400, "{\"status\":\"failed\",\"error\":\"lng and lat required\"}");
            return;
        }
        String best = null;
        double bestDistance = Double.MAX_VALUE;
        try (DirectoryStream<Path> files = Files.newDirectoryStream(dir.resolve("coordinate"), "*.json")) {
            for (Path file : files) {
                String body = Files.readString(file);
                JsonArray location = JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("location");
                double dLat = location.get(0).getAsDouble() - lat, dLng = location.get(1).getAsDouble() - lng;
                if (dLat * dLat + dLng * dLng < bestDistance) {
                    bestDistance = dLat * dLat + dLng * dLng;
                    best = body;
                }
            }
        }
        if (best == null) send(ex, 404, "{\"status\":\"failed\",\"error\":\"no city\"}");
        else send(ex, 200, best);
    }

    private static void location(HttpExchange ex, Path dir) throws IOException {
        String name = query(ex).getOrDefault("location", "");
        JsonArray found = new JsonArray();
        for (JsonElement city : JsonParser.parseString(Files.readString(dir.resolve("cities.json"))).getAsJsonArray()) {
            if (!name.isEmpty() && city.getAsJsonObject().get("name").getAsString().contains(name)) found.add(city);
        }
        JsonObject refer = new JsonObject();
        refer.add("sources", new JsonArray());
        refer.add("license", new JsonArray());
        JsonObject answer = new JsonObject();
        answer.addProperty("code", found.size() > 0 ? "200" : "404");
        answer.add("location", found);
        answer.add("refer", refer);
        send(ex, 200, answer.toString());
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> map = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) map.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    private static void send(HttpExchange ex, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
