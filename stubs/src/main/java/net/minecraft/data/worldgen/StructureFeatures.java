// Stand-in for Minecraft's StructureFeatures.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.levelgen.feature.ConfiguredStructureFeature;

public class StructureFeatures {
	/**
	 * Each holds no structure or configuration, unlike Minecraft's configured structures.
	 */
	public static final ConfiguredStructureFeature<?, ?> f_127238_ = new ConfiguredStructureFeature<>(), f_127240_ = new ConfiguredStructureFeature<>(),
			f_127247_ = new ConfiguredStructureFeature<>(), f_127249_ = new ConfiguredStructureFeature<>(), f_127252_ = new ConfiguredStructureFeature<>(),
			f_127253_ = new ConfiguredStructureFeature<>(), f_127254_ = new ConfiguredStructureFeature<>(), f_127255_ = new ConfiguredStructureFeature<>(),
			f_127256_ = new ConfiguredStructureFeature<>(), f_127257_ = new ConfiguredStructureFeature<>();
}
