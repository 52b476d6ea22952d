/*
 * Builds the Nether Forest biome and connects it to generation in two steps. createBiome assembles
 * the Biome and, through register, records four configured features in CONFIGURED_FEATURES. Those
 * features are a decorated tree, brown and red huge mushrooms, and a disk patch, all in the
 * VEGETAL_DECORATION step. init then registers SURFACE_BUILDER, every recorded feature and a
 * DESERT-list entry with BiomeManager. init relies on createBiome having run first, because only
 * createBiome fills the map.
 */
package net.mcreator.hoip.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.hoip.init.HoipModBiomes;
import net.mcreator.hoip.world.features.treedecorators.NetherForestFruitDecorator;
import net.mcreator.hoip.world.features.treedecorators.NetherForestLeaveDecorator;
import net.mcreator.hoip.world.features.treedecorators.NetherForestTrunkDecorator;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Features;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HugeMushroomBlock;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.HugeMushroomFeatureConfiguration;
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

public class NetherForestBiome {
	/**
	 * Shared by createBiome, which attaches it, and init, which registers it as
	 * hoip:nether_forest. All three layers use the same block state.
	 */
	private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_
			.m_75223_(new SurfaceBuilderBaseConfiguration(Blocks.f_50134_.m_49966_(), Blocks.f_50134_.m_49966_(), Blocks.f_50134_.m_49966_()));

	public static Biome createBiome() {
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-8978432).m_48034_(-63737).m_48037_(-63737).m_48040_(-8978432)
				.m_48043_(-63737).m_48045_(-63737).m_48029_(new AmbientParticleSettings(ParticleTypes.f_123790_, (float) 0.01)).m_48018_();
		// Starts from SURFACE_BUILDER, so the biome and the registry entry made in init point at
		// one instance.
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().m_47851_(SURFACE_BUILDER);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127253_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127254_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127257_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127238_);
		// Stored as hoip:trees_nether_forest. StraightTrunkPlacer(49, 2, 0) gives trunks of 49 to
		// 51 blocks. The frequency config (11, 0.1, 1) gives 11 attempts per chunk, plus one more
		// with chance 0.1, so 11 or 12. The three NetherForest decorators apply to every tree
		// placed.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("trees",Feature.f_65760_
				.m_65815_(new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(Blocks.f_50695_.m_49966_()),
						new StraightTrunkPlacer(49, 2, 0), new SimpleStateProvider(Blocks.f_50451_.m_49966_()),
						new SimpleStateProvider(Blocks.f_50746_.m_49966_()),
						new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3), new TwoLayersFeatureSize(1, 0, 1))
								.m_68249_(ImmutableList.of(NetherForestLeaveDecorator.INSTANCE, NetherForestTrunkDecorator.INSTANCE,
										NetherForestFruitDecorator.INSTANCE))
								.m_68251_())
				.m_7679_(Features.Decorators.f_127091_)
				.m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(11, (float) 0.1, 1)))));
		// The cap state sets HugeMushroomBlock property f_54131_ to true and f_54132_ to false,
		// and the stem sets both to false. The final 2 is the foliage radius. Stored as
		// hoip:brown_mushroom_huge_nether_forest.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("brown_mushroom_huge",Feature.f_65772_
				.m_65815_(new HugeMushroomFeatureConfiguration(
						new SimpleStateProvider(Blocks.f_50180_.m_49966_().m_61124_(HugeMushroomBlock.f_54131_, true)
								.m_61124_(HugeMushroomBlock.f_54132_, false)),
						new SimpleStateProvider(Blocks.f_50182_.m_49966_().m_61124_(HugeMushroomBlock.f_54131_, false)
								.m_61124_(HugeMushroomBlock.f_54132_, false)),
						2))));
		// Unlike the brown cap, the red cap sets only f_54132_, so f_54131_ keeps its default. The
		// stem state and the radius of 2 match the brown mushroom. Stored as
		// hoip:red_mushroom_huge_nether_forest.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
				register("red_mushroom_huge",
						Feature.f_65771_
								.m_65815_(new HugeMushroomFeatureConfiguration(
										new SimpleStateProvider(
												Blocks.f_50181_.m_49966_().m_61124_(HugeMushroomBlock.f_54132_, false)),
										new SimpleStateProvider(
												Blocks.f_50182_.m_49966_().m_61124_(HugeMushroomBlock.f_54131_, false)
														.m_61124_(HugeMushroomBlock.f_54132_, false)),
										2))));
		// The disk radius is drawn uniformly from 2 to 3 inclusive, with half-height 2. m_7679_
		// and m_64158_(1) are applied before register stores the result, so the registered
		// hoip:disk_gravel_nether_forest already includes that placement.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("disk_gravel",Feature.f_65781_.m_65815_(
				new DiskConfiguration(Blocks.f_49994_.m_49966_(), UniformInt.m_146622_(2, 3), 2,
						ImmutableList.of(Blocks.f_50134_.m_49966_(), Blocks.f_50134_.m_49966_())))
						.m_7679_(Features.Decorators.f_127093_).m_64158_(1)));
		// These default groups are appended after the four custom features in the same builder.
		BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126816_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126757_(biomeGenerationSettings);
		// Three MONSTER entries and one CREATURE entry follow. Each has weight 20 and an exact
		// group size of 4, and m_48367_ is applied to the fresh builder first.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20456_, 20, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20511_, 20, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20512_, 20, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20510_, 20, 4, 4));
		// The generation settings are built last, after every feature above has been added. A
		// feature added below this point would not reach the biome.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47595_(Biome.BiomeCategory.FOREST).m_47593_((float) -0.1)
				.m_47607_((float) 2).m_47609_((float) 2).m_47611_((float) 0.0).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	/**
	 * Call only after createBiome. Otherwise CONFIGURED_FEATURES is empty and only the surface
	 * builder and biome entry are registered.
	 */
	public static void init() {
		Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("hoip", "nether_forest"), SURFACE_BUILDER);
		// Each recorded feature is registered under the key register gave it. HashMap order is
		// unspecified but does not affect the outcome.
		CONFIGURED_FEATURES.forEach(
				(resourceLocation, configuredFeature) -> Registry.m_122965_(BuiltinRegistries.f_123861_, resourceLocation, configuredFeature));
		// The entry key comes from the name the builtin biome registry reports for
		// HoipModBiomes.NETHER_FOREST, with weight 10 in the DESERT list.
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT,
				new BiomeManager.BiomeEntry(
						ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(HoipModBiomes.NETHER_FOREST)), 10));
	}

	/**
	 * Initialised with the class before any static method runs, so register can write to it even
	 * though it is declared further down.
	 */
	private static final Map<ResourceLocation, ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = new HashMap<>();

	/**
	 * Appends _nether_forest, so "disk_gravel" becomes hoip:disk_gravel_nether_forest. Reusing a
	 * name replaces the earlier entry. The feature is returned as given so each call can wrap the
	 * argument inline.
	 */
	private static ConfiguredFeature<?, ?> register(String name, ConfiguredFeature<?, ?> configuredFeature) {
		CONFIGURED_FEATURES.put(new ResourceLocation("hoip", name + "_nether_forest"), configuredFeature);
		return configuredFeature;
	}
}
