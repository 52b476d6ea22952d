// Stand-in for Minecraft's ParticleTypes.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123746_ = new SimpleParticleType(false), f_123760_ = new SimpleParticleType(false),
			f_123789_ = new SimpleParticleType(false), f_123790_ = new SimpleParticleType(false);
}
