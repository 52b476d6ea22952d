/*
 * Builds the corruptor fluid on the same two-part plan as blood: Source registered as "corruptor"
 * and Flowing as "flowing_corruptor" share PROPERTIES, which links them, the bucket and the liquid
 * block through suppliers. It differs in its settings, its particle type and in m_7000_, where the
 * vector from the superclass goes through m_82490_ with -1 before being returned. Flowing stores
 * its m_7430_ value in f_75948_, while Source always answers 8.
 */
package net.mcreator.hoip.fluid;

import net.mcreator.hoip.init.HoipModBlocks;
import net.mcreator.hoip.init.HoipModFluids;
import net.mcreator.hoip.init.HoipModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class CorruptorFluid extends ForgeFlowingFluid {
	/**
	 * One texture fills both the still and flowing slots; unlike blood, tickRate 1 and
	 * slopeFindDistance 1 replace 10 and 16, explosion resistance is 100 rather than 1, and no
	 * sound is set. The LiquidBlock cast in the block supplier throws ClassCastException if
	 * HoipModBlocks.CORRUPTOR holds another kind of block.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> HoipModFluids.CORRUPTOR, () -> HoipModFluids.FLOWING_CORRUPTOR,
			FluidAttributes.builder(new ResourceLocation("hoip:blocks/voidblock"), new ResourceLocation("hoip:blocks/voidblock")).luminosity(100).density(10000)
					.rarity(Rarity.EPIC)).explosionResistance(100f).canMultiply().tickRate(1).slopeFindDistance(1).bucket(() -> HoipModItems.CORRUPTOR_BUCKET)
			.block(() -> (LiquidBlock) HoipModBlocks.CORRUPTOR);

	/**
	 * Private, leaving Source and Flowing as the only subclasses.
	 */
	private CorruptorFluid() {
		super(PROPERTIES);
	}

	@Override
	public ParticleOptions m_7792_() {
		return ParticleTypes.f_123789_;
	}

	// Reverses the flow direction
	@Override
	public Vec3 m_7000_(BlockGetter world, BlockPos pos, FluidState fluidstate) {
		return super.m_7000_(world, pos, fluidstate).m_82490_(-1);
	}

	public static class Source extends CorruptorFluid {
		public Source() {
			setRegistryName("corruptor");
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

	public static class Flowing extends CorruptorFluid {
		public Flowing() {
			setRegistryName("flowing_corruptor");
		}

		@Override
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			// The superclass properties are added first, then f_75948_, which m_7430_ below reads
			// for each flowing state.
			super.m_7180_(builder);
			builder.m_61104_(f_75948_);
		}

		@Override
		public int m_7430_(FluidState state) {
			return state.m_61143_(f_75948_);
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return false;
		}

	}
}
