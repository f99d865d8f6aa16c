// Stand-in for the game's AxeItem: it wears out as its tier says.
package net.minecraft.world.item;

public class AxeItem extends Item {
    /**
     * Any durability already set is replaced by the tier's uses here; the game keeps it and uses
     * the tier only when none was set.
     */
    public AxeItem(Tier tier, float attackDamage, float attackSpeed, Properties properties) { super(properties.m_41503_(tier.m_6609_())); }
}
