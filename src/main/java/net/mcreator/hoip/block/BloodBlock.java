/*
 * A fluid block tied to HoipModFluids.BLOOD and registered as "blood", whose m_7753_ answers one
 * constant.
 */
package net.mcreator.hoip.block;

import net.mcreator.hoip.init.HoipModFluids;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;

public class BloodBlock extends LiquidBlock {
	public BloodBlock() {
		// HoipModFluids.BLOOD is read right here, not through a supplier, so it must already hold
		// its fluid when this constructor runs.
		super(HoipModFluids.BLOOD, BlockBehaviour.Properties.m_60944_(Material.f_76305_, MaterialColor.f_76402_).m_60978_(1f));
		setRegistryName("blood");
	}

	@Override
   public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
      // The same 8 comes back for every state and position.
      return 8;
    }
	
}
