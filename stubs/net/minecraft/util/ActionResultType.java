// Stand-in of Minecraft 1.15.2 (stubs/): the result of using an item.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS, FAIL
}
