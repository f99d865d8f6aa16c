// Stand-in for the game's ItemStack: an item, a count and a damage value.
package net.minecraft.world.item;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);
    private final Item item;
    private int count, damage;

    public ItemStack(ItemLike item) { this(item, 1); }

    public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.m_5456_(); this.count = count; }

    public boolean m_41619_() { return item == null || count <= 0; }

    public Item m_41720_() { return m_41619_() ? null : item; }

    public int m_41613_() { return count; }

    public int m_41773_() { return damage; }

    public static boolean m_41656_(ItemStack a, ItemStack b) { return a.m_41720_() == b.m_41720_(); }

    /** Adds damage; true when that reaches the item's durability, which breaks it. */
    public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) {
        // The random source and player are ignored here, so Unbreaking never spares damage, unlike
        // the game.
        if (m_41619_() || item.maxDamage <= 0) return false;
        damage += amount;
        return damage >= item.maxDamage;
    }

    public void m_41774_(int amount) { count -= amount; }

    public void m_41721_(int damage) { this.damage = damage; }
}
