/*
 * Builds the ender_shovel item as a ShovelItem over an anonymous Tier whose six values, including
 * the single-ENDERITE Ingredient, match the Ender axe, hoe and pickaxe exactly.
 */
package net.mcreator.hoip.item;

import net.mcreator.hoip.init.HoipModItems;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class EnderShovelItem extends ShovelItem {
	public EnderShovelItem() {
		super(new Tier() {
			public int m_6609_() {
				return 5419;
			}

			public float m_6624_() {
				return 22f;
			}

			public float m_6631_() {
				return 16f;
			}

			public int m_6604_() {
				return 18;
			}

			public int m_6601_() {
				return 126;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(HoipModItems.ENDERITE));
			}
		}, 1f, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
		setRegistryName("ender_shovel");
	}
}
