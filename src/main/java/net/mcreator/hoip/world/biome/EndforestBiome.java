/*
 * Builds the Endforest biome and hooks it into world generation. createBiome assembles colours,
 * surface, structures, a custom tree feature, default feature groups and two monster spawns into a
 * Biome. While doing so, it records the tree feature in CONFIGURED_FEATURES through register. init
 * then registers SURFACE_BUILDER, every recorded feature and a WARM-list entry with Forge's
 * BiomeManager. Because only createBiome fills the map, init registers no features unless
 * createBiome has run before it.
 */
package net.mcreator.hoip.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.hoip.init.HoipModBiomes;
import net.mcreator.hoip.init.HoipModBlocks;
import net.mcreator.hoip.world.features.treedecorators.EndforestFruitDecorator;
import net.mcreator.hoip.world.features.treedecorators.EndforestLeaveDecorator;
import net.mcreator.hoip.world.features.treedecorators.EndforestTrunkDecorator;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Features;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;
import net.minecraft.world.level.levelgen.placement.FrequencyWithExtraChanceDecoratorConfiguration;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;
import net.minecraftforge.common.BiomeManager;

public class EndforestBiome {
	/**
	 * One configured surface builder is shared by createBiome, which attaches it, and by init,
	 * which registers it as hoip:endforest. All three layers are given the same block state.
	 */
	private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_
			.m_75223_(new SurfaceBuilderBaseConfiguration(Blocks.f_50259_.m_49966_(), Blocks.f_50259_.m_49966_(), Blocks.f_50259_.m_49966_()));

	public static Biome createBiome() {
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(-16777216).m_48037_(-16777216).m_48040_(7972607)
				.m_48043_(-15269865).m_48045_(-15269865).m_48029_(new AmbientParticleSettings(ParticleTypes.f_123760_, (float) 0.005)).m_48018_();
		// Starts from SURFACE_BUILDER, so the biome and the registry entry made in init refer to
		// the same instance.
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().m_47851_(SURFACE_BUILDER);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127249_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127240_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127247_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127256_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127252_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127255_);
		// register stores the tree under hoip:trees_endforest before it is added.
		// StraightTrunkPlacer(52, 2, 0) adds a random 0 to 2 and 0 to 0 to the base, giving trunks
		// of 52 to 54 blocks. The frequency config (6, 0.1, 1) gives 6 attempts per chunk, plus 1
		// more with chance 0.1, so 6 or 7. The three Endforest decorators are attached to every
		// tree this feature places.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("trees",Feature.f_65760_
				.m_65815_(new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(HoipModBlocks.ENDWOOD_LOG.m_49966_()),
						new StraightTrunkPlacer(52, 2, 0), new SimpleStateProvider(HoipModBlocks.ENDERLEAVES.m_49966_()),
						new SimpleStateProvider(Blocks.f_50746_.m_49966_()),
						new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3), new TwoLayersFeatureSize(1, 0, 1))
								.m_68249_(
										ImmutableList.of(EndforestLeaveDecorator.INSTANCE, EndforestTrunkDecorator.INSTANCE, EndforestFruitDecorator.INSTANCE))
								.m_68251_())
				.m_7679_(Features.Decorators.f_127091_)
				.m_7679_(FeatureDecorator.f_70686_
						.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(6, (float) 0.1, 1)))));
		// The default feature groups are appended after the custom tree in the same builder.
		BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_176863_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_176857_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_176850_(biomeGenerationSettings);
		// m_48367_ is called on the fresh builder before any spawns are added. Each SpawnerData
		// gives weight 20 and a group size of exactly 4 (min 4, max 4).
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20566_, 20, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20567_, 20, 4, 4));
		// m_47601_ receives the generation settings built at this point, so any feature must be
		// added above this line to end up in the biome.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.FOREST).m_47593_((float) 0.1).m_47607_((float) 0.2)
				.m_47609_((float) 0.5).m_47611_((float) 0.5).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
		// Must run after createBiome, since the forEach below sees only what register has stored
		// by then.
		Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("hoip", "endforest"), SURFACE_BUILDER);
		// HashMap iteration order is unspecified, but each entry goes in under its own key, so the
		// order does not change the result.
		CONFIGURED_FEATURES.forEach(
				(resourceLocation, configuredFeature) -> Registry.m_122965_(BuiltinRegistries.f_123861_, resourceLocation, configuredFeature));
		// The key is built from the name the builtin biome registry reports for
		// HoipModBiomes.ENDFOREST and is given weight 10 in the WARM list.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(
						ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(HoipModBiomes.ENDFOREST)), 10));
	}

	/**
	 * Although it is declared after the methods, it is initialised with the class, before any
	 * static method can run, so register never sees it null.
	 */
	private static final Map<ResourceLocation, ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = new HashMap<>();

	/**
	 * Appends _endforest to the name, so "trees" becomes hoip:trees_endforest. A second call with
	 * the same name replaces the earlier map entry. The feature is returned unchanged so the call
	 * can wrap an argument inline.
	 */
	private static ConfiguredFeature<?, ?> register(String name, ConfiguredFeature<?, ?> configuredFeature) {
		CONFIGURED_FEATURES.put(new ResourceLocation("hoip", name + "_endforest"), configuredFeature);
		return configuredFeature;
	}
}
