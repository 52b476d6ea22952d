/*
 * The same burst as the pickaxe's: 100 soul-effect particles at the given point, sent only from a
 * ServerLevel and skipped elsewhere.
 */
package net.mcreator.hoip.procedures;

import net.mcreator.hoip.init.HoipModParticles;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class EnderSwordLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(HoipModParticles.SOUL_EFFECT, x, y, z, 100, 5, 3, 5, 0.5);
	}
}
