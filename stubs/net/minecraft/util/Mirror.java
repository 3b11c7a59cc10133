// Stand-in of Minecraft 1.15.2 (stubs/): how a template is mirrored.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK
}
