/*
 * Turns a marker block into a structure: it reads the block's "facing" value, picks one of three
 * structure templates at random, places it at an offset and rotation set by that facing, and
 * replaces the marker with black glowing concrete. Inputs come from the dependency map as x, y, z
 * and world. Template loading and placement run only when func_201672_e().field_72995_K is false,
 * but the marker replacement runs either way. A facing of UP or DOWN matches none of the four
 * branches, so nothing is placed and the marker stays.
 */
package net.mcreator.eternalbridges.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.eternalbridges.EternalBridgesModElements;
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
public class StructureGenerationBuildingsProcedure extends EternalBridgesModElements.ModElement {
	public StructureGenerationBuildingsProcedure(EternalBridgesModElements instance) {
		super(instance, 27);
	}

	/**
	 * Callers must supply x, y, z and world; a missing or null entry makes the method return
	 * before touching the world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The error line is printed only when the key is absent; a key present with a null value
		// returns silently.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure StructureGenerationBuildings!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure StructureGenerationBuildings!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure StructureGenerationBuildings!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure StructureGenerationBuildings!");
			return;
		}
		// Each coordinate must be an Integer or a Double; any other boxed type fails the (double)
		// cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double randint3 = 0;
		// The facing is re-read by a new anonymous helper in each else-if, up to four reads of the
		// same block; nothing is changed before a branch is chosen, so all reads agree.
		if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					// The property is looked up by the name "facing"; if the block has no such
					// property, or any step throws, the catch returns NORTH, so such blocks take
					// the NORTH branch.
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					return _bs.func_177229_b(_dp);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z))) == (Direction.WEST)) {
			// A new Random gives 0, 1 or 2; in every branch 0 picks sectioncityhouse, 1
			// sectioncitybuilding and 2 sectioncitytallbuilding.
			randint3 = new Random().nextInt(3);
			if (randint3 == 0) {
				// The ServerWorld cast below is reached only inside this check, when field_72995_K
				// is false.
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("eternal_bridges", "sectioncityhouse"));
					// If no template with this name is found, placement is skipped but the marker
					// is still replaced below.
					if (template != null) {
						// WEST places the template unrotated with its origin one block toward +x
						// and seven toward -z; a marker at (10, 64, 20) gives an origin of (11,
						// 64, 13).
						template.func_186253_b(world, new BlockPos((int) (x + 1), (int) y, (int) (z - 7)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
				// The marker is replaced after the placement attempt, with flag 3 on the set call,
				// and this runs even when no template was placed.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlackGlowingConcreteBlock.block.func_176223_P(), 3);
			}
			if (randint3 == 1) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("eternal_bridges", "sectioncitybuilding"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x + 1), (int) y, (int) (z - 7)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlackGlowingConcreteBlock.block.func_176223_P(), 3);
			}
			if (randint3 == 2) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("eternal_bridges", "sectioncitytallbuilding"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x + 1), (int) y, (int) (z - 7)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlackGlowingConcreteBlock.block.func_176223_P(), 3);
			}
		} else if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					return _bs.func_177229_b(_dp);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z))) == (Direction.EAST)) {
			randint3 = new Random().nextInt(3);
			if (randint3 == 0) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("eternal_bridges", "sectioncityhouse"));
					if (template != null) {
						// EAST mirrors the WEST anchor through the marker and turns the template
						// 180 degrees; a marker at (10, 64, 20) gives (9, 64, 27).
						template.func_186253_b(world, new BlockPos((int) (x - 1), (int) y, (int) (z + 7)),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false));
					}
				}
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlackGlowingConcreteBlock.block.func_176223_P(), 3);
			}
			if (randint3 == 1) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("eternal_bridges", "sectioncitybuilding"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 1), (int) y, (int) (z + 7)),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false));
					}
				}
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlackGlowingConcreteBlock.block.func_176223_P(), 3);
			}
			if (randint3 == 2) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("eternal_bridges", "sectioncitytallbuilding"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 1), (int) y, (int) (z + 7)),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false));
					}
				}
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlackGlowingConcreteBlock.block.func_176223_P(), 3);
			}
		} else if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					return _bs.func_177229_b(_dp);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z))) == (Direction.SOUTH)) {
			randint3 = new Random().nextInt(3);
			if (randint3 == 0) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("eternal_bridges", "sectioncityhouse"));
					if (template != null) {
						// SOUTH anchors seven blocks toward -x and one toward -z with a
						// counterclockwise quarter turn; a marker at (10, 64, 20) gives (3, 64,
						// 19).
						template.func_186253_b(world, new BlockPos((int) (x - 7), (int) y, (int) (z - 1)),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false));
					}
				}
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlackGlowingConcreteBlock.block.func_176223_P(), 3);
			}
			if (randint3 == 1) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("eternal_bridges", "sectioncitybuilding"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 7), (int) y, (int) (z - 1)),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false));
					}
				}
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlackGlowingConcreteBlock.block.func_176223_P(), 3);
			}
			if (randint3 == 2) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("eternal_bridges", "sectioncitytallbuilding"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 7), (int) y, (int) (z - 1)),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false));
					}
				}
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlackGlowingConcreteBlock.block.func_176223_P(), 3);
			}
		} else if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					return _bs.func_177229_b(_dp);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z))) == (Direction.NORTH)) {
			randint3 = new Random().nextInt(3);
			if (randint3 == 0) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("eternal_bridges", "sectioncityhouse"));
					if (template != null) {
						// NORTH anchors seven blocks toward +x and one toward +z with a clockwise
						// quarter turn; a marker at (10, 64, 20) gives (17, 64, 21).
						template.func_186253_b(world, new BlockPos((int) (x + 7), (int) y, (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlackGlowingConcreteBlock.block.func_176223_P(), 3);
			}
			if (randint3 == 1) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("eternal_bridges", "sectioncitybuilding"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x + 7), (int) y, (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlackGlowingConcreteBlock.block.func_176223_P(), 3);
			}
			// As in the other branches, a value of 2 places the tall building.
			if (randint3 == 2) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("eternal_bridges", "sectioncitytallbuilding"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x + 7), (int) y, (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlackGlowingConcreteBlock.block.func_176223_P(), 3);
			}
		}
	}
}
