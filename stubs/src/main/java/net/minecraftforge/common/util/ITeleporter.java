// Stand-in for Forge's ITeleporter: with nothing overridden, Forge's teleporter keeps the entity's position.
package net.minecraftforge.common.util;

public interface ITeleporter {
}
