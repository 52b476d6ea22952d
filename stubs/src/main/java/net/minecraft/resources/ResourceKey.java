// Stand-in for Minecraft's ResourceKey: one instance for each registry and location, so keys compare with ==.
package net.minecraft.resources;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.Registry;

public class ResourceKey<T> {
	private static final Map<String, ResourceKey<?>> VALUES = new ConcurrentHashMap<>();
	private final String name;

	private ResourceKey(String name) {
		this.name = name;
	}

	public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return create(registry.name + " / " + location);
	}

	/**
	 * Minecraft places registry keys under its root registry; here they have none, so their names
	 * lack it.
	 */
	public static <T> ResourceKey<Registry<T>> registryKey(String name) {
		return create(new ResourceLocation(name).toString());
	}

	@SuppressWarnings("unchecked")
	private static <T> ResourceKey<T> create(String name) {
		return (ResourceKey<T>) VALUES.computeIfAbsent(name, ResourceKey::new);
	}

	@Override
	public String toString() {
		return "ResourceKey[" + name + "]";
	}
}
