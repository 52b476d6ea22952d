// Stand-in for Forge's ModLoader: the host part of the stand-in, which plays Forge's part at start-up.
package net.minecraftforge.fml;

import java.net.URI;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Loads the mod named by META-INF/mods.toml, as a client would: constructs its @Mod class,
 * registers its subscribers, posts the registry, biome loading, setup and client events, then
 * starts a server with a level for each dimension. Tests load the mod through load(), once a JVM.
 */
public class ModLoader {
	/**
	 * The namespace of a registry name given without one: the mod's id while the mod loads.
	 */
	public static String namespace = "minecraft";
	private static final EventBus MOD_BUS = new EventBus();
	private static final List<Entries> REGISTRIES = List.of(new Entries("block", Block.class, ForgeRegistries.BLOCKS),
			new Entries("item", Item.class, ForgeRegistries.ITEMS), new Entries("fluid", Fluid.class, ForgeRegistries.FLUIDS),
			new Entries("biome", Biome.class, ForgeRegistries.BIOMES), new Entries("feature", Feature.class, ForgeRegistries.FEATURES),
			new Entries("particle_type", ParticleType.class, ForgeRegistries.PARTICLE_TYPES),
			new Entries("sound_event", SoundEvent.class, ForgeRegistries.SOUND_EVENTS),
			new Entries("configured_feature", null, BuiltinRegistries.f_123861_),
			new Entries("configured_surface_builder", null, BuiltinRegistries.f_123859_), new Entries("rule_test", null, Registry.f_122861_));
	private static String modId;
	private static MinecraftServer server;

	/**
	 * Unlike Forge's ModLoader, this loads the one mod whose mods.toml is on the class path,
	 * taking the first modId it finds there, and later calls return the same server.
	 */
	public static synchronized MinecraftServer load() throws Exception {
		if (server != null)
			return server;
		ClassLoader loader = ModLoader.class.getClassLoader();
		URI toml = loader.getResource("META-INF/mods.toml").toURI();
		if (toml.getScheme().equals("jar"))
			FileSystems.newFileSystem(toml, Map.of());
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(Path.of(toml)));
		modId = id.find() ? id.group(1) : null;
		Path root = Path.of(toml).getParent().getParent();
		List<Path> files;
		try (Stream<Path> walk = Files.walk(root)) {
			files = walk.map(root::relativize).toList();
		}
		List<Class<?>> classes = new ArrayList<>();
		for (Path file : files)
			if (file.toString().endsWith(".class"))
				classes.add(Class.forName(file.toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), "."), false, loader));
		namespace = modId;
		try {
			for (Class<?> type : classes)
				if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
					type.getConstructor().newInstance();
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				// Only subscribers whose value lists Dist.CLIENT are registered, as on a Forge
				// client, so server-only subscribers are skipped.
				if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(type);
			}
			for (Entries entries : REGISTRIES)
				if (entries.type() != null)
					MOD_BUS.post(new RegistryEvent.Register<>(entries.type(), entries.registry()));
			for (ResourceLocation name : ForgeRegistries.BIOMES.getKeys()) {
				Biome biome = ForgeRegistries.BIOMES.getValue(name);
				BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder(biome.m_47536_());
				MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(name, generation));
				biome.generationSettings = generation.m_47831_();
			}
			dispatch(new FMLCommonSetupEvent());
			dispatch(new FMLClientSetupEvent());
			MOD_BUS.post(new ParticleFactoryRegisterEvent());
			MOD_BUS.post(new ColorHandlerEvent.Block(Minecraft.m_91087_().blockColors));
			MOD_BUS.post(new ColorHandlerEvent.Item(Minecraft.m_91087_().itemColors));
		} finally {
			namespace = "minecraft";
		}
		List<ResourceKey<Level>> dimensions = new ArrayList<>(List.of(Level.f_46428_, Level.f_46429_, Level.f_46430_));
		for (Path file : files)
			if (file.getNameCount() == 4 && file.getName(0).toString().equals("data") && file.getName(2).toString().equals("dimension"))
				dimensions.add(ResourceKey.m_135785_(Registry.f_122819_,
						new ResourceLocation(file.getName(1).toString(), file.getFileName().toString().replace(".json", ""))));
		return server = new MinecraftServer(dimensions);
	}

	/**
	 * The listeners and then the enqueued work run one after another on the calling thread, where
	 * Forge dispatches the event to mods in parallel and runs the work afterwards on the main
	 * thread.
	 */
	private static void dispatch(ParallelDispatchEvent event) {
		MOD_BUS.post(event);
		event.work.forEach(Runnable::run);
	}

	public static void main(String[] args) throws Exception {
		MinecraftServer server = load();
		for (Entries entries : REGISTRIES)
			for (ResourceLocation name : entries.registry().getKeys())
				if (name.namespace().equals(modId))
					System.out.println(entries.name() + " " + name);
		for (ResourceKey<Level> level : server.levelKeys())
			System.out.println("level " + level);
	}

	private record Entries(String name, Class<?> type, Registry<?> registry) {
	}
}
