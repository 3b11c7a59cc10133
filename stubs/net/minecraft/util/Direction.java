// Stand-in of Minecraft 1.15.2 (stubs/): the six directions, their offsets and opposites.
package net.minecraft.util;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private static final Direction[] BY_HORIZONTAL_INDEX = {SOUTH, WEST, NORTH, EAST};
	private final int xOffset, yOffset, zOffset;

	Direction(int xOffset, int yOffset, int zOffset) {
		this.xOffset = xOffset;
		this.yOffset = yOffset;
		this.zOffset = zOffset;
	}

	public int func_82601_c() {
		return xOffset;
	}

	public int func_96559_d() {
		return yOffset;
	}

	public int func_82599_e() {
		return zOffset;
	}

	/** getOpposite: the directions stand in pairs of opposites. */
	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	/** byHorizontalIndex: 0 south, 1 west, 2 north, 3 east. */
	public static Direction func_176731_b(int index) {
		return BY_HORIZONTAL_INDEX[index & 3];
	}

	/** fromAngle: the horizontal direction of a yaw in degrees (0 south, 90 west). */
	public static Direction func_176733_a(double angle) {
		return func_176731_b((int) Math.floor(angle / 90.0D + 0.5D));
	}
}
