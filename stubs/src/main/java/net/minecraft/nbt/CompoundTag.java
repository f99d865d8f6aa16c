// Stand-in for the game's CompoundTag: the float entries the mod keeps.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
    private final Map<String, Float> floats = new HashMap<>();

    public boolean m_128441_(String key) { return floats.containsKey(key); }

    public void m_128350_(String key, float value) { floats.put(key, value); }

    public float m_128457_(String key) { return floats.getOrDefault(key, 0f); }
}
