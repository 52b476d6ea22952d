// Stand-in for Minecraft's Property.
package net.minecraft.world.level.block.state.properties;

/**
 * Compares by identity; the game's Property compares by value type and name.
 */
public class Property<T extends Comparable<T>> {
	private final String name;
	public final T firstValue;

	public Property(String name, T firstValue) {
		this.name = name;
		this.firstValue = firstValue;
	}

	@Override
	public String toString() {
		return name;
	}
}
