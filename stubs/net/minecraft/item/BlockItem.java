// Stand-in of Minecraft 1.15.2 (stubs/): the item of a block, which places that block as a player
// would.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
	}

	/** onItemUse: places the block beside the clicked face, where the player may edit and there is air. */
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		BlockItemUseContext placing = new BlockItemUseContext(context);
		BlockPos pos = placing.func_195995_a();
		if (!context.func_195999_j().func_175151_a(pos, context.func_196000_l(), context.func_195996_i()) || !context.func_195991_k().func_175623_d(pos))
			return ActionResultType.FAIL;
		BlockState state = block.func_196258_a(placing);
		context.func_195991_k().func_180501_a(pos, state, 11);
		return ActionResultType.SUCCESS;
	}
}
