// Stand-in of Minecraft 1.15.2 (stubs/): what a player may do.
package net.minecraft.entity.player;

public class PlayerAbilities {
	/** allowEdit: whether the player may change blocks. */
	public boolean field_75099_e = true;
}
