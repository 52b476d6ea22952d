// Stand-in for Minecraft's BuiltinRegistries: holds the vanilla biomes that the mod reads by name, each with its surface builder.
package net.minecraft.data;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;

public class BuiltinRegistries {
	public static final Registry<ConfiguredSurfaceBuilder<?>> f_123859_ = new Registry<>();
	public static final Registry<ConfiguredFeature<?, ?>> f_123861_ = new Registry<>();
	public static final Registry<Biome> f_123865_ = new Registry<>();

	static {
		// Only these six biomes are registered, while Minecraft's registry holds every vanilla
		// biome, and each gets a surface builder but no features.
		biome("plains", Blocks.f_50440_, Blocks.f_50493_);
		biome("desert", Blocks.f_49992_, Blocks.f_49992_);
		biome("river", Blocks.f_50440_, Blocks.f_50493_);
		biome("shattered_savanna", Blocks.f_50440_, Blocks.f_50493_);
		biome("the_end", Blocks.f_50259_, Blocks.f_50259_);
		biome("warped_forest", Blocks.f_50690_, Blocks.f_50134_);
	}

	private static void biome(String name, Block top, Block under) {
		SurfaceBuilderBaseConfiguration surface = new SurfaceBuilderBaseConfiguration(top.m_49966_(), under.m_49966_(), Blocks.f_49994_.m_49966_());
		Registry.m_122965_(f_123865_, new ResourceLocation(name),
				new Biome.BiomeBuilder().m_47601_(new BiomeGenerationSettings.Builder().m_47851_(SurfaceBuilder.f_75214_.m_75223_(surface)).m_47831_()).m_47592_());
	}
}
