/*
 * A LeaveVineDecorator with nothing overridden, held as one shared INSTANCE for reuse.
 */
package net.mcreator.hoip.world.features.treedecorators;

import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;

public class NetherForestLeaveDecorator extends LeaveVineDecorator {
	public static final NetherForestLeaveDecorator INSTANCE = new NetherForestLeaveDecorator();
}
