/*
 * Builds the mod's two biomes when the class loads, names each in the "hoip" namespace and queues
 * it in a list. The Forge registry event later registers the whole list, and common setup then
 * runs each biome's own init step.
 */
package net.mcreator.hoip.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.hoip.world.biome.EndforestBiome;
import net.mcreator.hoip.world.biome.NetherForestBiome;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HoipModBiomes {
	/**
	 * Must stay declared above the biome fields, because their initializers call register, and
	 * register would otherwise add to a list that is still null.
	 */
	private static final List<Biome> REGISTRY = new ArrayList<>();
	public static Biome ENDFOREST = register("endforest", EndforestBiome.createBiome());
	public static Biome NETHER_FOREST = register("nether_forest", NetherForestBiome.createBiome());

	/**
	 * Sets the registry name on the biome and returns that same instance, so each field is named,
	 * listed and assigned in one expression.
	 */
	private static Biome register(String registryname, Biome biome) {
		REGISTRY.add(biome.setRegistryName(new ResourceLocation("hoip", registryname)));
		return biome;
	}

	@SubscribeEvent
	public static void registerBiomes(RegistryEvent.Register<Biome> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Biome[0]));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers both init calls to the main thread instead of running them during the
		// parallel setup phase.
		event.enqueueWork(() -> {
			EndforestBiome.init();
			NetherForestBiome.init();
		});
	}
}
