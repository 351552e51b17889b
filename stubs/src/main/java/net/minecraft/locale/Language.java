// Stand-in for Language of Minecraft 1.20.1: the English table of the loaded mod, read from the classpath.
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public final class Language {
    private static final Map<String, String> TABLE = new HashMap<>();

    private Language() {
    }

    /** Host: loads assets/NAMESPACE/lang/en_us.json into the table. */
    public static void load(String namespace) {
        String path = "assets/" + namespace + "/lang/en_us.json";
        try (InputStream in = Language.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) {
                throw new IllegalStateException("Missing language file " + path);
            }
            JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            json.entrySet().forEach(entry -> TABLE.put(entry.getKey(), entry.getValue().getAsString()));
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + path, e);
        }
    }

    /** The translation, or the key itself where the table has none, as the game shows it. */
    public static String getOrDefault(String key) {
        return TABLE.getOrDefault(key, key);
    }
}
