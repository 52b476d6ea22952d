/*
 * Creates each block instance in a static field as the class loads and collects them, in
 * declaration order, in a list that the block registry event hands to Forge in one call. A nested
 * handler, loaded only on the client, forwards the block colour and item colour events to
 * EnderleavesBlock's static handlers.
 */
package net.mcreator.hoip.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.hoip.block.BloodBlock;
import net.mcreator.hoip.block.CorruptorBlock;
import net.mcreator.hoip.block.EnderiteBlockBlock;
import net.mcreator.hoip.block.EnderiteOreBlock;
import net.mcreator.hoip.block.EnderleavesBlock;
import net.mcreator.hoip.block.EndwoodButtonBlock;
import net.mcreator.hoip.block.EndwoodFenceBlock;
import net.mcreator.hoip.block.EndwoodFenceGateBlock;
import net.mcreator.hoip.block.EndwoodLeavesBlock;
import net.mcreator.hoip.block.EndwoodLogBlock;
import net.mcreator.hoip.block.EndwoodPlanksBlock;
import net.mcreator.hoip.block.EndwoodPressurePlateBlock;
import net.mcreator.hoip.block.EndwoodSlabBlock;
import net.mcreator.hoip.block.EndwoodStairsBlock;
import net.mcreator.hoip.block.EndwoodWoodBlock;
import net.mcreator.hoip.block.RealityBlock;
import net.mcreator.hoip.block.RealitysEdgePortalBlock;
import net.mcreator.hoip.block.VoidBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HoipModBlocks {
	/**
	 * Declared first because every block field below is initialized through register, which
	 * appends to this list; moving it lower would leave it null during those calls. Unlike the
	 * biome and item helpers, this register sets no registry name, so each block has to carry its
	 * own name by the time the registry event fires.
	 */
	private static final List<Block> REGISTRY = new ArrayList<>();
	public static final Block ENDERLEAVES = register(new EnderleavesBlock());
	public static final Block ENDWOOD_WOOD = register(new EndwoodWoodBlock());
	public static final Block ENDWOOD_LOG = register(new EndwoodLogBlock());
	public static final Block ENDWOOD_PLANKS = register(new EndwoodPlanksBlock());
	public static final Block ENDWOOD_LEAVES = register(new EndwoodLeavesBlock());
	public static final Block ENDWOOD_STAIRS = register(new EndwoodStairsBlock());
	public static final Block ENDWOOD_SLAB = register(new EndwoodSlabBlock());
	public static final Block ENDWOOD_FENCE = register(new EndwoodFenceBlock());
	public static final Block ENDWOOD_FENCE_GATE = register(new EndwoodFenceGateBlock());
	public static final Block ENDWOOD_PRESSURE_PLATE = register(new EndwoodPressurePlateBlock());
	public static final Block ENDWOOD_BUTTON = register(new EndwoodButtonBlock());
	public static final Block ENDERITE_ORE = register(new EnderiteOreBlock());
	public static final Block ENDERITE_BLOCK = register(new EnderiteBlockBlock());
	public static final Block BLOOD = register(new BloodBlock());
	public static final Block VOID_BLOCK = register(new VoidBlockBlock());
	public static final Block REALITY = register(new RealityBlock());
	public static final Block REALITYS_EDGE_PORTAL = register(new RealitysEdgePortalBlock());
	public static final Block CORRUPTOR = register(new CorruptorBlock());

	/**
	 * Returns its argument unchanged so a field can be assigned and listed at once; passing the
	 * same instance twice would list it twice.
	 */
	private static Block register(Block block) {
		REGISTRY.add(block);
		return block;
	}

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		// The list is turned into an array in declaration order, so the blocks are registered in
		// the order their fields appear above.
		event.getRegistry().registerAll(REGISTRY.toArray(new Block[0]));
	}
	/**
	 * Dist.CLIENT keeps this handler off dedicated servers, where the colour handler events never
	 * fire.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
		}

		@SubscribeEvent
		public static void blockColorLoad(ColorHandlerEvent.Block event) {
			// Colour registration is delegated to EnderleavesBlock. Another tinted block would
			// need its own call here and in itemColorLoad.
			EnderleavesBlock.blockColorLoad(event);
		}

		@SubscribeEvent
		public static void itemColorLoad(ColorHandlerEvent.Item event) {
			EnderleavesBlock.itemColorLoad(event);
		}
	}
}
