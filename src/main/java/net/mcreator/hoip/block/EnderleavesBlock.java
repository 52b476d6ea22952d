/*
 * Leaves block registered as enderleaves, with the self-drop fallback and two static hooks that
 * register its block and item tints on the colour events they are given.
 */
package net.mcreator.hoip.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.hoip.init.HoipModBlocks;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.client.event.ColorHandlerEvent;

public class EnderleavesBlock extends LeavesBlock {
	public EnderleavesBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76274_).m_60918_(SoundType.f_56740_).m_60978_(0.2F).m_60955_());
		setRegistryName("enderleaves");
	}

	/**
	 * Returns the inherited drops if there are any, else a single stack of this block.
	 */
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	/**
	 * With both world and pos present, the tint comes from BiomeColors at that position. If either
	 * is null it falls back to FoliageColor.m_46113_(), which the colour test checks by passing
	 * nulls.
	 */
	public static void blockColorLoad(ColorHandlerEvent.Block event) {
		event.getBlockColors().m_92589_((bs, world, pos, index) -> world != null && pos != null ? BiomeColors.m_108804_(world, pos) : FoliageColor.m_46113_(),
				HoipModBlocks.ENDERLEAVES);
	}

	/**
	 * Item stacks carry no position, so every index gets the FoliageColor.m_46113_() value.
	 */
	public static void itemColorLoad(ColorHandlerEvent.Item event) {
		event.getItemColors().m_92689_((stack, index) -> FoliageColor.m_46113_(), HoipModBlocks.ENDERLEAVES);
	}
}
