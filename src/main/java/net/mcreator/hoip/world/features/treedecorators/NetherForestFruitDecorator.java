/*
 * Same as the end forest fruit decorator: a CocoaDecorator with probability 0.2, shared through
 * the INSTANCE field.
 */
package net.mcreator.hoip.world.features.treedecorators;

import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;

/**
 * Cocoa on the trunk, at the probability of the game's jungle trees.
 */
public class NetherForestFruitDecorator extends CocoaDecorator {
	public static final NetherForestFruitDecorator INSTANCE = new NetherForestFruitDecorator();

	public NetherForestFruitDecorator() {
		super(0.2F);
	}
}
