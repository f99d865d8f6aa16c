// Stand-in for the game's Level: blocks, entities and scheduled block ticks held in memory.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Level implements LevelAccessor {
    public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
    public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_nether"));
    public static final ResourceKey<Level> f_46430_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_end"));
    public final boolean f_46443_;
    public final RandomSource f_46441_ = RandomSource.m_216327_();
    public final GameRules rules = new GameRules();
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    /** Scheduled block ticks: position, block and the game time they are due. */
    public final List<Object[]> scheduled = new ArrayList<>();
    /** Explosions, recorded as their centres. */
    public final List<Vec3> explosions = new ArrayList<>();
    public long time;
    private final ResourceKey<Level> dimension;
    private final MinecraftServer server;

    public Level(MinecraftServer server, ResourceKey<Level> dimension, boolean clientSide) {
        this.server = server; this.dimension = dimension; this.f_46443_ = clientSide;
    }

    public enum ExplosionInteraction { NONE, BLOCK, MOB, TNT }

    @Override public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }

    /**
     * Returns true and notifies even when the state is unchanged; the game returns false then.
     */
    @Override public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = m_8055_(pos);
        if (state.m_60795_()) blocks.remove(pos); else blocks.put(pos, state);
        if (old.m_60734_() != state.m_60734_()) state.m_60734_().m_6807_(state, this, pos, old, false);
        if ((flags & 1) != 0)
            for (Direction d : Direction.values()) {
                BlockPos next = pos.m_121945_(d);
                BlockState neighbour = m_8055_(next);
                neighbour.m_60734_().m_6861_(neighbour, this, next, state.m_60734_(), pos, false);
            }
        return true;
    }

    public boolean m_46859_(BlockPos pos) { return m_8055_(pos).m_60795_(); }

    @Override public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
        List<T> out = new ArrayList<>();
        for (Entity e : entities)
            if (type.isInstance(e) && e.m_20191_().m_82381_(box) && filter.test(type.cast(e))) out.add(type.cast(e));
        return out;
    }

    @Override public LevelData m_6106_() { return () -> rules; }

    @Override public boolean m_5776_() { return f_46443_; }

    public ResourceKey<Level> m_46472_() { return dimension; }

    public MinecraftServer m_7654_() { return server; }

    /**
     * Builds new damage sources on each call; the game keeps one per level.
     */
    public DamageSources m_269111_() { return new DamageSources(); }

    /**
     * Only appended to the scheduled list; this class never runs it.
     */
    public void m_186460_(BlockPos pos, Block block, int delay) { scheduled.add(new Object[] {pos, block, time + delay}); }

    /**
     * Only records the centre; the game also breaks blocks and hurts entities. Source, radius and
     * interaction are ignored.
     */
    public void m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
        explosions.add(new Vec3(x, y, z));
    }

    /**
     * Fixed for every dimension; the game takes build limits from the dimension type.
     */
    public int m_151558_() { return 320; }

    public int m_141937_() { return -64; }
}
