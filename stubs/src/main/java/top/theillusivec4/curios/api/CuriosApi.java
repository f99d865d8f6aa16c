// Stand-in for Curios' CuriosApi: each player has a curios inventory with a one-slot "head" group.
package top.theillusivec4.curios.api;

import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;
import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.LazyOptional;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;
import top.theillusivec4.curios.api.type.inventory.ICurioStacksHandler;
import top.theillusivec4.curios.api.type.inventory.IDynamicStackHandler;

public class CuriosApi {
    private static final Map<LivingEntity, ICuriosItemHandler> INVENTORIES = new WeakHashMap<>();

    public static synchronized LazyOptional<ICuriosItemHandler> getCuriosInventory(LivingEntity entity) {
        if (!(entity instanceof Player)) return LazyOptional.empty();
        return LazyOptional.of(INVENTORIES.computeIfAbsent(entity, e -> {
            IDynamicStackHandler stacks = new Stacks(NonNullList.m_122780_(1, ItemStack.f_41583_));
            ICurioStacksHandler head = () -> stacks;
            // Only a one-slot "head" group exists here; real Curios builds groups from the slot
            // types registered or configured.
            return id -> id.equals("head") ? Optional.of(head) : Optional.empty();
        }));
    }

    private record Stacks(NonNullList<ItemStack> stacks) implements IDynamicStackHandler {
        @Override public int getSlots() { return stacks.size(); }

        @Override public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }

        @Override public void setStackInSlot(int slot, ItemStack stack) { stacks.set(slot, stack); }
    }
}
