/*
 * Checks the mod's blocks against a loaded server. It covers log and wood orientation, rotation
 * and tool need, the kind and self-drop of every other block, the enderleaves default tint, and
 * the void block's spread after ten ticks. Each test builds a fresh ServerLevel from the inherited
 * server, and assertDropsItself is the shared drop check.
 */
package net.mcreator.hoip;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.mcreator.hoip.block.EndwoodLogBlock;
import net.mcreator.hoip.init.HoipModBlocks;
import net.mcreator.hoip.init.HoipModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WoodButtonBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;
import org.junit.jupiter.api.Test;

class BlocksTest extends LoadedModTest {
	/**
	 * Clicked position for placements and the position asked about harvesting; no block is ever
	 * set there.
	 */
	static final BlockPos ORIGIN = new BlockPos(0, 64, 0);

	@Test
	void endwoodLogAndWoodFollowTheFaceTurnAndNeedATool() {
		ServerLevel level = new ServerLevel(server, Level.f_46428_);
		Player player = new Player(level);
		// Log and wood share one set of expectations and are checked with the same level and
		// player.
		for (Block block : List.of(HoipModBlocks.ENDWOOD_LOG, HoipModBlocks.ENDWOOD_WOOD)) {
			// Placing against the east face must give axis X, and against the top face axis Y, so
			// the axis follows the clicked face.
			BlockState x = placedAgainst(block, level, player, Direction.EAST);
			assertEquals(Direction.Axis.X, x.m_61143_(EndwoodLogBlock.AXIS));
			BlockState y = placedAgainst(block, level, player, Direction.UP);
			assertEquals(Direction.Axis.Y, y.m_61143_(EndwoodLogBlock.AXIS));
			// A quarter turn swaps X to Z, and a quarter turn back then forward returns X. A half
			// turn leaves X unchanged, and a quarter turn never changes a Y axis.
			assertEquals(Direction.Axis.Z, block.m_6843_(x, Rotation.CLOCKWISE_90).m_61143_(EndwoodLogBlock.AXIS));
			assertEquals(Direction.Axis.X, block.m_6843_(block.m_6843_(x, Rotation.COUNTERCLOCKWISE_90), Rotation.CLOCKWISE_90).m_61143_(EndwoodLogBlock.AXIS));
			assertEquals(x, block.m_6843_(x, Rotation.CLOCKWISE_180));
			assertEquals(y, block.m_6843_(y, Rotation.CLOCKWISE_90));
			// A bare-handed harvest is refused; with a harvester in slot 0 it is allowed.
			assertFalse(block.canHarvestBlock(x, level, ORIGIN, player));
			player.m_150109_().m_6836_(0, new ItemStack(HoipModItems.HARVESTER));
			assertTrue(block.canHarvestBlock(x, level, ORIGIN, player));
			// Emptying slot 0 again means the next block in the loop starts without the tool, so
			// its bare-handed check stays meaningful.
			player.m_150109_().m_6836_(0, ItemStack.f_41583_);
			assertDropsItself(block, level);
		}
	}

	@Test
	void theOtherBlocksAreOfTheirKindAndDropThemselves() {
		// Map.of takes at most ten pairs and throws on a duplicate key, so adding more kinds here
		// would need Map.ofEntries.
		Map<Block, Class<?>> kinds = Map.of(HoipModBlocks.ENDWOOD_STAIRS, StairBlock.class, HoipModBlocks.ENDWOOD_SLAB, SlabBlock.class,
				HoipModBlocks.ENDWOOD_FENCE, FenceBlock.class, HoipModBlocks.ENDWOOD_FENCE_GATE, FenceGateBlock.class,
				HoipModBlocks.ENDWOOD_PRESSURE_PLATE, PressurePlateBlock.class, HoipModBlocks.ENDWOOD_BUTTON, WoodButtonBlock.class,
				HoipModBlocks.ENDWOOD_LEAVES, LeavesBlock.class, HoipModBlocks.ENDERLEAVES, LeavesBlock.class);
		kinds.forEach((block, kind) -> assertInstanceOf(kind, block));
		// The plate must carry Sensitivity.EVERYTHING, the setting its constructor passes.
		assertSame(PressurePlateBlock.Sensitivity.EVERYTHING, ((PressurePlateBlock) HoipModBlocks.ENDWOOD_PRESSURE_PLATE).sensitivity);
		ServerLevel level = new ServerLevel(server, Level.f_46428_);
		// Every block with the empty-loot fallback, besides the log and wood covered above, must
		// yield exactly one of itself.
		for (Block block : List.of(HoipModBlocks.ENDWOOD_PLANKS, HoipModBlocks.ENDWOOD_STAIRS, HoipModBlocks.ENDWOOD_SLAB, HoipModBlocks.ENDWOOD_FENCE,
				HoipModBlocks.ENDWOOD_FENCE_GATE, HoipModBlocks.ENDWOOD_PRESSURE_PLATE, HoipModBlocks.ENDWOOD_BUTTON, HoipModBlocks.ENDWOOD_LEAVES,
				HoipModBlocks.ENDERLEAVES, HoipModBlocks.ENDERITE_ORE, HoipModBlocks.ENDERITE_BLOCK, HoipModBlocks.REALITY, HoipModBlocks.VOID_BLOCK))
			assertDropsItself(block, level);
	}

	@Test
	void enderleavesTakeTheDefaultFoliageColourWithoutALevel() {
		// A null level and position force the block tint onto the default foliage branch; the item
		// tint has no other branch.
		assertEquals(FoliageColor.m_46113_(), Minecraft.m_91087_().blockColors.m_92577_(HoipModBlocks.ENDERLEAVES.m_49966_(), null, null, 0));
		assertEquals(FoliageColor.m_46113_(), Minecraft.m_91087_().itemColors.m_92676_(new ItemStack(HoipModItems.ENDERLEAVES), 0));
	}

	/**
	 * A void block at an arbitrary position must stay put for nine ticks, with its upper neighbour
	 * still air as a sample face. On the tenth tick it must vanish while all six neighbours become
	 * void blocks.
	 */
	@Test
	void aPlacedVoidBlockSpreadsToItsSixFacesAfterTenServerTicks() {
		ServerLevel level = new ServerLevel(server, Level.f_46428_);
		BlockPos pos = new BlockPos(-7, 40, 12);
		level.m_7731_(pos, HoipModBlocks.VOID_BLOCK.m_49966_(), 3);
		for (int tick = 1; tick <= 9; tick++) {
			server.tick();
			assertSame(HoipModBlocks.VOID_BLOCK, level.m_8055_(pos).m_60734_());
			assertSame(Blocks.f_50016_, level.m_8055_(pos.m_142300_(Direction.UP)).m_60734_());
		}
		server.tick();
		assertSame(Blocks.f_50016_, level.m_8055_(pos).m_60734_());
		// Direction.values() gives the six faces, and each face's name is the failure message, so
		// a failure names the face that stayed empty.
		for (Direction face : Direction.values())
			assertSame(HoipModBlocks.VOID_BLOCK, level.m_8055_(pos.m_142300_(face)).m_60734_(), face.name());
	}

	private static BlockState placedAgainst(Block block, Level level, Player player, Direction face) {
		// Simulates the player clicking the given face of ORIGIN with the block in the main hand,
		// and returns the state m_5573_ gives for that context.
		return block.m_5573_(new BlockPlaceContext(level, player, InteractionHand.MAIN_HAND, new ItemStack(block), ORIGIN, face));
	}

	private static void assertDropsItself(Block block, ServerLevel level) {
		// The drops are asked for the default state with an otherwise empty loot context. They
		// must be one stack, of the block's own item, with count 1.
		List<ItemStack> drops = block.m_7381_(block.m_49966_(), new LootContext.Builder(level));
		assertEquals(1, drops.size());
		assertSame(new ItemStack(block).m_41720_(), drops.get(0).m_41720_());
		assertEquals(1, drops.get(0).m_41613_());
	}
}
