/*
 * Entity holding no data of its own; each time the m_6123_ hook reports a touching player, it runs
 * PurgatoryTeleportProcedure with the rift's level and coordinates for that player.
 */
package net.galrarix.perdition.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.galrarix.perdition.procedures.PurgatoryTeleportProcedure;

/**
 * A rift left by the halcyon; a player who touches it runs PurgatoryTeleportProcedure at the rift.
 */
public class RiftEntity extends Entity {
	public RiftEntity(EntityType<RiftEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
	}

	/**
	 * Both tag hooks are empty, so nothing about a rift is written to or read back from the
	 * CompoundTag.
	 */
	@Override
	protected void m_7378_(CompoundTag compound) {
	}

	@Override
	protected void m_7380_(CompoundTag compound) {
	}

	/**
	 * Forge's spawning packet is used so clients can create this entity type.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void m_6123_(Player player) {
		// No side check is made, so the procedure runs on whichever side calls this hook.
		super.m_6123_(player);
		PurgatoryTeleportProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), player);
	}
}
