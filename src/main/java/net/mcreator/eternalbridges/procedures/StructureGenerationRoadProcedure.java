/*
 * Turns a marker block into one section of city road and advances a map-wide counter that spaces
 * out the road pieces. The marker's "facing" property picks one of four branches, each with its
 * own anchor offset and rotation. When the shared counter Citywaittime is 0, one of three road
 * templates is chosen at random; only the "sectioncityroad" choice resets the counter to 2, so the
 * next two markers are forced to place "sectioncityroadstraight" and count it back down to 0.
 * Templates are placed only on the server side, but the marker is turned into black glowing
 * concrete on either side.
 */
package net.mcreator.eternalbridges.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.eternalbridges.EternalBridgesModElements;
import net.mcreator.eternalbridges.EternalBridgesModVariables;
import net.mcreator.eternalbridges.block.BlackGlowingConcreteBlock;
import net.minecraft.block.BlockState;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

@EternalBridgesModElements.ModElement.Tag
public class StructureGenerationRoadProcedure extends EternalBridgesModElements.ModElement {
	/**
	 * Passes the shared elements instance and a fixed numeric value to the ModElement base
	 * constructor.
	 */
	public StructureGenerationRoadProcedure(EternalBridgesModElements instance) {
		super(instance, 26);
	}

	/**
	 * Expects keys "x", "y", "z" and "world". It returns early without placing anything if any of
	 * them is absent or null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs an error to stderr. A key that is present but mapped to null returns
		// silently with no message.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure StructureGenerationRoad!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure StructureGenerationRoad!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure StructureGenerationRoad!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure StructureGenerationRoad!");
			return;
		}
		// Each coordinate must be an Integer or a Double. Any other boxed type, such as Float or
		// Long, fails the (double) cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world is used both for block reads and writes and as the key for the per-map saved
		// variables below.
		IWorld world = (IWorld) dependencies.get("world");
		// Holds the random roll as a double. Since nextInt(3) only yields 0, 1 or 2, exactly one
		// of the three equality checks below matches.
		double randint2 = 0;
		// The anonymous helper is rebuilt and the block state re-read for each direction test in
		// the else-if chain. Each test therefore reads the marker's current facing afresh.
		if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					// Looks up the block's "facing" property by name. A block without it, or with
					// a property of another type, throws here and falls through to the default
					// below.
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					return _bs.func_177229_b(property);
				} catch (Exception e) {
				}
				// Any block with no readable facing is treated as NORTH. Such a marker therefore
				// runs the NORTH branch, never none.
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.WEST) {
			// Citywaittime is one counter shared across the whole map, not per marker or per
			// direction. Only at 0 is a random section picked.
			if (((EternalBridgesModVariables.MapVariables.get(world).Citywaittime) == 0)) {
				// Example of the cycle: counter 0 and a roll of 0 places "sectioncityroad" and
				// sets 2. The next marker places a straight piece and leaves 1, and the one after
				// leaves 0, so the next marker rolls again.
				randint2 = new Random().nextInt(3);
				if ((randint2 == 0)) {
					// The flag tested here marks a client-side world. Template loading and
					// placement need the server's template manager, so they are skipped on the
					// client.
					if (!world.func_201672_e().field_72995_K) {
						// The template is fetched by resource location from the server's structure
						// template manager. The null check below skips placement if no template
						// with that name is found.
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("eternal_bridges", "sectioncityroad"));
						// WEST anchor: for a marker at (10, 64, 10), the template starts at (11,
						// 64, 8). It uses no rotation and no mirroring.
						if (template != null)
							template.func_186253_b(world, new BlockPos((int) (x + 1), (int) (y + 0), (int) (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
					// The marker is overwritten only after the template is placed, so the concrete
					// wins if the template covers that spot. Flag 3 both notifies neighbours and
					// sends the change to clients.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlackGlowingConcreteBlock.block.func_176223_P(), 3);
					{
						EternalBridgesModVariables.MapVariables _vars = EternalBridgesModVariables.MapVariables.get(world);
						// Setting 2 here reserves the next two markers for straight sections.
						// syncData then propagates the new value.
						_vars.Citywaittime = 2;
						_vars.syncData(world);
					}
				}
				// A roll of 1 places the end piece and leaves the counter at 0, so the very next
				// marker rolls again.
				if ((randint2 == 1)) {
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("eternal_bridges", "sectioncityroadend"));
						if (template != null)
							template.func_186253_b(world, new BlockPos((int) (x + 1), (int) (y + 0), (int) (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlackGlowingConcreteBlock.block.func_176223_P(), 3);
				}
				// A roll of 2 places a straight piece without touching the counter. Unlike the
				// forced straight pieces, this one does not count anything down.
				if ((randint2 == 2)) {
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("eternal_bridges", "sectioncityroadstraight"));
						if (template != null)
							template.func_186253_b(world, new BlockPos((int) (x + 1), (int) (y + 0), (int) (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlackGlowingConcreteBlock.block.func_176223_P(), 3);
				}
			} else {
				// Counter is non-zero: a straight section is always placed here, whatever was
				// rolled previously.
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("eternal_bridges", "sectioncityroadstraight"));
					if (template != null)
						template.func_186253_b(world, new BlockPos((int) (x + 1), (int) (y + 0), (int) (z - 2)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
				{
					EternalBridgesModVariables.MapVariables _vars = EternalBridgesModVariables.MapVariables.get(world);
					// Reduces the shared counter by one, with no lower bound applied. After 2 is
					// set, two passes through this branch bring it back to 0.
					_vars.Citywaittime = ((EternalBridgesModVariables.MapVariables.get(world).Citywaittime) - 1);
					_vars.syncData(world);
				}
				// The concrete is placed even when the world is client-side, so the marker is
				// consumed on both sides.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlackGlowingConcreteBlock.block.func_176223_P(), 3);
			}
		} else if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					return _bs.func_177229_b(property);
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.EAST) {
			if (((EternalBridgesModVariables.MapVariables.get(world).Citywaittime) == 0)) {
				randint2 = new Random().nextInt(3);
				if ((randint2 == 0)) {
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("eternal_bridges", "sectioncityroad"));
						// EAST anchor: for a marker at (10, 64, 10), the template starts at (9,
						// 64, 12). It is turned 180 degrees so it extends the opposite way from
						// the WEST case.
						if (template != null)
							template.func_186253_b(world, new BlockPos((int) (x - 1), (int) (y + 0), (int) (z + 2)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlackGlowingConcreteBlock.block.func_176223_P(), 3);
					{
						EternalBridgesModVariables.MapVariables _vars = EternalBridgesModVariables.MapVariables.get(world);
						// Same counter rule as WEST: only the "sectioncityroad" roll reserves the
						// following two markers.
						_vars.Citywaittime = 2;
						_vars.syncData(world);
					}
				}
				if ((randint2 == 1)) {
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("eternal_bridges", "sectioncityroadend"));
						if (template != null)
							template.func_186253_b(world, new BlockPos((int) (x - 1), (int) (y + 0), (int) (z + 2)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlackGlowingConcreteBlock.block.func_176223_P(), 3);
				}
				if ((randint2 == 2)) {
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("eternal_bridges", "sectioncityroadstraight"));
						if (template != null)
							template.func_186253_b(world, new BlockPos((int) (x - 1), (int) (y + 0), (int) (z + 2)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlackGlowingConcreteBlock.block.func_176223_P(), 3);
				}
			} else {
				// Forced straight section for EAST, using the same anchor and rotation as the
				// random choices so consecutive pieces line up.
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("eternal_bridges", "sectioncityroadstraight"));
					if (template != null)
						template.func_186253_b(world, new BlockPos((int) (x - 1), (int) (y + 0), (int) (z + 2)),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
				{
					EternalBridgesModVariables.MapVariables _vars = EternalBridgesModVariables.MapVariables.get(world);
					_vars.Citywaittime = ((EternalBridgesModVariables.MapVariables.get(world).Citywaittime) - 1);
					_vars.syncData(world);
				}
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlackGlowingConcreteBlock.block.func_176223_P(), 3);
			}
		} else if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					return _bs.func_177229_b(property);
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.SOUTH) {
			if (((EternalBridgesModVariables.MapVariables.get(world).Citywaittime) == 0)) {
				randint2 = new Random().nextInt(3);
				if ((randint2 == 0)) {
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("eternal_bridges", "sectioncityroad"));
						// SOUTH anchor: for a marker at (10, 64, 10), the template starts at (8,
						// 64, 9).
						if (template != null)
							template.func_186253_b(world, new BlockPos((int) (x - 2), (int) (y + 0), (int) (z - 1)),
									new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlackGlowingConcreteBlock.block.func_176223_P(), 3);
					{
						EternalBridgesModVariables.MapVariables _vars = EternalBridgesModVariables.MapVariables.get(world);
						_vars.Citywaittime = 2;
						_vars.syncData(world);
					}
				}
				if ((randint2 == 1)) {
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("eternal_bridges", "sectioncityroadend"));
						if (template != null)
							template.func_186253_b(world, new BlockPos((int) (x - 2), (int) (y + 0), (int) (z - 1)),
									new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlackGlowingConcreteBlock.block.func_176223_P(), 3);
				}
				if ((randint2 == 2)) {
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("eternal_bridges", "sectioncityroadstraight"));
						if (template != null)
							template.func_186253_b(world, new BlockPos((int) (x - 2), (int) (y + 0), (int) (z - 1)),
									new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlackGlowingConcreteBlock.block.func_176223_P(), 3);
				}
			} else {
				// Forced straight section for SOUTH, using the same anchor and rotation as the
				// random choices so consecutive pieces line up.
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("eternal_bridges", "sectioncityroadstraight"));
					if (template != null)
						template.func_186253_b(world, new BlockPos((int) (x - 2), (int) (y + 0), (int) (z - 1)),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
				{
					EternalBridgesModVariables.MapVariables _vars = EternalBridgesModVariables.MapVariables.get(world);
					_vars.Citywaittime = ((EternalBridgesModVariables.MapVariables.get(world).Citywaittime) - 1);
					_vars.syncData(world);
				}
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlackGlowingConcreteBlock.block.func_176223_P(), 3);
			}
		} else if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					return _bs.func_177229_b(property);
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.NORTH) {
			if (((EternalBridgesModVariables.MapVariables.get(world).Citywaittime) == 0)) {
				randint2 = new Random().nextInt(3);
				if ((randint2 == 0)) {
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("eternal_bridges", "sectioncityroad"));
						// NORTH anchor: for a marker at (10, 64, 10), the template starts at (12,
						// 64, 11).
						if (template != null)
							template.func_186253_b(world, new BlockPos((int) (x + 2), (int) (y + 0), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlackGlowingConcreteBlock.block.func_176223_P(), 3);
					{
						EternalBridgesModVariables.MapVariables _vars = EternalBridgesModVariables.MapVariables.get(world);
						_vars.Citywaittime = 2;
						_vars.syncData(world);
					}
				}
				if ((randint2 == 1)) {
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("eternal_bridges", "sectioncityroadend"));
						if (template != null)
							template.func_186253_b(world, new BlockPos((int) (x + 2), (int) (y + 0), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlackGlowingConcreteBlock.block.func_176223_P(), 3);
				}
				if ((randint2 == 2)) {
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("eternal_bridges", "sectioncityroadstraight"));
						if (template != null)
							template.func_186253_b(world, new BlockPos((int) (x + 2), (int) (y + 0), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlackGlowingConcreteBlock.block.func_176223_P(), 3);
				}
			} else {
				// Forced straight section for NORTH, using the same anchor and rotation as the
				// random choices so consecutive pieces line up.
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("eternal_bridges", "sectioncityroadstraight"));
					if (template != null)
						template.func_186253_b(world, new BlockPos((int) (x + 2), (int) (y + 0), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
				{
					EternalBridgesModVariables.MapVariables _vars = EternalBridgesModVariables.MapVariables.get(world);
					// Decrements the same shared counter as the other directions, so road sections
					// facing different ways still count down together.
					_vars.Citywaittime = ((EternalBridgesModVariables.MapVariables.get(world).Citywaittime) - 1);
					_vars.syncData(world);
				}
				// If the marker faces UP or DOWN, none of the four branches match and the
				// procedure ends without placing a template, changing the counter or replacing the
				// block.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlackGlowingConcreteBlock.block.func_176223_P(), 3);
			}
		}
	}
}
