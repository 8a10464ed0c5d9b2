/*
 * Part of the backend stand-in (see BackendServer): the catalogue and the server's settings, read from seed.json
 * beside this file (categories, products, doctors, clinics, labs, tests ...). Each server gets its own copy.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Seed {

    private final JsonObject root;

    private Seed(JsonObject root) {
        this.root = root;
    }

    static Seed load() throws IOException {
        Path file = Paths.get(System.getProperty("basedir", "."), "stubs", "server", "backend", "seed.json");
        return new Seed(JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)).getAsJsonObject());
    }

    /** A top-level list of the seed (a fresh copy, so a route may change what it hands out). */
    public JsonArray list(String name) {
        JsonElement element = root.get(name);
        return element == null ? new JsonArray() : element.getAsJsonArray().deepCopy();
    }

    public JsonObject object(String name) {
        JsonElement element = root.get(name);
        return element == null ? new JsonObject() : element.getAsJsonObject().deepCopy();
    }

    Map<String, String> settings() {
        Map<String, String> settings = new LinkedHashMap<>();
        object("settings").entrySet().forEach(e -> settings.put(e.getKey(), e.getValue().getAsString()));
        return settings;
    }
}
