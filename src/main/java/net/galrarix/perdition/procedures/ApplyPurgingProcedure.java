/*
 * Picks which effects to give by looking for a dis gem crown. The search covers the player's
 * inventory and, for any living entity, its Curios head slots. If a crown is found, two vanilla
 * effects are given: 600 ticks at amplifier 2 and 300 ticks at amplifier 1. If not, the entity
 * gets Purging plus a vanilla effect, both for 1200 ticks. Every effect is applied only
 * server-side.
 */
package net.galrarix.perdition.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import net.minecraft.core.NonNullList;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.galrarix.perdition.init.PerditionModItems;
import net.galrarix.perdition.init.PerditionModMobEffects;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.type.inventory.IDynamicStackHandler;

public class ApplyPurgingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Template stack used only for comparison; it is never placed in any inventory.
		ItemStack crown = new ItemStack(PerditionModItems.DIS_GEM_CROWN_HELMET.get());
		// The inventory search comes first and short-circuits, so the Curios lookup runs only when
		// the crown is not carried.
		if (hasItemInInventory(entity, crown) || hasCrownInHead(entity, crown)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19590_, 600, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 300, 1, false, false));
		} else {
			// The no-crown branch: Purging for 1200 ticks at amplifier 1, alongside a second
			// effect of the same length.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(PerditionModMobEffects.PURGING.get(), 1200, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 1200, 2, false, false));
		}
	}

	/**
	 * Scans the three compartment lists the player inventory exposes. Non-player entities always
	 * yield false.
	 */
	private static boolean hasItemInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _plr) {
			Inventory inv = _plr.m_150109_();

			// Создаем список всех компартментов
			List<NonNullList<ItemStack>> compartments =
					ImmutableList.of(inv.f_35974_, inv.f_35975_, inv.f_35976_);

			// Проверяем все компартменты
			for (List<ItemStack> comp : compartments) {
				for (ItemStack itemstack2 : comp) {
					// Empty stacks are skipped before comparing, and the first match returns at
					// once.
					if (!itemstack2.m_41619_() && ItemStack.m_41656_(itemstack2, itemstack)) {
						return true;
					}
				}
			}
		}
		return false;
	}

	private static boolean hasCrownInHead(Entity entity, ItemStack itemstack) {
		if (entity instanceof LivingEntity livingEntity) {
			// The lambdas below cannot assign a captured local, so the result is recorded through
			// this mutable holder.
			AtomicBoolean found = new AtomicBoolean(false);
			// If the entity has no Curios inventory, or no slot group named head, both Optionals
			// stay empty and the method returns false.
			CuriosApi.getCuriosInventory(livingEntity).ifPresent(handler -> {
				handler.getStacksHandler("head").ifPresent(stacksHandler -> {
					IDynamicStackHandler stacks = stacksHandler.getStacks();
					for (int i = 0; i < stacks.getSlots(); i++) {
						ItemStack headstack = stacks.getStackInSlot(i);
						if (!headstack.m_41619_() && ItemStack.m_41656_(headstack, itemstack)) {
							found.set(true);
							// This break ends only the slot loop; the enclosing lambdas then
							// return normally.
							break;
						}
					}
				});
			});
			return found.get();
		}
		return false;
	}
}
