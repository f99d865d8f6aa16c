// Stand-in for the game's server Main: loads the mods, makes the server and prints what the mods registered.
package net.minecraft.server;

import java.util.List;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Main {
    public static void main(String[] args) {
        ModLoader.load();
        MinecraftServer server = new MinecraftServer();
        for (IForgeRegistry<?> r : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.POTIONS,
                ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.ENTITY_TYPES))
            System.out.println(r.name + " (" + r.entries.size() + "): " + r.entries.keySet());
        ModLoader.RENDERERS.keySet().forEach(t -> System.out.println("entity renderer: " + ForgeRegistries.ENTITY_TYPES.getKey(t)));
        ModLoader.PARTICLE_PROVIDERS.forEach((t, p) -> System.out.println("particle provider: " + ForgeRegistries.PARTICLE_TYPES.getKey(t) + " -> " + p.getClass().getSimpleName()));
        ModLoader.SKY_EFFECTS.keySet().forEach(id -> System.out.println("sky effects: " + id));
        System.out.println("server started: " + server.m_129880_(Level.f_46428_).m_46472_().m_135782_());
    }
}
