// Stand-in for Minecraft's HugeMushroomFeatureConfiguration.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;

/**
 * Minecraft's takes any BlockStateProvider here.
 */
public record HugeMushroomFeatureConfiguration(SimpleStateProvider capProvider, SimpleStateProvider stemProvider, int foliageRadius) {
}
