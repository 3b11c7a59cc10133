// Stand-in of Minecraft 1.15.2 (stubs/): how a template is placed.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.ChunkPos;

public class PlacementSettings {
	private Rotation rotation = Rotation.NONE;

	/** setRotation */
	public PlacementSettings func_186220_a(Rotation rotation) {
		this.rotation = rotation;
		return this;
	}

	/** setMirror: the stand-in places no blocks, so only the rotation is kept. */
	public PlacementSettings func_186214_a(Mirror mirror) {
		return this;
	}

	/** setChunk */
	public PlacementSettings func_186218_a(ChunkPos chunk) {
		return this;
	}

	/** setIgnoreEntities */
	public PlacementSettings func_186222_a(boolean ignoreEntities) {
		return this;
	}

	/** getRotation */
	public Rotation func_186215_c() {
		return rotation;
	}
}
