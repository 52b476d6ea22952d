// Stand-in for Minecraft's TreeDecorator: the stand-in grows no trees, so a decorator places nothing.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class TreeDecorator {
}
