/*
 * Builds the harvester item as a PickaxeItem over its own Tier constants with an ELEMENTIUM
 * Ingredient, and hooks both m_7579_ and m_6225_ to mod procedures. In both hooks the superclass
 * runs first, its result is kept, the procedure runs unconditionally, and the saved result is
 * returned unchanged.
 */
package net.mcreator.hoip.item;

import net.mcreator.hoip.init.HoipModItems;
import net.mcreator.hoip.procedures.HarvesterLivingEntityIsHitWithToolProcedure;
import net.mcreator.hoip.procedures.HarvesterRightClickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class HarvesterItem extends PickaxeItem {
	public HarvesterItem() {
		super(new Tier() {
			public int m_6609_() {
				// These Tier values differ from every Ender tool: 5500, 12f, 8f, 1 and 0, repaired
				// with ELEMENTIUM instead of ENDERITE.
				return 5500;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 8f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 0;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(HoipModItems.ELEMENTIUM));
			}
		}, 1, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
		setRegistryName("harvester");
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		Level world = entity.f_19853_;
		// Unlike the sword's procedure, this one also receives entity itself besides its level and
		// double coordinates, so it can act on that entity directly.
		HarvesterLivingEntityIsHitWithToolProcedure.execute(world, x, y, z, entity);
		return retval;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		InteractionResult retval = super.m_6225_(context);
		// The block coordinates come from context.m_8083_() as ints; the procedure runs even if
		// the superclass result reports failure.
		HarvesterRightClickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(),
				context.m_8083_().m_123342_(), context.m_8083_().m_123343_());
		return retval;
	}
}
