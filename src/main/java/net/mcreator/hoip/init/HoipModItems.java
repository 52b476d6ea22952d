/*
 * Builds every item when the class loads and queues it in a list that the item registry event
 * registers in one call. Standalone items are constructed from their own classes, while each block
 * item wraps a block from HoipModBlocks, takes that block's registry name and is given a creative
 * tab. Reading HoipModBlocks fields here forces that class to initialize first, so each block
 * exists before it is wrapped.
 */
package net.mcreator.hoip.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.hoip.item.BloodItem;
import net.mcreator.hoip.item.CorruptorItem;
import net.mcreator.hoip.item.ElementiumItem;
import net.mcreator.hoip.item.EnderAxeItem;
import net.mcreator.hoip.item.EnderHoeItem;
import net.mcreator.hoip.item.EnderPickaxeItem;
import net.mcreator.hoip.item.EnderShovelItem;
import net.mcreator.hoip.item.EnderSwordItem;
import net.mcreator.hoip.item.EnderiteItem;
import net.mcreator.hoip.item.HarvesterItem;
import net.mcreator.hoip.item.RealitysEdgeItem;
import net.mcreator.hoip.item.SoulItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HoipModItems {
	/**
	 * Declared before the item fields for the same reason as the block list: their initializers
	 * call register, which appends here.
	 */
	private static final List<Item> REGISTRY = new ArrayList<>();
	public static final Item ENDERLEAVES = register(HoipModBlocks.ENDERLEAVES, CreativeModeTab.f_40750_);
	public static final Item ENDWOOD_WOOD = register(HoipModBlocks.ENDWOOD_WOOD, CreativeModeTab.f_40749_);
	public static final Item ENDWOOD_LOG = register(HoipModBlocks.ENDWOOD_LOG, CreativeModeTab.f_40749_);
	public static final Item ENDWOOD_PLANKS = register(HoipModBlocks.ENDWOOD_PLANKS, CreativeModeTab.f_40749_);
	public static final Item ENDWOOD_LEAVES = register(HoipModBlocks.ENDWOOD_LEAVES, CreativeModeTab.f_40750_);
	public static final Item ENDWOOD_STAIRS = register(HoipModBlocks.ENDWOOD_STAIRS, CreativeModeTab.f_40749_);
	public static final Item ENDWOOD_SLAB = register(HoipModBlocks.ENDWOOD_SLAB, CreativeModeTab.f_40749_);
	public static final Item ENDWOOD_FENCE = register(HoipModBlocks.ENDWOOD_FENCE, CreativeModeTab.f_40750_);
	public static final Item ENDWOOD_FENCE_GATE = register(HoipModBlocks.ENDWOOD_FENCE_GATE, CreativeModeTab.f_40751_);
	public static final Item ENDWOOD_PRESSURE_PLATE = register(HoipModBlocks.ENDWOOD_PRESSURE_PLATE, CreativeModeTab.f_40751_);
	public static final Item ENDWOOD_BUTTON = register(HoipModBlocks.ENDWOOD_BUTTON, CreativeModeTab.f_40749_);
	public static final Item ENDERITE = register(new EnderiteItem());
	public static final Item ENDERITE_ORE = register(HoipModBlocks.ENDERITE_ORE, CreativeModeTab.f_40749_);
	public static final Item ENDERITE_BLOCK = register(HoipModBlocks.ENDERITE_BLOCK, CreativeModeTab.f_40749_);
	public static final Item ENDER_PICKAXE = register(new EnderPickaxeItem());
	public static final Item ENDER_AXE = register(new EnderAxeItem());
	public static final Item ENDER_SWORD = register(new EnderSwordItem());
	public static final Item ENDER_SHOVEL = register(new EnderShovelItem());
	public static final Item ENDER_HOE = register(new EnderHoeItem());
	public static final Item BLOOD_BUCKET = register(new BloodItem());
	public static final Item SOUL = register(new SoulItem());
	public static final Item HARVESTER = register(new HarvesterItem());
	public static final Item ELEMENTIUM = register(new ElementiumItem());
	public static final Item VOID_BLOCK = register(HoipModBlocks.VOID_BLOCK, CreativeModeTab.f_40749_);
	/**
	 * The only block item passed null instead of a tab.
	 */
	public static final Item REALITY = register(HoipModBlocks.REALITY, null);
	public static final Item REALITYS_EDGE = register(new RealitysEdgeItem());
	public static final Item CORRUPTOR_BUCKET = register(new CorruptorItem());

	/**
	 * Both overloads end here. This path assigns no registry name, so standalone items must bring
	 * their own.
	 */
	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}

	/**
	 * The BlockItem copies the block's registry name, so the block and its item share one id; the
	 * tab is passed through Item.Properties.m_41491_.
	 */
	private static Item register(Block block, CreativeModeTab tab) {
		return register(new BlockItem(block, new Item.Properties().m_41491_(tab)).setRegistryName(block.getRegistryName()));
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// Items are registered in field declaration order, with block items and standalone items
		// interleaved as written above.
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}
}
