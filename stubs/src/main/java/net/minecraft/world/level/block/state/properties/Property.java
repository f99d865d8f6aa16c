// Stand-in for the game's Property.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;

/**
 * Uses identity equality here; the game compares name and class.
 */
public abstract class Property<T extends Comparable<T>> {
    private final String name;
    private final Class<T> type;

    protected Property(String name, Class<T> type) { this.name = name; this.type = type; }

    public String m_61708_() { return name; }

    public Class<T> getValueClass() { return type; }

    public abstract Collection<T> getPossibleValues();
}
