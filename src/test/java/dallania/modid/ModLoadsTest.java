/*
 * Reads fabric.mod.json from the classpath and checks three things: the first main entrypoint is
 * built and initialized, the first client entrypoint only has to implement ClientModInitializer,
 * and every class named in each mixin config must load, two in all.
 */
package dallania.modid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import org.junit.Test;

// The mod loads as Fabric Loader loads it, from fabric.mod.json and its mixin configs.
public class ModLoadsTest {
    private static JsonObject read(String resource) {
        // getResourceAsStream gives null for a missing resource, so a missing file ends the test
        // with an exception instead of a failed assertion.
        return JsonParser.parseReader(new InputStreamReader(ModLoadsTest.class.getResourceAsStream("/" + resource))).getAsJsonObject();
    }

    @Test
    public void entrypointsRunAndMixinsLoad() throws Exception {
        JsonObject mod = read("fabric.mod.json");
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        ((ModInitializer) Class.forName(entrypoints.getAsJsonArray("main").get(0).getAsString()).getConstructor().newInstance()).onInitialize();
        assertTrue(ClientModInitializer.class.isAssignableFrom(Class.forName(entrypoints.getAsJsonArray("client").get(0).getAsString())));
        int mixins = 0;
        for (JsonElement entry : mod.getAsJsonArray("mixins")) {
            // A mixins entry is either the config file name itself or an object whose config field
            // holds it.
            JsonObject config = read(entry.isJsonObject() ? entry.getAsJsonObject().get("config").getAsString() : entry.getAsString());
            for (String side : new String[] {"mixins", "client"}) {
                if (config.has(side)) for (JsonElement mixin : config.getAsJsonArray(side)) {
                    Class.forName(config.get("package").getAsString() + "." + mixin.getAsString());
                    mixins++;
                }
            }
        }
        assertEquals(2, mixins);
    }
}
