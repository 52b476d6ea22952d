// Stand-in for Minecraft's FlowingFluid.
package net.minecraft.world.level.material;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec3;

public abstract class FlowingFluid extends Fluid {
	public static final Property<Boolean> f_75947_ = new Property<>("falling", false);
	public static final Property<Integer> f_75948_ = new Property<>("level", 1);

	@Override
	protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
		builder.m_61104_(f_75947_);
	}

	/**
	 * Points toward the horizontal neighbours that hold less fluid: an empty one holds none, a
	 * liquid block as much as its level leaves.
	 */
	@Override
	public Vec3 m_7000_(BlockGetter world, BlockPos pos, FluidState state) {
		double x = 0, z = 0;
		for (Direction direction : Direction.values()) {
			BlockState next = world.m_8055_(pos.m_142300_(direction));
			boolean liquid = next.m_60734_() instanceof LiquidBlock;
			if (direction.m_122434_() != Direction.Axis.Y && (liquid || next.m_60734_() == Blocks.f_50016_)) {
				int drop = m_7430_(state) - (liquid ? 8 - next.m_61143_(LiquidBlock.f_54688_) % 8 : 0);
				x += direction.m_122429_() * drop;
				z += direction.m_122431_() * drop;
			}
		}
		// Returned without normalizing, so its length grows with the differences; the game's
		// FlowingFluid normalizes the flow vector.
		return new Vec3(x, 0, z);
	}
}
