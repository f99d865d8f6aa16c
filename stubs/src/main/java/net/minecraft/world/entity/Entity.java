// Stand-in for the game's Entity (with Forge's additions).
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class Entity {
    public Level f_19853_;
    public int f_19797_;
    private final EntityType<?> type;
    private final float width, height;
    private final CompoundTag persistentData = new CompoundTag();
    private double x, y, z;
    private float xRot, yRot;
    private Vec3 deltaMovement = new Vec3(0, 0, 0);
    private boolean removed;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.f_19853_ = level;
        this.width = type == null ? 0.6f : type.width;
        this.height = type == null ? 1.8f : type.height;
        m_8097_();
    }

    protected void m_8097_() {}

    protected void m_7378_(CompoundTag tag) {}

    protected void m_7380_(CompoundTag tag) {}

    public Packet<ClientGamePacketListener> m_5654_() { return null; }

    public void m_6123_(Player player) {}

    /** One tick: the block the entity stands in acts on it. */
    public void m_8119_() {
        // Only the block at the entity's feet acts here; the game's entity checks every block its
        // box overlaps.
        BlockPos pos = m_20183_();
        f_19853_.m_8055_(pos).m_60734_().m_7892_(f_19853_.m_8055_(pos), f_19853_, pos, this);
    }

    public EntityType<?> m_6095_() { return type; }

    public Level m_9236_() { return f_19853_; }

    public double m_20185_() { return x; }

    public double m_20186_() { return y; }

    public double m_20189_() { return z; }

    public Vec3 m_20182_() { return new Vec3(x, y, z); }

    public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }

    public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

    public void m_6021_(double x, double y, double z) { m_6034_(x, y, z); }

    public Vec3 m_20154_() {
        double pitch = xRot * Math.PI / 180, yaw = -yRot * Math.PI / 180;
        return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public Vec2 m_20155_() { return new Vec2(xRot, yRot); }

    public float m_146909_() { return xRot; }

    public void m_146922_(float yRot) { this.yRot = yRot; }

    public void m_146926_(float xRot) { this.xRot = xRot; }

    public void m_20334_(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }

    public Vec3 m_20184_() { return deltaMovement; }

    public float m_20206_() { return height; }

    public AABB m_20191_() { return new AABB(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2); }

    public double m_20275_(double x, double y, double z) {
        return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
    }

    public void m_146870_() { removed = true; f_19853_.entities.remove(this); }

    public boolean m_213877_() { return removed; }

    public MinecraftServer m_20194_() { return f_19853_.m_7654_(); }

    /**
     * Uses the Java class name here; the game's gives the entity type's translated name.
     */
    public Component m_7755_() { return Component.m_237113_(getClass().getSimpleName()); }

    public Component m_5446_() { return m_7755_(); }

    public CompoundTag getPersistentData() { return persistentData; }

    /** Leaves this level; the teleporter places the same entity in the destination. */
    public Entity changeDimension(ServerLevel destination, ITeleporter teleporter) {
        ResourceKey<Level> from = f_19853_.m_46472_();
        ServerLevel origin = (ServerLevel) f_19853_;
        origin.entities.remove(this);
        // Moves this same object; outside players, the game's method copies the entity into a new
        // one in the destination.
        Entity placed = teleporter.placeEntity(this, origin, destination, yRot, portal -> {
            destination.m_7967_(this);
            return this;
        });
        if (this instanceof Player player)
            MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player, from, destination.m_46472_()));
        return placed;
    }
}
