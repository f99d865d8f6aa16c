/*
 * Sends a player through a planeswalk by running one of two datapack functions, then removes
 * nearby rift entities. The function is chosen by whether the player is in the Level.f_46428_
 * dimension. Nothing happens for a null player or when the world's m_5776_ check is true.
 */
package net.galrarix.perdition.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class PurgatoryTeleportProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Player player) {
		if (player == null)
			return;
		if (world.m_5776_())
			return;

		String functionToRun;
		if (player.m_9236_().m_46472_() == Level.f_46428_) {
			functionToRun = "perdition:planeswalk_purgatory";
		} else {
			functionToRun = "perdition:planeswalk_overworld";
		}

		// Execute the command function
		if (player.m_20194_() != null) {
			// The command source carries the player's position, rotation, level, name and entity,
			// at permission level 4, the highest operator level. The function's commands therefore
			// run with full rights.
			player.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, player.m_20182_(), player.m_20155_(),
					player.m_9236_() instanceof ServerLevel ? (ServerLevel) player.m_9236_() : null, 4, player.m_7755_().getString(), player.m_5446_(),
					player.m_9236_().m_7654_(), player), "function " + functionToRun);
		}

		// Despawn rift
		if (world instanceof ServerLevel serverLevel) {
			// Rift removal is skipped when the registry has no perdition:rift type. Otherwise each
			// rift whose m_20275_ value for (x, y, z) is at most 25 is passed to m_146870_.
			EntityType<?> riftType = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("perdition:rift"));
			if (riftType != null) {
				serverLevel.m_143280_(riftType, e -> e.m_20275_(x, y, z) <= 25).forEach(Entity::m_146870_);
			}
		}
	}
}
