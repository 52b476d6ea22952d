/*
 * Places lakes of the mod's corruptor block, limited by dimension: the placement override accepts
 * three dimension keys and declines before the inherited lake code runs in any other level.
 */
package net.mcreator.hoip.world.features.lakes;

import java.util.Set;

import net.mcreator.hoip.init.HoipModBlocks;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.LakeFeature;
import net.minecraft.world.level.levelgen.feature.configurations.BlockStateConfiguration;

public class CorruptorFeature extends LakeFeature {
	public static final CorruptorFeature FEATURE = (CorruptorFeature) new CorruptorFeature().setRegistryName("hoip:corruptor");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new BlockStateConfiguration(HoipModBlocks.CORRUPTOR.m_49966_())).m_158245_(VerticalAnchor.m_158930_(0), VerticalAnchor.m_158935_(0)).m_64152_().m_158241_(5);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("hoip:endforest"), new ResourceLocation("hoip:nether_forest"), new ResourceLocation("the_end"));

	public CorruptorFeature() {
		super(BlockStateConfiguration.f_67546_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<BlockStateConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		// A key is built from the registry key and id on every call; because keys are interned, it
		// is the same instance as the level's key when the ids match, so == works.
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("hoip:realitys_edge"))) {
			dimensionCriteria = true;
		}
		// These are independent ifs rather than else-if: any one match is enough, and several
		// matches change nothing.
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (dimensionType == Level.f_46430_) {
			dimensionCriteria = true;
		}
		// If none of the three keys matched, false is returned and no block is placed.
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
