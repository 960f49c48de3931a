// Stand-in for Minecraft's Entity: only the persistent data that the procedures read.
package net.minecraft.entity;

import net.minecraft.nbt.CompoundNBT;

/**
 * Minecraft's Entity is abstract.
 */
public class Entity {
	private final CompoundNBT persistentData = new CompoundNBT();

	public CompoundNBT getPersistentData() {
		return persistentData;
	}
}
