// Stand-in of Minecraft 1.15.2 (stubs/): how a template is turned.
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90
}
