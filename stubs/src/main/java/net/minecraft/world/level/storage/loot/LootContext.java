// Stand-in for Minecraft's LootContext: no loot tables: blocks drop what their own code gives.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;

public class LootContext {
	public static class Builder {
		public Builder(ServerLevel level) {
		}
	}
}
