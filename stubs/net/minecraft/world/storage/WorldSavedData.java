// Stand-in of Minecraft 1.15.2 (stubs/): named data saved with a world, as NBT.
package net.minecraft.world.storage;

import net.minecraft.nbt.CompoundNBT;

public abstract class WorldSavedData {
	private boolean dirty;

	/** The name is what the saved data manager files it under. */
	public WorldSavedData(String name) {
	}

	/** read */
	public abstract void func_76184_a(CompoundNBT nbt);

	/** write */
	public abstract CompoundNBT func_189551_b(CompoundNBT nbt);

	/** markDirty: to be written at the next save. */
	public void func_76185_a() {
		this.dirty = true;
	}

	/** isDirty */
	public boolean func_76188_b() {
		return dirty;
	}
}
