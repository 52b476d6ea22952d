/*
 * Schedules a one-shot edit around a block. An anonymous listener registers itself on the Forge
 * event bus and counts ten server ticks. It then writes Blocks.f_50016_ at the centre and
 * VOID_BLOCK at the six face neighbours, and unregisters itself. x, y and z are captured from
 * execute, so each call gets its own independent timer.
 */
package net.mcreator.hoip.procedures;

import net.mcreator.hoip.init.HoipModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class NegativeBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				// waitTicks is 10 from the call below, so run fires on the tenth counted tick
				// after registration.
				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// ServerTickEvent arrives in both START and END phases, and only END is
					// counted, so each server tick adds exactly one.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// (int) truncates toward zero, so x = -2.7 becomes -2, not -3.
					this.world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
					this.world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), HoipModBlocks.VOID_BLOCK.m_49966_(), 3);
					this.world.m_7731_(new BlockPos((int) (x + 1), (int) y, (int) z), HoipModBlocks.VOID_BLOCK.m_49966_(), 3);
					this.world.m_7731_(new BlockPos((int) x, (int) y, (int) (z + 1)), HoipModBlocks.VOID_BLOCK.m_49966_(), 3);
					this.world.m_7731_(new BlockPos((int) x, (int) (y - 1), (int) z), HoipModBlocks.VOID_BLOCK.m_49966_(), 3);
					this.world.m_7731_(new BlockPos((int) (x - 1), (int) y, (int) z), HoipModBlocks.VOID_BLOCK.m_49966_(), 3);
					this.world.m_7731_(new BlockPos((int) x, (int) y, (int) (z - 1)), HoipModBlocks.VOID_BLOCK.m_49966_(), 3);
					// Without this, run would repeat on every later tick, because ticks stays at
					// or above waitTicks once reached.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 10);
		}
	}
}
