/*
 * Loads the mod directly, without LoadedModTest, and counts the hoip entries in each Forge
 * registry. It also checks the builtin biome id of NETHER_FOREST and that the server created the
 * realitys_edge level. The counts are exact, so adding or removing any block, item, fluid, biome,
 * feature or particle type means updating them here.
 */
package net.mcreator.hoip;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import net.mcreator.hoip.init.HoipModBiomes;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class StartTest {
	@Test
	void loadingRegistersEveryEntryUnderHoipIds() throws Exception {
		MinecraftServer server = ModLoader.load();
		assertEquals(18, hoipIds(ForgeRegistries.BLOCKS));
		assertEquals(27, hoipIds(ForgeRegistries.ITEMS));
		assertEquals(4, hoipIds(ForgeRegistries.FLUIDS));
		assertEquals(2, hoipIds(ForgeRegistries.BIOMES));
		assertEquals(3, hoipIds(ForgeRegistries.FEATURES));
		assertEquals(1, hoipIds(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(new ResourceLocation("hoip:nether_forest"), BuiltinRegistries.f_123865_.m_7981_(HoipModBiomes.NETHER_FOREST));
		assertNotNull(server.m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("hoip:realitys_edge"))));
	}

	private static long hoipIds(Registry<?> registry) {
		// Only names in the hoip namespace are counted, so vanilla entries in the same registry
		// are left out.
		return registry.getKeys().stream().filter(name -> name.namespace().equals("hoip")).count();
	}
}
