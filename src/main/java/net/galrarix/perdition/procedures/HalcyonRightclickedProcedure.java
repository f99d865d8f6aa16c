/*
 * On the server, summons a rift entity five blocks along the user's look direction and one block
 * above their feet, then stops its motion. It bursts scintillate particles at that spot and
 * damages the item used, consuming one item when the damage call reports true.
 */
package net.galrarix.perdition.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.galrarix.perdition.init.PerditionModEntities;
import net.galrarix.perdition.init.PerditionModParticleTypes;

public class HalcyonRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			// Получаем направление взгляда игрока (нормализованный вектор)
			Vec3 lookVec = entity.m_20154_();
			
			// Расстояние спавна: 5 блоков
			double spawnDistance = 5.0;
			
			// Вычисляем позицию спавна НА РАССТОЯНИИ 5 БЛОКОВ от игрока
			double spawnX = entity.m_20185_() + (lookVec.f_82479_ * spawnDistance);
			// Height is fixed at one block up; the look vector's vertical part is ignored.
			double spawnY = entity.m_20186_() + 1.0;
			// Only the X and Z of the look vector are scaled, so pitch shortens the reach. A look
			// of (0.6, -0.8, 0) gives an X offset of 3 and a Z offset of 0, and looking straight
			// up puts the rift over the player.
			double spawnZ = entity.m_20189_() + (lookVec.f_82481_ * spawnDistance);
			
			// Spawning can return null, hence the check before touching the entity.
			Entity entityToSpawn = PerditionModEntities.RIFT.get().m_262496_(_level, BlockPos.m_274561_(spawnX, spawnY, spawnZ), MobSpawnType.MOB_SUMMONED);
			
			// Разлом остаётся неподвижным
			if (entityToSpawn != null) {
				entityToSpawn.m_20334_(0, 0, 0);
			}
			
			// Twenty-five particles spread up to 3 blocks on each axis, at speed 1.
			_level.m_8767_(PerditionModParticleTypes.SCINTILLATE.get(), spawnX, spawnY, spawnZ, 25, 3, 3, 3, 1);
			
			// The call adds 100 damage. A true result means the durability ran out, so one item is
			// removed and the damage counter goes back to zero.
			if (itemstack.m_220157_(100, RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1); // Сломать предмет
				itemstack.m_41721_(0); // Сбросить повреждения
			}
		}
	}
}
