// Stand-in of Minecraft 1.15.2 (stubs/): the server side of a world, with its structure templates
// and saved data.
package net.minecraft.world.server;

import net.minecraft.world.World;
import net.minecraft.world.storage.DimensionSavedDataManager;
import net.minecraft.world.storage.SaveHandler;

public class ServerWorld extends World {
	private final SaveHandler saveHandler = new SaveHandler();
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();

	public ServerWorld() {
		super(false);
	}

	/** getSaveHandler */
	public SaveHandler func_217485_w() {
		return saveHandler;
	}

	/** getSavedData */
	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}
}
