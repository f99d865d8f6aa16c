// Stand-in for the game's BlockState: a block with a value for each of its properties.
package net.minecraft.world.level.block.state;

import com.google.common.collect.ImmutableMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockState {
    private final Block block;
    private final ImmutableMap<Property<?>, Comparable<?>> values;

    public BlockState(Block block, Map<Property<?>, Comparable<?>> values) { this.block = block; this.values = ImmutableMap.copyOf(values); }

    public Block m_60734_() { return block; }

    public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property.m_61708_() + " as it does not exist in " + block);
        return property.getValueClass().cast(values.get(property));
    }

    /**
     * Makes a new object on each call, so states match only by equals here; the game returns
     * shared instances, and the same one when nothing changes.
     */
    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
        if (!values.containsKey(property) || !property.getPossibleValues().contains(value))
            throw new IllegalArgumentException("Cannot set property " + property.m_61708_() + " to " + value + " on " + block);
        Map<Property<?>, Comparable<?>> copy = new LinkedHashMap<>(values);
        copy.put(property, value);
        return new BlockState(block, copy);
    }

    public ImmutableMap<Property<?>, Comparable<?>> m_61148_() { return values; }

    public boolean m_204336_(TagKey<Block> tag) {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
        return id != null && tag.contains(id);
    }

    /**
     * Only this one air block counts here; the game also counts its other air blocks.
     */
    public boolean m_60795_() { return block == Blocks.f_50016_; }

    public boolean m_280296_() { return block.isFullCube(); }

    public boolean m_278721_() { return block.properties.liquid; }

    public boolean m_60634_(BlockGetter level, BlockPos pos, Entity entity) { return block.isFullCube(); }

    @Override public boolean equals(Object o) { return o instanceof BlockState s && s.block == block && s.values.equals(values); }

    @Override public int hashCode() { return block.hashCode() * 31 + values.hashCode(); }
}
