/*
 * Drops one soul item entity at the given coordinates, which need not be the struck entity's own
 * position. If the level accessor is not a Level, nothing is spawned.
 */
package net.mcreator.hoip.procedures;

import net.mcreator.hoip.init.HoipModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class HarvesterLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Only a hit that has left the entity dead drops a soul.
		if (!entity.m_6084_() && world instanceof Level _level)
			_level.m_7967_(new ItemEntity(_level, x, y, z, new ItemStack(HoipModItems.SOUL)));
	}
}
