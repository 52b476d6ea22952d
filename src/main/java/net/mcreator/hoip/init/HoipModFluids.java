/*
 * Collects the mod's four fluids, a source and a flowing form each of blood and corruptor, in a
 * list as the class initialises. It then hands them all to the fluid registry event on the mod
 * bus.
 */
package net.mcreator.hoip.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.hoip.fluid.BloodFluid;
import net.mcreator.hoip.fluid.CorruptorFluid;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HoipModFluids {
	/**
	 * Must stay above the fluid fields: static initialisers run in text order, and register would
	 * otherwise add to a null list.
	 */
	private static final List<Fluid> REGISTRY = new ArrayList<>();
	public static final FlowingFluid BLOOD = register(new BloodFluid.Source());
	public static final FlowingFluid FLOWING_BLOOD = register(new BloodFluid.Flowing());
	public static final FlowingFluid CORRUPTOR = register(new CorruptorFluid.Source());
	public static final FlowingFluid FLOWING_CORRUPTOR = register(new CorruptorFluid.Flowing());

	/**
	 * Records the fluid and returns the same instance, so each field holds exactly what gets
	 * registered.
	 */
	private static FlowingFluid register(FlowingFluid fluid) {
		REGISTRY.add(fluid);
		return fluid;
	}

	@SubscribeEvent
	public static void registerFluids(RegistryEvent.Register<Fluid> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Fluid[0]));
	}
}
