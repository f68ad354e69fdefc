// Stand-in for the game's ServerAdvancementManager: reads data/<namespace>/advancements/<path>.json from the class path.
package net.minecraft.server;

import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
    public Advancement m_136041_(ResourceLocation id) {
        String file = "/data/" + id.namespace() + "/advancements/" + id.path() + ".json";
        try (InputStream in = getClass().getResourceAsStream(file)) {
            if (in == null) return null;
            var json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            return new Advancement(id, json.getAsJsonObject("criteria").keySet());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
