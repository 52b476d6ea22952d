// Stand-in for Minecraft's Features.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.levelgen.placement.ConfiguredDecorator;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;

public class Features {
	public static class Decorators {
		/**
		 * Both carry a null configuration, whereas Minecraft's decorators are configured.
		 */
		public static final ConfiguredDecorator<?> f_127091_ = new FeatureDecorator<>().m_70720_(null), f_127093_ = new FeatureDecorator<>().m_70720_(null);
	}
}
