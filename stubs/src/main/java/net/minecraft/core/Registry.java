// Stand-in for the game's Registry: only a marker for registry keys here.
package net.minecraft.core;

public interface Registry<T> {
}
