/*
 * A client-only particle drawn from a SpriteSet. provider wraps the set in a
 * SoulEffectParticleProvider, whose m_6966_ hands that set to every particle it builds at the
 * given position and speed. The constructor scales the incoming speed by 1.1, draws a random count
 * into f_107225_ and picks a first sprite, and each m_5989_ call then picks a sprite again from
 * f_107224_ while f_107220_ is false.
 */
package net.mcreator.hoip.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SoulEffectParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    /**
     * Each provider keeps one SpriteSet, and all particles it creates share it.
     */
    public static SoulEffectParticleProvider provider(SpriteSet spriteSet) {
        return new SoulEffectParticleProvider(spriteSet);
    }

    public static class SoulEffectParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public SoulEffectParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new SoulEffectParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected SoulEffectParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.2F, 0.2F);
        f_107663_ *= 0.9F;
        // nextInt(8) gives 0 to 7, so the sum runs from 13 - 4 = 9 to 13 + 3 = 16, a range lying
        // wholly above the Math.max floor of 1.
        this.f_107225_ = Math.max(1, 13 + (f_107223_.nextInt(8) - 4));
        this.f_107226_ = -0.1F;
        this.f_107219_ = false;
        // Each speed component is scaled by 1.1, so an incoming vx of 0.5 becomes 0.55.
        this.f_107215_ = vx * 1.1;
        this.f_107216_ = vy * 1.1;
        this.f_107217_ = vz * 1.1;
        this.m_108339_(spriteSet);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
        // The sprite changes only while f_107220_ is false; otherwise the last sprite set stays.
        if (!this.f_107220_) {
            // f_107224_ % 10 + 1 gives 1 to 10 out of 10, so the sprite repeats every 10 counts;
            // 23 picks 4.
            this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ % 10 + 1, 10));
        }
    }
}
