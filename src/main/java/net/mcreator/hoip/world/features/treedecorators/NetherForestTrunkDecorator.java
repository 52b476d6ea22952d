/*
 * A TrunkVineDecorator that adds nothing, exposed as one shared INSTANCE for reuse.
 */
package net.mcreator.hoip.world.features.treedecorators;

import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;

public class NetherForestTrunkDecorator extends TrunkVineDecorator {
	public static final NetherForestTrunkDecorator INSTANCE = new NetherForestTrunkDecorator();
}
