/*
 * Checks the mod's tools: the repair materials of the ender set and the harvester, the soul
 * particles and soul drops their hooks produce, and that using them on an endwood plank block
 * breaks it and drops the plank item. Each test builds a fresh ServerLevel on the shared server
 * and reads what the tools did from that level's recorded sentParticles and entities lists.
 */
package net.mcreator.hoip;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.hoip.init.HoipModBlocks;
import net.mcreator.hoip.init.HoipModItems;
import net.mcreator.hoip.init.HoipModParticles;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class ToolsTest extends LoadedModTest {
	@Test
	void enderToolsRepairWithEnderiteMineWithSoulsAndBreakWhatTheyClick() {
		// Each ender tool must repair with ENDERITE and not with ELEMENTIUM; only the sword must
		// also accept ENDERITE_BLOCK.
		for (Item tool : List.of(HoipModItems.ENDER_PICKAXE, HoipModItems.ENDER_AXE, HoipModItems.ENDER_SWORD, HoipModItems.ENDER_SHOVEL, HoipModItems.ENDER_HOE)) {
			assertTrue(repairsWith(tool, HoipModItems.ENDERITE));
			assertFalse(repairsWith(tool, HoipModItems.ELEMENTIUM));
			assertEquals(tool == HoipModItems.ENDER_SWORD, repairsWith(tool, HoipModItems.ENDERITE_BLOCK));
		}
		ServerLevel level = new ServerLevel(server, Level.f_46428_);
		Player player = new Player(level);
		BlockPos pos = new BlockPos(5, 30, 5);
		// m_6813_ is given f_50069_'s state at (5, 30, 5), and the first recorded send must be
		// SOUL_EFFECT at those same coordinates with 100 as its last value.
		HoipModItems.ENDER_PICKAXE.m_6813_(new ItemStack(HoipModItems.ENDER_PICKAXE), level, Blocks.f_50069_.m_49966_(), pos, player);
		assertEquals(new ServerLevel.SentParticles(HoipModParticles.SOUL_EFFECT, 5, 30, 5, 100), level.sentParticles.get(0));
		// The plank break must send no particles, because the sword hit below is expected at index
		// 1 of sentParticles.
		assertBreaksAndDrops(HoipModItems.ENDER_PICKAXE, level, player);
		assertTrue(HoipModItems.ENDER_SWORD.m_5812_(new ItemStack(HoipModItems.ENDER_SWORD)));
		LivingEntity mob = new LivingEntity(level);
		mob.m_6027_(1.5, 64, -3.5);
		// Hitting the mob records a second SOUL_EFFECT send at the mob's position (1.5, 64, -3.5).
		HoipModItems.ENDER_SWORD.m_7579_(new ItemStack(HoipModItems.ENDER_SWORD), mob, player);
		assertEquals(new ServerLevel.SentParticles(HoipModParticles.SOUL_EFFECT, 1.5, 64, -3.5, 100), level.sentParticles.get(1));
	}

	@Test
	void harvesterRepairsWithElementiumReapsSoulsFromTheDeadAndBreaksWhatItClicks() {
		assertTrue(repairsWith(HoipModItems.HARVESTER, HoipModItems.ELEMENTIUM));
		assertFalse(repairsWith(HoipModItems.HARVESTER, HoipModItems.ENDERITE));
		ServerLevel level = new ServerLevel(server, Level.f_46428_);
		Player player = new Player(level);
		LivingEntity mob = new LivingEntity(level);
		mob.m_6027_(2, 65, 7);
		// While the mob keeps its starting health the hit adds no entity; after m_21153_(0) the
		// same hit must spawn exactly one SOUL item at the mob's position, (2, 65, 7).
		HoipModItems.HARVESTER.m_7579_(new ItemStack(HoipModItems.HARVESTER), mob, player);
		assertTrue(level.entities.isEmpty());
		mob.m_21153_(0);
		HoipModItems.HARVESTER.m_7579_(new ItemStack(HoipModItems.HARVESTER), mob, player);
		ItemEntity soul = (ItemEntity) level.entities.get(0);
		assertEquals(1, level.entities.size());
		assertSame(HoipModItems.SOUL, soul.m_32055_().m_41720_());
		assertEquals(List.of(2.0, 65.0, 7.0), List.of(soul.m_20185_(), soul.m_20186_(), soul.m_20189_()));
		// Cleared so the entity list holds only what the plank break drops.
		level.entities.clear();
		assertBreaksAndDrops(HoipModItems.HARVESTER, level, player);
	}

	private static boolean repairsWith(Item tool, Item material) {
		// Takes the tool's tier through m_43314_ and tests a one-item stack of the material
		// against its m_6282_; a tool that is not a TieredItem makes the cast throw
		// ClassCastException.
		return ((TieredItem) tool).m_43314_().m_6282_().test(new ItemStack(material));
	}

	/**
	 * Places ENDWOOD_PLANKS at (-4, 70, 9) with flag 3, uses the tool on its top face, then
	 * expects m_46859_ to be true there and the newest entity to be an ENDWOOD_PLANKS item.
	 */
	private static void assertBreaksAndDrops(Item tool, ServerLevel level, Player player) {
		BlockPos pos = new BlockPos(-4, 70, 9);
		level.m_7731_(pos, HoipModBlocks.ENDWOOD_PLANKS.m_49966_(), 3);
		tool.m_6225_(new UseOnContext(level, player, InteractionHand.MAIN_HAND, new ItemStack(tool), pos, Direction.UP));
		assertTrue(level.m_46859_(pos));
		// Reads the last entity so that earlier entities in the same level do not matter; if the
		// use spawned nothing and the list is empty, index -1 throws.
		ItemEntity drop = (ItemEntity) level.entities.get(level.entities.size() - 1);
		assertSame(HoipModItems.ENDWOOD_PLANKS, drop.m_32055_().m_41720_());
	}
}
