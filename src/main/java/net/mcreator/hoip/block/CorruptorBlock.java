/*
 * Liquid block of the corruptor fluid that keeps the inherited liquid behaviour and also runs a
 * collision procedure whenever an entity is inside it. The tests show that procedure turning the
 * block underneath into corruptor and sending soul-effect particles.
 */
package net.mcreator.hoip.block;

import net.mcreator.hoip.init.HoipModFluids;
import net.mcreator.hoip.procedures.CorruptorMobplayerCollidesBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class CorruptorBlock extends LiquidBlock {
	public CorruptorBlock() {
		super(HoipModFluids.CORRUPTOR, BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_60978_(100f));
		setRegistryName("corruptor");
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// Runs after super, with the block position split into its three integer coordinates.
		CorruptorMobplayerCollidesBlockProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
