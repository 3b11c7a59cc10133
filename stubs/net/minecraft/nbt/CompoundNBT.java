// Stand-in of Minecraft 1.15.2 (stubs/): named values as saved with a world.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT {
	private final Map<String, Object> values = new HashMap<>();

	/** putBoolean */
	public void func_74757_a(String key, boolean value) {
		values.put(key, value);
	}

	/** getBoolean: false when absent. */
	public boolean func_74767_n(String key) {
		return Boolean.TRUE.equals(values.get(key));
	}

	/** putDouble */
	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	/** getDouble: 0 when absent. */
	public double func_74769_h(String key) {
		Object value = values.get(key);
		return value instanceof Double ? (Double) value : 0;
	}
}
