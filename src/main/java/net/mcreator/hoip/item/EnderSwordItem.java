/*
 * Builds the ender_sword item as a SwordItem over an anonymous Tier, then hooks m_7579_ to a
 * procedure and forces m_5812_ to true. The Tier matches the other Ender tools except for a larger
 * m_6631_ value and an Ingredient accepting either ENDERITE or ENDERITE_BLOCK.
 */
package net.mcreator.hoip.item;

import net.mcreator.hoip.init.HoipModBlocks;
import net.mcreator.hoip.init.HoipModItems;
import net.mcreator.hoip.procedures.EnderSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class EnderSwordItem extends SwordItem {
	public EnderSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 5419;
			}

			public float m_6624_() {
				return 22f;
			}

			public float m_6631_() {
				// 52f here against 16f in the other Ender tools is the only numeric Tier
				// difference.
				return 52f;
			}

			public int m_6604_() {
				return 18;
			}

			public int m_6601_() {
				return 126;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(HoipModItems.ENDERITE), new ItemStack(HoipModBlocks.ENDERITE_BLOCK));
			}
		}, 3, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		setRegistryName("ender_sword");
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The procedure gets the double position and level of entity, not sourceentity, and its
		// outcome never alters retval.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		Level world = entity.f_19853_;
		EnderSwordLivingEntityIsHitWithToolProcedure.execute(world, x, y, z);
		return retval;
	}

	@Override
	public boolean m_5812_(ItemStack itemstack) {
		// Returns true for every stack, regardless of its contents.
		return true;
	}
}
