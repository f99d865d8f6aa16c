// Stand-in for the game's EntityTypeTest.
package net.minecraft.world.level.entity;

public interface EntityTypeTest<B, T extends B> {
    T m_141992_(B entity);
}
