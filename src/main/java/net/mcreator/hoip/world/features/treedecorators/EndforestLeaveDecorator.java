/*
 * A LeaveVineDecorator that changes nothing; INSTANCE is the single shared object for reuse.
 */
package net.mcreator.hoip.world.features.treedecorators;

import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;

public class EndforestLeaveDecorator extends LeaveVineDecorator {
	public static final EndforestLeaveDecorator INSTANCE = new EndforestLeaveDecorator();
}
