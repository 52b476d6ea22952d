// Stand-in for Minecraft's Inventory.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public int f_35977_;
	private final ItemStack[] items = new ItemStack[36];

	{
		Arrays.fill(items, ItemStack.f_41583_);
	}

	/**
	 * Minecraft gives an empty stack when the selection is past the hotbar; here any slot is read.
	 */
	public ItemStack m_36056_() {
		return items[f_35977_];
	}

	public void m_6836_(int slot, ItemStack stack) {
		items[slot] = stack;
	}
}
