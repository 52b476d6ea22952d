/*
 * Subclass tests share one server, which a static BeforeAll loads once per test class before any
 * of its tests run.
 */
package net.mcreator.hoip;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;

/**
 * Loads the mod through the stand-in's loader, as the game would, before a test touches it.
 */
abstract class LoadedModTest {
	static MinecraftServer server;

	@BeforeAll
	static void load() throws Exception {
		server = ModLoader.load();
	}
}
