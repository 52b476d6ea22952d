/*
 * Builds the ender_pickaxe item as a PickaxeItem over an anonymous Tier of fixed constants, then
 * hooks two overrides to mod procedures. Each override first runs the superclass version and keeps
 * its result, then passes the level and the block's integer coordinates to a procedure, and
 * finally returns the superclass result untouched, so the procedures can add effects but never
 * change what the game is told.
 */
package net.mcreator.hoip.item;

import net.mcreator.hoip.init.HoipModItems;
import net.mcreator.hoip.procedures.EnderPickaxeBlockDestroyedWithToolProcedure;
import net.mcreator.hoip.procedures.EnderPickaxeRightClickedOnBlockProcedure;
import net.minecraft.core.BlockPos;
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
import net.minecraft.world.level.block.state.BlockState;

public class EnderPickaxeItem extends PickaxeItem {
	public EnderPickaxeItem() {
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
		}, 1, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
		setRegistryName("ender_pickaxe");
	}

	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		// The superclass runs before the procedure, so the procedure sees the level after the
		// default handling; the procedure is called even when retval is false.
		boolean retval = super.m_6813_(itemstack, world, blockstate, pos, entity);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		EnderPickaxeBlockDestroyedWithToolProcedure.execute(world, x, y, z);
		return retval;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		InteractionResult retval = super.m_6225_(context);
		// Runs unconditionally after the superclass, whatever InteractionResult it returned, using
		// the context's level and the three coordinates of context.m_8083_(), which is read three
		// times rather than stored.
		EnderPickaxeRightClickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(),
				context.m_8083_().m_123342_(), context.m_8083_().m_123343_());
		return retval;
	}
}
