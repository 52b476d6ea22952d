package net.mcreator.hoip;

import net.minecraftforge.fml.common.Mod;

/**
 * The class Forge constructs. The init classes register themselves through their
 * Mod.EventBusSubscriber annotations.
 */
@Mod("hoip")
public class HoipMod {
}
