// Stand-in for the game's ServerAdvancementManager.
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
    /**
     * Parses classpath JSON per call; the game's manager loads advancements at data reload.
     */
    public Advancement m_136041_(ResourceLocation id) {
        try (InputStream in = getClass().getResourceAsStream("/data/" + id.namespace() + "/advancements/" + id.path() + ".json")) {
            return in == null ? null : new Advancement(id,
                    JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("criteria").keySet());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
