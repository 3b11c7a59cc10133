// Stand-in of Minecraft 1.15.2 (stubs/): a world's saved data by name.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class DimensionSavedDataManager {
	private final Map<String, WorldSavedData> data = new HashMap<>();

	/** getOrCreate: the data of that name, made by the supplier the first time. */
	@SuppressWarnings("unchecked")
	public <T extends WorldSavedData> T func_215752_a(Supplier<T> supplier, String name) {
		return (T) data.computeIfAbsent(name, key -> supplier.get());
	}
}
