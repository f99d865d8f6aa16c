// Stand-in for Forge's IForgeRegistry: entries by id, in registration order.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<T> {
    public final String name;
    public final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    public IForgeRegistry(String name) { this.name = name; }

    public void register(ResourceLocation id, T value) {
        if (entries.putIfAbsent(id, value) != null) throw new IllegalStateException("Duplicate registration " + id + " in " + name);
    }

    /**
     * Unknown ids give null; Forge's defaulted registries, like blocks, return the default.
     */
    public T getValue(ResourceLocation id) { return entries.get(id); }

    public ResourceLocation getKey(T value) {
        return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }
}
