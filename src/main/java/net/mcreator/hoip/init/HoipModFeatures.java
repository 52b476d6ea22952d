/*
 * Pairs each of three world-generation features with its decoration stage, its set of target
 * biomes and its configured form. On the mod bus, the features are registered, and each configured
 * feature is passed to Registry.m_122965_ under its feature's registry name. On the Forge bus, as
 * each biome loads, the configured features meant for that biome are appended to its generation
 * settings for their stage.
 */
package net.mcreator.hoip.init;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.mcreator.hoip.world.features.lakes.BloodFeature;
import net.mcreator.hoip.world.features.lakes.CorruptorFeature;
import net.mcreator.hoip.world.features.ores.EnderiteOreFeature;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HoipModFeatures {
	/**
	 * A HashMap, so iteration and registration order need not match the order of the puts below. A
	 * feature put twice keeps only its last registration.
	 */
	private static final Map<Feature<?>, FeatureRegistration> REGISTRY = new HashMap<>();

	static {
		REGISTRY.put(EnderiteOreFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, EnderiteOreFeature.GENERATE_BIOMES, EnderiteOreFeature.CONFIGURED_FEATURE));
		REGISTRY.put(BloodFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.LAKES, BloodFeature.GENERATE_BIOMES, BloodFeature.CONFIGURED_FEATURE));
		REGISTRY.put(CorruptorFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.LAKES, CorruptorFeature.GENERATE_BIOMES, CorruptorFeature.CONFIGURED_FEATURE));
	}

	@SubscribeEvent
	public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
		event.getRegistry().registerAll(REGISTRY.keySet().toArray(new Feature[0]));

		// The configured feature is keyed by its feature's registry name, so the two share one id.
		REGISTRY.forEach((feature, registration) -> Registry.m_122965_(
				BuiltinRegistries.f_123861_,
				feature.getRegistryName(),
				registration.configuredFeature()
		));
	}

	/**
	 * With no bus argument, this subscriber listens on the Forge event bus, where
	 * BiomeLoadingEvent is posted, rather than on the mod bus the outer class uses.
	 */
	@Mod.EventBusSubscriber
	private static class BiomeFeatureLoader {
		@SuppressWarnings({"unchecked", "deprecation"})
		@SubscribeEvent
		public static void addFeatureToBiomes(BiomeLoadingEvent event) {
			for (FeatureRegistration registration : REGISTRY.values()) {
				// A null biome set puts the feature into every biome that loads. Otherwise only a
				// biome whose name is in the set gets it: a set holding just "hoip:endforest"
				// skips every other biome.
				if (registration.biomes() == null || registration.biomes().contains(event.getName())) {
					// The list takes a supplier, so a lambda wraps the configured feature kept in
					// the record.
					event.getGeneration().getFeatures(registration.stage()).add(() -> registration.configuredFeature());
				}
			}
		}
	}

	/**
	 * Holds what addFeatureToBiomes needs for one feature: the generation stage to append to, the
	 * biome names (null for all) and the configured feature to supply.
	 */
	private record FeatureRegistration(
			GenerationStep.Decoration stage,
			Set<ResourceLocation> biomes,
			ConfiguredFeature<?, ?> configuredFeature
	) {}
}
