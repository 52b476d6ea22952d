/*
 * Places lakes of the mod's blood block in one dimension only: the placement override compares the
 * level's dimension key and hands off to the inherited lake logic only on a match.
 */
package net.mcreator.hoip.world.features.lakes;

import java.util.Set;

import net.mcreator.hoip.init.HoipModBlocks;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.LakeFeature;
import net.minecraft.world.level.levelgen.feature.configurations.BlockStateConfiguration;

public class BloodFeature extends LakeFeature {
	public static final BloodFeature FEATURE = (BloodFeature) new BloodFeature().setRegistryName("hoip:blood");
	/**
	 * Built once at class load from the blood block's default state; the chained calls take
	 * anchors made from 0 and a final argument of 5.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new BlockStateConfiguration(HoipModBlocks.BLOOD.m_49966_())).m_158245_(VerticalAnchor.m_158930_(0), VerticalAnchor.m_158935_(0)).m_64152_().m_158241_(5);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("hoip:nether_forest"));

	public BloodFeature() {
		super(BlockStateConfiguration.f_67546_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<BlockStateConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		// ResourceKey instances are interned, so comparing identity with == is enough to match the
		// level's key.
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		// Returning false reports that nothing was placed and skips the inherited lake code
		// entirely.
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
