// Stand-in of Minecraft 1.15.2 (stubs/): an entity with the way it looks.
package net.minecraft.entity;

import net.minecraft.util.Direction;

public abstract class Entity {
	/** rotationYaw, in degrees: 0 south, 90 west, 180 north, 270 east. */
	public float field_70177_z;

	/** getHorizontalFacing */
	public Direction func_174811_aO() {
		return Direction.func_176733_a(field_70177_z);
	}
}
