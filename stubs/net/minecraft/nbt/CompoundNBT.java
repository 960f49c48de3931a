// Stand-in for Minecraft's CompoundNBT: a map of doubles, all that the procedures read.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT {
	private final Map<String, Double> doubles = new HashMap<>();

	/** The double stored under the key, 0 when there is none. */
	public double func_74769_h(String key) {
		return doubles.getOrDefault(key, 0.0);
	}

	/** Stores a double under the key; called by the host's side (the example and the tests). */
	public void putDouble(String key, double value) {
		doubles.put(key, value);
	}
}
