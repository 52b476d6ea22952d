/*
 * Checks the blood and corruptor fluids and the soul-effect particle against a loaded mod: source
 * and flowing states, bucket and block links, tooltips, the opposed flow of the two fluids, the
 * corruptor's effect on an entity inside, and the particle's lifetime, velocity and sprite cycle.
 */
package net.mcreator.hoip;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.hoip.init.HoipModBlocks;
import net.mcreator.hoip.init.HoipModFluids;
import net.mcreator.hoip.init.HoipModItems;
import net.mcreator.hoip.init.HoipModParticles;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class FluidsTest extends LoadedModTest {
	@Test
	void bloodIsASourceWithItsBucketAndBlock() {
		// A source state reports 8 as its amount; a flowing state built with level 5 reports 5.
		FluidState source = HoipModFluids.BLOOD.m_76145_();
		assertTrue(source.m_76170_());
		assertEquals(8, HoipModFluids.BLOOD.m_7430_(source));
		FluidState flowing = HoipModFluids.FLOWING_BLOOD.m_76145_().m_61124_(FlowingFluid.f_75948_, 5);
		assertFalse(flowing.m_76170_());
		assertEquals(5, HoipModFluids.FLOWING_BLOOD.m_7430_(flowing));
		// Bucket and fluid must point at each other, and the source state's block must be the
		// blood block.
		assertSame(HoipModItems.BLOOD_BUCKET, HoipModFluids.BLOOD.m_6859_());
		assertSame(HoipModFluids.BLOOD, ((BucketItem) HoipModItems.BLOOD_BUCKET).getFluid());
		assertSame(HoipModBlocks.BLOOD, source.m_76188_().m_60734_());
		assertEquals(new TextComponent("heart juice..."), lastTooltipLine(HoipModItems.BLOOD_BUCKET));
	}

	@Test
	void corruptorFlowsAgainstBloodAndSaysBeCareful() {
		ServerLevel level = new ServerLevel(server, Level.f_46428_);
		BlockPos pos = new BlockPos(0, 64, 0);
		// With stone on the north, south and west sides, only east stays open among the horizontal
		// sides, so blood's flow vector has positive x. Corruptor's x must be exactly its
		// negation.
		for (Direction side : List.of(Direction.NORTH, Direction.SOUTH, Direction.WEST))
			level.m_7731_(pos.m_142300_(side), Blocks.f_50069_.m_49966_(), 3);
		Vec3 blood = HoipModFluids.BLOOD.m_7000_(level, pos, HoipModFluids.BLOOD.m_76145_());
		Vec3 corruptor = HoipModFluids.CORRUPTOR.m_7000_(level, pos, HoipModFluids.CORRUPTOR.m_76145_());
		assertTrue(blood.f_82479_ > 0);
		assertEquals(-blood.f_82479_, corruptor.f_82479_);
		assertEquals(new TextComponent("Be Careful!!!"), lastTooltipLine(HoipModItems.CORRUPTOR_BUCKET));
	}

	@Test
	void anEntityInsideCorruptorCorruptsTheBlockBelow() {
		ServerLevel level = new ServerLevel(server, Level.f_46428_);
		BlockPos pos = new BlockPos(3, 64, -2);
		// Corruptor sits at (3,64,-2) over stone at (3,63,-2). One entity-inside call must turn
		// the stone into corruptor and record 100 soul-effect particles at the corruptor's own
		// coordinates.
		level.m_7731_(pos, HoipModBlocks.CORRUPTOR.m_49966_(), 3);
		level.m_7731_(new BlockPos(3, 63, -2), Blocks.f_50069_.m_49966_(), 3);
		HoipModBlocks.CORRUPTOR.m_7892_(level.m_8055_(pos), level, pos, new Entity(level));
		assertSame(HoipModBlocks.CORRUPTOR, level.m_8055_(new BlockPos(3, 63, -2)).m_60734_());
		assertEquals(new ServerLevel.SentParticles(HoipModParticles.SOUL_EFFECT, 3, 64, -2, 100), level.sentParticles.get(0));
	}

	@Test
	@SuppressWarnings("unchecked")
	void soulEffectParticleLivesNineToSixteenTicksAndFollowsItsAge() {
		ParticleProvider<SimpleParticleType> provider = (ParticleProvider<SimpleParticleType>) Minecraft.m_91087_().f_91061_.providers.get(HoipModParticles.SOUL_EFFECT);
		// Lifetime is random, so 200 particles are drawn to probe the 9 to 16 range.
		for (int i = 0; i < 200; i++) {
			TextureSheetParticle particle = (TextureSheetParticle) provider.m_6966_(HoipModParticles.SOUL_EFFECT, new ClientLevel(Level.f_46428_), 0, 0, 0, 0.5, -1, 2);
			assertTrue(particle.f_107225_ >= 9 && particle.f_107225_ <= 16, "lifetime " + particle.f_107225_);
			// The starting x and z velocities of 0.5 and 2 come back as 0.55 and 2.2, a factor of
			// 1.1; y is not checked.
			assertEquals(0.55, particle.f_107215_, 1e-9);
			assertEquals(2.2, particle.f_107217_, 1e-9);
			// Ticks each particle until it is removed. While it is alive, its sprite must be
			// soul_effect_ plus (age mod 10 plus 1), so age 13 shows soul_effect_4.
			while (!particle.f_107220_) {
				particle.m_5989_();
				if (!particle.f_107220_)
					assertEquals("hoip:soul_effect_" + (particle.f_107224_ % 10 + 1), particle.sprite.name().toString());
			}
			// After removal the age must stand exactly one above the lifetime; for example,
			// lifetime 12 ends at age 13.
			assertEquals(particle.f_107225_ + 1, particle.f_107224_);
		}
	}

	/**
	 * Builds the tooltip with a null level and flag, so the tooltip code must cope with both. A
	 * bucket with no lines would make get(-1) throw IndexOutOfBoundsException.
	 */
	private static Component lastTooltipLine(Item bucket) {
		List<Component> lines = new ArrayList<>();
		bucket.m_7373_(new ItemStack(bucket), null, lines, null);
		return lines.get(lines.size() - 1);
	}
}
