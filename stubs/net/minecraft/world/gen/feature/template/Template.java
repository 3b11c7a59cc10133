// Stand-in of Minecraft 1.15.2 (stubs/): a structure template. Placing it records in the world
// which template went to which corner with which rotation; the blocks it holds are not copied.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class Template {
	private final ResourceLocation name;

	Template(ResourceLocation name) {
		this.name = name;
	}

	/** addBlocksToWorldChunk */
	public void func_186253_b(IWorld world, BlockPos pos, PlacementSettings settings) {
		world.func_201672_e().placedTemplates.add(new Template.Placed(name, pos, settings.func_186215_c()));
	}

	/** Stand-in only: one placement of a template. */
	public static class Placed {
		public final ResourceLocation name;
		public final BlockPos corner;
		public final Rotation rotation;

		public Placed(ResourceLocation name, BlockPos corner, Rotation rotation) {
			this.name = name;
			this.corner = corner;
			this.rotation = rotation;
		}

		@Override
		public String toString() {
			return name + " at " + corner + " rotated " + rotation;
		}
	}
}
