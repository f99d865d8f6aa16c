/*
 * Moves a living entity between the purgatory dimension and the overworld, scaling its horizontal
 * block position by a factor taken from the plane amplification effect. execute picks the
 * destination from the entity's current dimension and computes the scaled block position. It then
 * hands that position to a PlaneswalkTeleporter, which settles the final landing spot. The two
 * static keys below serve both for the dimension comparison and for the destination lookup.
 */
package net.galrarix.perdition.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.galrarix.perdition.world.teleporter.PlaneswalkTeleporter;

public class PlaneswalkProcedure {

    private static ResourceKey<Level> purgatory = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("perdition:purgatory"));
    private static ResourceKey<Level> overworld = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("minecraft:overworld"));

    /**
     * Returns the effect instance's m_19564_ value, or -1 when the m_21023_ check fails or the
     * instance is null. The -1 drives getPlaneScale down to its floor of 1.
     */
    private static int getEffectAmplifier(LivingEntity entity) {
        MobEffect planeAmplification = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("perdition:plane_amplification"));
        if (entity.m_21023_(planeAmplification)) {
            MobEffectInstance effectInstance = entity.m_21124_(planeAmplification);
            if (effectInstance != null) {
                return effectInstance.m_19564_();
            }
        }
        return -1;
    }

    /**
     * Doubles the amplifier plus one and clamps the result to at least 1. For example, -1 gives 0
     * and so 1, 0 gives 2, and 1 gives 4.
     */
    private static double getPlaneScale(LivingEntity entity) {
        double scale = (getEffectAmplifier(entity) + 1) * 2;
        return Math.max(1.0, scale);
    }

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null || entity.m_9236_().f_46443_) return;
        if (!(entity instanceof LivingEntity)) return;
        MinecraftServer server = entity.m_9236_().m_7654_();
        if (server == null) return;
        
        boolean entering = false;
        ResourceKey<Level> destinationDimension;
        
        // Any dimension other than purgatory sends the entity into purgatory; only leaving
        // purgatory leads to the overworld.
        if (entity.m_9236_().m_46472_() != purgatory) {
            destinationDimension = purgatory;
            entering = true;
        } else {
            destinationDimension = overworld;
        }
        
        ServerLevel destinationWorld = server.m_129880_(destinationDimension);
        
        BlockPos entityPos = entity.m_20183_();
        double scale = getPlaneScale((LivingEntity) entity);
        // Entering divides and leaving multiplies, so a round trip at the same scale lands near
        // the start. For example, x=100 at scale 2 becomes 50 in purgatory and 100 again on
        // return.
        double factor = entering ? 1/scale : scale;
        // Flooring keeps negative coordinates on the same grid: x=-3 at scale 2 gives -2.
        BlockPos placementBlockPos = BlockPos.m_274561_(entityPos.m_123341_() * factor, entityPos.m_123342_(), entityPos.m_123343_() * factor);
        System.out.println("[PERDITION] Plane Amplification is " + scale + " " + ((entering) ? "dividing" : "multiplying"));
        // If the server has no level for the destination key, the entity stays where it is.
        if (destinationWorld != null) {
            entity.changeDimension(destinationWorld, new PlaneswalkTeleporter(placementBlockPos));
        }
        
    }
    
}
