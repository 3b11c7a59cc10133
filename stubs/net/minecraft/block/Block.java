// Stand-in of Minecraft 1.15.2 (stubs/): a block, its state container and default state.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
	protected final StateContainer<Block, BlockState> field_176227_L;
	protected final Block.Properties properties;
	private BlockState defaultState;

	public Block(Block.Properties properties) {
		this.properties = properties;
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>();
		this.func_206840_a(builder);
		this.field_176227_L = new StateContainer<>(builder);
		// The base state takes the first allowed value of every property.
		Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (IProperty<?> property : field_176227_L.func_177623_d())
			values.put(property, property.func_177700_c().iterator().next());
		this.func_180632_j(new BlockState(this, values));
	}

	/** fillStateContainer */
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	/** getStateContainer */
	public StateContainer<Block, BlockState> func_176194_O() {
		return field_176227_L;
	}

	/** getDefaultState */
	public final BlockState func_176223_P() {
		return defaultState;
	}

	/** setDefaultState */
	protected final void func_180632_j(BlockState state) {
		this.defaultState = state;
	}

	/** getLightValue */
	public int func_149750_m(BlockState state) {
		return properties.lightValue;
	}

	/** getStateForPlacement */
	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	/** onBlockAdded: called by a server world when this block's state is newly set. */
	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}

	public static class Properties {
		private int lightValue;

		/** create: the stand-in has no use for the material. */
		public static Block.Properties func_200945_a(Material material) {
			return new Block.Properties();
		}

		/** hardnessAndResistance: nothing breaks blocks in the stand-in. */
		public Block.Properties func_200948_a(float hardness, float resistance) {
			return this;
		}

		/** lightValue */
		public Block.Properties func_200951_a(int lightValue) {
			this.lightValue = lightValue;
			return this;
		}
	}
}
