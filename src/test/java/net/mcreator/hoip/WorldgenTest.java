/*
 * Checks the mod's worldgen. Both biomes must be registered in the Forge and builtin registries
 * with their vegetal features and biome-manager pools. The blood, corruptor and enderite ore
 * features must be registered, attached to the right biomes, and place only in the allowed
 * dimensions and host blocks. Both tree features must carry their three decorators in order.
 * Placement is tested by running a feature once at a fixed origin in a fresh ServerLevel with
 * Random(1) and reading back the block at that origin, while the helpers turn a biome's generation
 * settings into plain lists of configured features that can be compared with equals.
 */
package net.mcreator.hoip;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.hoip.init.HoipModBiomes;
import net.mcreator.hoip.init.HoipModBlocks;
import net.mcreator.hoip.world.features.lakes.BloodFeature;
import net.mcreator.hoip.world.features.lakes.CorruptorFeature;
import net.mcreator.hoip.world.features.ores.EnderiteOreFeature;
import net.mcreator.hoip.world.features.treedecorators.EndforestFruitDecorator;
import net.mcreator.hoip.world.features.treedecorators.EndforestLeaveDecorator;
import net.mcreator.hoip.world.features.treedecorators.EndforestTrunkDecorator;
import net.mcreator.hoip.world.features.treedecorators.NetherForestFruitDecorator;
import net.mcreator.hoip.world.features.treedecorators.NetherForestLeaveDecorator;
import net.mcreator.hoip.world.features.treedecorators.NetherForestTrunkDecorator;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.LakeFeature;
import net.minecraft.world.level.levelgen.feature.configurations.BlockStateConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class WorldgenTest extends LoadedModTest {
	/**
	 * Key of the mod dimension, built the same way the tests elsewhere name it, so lakePlaces can
	 * make a ServerLevel for it.
	 */
	static final ResourceKey<Level> REALITYS_EDGE = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("hoip:realitys_edge"));
	@Test
	void theBiomesAreRegisteredWithTheirSurfacesFeaturesAndPools() {
		assertSame(HoipModBiomes.ENDFOREST, ForgeRegistries.BIOMES.getValue(new ResourceLocation("hoip:endforest")));
		assertSame(HoipModBiomes.NETHER_FOREST, ForgeRegistries.BIOMES.getValue(new ResourceLocation("hoip:nether_forest")));
		// The supplier reached through the biome's m_47536_().m_47821_() must yield the very
		// object registered as hoip:endforest in f_123859_, so the biome and the builtin registry
		// share one instance.
		assertSame(HoipModBiomes.ENDFOREST.m_47536_().m_47821_().get(), BuiltinRegistries.f_123859_.m_7745_(new ResourceLocation("hoip:endforest")));
		assertSame(HoipModBiomes.NETHER_FOREST.m_47536_().m_47821_().get(), BuiltinRegistries.f_123859_.m_7745_(new ResourceLocation("hoip:nether_forest")));
		assertTrue(vegetal(HoipModBiomes.ENDFOREST).contains(configured("trees_endforest")));
		// The nether forest needs four vegetal features, each registered under its name plus
		// _nether_forest; the name is passed as the assertion message, so a failure says which one
		// is missing.
		for (String name : List.of("trees", "brown_mushroom_huge", "red_mushroom_huge", "disk_gravel"))
			assertTrue(vegetal(HoipModBiomes.NETHER_FOREST).contains(configured(name + "_nether_forest")), name);
		// Each pool must hold exactly one entry, of weight 10: endforest in WARM and nether_forest
		// in DESERT; comparing whole lists also fails if any other entry is present.
		assertEquals(List.of(new BiomeManager.BiomeEntry(ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("hoip:endforest")), 10)),
				BiomeManager.getBiomes(BiomeManager.BiomeType.WARM));
		assertEquals(List.of(new BiomeManager.BiomeEntry(ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("hoip:nether_forest")), 10)),
				BiomeManager.getBiomes(BiomeManager.BiomeType.DESERT));
	}

	@Test
	void theFeaturesJoinTheirBiomesAndPlaceOnlyInTheirDimensions() {
		// The configured feature under each name must wrap, by identity, the Feature that Forge
		// holds under the same name.
		for (String name : List.of("blood", "corruptor", "enderite_ore"))
			assertSame(ForgeRegistries.FEATURES.getValue(new ResourceLocation("hoip", name)), configured(name).feature);
		// Comparing as sets ignores the order of the nether forest's two lake features.
		assertEquals(Set.of(BloodFeature.CONFIGURED_FEATURE, CorruptorFeature.CONFIGURED_FEATURE),
				Set.copyOf(features(HoipModBiomes.NETHER_FOREST, GenerationStep.Decoration.LAKES)));
		assertEquals(List.of(EnderiteOreFeature.CONFIGURED_FEATURE), features(HoipModBiomes.NETHER_FOREST, GenerationStep.Decoration.UNDERGROUND_ORES));
		// A vanilla biome, plains, must get the ore feature but no lakes.
		Biome plains = ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains"));
		assertEquals(List.of(), features(plains, GenerationStep.Decoration.LAKES));
		assertEquals(List.of(EnderiteOreFeature.CONFIGURED_FEATURE), features(plains, GenerationStep.Decoration.UNDERGROUND_ORES));

		// Blood lakes must place in f_46428_ and not in f_46429_; corruptor lakes place in
		// realitys_edge, f_46428_ and f_46430_, but not in f_46429_.
		assertTrue(lakePlaces(BloodFeature.FEATURE, HoipModBlocks.BLOOD, Level.f_46428_));
		assertFalse(lakePlaces(BloodFeature.FEATURE, HoipModBlocks.BLOOD, Level.f_46429_));
		for (ResourceKey<Level> dimension : List.of(REALITYS_EDGE, Level.f_46428_, Level.f_46430_))
			assertTrue(lakePlaces(CorruptorFeature.FEATURE, HoipModBlocks.CORRUPTOR, dimension));
		assertFalse(lakePlaces(CorruptorFeature.FEATURE, HoipModBlocks.CORRUPTOR, Level.f_46429_));

		// The configuration is taken from the registered configured feature, so the test runs the
		// same targets and settings that world generation uses.
		OreConfiguration ore = (OreConfiguration) EnderiteOreFeature.CONFIGURED_FEATURE.config;
		// With that configuration the ore replaces f_50069_ and f_50259_ in f_46428_ but leaves
		// f_50493_, and in f_46430_ it leaves even f_50069_.
		assertSame(HoipModBlocks.ENDERITE_ORE, orePlacedIn(Level.f_46428_, Blocks.f_50069_, ore));
		assertSame(HoipModBlocks.ENDERITE_ORE, orePlacedIn(Level.f_46428_, Blocks.f_50259_, ore));
		assertSame(Blocks.f_50493_, orePlacedIn(Level.f_46428_, Blocks.f_50493_, ore));
		assertSame(Blocks.f_50069_, orePlacedIn(Level.f_46430_, Blocks.f_50069_, ore));
	}

	@Test
	void theTreesCarryTheirDecorators() {
		// The decorators must come in the order leave, trunk, fruit for both tree features.
		assertEquals(List.of(EndforestLeaveDecorator.INSTANCE, EndforestTrunkDecorator.INSTANCE, EndforestFruitDecorator.INSTANCE),
				((TreeConfiguration) configured("trees_endforest").config).decorators);
		assertEquals(List.of(NetherForestLeaveDecorator.INSTANCE, NetherForestTrunkDecorator.INSTANCE, NetherForestFruitDecorator.INSTANCE),
				((TreeConfiguration) configured("trees_nether_forest").config).decorators);
		// The endforest fruit decorator must be a CocoaDecorator with probability 0.2.
		assertEquals(0.2F, assertInstanceOf(CocoaDecorator.class, EndforestFruitDecorator.INSTANCE).probability);
	}

	/**
	 * Looks up a configured feature in builtin registry f_123861_ under the hoip namespace; with
	 * the Registry here, an unknown name gives null.
	 */
	private static ConfiguredFeature<?, ?> configured(String name) {
		return BuiltinRegistries.f_123861_.m_7745_(new ResourceLocation("hoip", name));
	}

	private static List<ConfiguredFeature<?, ?>> features(Biome biome, GenerationStep.Decoration step) {
		// Each entry in a step's list is a supplier, and calling get unwraps it into the
		// configured feature itself, so the results can be compared with equals.
		return biome.m_47536_().features(step).stream().<ConfiguredFeature<?, ?>>map(Supplier::get).toList();
	}

	private static List<ConfiguredFeature<?, ?>> vegetal(Biome biome) {
		return features(biome, GenerationStep.Decoration.VEGETAL_DECORATION);
	}

	/**
	 * Runs the lake's m_142674_ once at (0, 50, 0) with Random(1) and the fluid's default state as
	 * configuration, ignores its return value, and reports whether the origin now holds the fluid.
	 */
	private static boolean lakePlaces(LakeFeature lake, Block fluid, ResourceKey<Level> dimension) {
		ServerLevel level = new ServerLevel(server, dimension);
		BlockPos origin = new BlockPos(0, 50, 0);
		lake.m_142674_(new FeaturePlaceContext<>(level, new Random(1), origin, new BlockStateConfiguration(fluid.m_49966_())));
		return level.m_8055_(origin).m_60734_() == fluid;
	}

	/**
	 * Puts there at (0, 20, 0), runs the ore feature once with Random(1) and returns what stands
	 * at the origin afterwards: ENDERITE_ORE if it was replaced, there itself otherwise.
	 */
	private static Block orePlacedIn(ResourceKey<Level> dimension, Block there, OreConfiguration ore) {
		ServerLevel level = new ServerLevel(server, dimension);
		BlockPos origin = new BlockPos(0, 20, 0);
		level.m_7731_(origin, there.m_49966_(), 3);
		EnderiteOreFeature.FEATURE.m_142674_(new FeaturePlaceContext<>(level, new Random(1), origin, ore));
		return level.m_8055_(origin).m_60734_();
	}
}
