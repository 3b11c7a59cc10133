// Stand-in of Minecraft 1.15.2 (stubs/): the hand that holds an item.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
