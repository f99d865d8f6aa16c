// Stand-in for the game's MinecraftServer: the vanilla levels and each dimension the data packs on the classpath define.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;

public class MinecraftServer {
    public final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
    private final Commands commands = new Commands();

    public ServerLevel m_129880_(ResourceKey<Level> key) {
        ResourceLocation id = key.m_135782_();
        boolean known = key == Level.f_46428_ || key == Level.f_46429_ || key == Level.f_46430_
                || ModLoader.read("data/" + id.m_135827_() + "/dimension/" + id.m_135815_() + ".json") != null;
        return known ? levels.computeIfAbsent(key, k -> new ServerLevel(this, k)) : null;
    }

    public Commands m_129892_() { return commands; }

    /** Ticks every level made so far. */
    public void tick() { levels.values().forEach(ServerLevel::tick); }
}
