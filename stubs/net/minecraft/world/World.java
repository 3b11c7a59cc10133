// Stand-in of Minecraft 1.15.2 (stubs/): a world that stores block states by position, air
// elsewhere, and lists the templates placed in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.feature.template.Template;

public abstract class World implements IWorld {
	/** isRemote: true on the client. */
	public final boolean field_72995_K;
	/** Stand-in only: every template placed here, in order, for a run to read. */
	public final List<Template.Placed> placedTemplates = new ArrayList<>();
	private final Map<BlockPos, BlockState> states = new HashMap<>();

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/** setBlockState: on the server, a state newly set has its block's onBlockAdded called. */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockState oldState = func_180495_p(pos);
		if (oldState.equals(state))
			return false;
		states.put(pos, state);
		if (!field_72995_K)
			state.func_177230_c().func_220082_b(state, this, pos, oldState, false);
		return true;
	}

	/** isAirBlock */
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	@Override
	public World func_201672_e() {
		return this;
	}
}
