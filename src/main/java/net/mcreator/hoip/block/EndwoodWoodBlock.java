/*
 * A solid block registered as "endwood_wood" that behaves like the endwood log. It stores an X, Y
 * or Z axis in AXIS, taken from the placement context, defaulting to Y and swapped between X and Z
 * on quarter turns. Harvesting needs a TieredItem passing a tier check, and an empty drop list
 * from the superclass is replaced by one item of the block.
 */
package net.mcreator.hoip.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class EndwoodWoodBlock extends Block {


    /**
     * Taken from BlockStateProperties rather than built here, so its values are the Direction.Axis
     * constants.
     */
    public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61365_;

    public EndwoodWoodBlock() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60978_(2.0F).m_60999_());
        
        // The state given to m_49959_ has AXIS set to Y, which is what any state not made by
        // m_5573_ carries.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(AXIS, Direction.Axis.Y));

        setRegistryName("endwood_wood");
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) {
        // Returns 15 for every state and position.
        return 15;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Without AXIS in the builder, the states of this block would lack the property that the
        // rotation and placement code reads and sets.
        builder.m_61104_(AXIS);
    }

    
    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        // A quarter turn in either direction trades X for Z and Z for X; Y is left alone, and a
        // half turn or no turn gives the state back unchanged.
        if (rotation == Rotation.CLOCKWISE_90 || rotation == Rotation.COUNTERCLOCKWISE_90) {
            if (state.m_61143_(AXIS) == Direction.Axis.X) {
                return state.m_61124_(AXIS, Direction.Axis.Z);
            } else if (state.m_61143_(AXIS) == Direction.Axis.Z) {
                return state.m_61124_(AXIS, Direction.Axis.X);
            }
        }
        return state;
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        Direction.Axis axis = context.m_43719_().m_122434_();
        // Built on m_49966_, so the placed state differs from the base state only in AXIS.
        return this.m_49966_().m_61124_(AXIS, axis);
    }

    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        // A fixed 5, no matter which face is asked about.
        return 5;
    }

    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        // Harvestable only if the item is a TieredItem whose tier's m_6604_ is at least 0, so a
        // tier at 0 passes and one at -1 does not; anything else returns false.
        if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem)
            return tieredItem.m_43314_().m_6604_() >= 0;
        return false;
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        // Any non-empty list from the superclass wins; an empty one is replaced by a single stack
        // of one of this block, held in an unmodifiable singleton list.
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
