/*
 * Portal block that moves entities between the realitys_edge dimension and Level.f_46428_, and
 * offers a static helper that places it. Only a server level moves anything.
 */
package net.mcreator.hoip.block;

import net.mcreator.hoip.init.HoipModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.common.util.ITeleporter;

public class RealitysEdgePortalBlock extends Block {
	/**
	 * Key of the target dimension; the toggle below compares the current level's key against it.
	 */
	private static final ResourceKey<Level> DIMENSION = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("hoip:realitys_edge"));

	public RealitysEdgePortalBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76298_).m_60910_().m_60978_(-1.0F).m_60918_(SoundType.f_56744_));
		setRegistryName("realitys_edge_portal");
	}

	/**
	 * Sets the portal's default state at pos with flag 3; no frame or surroundings are checked.
	 */
	public static void portalSpawn(Level world, BlockPos pos) {
		world.m_7731_(pos, HoipModBlocks.REALITYS_EDGE_PORTAL.m_49966_(), 3);
	}

	/**
	 * Sends the entity to the dimension, or back to the overworld from there. The teleporter keeps
	 * the entity's position.
	 */
	@Override
	public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
		// Client levels fail the ServerLevel pattern, so nothing happens there, and the three
		// entity checks must also pass.
		if (!entity.m_20159_() && !entity.m_20160_() && entity.m_6072_() && world instanceof ServerLevel _level) {
			// Inside the dimension the destination is Level.f_46428_; from any other level it is
			// the dimension.
			ResourceKey<Level> destination = _level.m_46472_() == DIMENSION ? Level.f_46428_ : DIMENSION;
			// The ITeleporter overrides no method, so its defaults apply.
			entity.changeDimension(_level.m_142572_().m_129880_(destination), new ITeleporter() {
			});
		}
	}
}
