// Stand-in for the game's TagKey: membership is read from data/<ns>/tags/<folder>/<path>.json.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

public class TagKey<T> {
    private final String folder;
    private final ResourceLocation location;

    public TagKey(String folder, ResourceLocation location) { this.folder = folder; this.location = location; }

    /** Whether the id is listed in this tag, directly or through a "#ns:path" tag it names. */
    public boolean contains(ResourceLocation id) {
        String json = ModLoader.read("data/" + location.m_135827_() + "/tags/" + folder + "/" + location.m_135815_() + ".json");
        for (String value : ModLoader.jsonList(json, "values")) {
            if (value.startsWith("#") ? new TagKey<T>(folder, new ResourceLocation(value.substring(1))).contains(id) : new ResourceLocation(value).equals(id))
                return true;
        }
        return false;
    }
}
