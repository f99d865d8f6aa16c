// Stand-in for the game's ServerLevel: ticks its blocks and entities and records the particles it sends.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.entity.EntityTypeTest;

public class ServerLevel extends Level {
    /** Sent particles: type, x, y, z and count. */
    public final List<Object[]> particles = new ArrayList<>();

    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) { super(server, dimension, false); }

    /**
     * Only records the call and returns count; the game's level sends to nearby players and
     * returns how many received it.
     */
    public int m_8767_(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(new Object[] {type, x, y, z, count});
        return count;
    }

    public boolean m_7967_(Entity entity) {
        entity.f_19853_ = this;
        return entities.add(entity);
    }

    public <T extends Entity> List<? extends T> m_143280_(EntityTypeTest<Entity, T> test, Predicate<? super T> filter) {
        List<T> out = new ArrayList<>();
        for (Entity e : entities) {
            T t = test.m_141992_(e);
            if (t != null && filter.test(t)) out.add(t);
        }
        return out;
    }

    /** One game tick: due block ticks run, then every entity ticks. */
    public void tick() {
        time++;
        for (Object[] due : new ArrayList<>(scheduled)) {
            if ((long) due[2] > time) continue;
            scheduled.remove(due);
            BlockState state = m_8055_((BlockPos) due[0]);
            if (state.m_60734_() == due[1]) ((Block) due[1]).m_213897_(state, this, (BlockPos) due[0], f_46441_);
        }
        for (Entity e : new ArrayList<>(entities)) {
            if (!entities.contains(e)) continue;
            e.f_19797_++;
            e.m_8119_();
        }
    }
}
