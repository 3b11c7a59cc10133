// Stand-in of Minecraft 1.15.2 (stubs/): what the mod reads and writes of a world.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorld {
	/** getBlockState */
	BlockState func_180495_p(BlockPos pos);

	/** setBlockState: true when the state there changed. */
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	/** getWorld */
	World func_201672_e();
}
