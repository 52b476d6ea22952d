// Stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;

public class EntityType<T extends Entity> {
	public static final EntityType<?> f_20456_ = new EntityType<>(), f_20510_ = new EntityType<>(), f_20511_ = new EntityType<>(), f_20512_ = new EntityType<>(),
			f_20566_ = new EntityType<>(), f_20567_ = new EntityType<>();
}
