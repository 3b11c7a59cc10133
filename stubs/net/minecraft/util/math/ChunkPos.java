// Stand-in of Minecraft 1.15.2 (stubs/): a chunk position; the mod only passes null for it.
package net.minecraft.util.math;

public class ChunkPos {
}
