/*
 * Calls m_46961_ with true on the block at the point, each coordinate cast to int, so 2.9 becomes
 * 2.
 */
package net.mcreator.hoip.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class EnderPickaxeRightClickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_46961_(new BlockPos((int) x, (int) y, (int) z), true);
	}
}
