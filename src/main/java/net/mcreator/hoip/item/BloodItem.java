/*
 * Defines the blood_bucket item, a BucketItem bound to the mod's BLOOD fluid, whose m_7373_
 * override appends one fixed text line after whatever entries the superclass adds.
 */
package net.mcreator.hoip.item;

import java.util.List;

import net.mcreator.hoip.init.HoipModFluids;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class BloodItem extends BucketItem {
	public BloodItem() {
		// The lambda reads HoipModFluids.BLOOD only when BucketItem calls the supplier, so that
		// field need not be filled yet while this item is being constructed.
		super(() -> HoipModFluids.BLOOD,
				new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.EPIC)
						.m_41491_(CreativeModeTab.f_40753_));
		setRegistryName("blood_bucket");
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("heart juice..."));
	}
}
