// Stand-in for the game's RotatedPillarBlock: an axis property, Y by default.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class RotatedPillarBlock extends Block {
    public static final EnumProperty<Direction.Axis> AXIS = EnumProperty.m_61587_("axis", Direction.Axis.class);

    public RotatedPillarBlock(Properties properties) {
        super(properties);
        m_49959_(m_49966_().m_61124_(AXIS, Direction.Axis.Y));
    }

    @Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(AXIS); }
}
