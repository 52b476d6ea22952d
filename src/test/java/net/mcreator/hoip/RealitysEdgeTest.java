/*
 * Checks the mod's dimension link: the igniter must place a portal only where the block beyond the
 * clicked face is free, the portal block must move an entity between the f_46428_ level and
 * hoip:realitys_edge, and loading must widen both carvers' replaceable sets and register the
 * dimension's sky effects. The first test builds a fresh ServerLevel on the shared server. The
 * second uses the levels the server already holds, so the entity's level field can be compared by
 * identity.
 */
package net.mcreator.hoip;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.hoip.init.HoipModBlocks;
import net.mcreator.hoip.init.HoipModItems;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.carver.WorldCarver;
import org.junit.jupiter.api.Test;

class RealitysEdgeTest extends LoadedModTest {
	@Test
	void theIgniterOpensAPortalOnlyInAnEmptySpace() {
		ServerLevel level = new ServerLevel(server, Level.f_46428_);
		Player player = new Player(level);
		BlockPos ground = new BlockPos(0, 64, 0);
		ItemStack igniter = new ItemStack(HoipModItems.REALITYS_EDGE);
		// Using the item on the top face of the ground block targets (0, 65, 0), the position
		// where the portal is expected.
		UseOnContext onTop = new UseOnContext(level, player, InteractionHand.MAIN_HAND, igniter, ground, Direction.UP);
		assertSame(InteractionResult.SUCCESS, HoipModItems.REALITYS_EDGE.m_6225_(onTop));
		assertSame(HoipModBlocks.REALITYS_EDGE_PORTAL, level.m_8055_(ground.m_142300_(Direction.UP)).m_60734_());
		// After one successful use m_41773_ reads 1, so lighting a portal costs one point on that
		// stack.
		assertEquals(1, igniter.m_41773_());
		// The second spot is ten blocks away, so the first portal cannot affect it, and the space
		// above it is filled before the use.
		BlockPos covered = new BlockPos(10, 64, 0);
		level.m_7731_(covered.m_142300_(Direction.UP), Blocks.f_50069_.m_49966_(), 3);
		ItemStack fresh = new ItemStack(HoipModItems.REALITYS_EDGE);
		UseOnContext blocked = new UseOnContext(level, player, InteractionHand.MAIN_HAND, fresh, covered, Direction.UP);
		assertSame(InteractionResult.FAIL, HoipModItems.REALITYS_EDGE.m_6225_(blocked));
		assertSame(Blocks.f_50069_, level.m_8055_(covered.m_142300_(Direction.UP)).m_60734_());
		// The refused use leaves the fresh stack at 0, so the cost is charged only when a portal
		// is placed.
		assertEquals(0, fresh.m_41773_());
	}

	@Test
	void thePortalSendsAnEntityToRealitysEdgeAndBack() {
		ServerLevel overworld = server.m_129880_(Level.f_46428_);
		ServerLevel realitysEdge = server.m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("hoip:realitys_edge")));
		BlockPos pos = new BlockPos(20, 70, 20);
		Entity entity = new Entity(overworld);
		// The entity stands at the centre of the portal block's column, and the trip must keep
		// these coordinates unchanged.
		entity.m_6027_(20.5, 70, 20.5);
		// Calling m_7892_ with the portal's default state from the f_46428_ level must move the
		// entity's f_19853_ to the realitys_edge level.
		HoipModBlocks.REALITYS_EDGE_PORTAL.m_7892_(HoipModBlocks.REALITYS_EDGE_PORTAL.m_49966_(), overworld, pos, entity);
		assertSame(realitysEdge, entity.f_19853_);
		assertEquals(List.of(20.5, 70.0, 20.5), List.of(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
		// The same call made from realitys_edge sends the entity back, so the destination depends
		// on the level passed in.
		HoipModBlocks.REALITYS_EDGE_PORTAL.m_7892_(HoipModBlocks.REALITYS_EDGE_PORTAL.m_49966_(), realitysEdge, pos, entity);
		assertSame(overworld, entity.f_19853_);
	}

	@Test
	void setupLetsTheCarversCutTheDimensionAndRegistersItsSky() {
		// These blocks must all be in the f_64983_ set of both f_64974_ and f_64976_: the mod's
		// REALITY block plus six vanilla blocks.
		List<?> cut = List.of(HoipModBlocks.REALITY, Blocks.f_50690_, Blocks.f_50134_, Blocks.f_50259_, Blocks.f_50440_, Blocks.f_50493_, Blocks.f_49992_);
		assertTrue(WorldCarver.f_64974_.f_64983_.containsAll(cut));
		assertTrue(WorldCarver.f_64976_.f_64983_.containsAll(cut));
		// f_50069_ must still be in the set, so the new blocks are added to it rather than
		// replacing it.
		assertTrue(WorldCarver.f_64974_.f_64983_.contains(Blocks.f_50069_));
		// Sky effects are looked up by the dimension id, so they must be registered under exactly
		// hoip:realitys_edge.
		assertNotNull(DimensionSpecialEffects.f_108857_.get(new ResourceLocation("hoip:realitys_edge")));
	}
}
