// Stand-in of Minecraft 1.15.2 (stubs/): a living entity.
package net.minecraft.entity;

import net.minecraft.util.Hand;

public abstract class LivingEntity extends Entity {
	/** sendBreakAnimation: the game shows a breaking item to the players around; nothing is shown here. */
	public void func_213334_d(Hand hand) {
	}
}
