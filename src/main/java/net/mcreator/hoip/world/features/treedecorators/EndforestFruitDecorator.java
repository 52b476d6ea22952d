/*
 * Shared CocoaDecorator built with probability 0.2; INSTANCE lets feature code reuse one object
 * instead of constructing more.
 */
package net.mcreator.hoip.world.features.treedecorators;

import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;

/**
 * Cocoa on the trunk, at the probability of the game's jungle trees.
 */
public class EndforestFruitDecorator extends CocoaDecorator {
	public static final EndforestFruitDecorator INSTANCE = new EndforestFruitDecorator();

	public EndforestFruitDecorator() {
		super(0.2F);
	}
}
