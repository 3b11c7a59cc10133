/*
 * A block that records which way it faces and passes its own position and world to a structure
 * procedure as soon as it is set in a server world. Placement by a player sets FACING, and the
 * procedure reads that facing back from the world.
 */
package net.mcreator.eternalbridges.block;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The trigger block of the three generator elements: it faces the player who places it and, once
 * added to the world, runs its structure procedure at its own position.
 */
public class GeneratorBlock extends Block {
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	private final Consumer<Map<String, Object>> procedure;

	public GeneratorBlock(String registryName, Consumer<Map<String, Object>> procedure) {
		super(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1f, 10f));
		this.procedure = procedure;
		// The base constructor already chose FACING's first allowed value; this pins the default
		// to NORTH.
		this.func_180632_j(this.func_176223_P().func_206870_a(FACING, Direction.NORTH));
		setRegistryName(registryName);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(FACING);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// The facing is the opposite of the direction the context reports: a player looking west
		// gets a trigger facing east, which the placement test then sees as a CLOCKWISE_180
		// template.
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}

	@Override
	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean moving) {
		// Runs when the state is newly set in a server world. The keys x, y, z and world are the
		// ones the procedures look up, and the coordinates go in as boxed ints.
		super.func_220082_b(state, world, pos, oldState, moving);
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("x", pos.func_177958_n());
		$_dependencies.put("y", pos.func_177956_o());
		$_dependencies.put("z", pos.func_177952_p());
		$_dependencies.put("world", world);
		procedure.accept($_dependencies);
	}
}
