/*
 * A solid block registered as "endwood_log" that records one of the axes X, Y or Z in its AXIS
 * state property. The default state starts at Y, placement replaces it with an axis taken from the
 * placement context, and quarter turns swap X and Z. It can be harvested only with a TieredItem
 * that meets a tier check, and when the superclass yields no drops, one item of the block itself
 * drops instead.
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

public class EndwoodLogBlock extends Block {

    /**
     * Reuses a property from BlockStateProperties rather than making a new one; its values are
     * Direction.Axis constants.
     */
    public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61365_;

    public EndwoodLogBlock() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60978_(2.0F).m_60999_());
        
        // Y is set on the state handed to m_49959_, so a state that never passes through m_5573_
        // has AXIS Y.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(AXIS, Direction.Axis.Y));

        setRegistryName("endwood_log");
    }

    
    public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) {
        return 15;
    }
    
    /**
     * AXIS must be added to the builder, or no state of this block would carry it and the m_61124_
     * and m_61143_ calls on AXIS here would have no property to act on.
     */
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(AXIS);
    }

    
    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        // Only quarter turns change anything: X becomes Z and Z becomes X, while Y stays as it is;
        // a half turn or no turn returns the state unchanged.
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
        // The axis goes onto a fresh m_49966_ state, so nothing from any earlier state carries
        // over.
        return this.m_49966_().m_61124_(AXIS, axis);
    }

    /**
     * Gives 5 whatever the state, position or face.
     */
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 5;
    }

    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        // True only when the item is a TieredItem whose tier gives m_6604_ of 0 or more, so 0
        // passes and -1 fails; any other item falls through to false.
        if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem)
            return tieredItem.m_43314_().m_6604_() >= 0;
        return false;
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        // The superclass list is returned as it is whenever it holds at least one stack; only an
        // empty list falls back to one item of this block, in a list that
        // Collections.singletonList makes unmodifiable.
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
