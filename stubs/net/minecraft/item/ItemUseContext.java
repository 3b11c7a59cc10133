// Stand-in of Minecraft 1.15.2 (stubs/): a player using a stack on one face of a block. The game
// builds it from a ray trace; this stand-in takes the clicked position and face directly.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemUseContext {
	private final World world;
	private final PlayerEntity player;
	private final Hand hand;
	private final ItemStack stack;
	private final BlockPos pos;
	private final Direction face;

	public ItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack stack, BlockPos pos, Direction face) {
		this.world = world;
		this.player = player;
		this.hand = hand;
		this.stack = stack;
		this.pos = pos;
		this.face = face;
	}

	/** getPos: the clicked block. */
	public BlockPos func_195995_a() {
		return pos;
	}

	/** getFace: the clicked face. */
	public Direction func_196000_l() {
		return face;
	}

	/** getPlayer */
	public PlayerEntity func_195999_j() {
		return player;
	}

	/** getItem */
	public ItemStack func_195996_i() {
		return stack;
	}

	/** getWorld */
	public World func_195991_k() {
		return world;
	}

	/** getHand */
	public Hand func_221531_n() {
		return hand;
	}

	/** getPlacementHorizontalFacing: the way the player looks. */
	public Direction func_195992_f() {
		return player.func_174811_aO();
	}
}
