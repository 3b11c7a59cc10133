// Stand-in of Minecraft 1.15.2 (stubs/): holds the horizontal "facing" property.
package net.minecraft.block;

import java.util.Arrays;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

/**
 * Unlike Minecraft's HorizontalBlock, this stub overrides neither rotate nor mirror, so the facing
 * stays unchanged.
 */
public abstract class HorizontalBlock extends Block {
	public static final DirectionProperty field_185512_D = new DirectionProperty("facing",
			Arrays.asList(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST));

	protected HorizontalBlock(Block.Properties properties) {
		super(properties);
	}
}
