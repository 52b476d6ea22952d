/*
 * On a server level, passes the mod's SOUL_EFFECT particle type and the given coordinates to
 * m_8767_. Then, on any level, writes the CORRUPTOR default state with flag 3 at the block one
 * below the point, using coordinates truncated to int.
 */
package net.mcreator.hoip.procedures;

import net.mcreator.hoip.init.HoipModBlocks;
import net.mcreator.hoip.init.HoipModParticles;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class CorruptorMobplayerCollidesBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(HoipModParticles.SOUL_EFFECT, x, y, z, 100, 5, 3, 5, 0.5);
		world.m_7731_(new BlockPos((int) x, (int) (y - 1), (int) z), HoipModBlocks.CORRUPTOR.m_49966_(), 3);
	}
}
