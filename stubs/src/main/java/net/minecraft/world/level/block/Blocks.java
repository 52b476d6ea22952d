// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
	/**
	 * Every block here shares one material and default properties, unlike Minecraft, where blocks
	 * differ.
	 */
	public static final Block f_50016_ = block(), f_50069_ = block(), f_50259_ = block(), f_50134_ = block(), f_50440_ = block(), f_50493_ = block(),
			f_49992_ = block(), f_50690_ = block(), f_49994_ = block(), f_50746_ = block(), f_50695_ = block(), f_50451_ = block();
	public static final Block f_50180_ = new HugeMushroomBlock(BlockBehaviour.Properties.m_60939_(Material.f_76320_)),
			f_50181_ = new HugeMushroomBlock(BlockBehaviour.Properties.m_60939_(Material.f_76320_)),
			f_50182_ = new HugeMushroomBlock(BlockBehaviour.Properties.m_60939_(Material.f_76320_));

	private static Block block() {
		return new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}
}
