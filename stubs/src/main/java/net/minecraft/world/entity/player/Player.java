// Stand-in for the game's Player: an inventory, and it touches the entities it walks into.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final Inventory inventory = new Inventory();

    public Player(Level level) { super(null, level); }

    public Inventory m_150109_() { return inventory; }

    /**
     * Main hand is always slot 0 here; the game's uses the selected hotbar slot.
     */
    public ItemStack m_21120_(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? inventory.f_35974_.get(0) : inventory.f_35976_.get(0); }

    @Override public void m_8119_() {
        super.m_8119_();
        for (Entity e : new ArrayList<>(m_9236_().entities))
            if (e != this && e.m_9236_() == m_9236_() && e.m_20191_().m_82381_(m_20191_().m_82377_(1, 0.5, 1))) e.m_6123_(this);
    }
}
