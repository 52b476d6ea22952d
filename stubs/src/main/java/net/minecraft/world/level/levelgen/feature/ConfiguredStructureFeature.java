// Stand-in for Minecraft's ConfiguredStructureFeature: the stand-in places no structures.
package net.minecraft.world.level.levelgen.feature;

public class ConfiguredStructureFeature<FC, F> {
}
