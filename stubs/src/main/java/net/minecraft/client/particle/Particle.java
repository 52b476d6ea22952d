// Stand-in for Minecraft's Particle: ages on each tick and is removed at its lifetime.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	public double f_107215_, f_107216_, f_107217_;
	public int f_107224_, f_107225_;
	public boolean f_107219_ = true, f_107220_;
	public float f_107226_;
	protected final Random f_107223_ = new Random();

	/**
	 * Ignores all arguments, unlike Minecraft's Particle, which sets its position.
	 */
	protected Particle(ClientLevel level, double x, double y, double z) {
	}

	public void m_107250_(float width, float height) {
	}

	public void m_5989_() {
		if (f_107224_++ >= f_107225_)
			f_107220_ = true;
	}

	public abstract ParticleRenderType m_7556_();
}
