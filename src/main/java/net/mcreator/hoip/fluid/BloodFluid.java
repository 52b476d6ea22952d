/*
 * Defines blood as two Forge fluids sharing one PROPERTIES object: Source, registered as "blood",
 * and Flowing, registered as "flowing_blood". PROPERTIES ties them to each other, to a bucket item
 * and to a liquid block, all through suppliers that read the mod's holder fields only when called.
 * Source answers a fixed 8 from m_7430_, while Flowing keeps that value in its own f_75948_ state
 * property.
 */
package net.mcreator.hoip.fluid;

import net.mcreator.hoip.init.HoipModBlocks;
import net.mcreator.hoip.init.HoipModFluids;
import net.mcreator.hoip.init.HoipModItems;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BloodFluid extends ForgeFlowingFluid {
	/**
	 * The suppliers defer reading HoipModFluids, HoipModItems and HoipModBlocks until called, so
	 * those fields may still be unset when this class loads; the block supplier's cast throws
	 * ClassCastException if HoipModBlocks.BLOOD is not a LiquidBlock. The sound, by contrast, is
	 * looked up once, while the class initializes.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> HoipModFluids.BLOOD, () -> HoipModFluids.FLOWING_BLOOD,
			FluidAttributes.builder(new ResourceLocation("hoip:blocks/blodstil"), new ResourceLocation("hoip:blocks/blodflow")).viscosity(2000).rarity(Rarity.EPIC)
					.sound(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty_fish"))))
			.explosionResistance(1f).canMultiply().tickRate(10).slopeFindDistance(16).bucket(() -> HoipModItems.BLOOD_BUCKET).block(() -> (LiquidBlock) HoipModBlocks.BLOOD);

	/**
	 * Private, so only the nested Source and Flowing classes can extend it.
	 */
	private BloodFluid() {
		super(PROPERTIES);
	}

	@Override
	public ParticleOptions m_7792_() {
		return ParticleTypes.f_123746_;
	}


	public static class Source extends BloodFluid {
		public Source() {
			setRegistryName("blood");
		}

		@Override
		public int m_7430_(FluidState state) {
			return 8;
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends BloodFluid {
		public Flowing() {
			setRegistryName("flowing_blood");
		}

		@Override
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			// f_75948_ is added only for Flowing; Source has no such property and returns 8
			// instead.
			builder.m_61104_(f_75948_);
		}

		@Override
		public int m_7430_(FluidState state) {
			return state.m_61143_(f_75948_);
		}

		@Override
		public boolean m_7444_(FluidState state) {
			// Source answers true here and Flowing false, the one fixed difference between them in
			// this check.
			return false;
		}
	}
}
