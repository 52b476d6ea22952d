/*
 * A TrunkVineDecorator with no changes, kept as one shared INSTANCE for reuse.
 */
package net.mcreator.hoip.world.features.treedecorators;

import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;

public class EndforestTrunkDecorator extends TrunkVineDecorator {
	public static final EndforestTrunkDecorator INSTANCE = new EndforestTrunkDecorator();
}
