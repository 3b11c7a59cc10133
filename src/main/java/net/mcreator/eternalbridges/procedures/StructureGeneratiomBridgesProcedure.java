/*
 * Grows a bridge one section at a time from the block at (x, y, z). It reads that block's facing,
 * picks a structure template by random draws and places it at an offset and rotation that depend
 * on the facing. It then overwrites the block at (x, y, z) with the BlackGlowingConcreteBlock
 * state. The shared map variable BridgeLimit decides the mode: when it is false, a straight,
 * city-road or special section is drawn; when it is true, only one of four limit sections is
 * drawn. Nothing is kept between calls; all state comes from the dependency map and the world.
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

/**
 * Has no fields, only a constructor and one static entry point. Each call to executeProcedure is
 * independent, and the only shared state it touches is the map variables it reads through
 * EternalBridgesModVariables.
 */
@EternalBridgesModElements.ModElement.Tag
public class StructureGeneratiomBridgesProcedure extends EternalBridgesModElements.ModElement {
	/**
	 * Passes the mod-elements instance and the fixed number 25 to the parent ModElement and does
	 * nothing else. All behaviour lives in the static method below, which needs no instance of
	 * this class.
	 */
	public StructureGeneratiomBridgesProcedure(EternalBridgesModElements instance) {
		super(instance, 25);
	}

	/**
	 * Takes its inputs only from the dependency map: the keys "x", "y", "z" and "world" must all
	 * be present and non-null, or the method returns before reading or changing any block. With
	 * valid inputs it always reads the facing, and for WEST, EAST, SOUTH and NORTH it always sets
	 * the concrete block. It places a template only when the lookup succeeds and the side test
	 * allows it.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null lookup covers two cases. If the key is absent, an error line goes to System.err.
		// If the key is present but maps to null, the method returns silently. In both cases the
		// later keys are not checked, so at most one message is printed for each call.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure StructureGeneratiomBridges!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure StructureGeneratiomBridges!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure StructureGeneratiomBridges!");
			return;
		}
		// The world is checked last but is needed by every later step: reading the facing, reading
		// BridgeLimit, loading templates and setting the concrete block.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure StructureGeneratiomBridges!");
			return;
		}
		// A value that is an Integer is widened to double, and anything else is cast straight to
		// Double. So a Long, Float or String under "x" throws a ClassCastException here, and no
		// block is changed. The later (int) casts truncate toward zero, so x = 12.9 gives block
		// column 12, and x = -3.5 gives -3, not -4.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Cast without a check; a "world" value of another type throws here, after the coordinates
		// have been read.
		IWorld world = (IWorld) dependencies.get("world");
		// Holds the result of each random draw. It is a double, but it only ever holds whole
		// numbers from nextInt, so the == tests against 0, 1, 2 and so on are exact. In the normal
		// path it is overwritten by the second draw, after the straight-section tests have already
		// run.
		double randint = 0;
		// Reads the "facing" property of the trigger block. Any exception in the lookup, including
		// one from the cast, gives NORTH. A block whose facing cannot be read therefore always
		// takes the north branch at the end of this chain. The same helper is rebuilt and run
		// again for each else-if below, so the block state can be read up to four times.
		if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					return _bs.func_177229_b(property);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.WEST) {
			// BridgeLimit is only read in this method and never set. While it is false the section
			// is drawn from the full set. Once it is true, the else branch below places only a
			// limit section, so whatever sets the flag elsewhere controls when a bridge stops
			// growing.
			if (!(EternalBridgesModVariables.MapVariables.get(world).BridgeLimit)) {
				// nextInt(200) is 0 with probability 1/200, so the negated test sends 199 of 200
				// calls to the straight-section path. The remaining 1/200 go to the else branch,
				// which places sectioncityroadstraight instead.
				if (!(new Random().nextInt(200) == 0)) {
					// nextInt(3) gives 0, 1 or 2, each with probability 1/3. So exactly one of the
					// next three blocks runs, placing the small, medium or big straight section.
					// Combined with the 199/200 gate, each is chosen on about 33.2% of calls.
					randint = new Random().nextInt(3);
					if (randint == 0) {
						// The template work sits behind this flag test and casts the world's
						// underlying world to ServerWorld. The concrete-block call after the inner
						// block is outside the test, so it runs whichever way the test goes.
						if (!world.func_201672_e().field_72995_K) {
							// Templates are looked up by name in the "eternal_bridges" namespace.
							// Every section name used in this method is fetched the same way, so
							// adding a section means adding one more name and one more randint
							// case.
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("eternal_bridges", "sectionbridgesmall"));
							// If the lookup yields null, for example because no template of that
							// name exists, nothing is placed. The block at (x, y, z) is still
							// replaced by the call that follows, so the bridge end is marked even
							// though no section was added.
							if (template != null) {
								// For WEST the template origin is one block along +x and two along
								// -z from the block at (x, y, z), at the same height, with no
								// rotation or mirror. Example: a block at (100, 64, 200) gives
								// origin (101, 64, 198).
								template.func_186253_b(world,
										new BlockPos((int) (x + 1), (int) (y - 0), (int) (z - 2)), new PlacementSettings()
												.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false));
							}
						}
						// Runs after the placement, so if the placed template covers (x, y, z),
						// the concrete state set here is what stays there. Without this step the
						// block at (x, y, z) would keep its facing.
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
								BlackGlowingConcreteBlock.block.func_176223_P(), 3);
					}
					if (randint == 1) {
						if (!world.func_201672_e().field_72995_K) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("eternal_bridges", "sectionbridgemedium"));
							if (template != null) {
								template.func_186253_b(world,
										new BlockPos((int) (x + 1), (int) (y - 0), (int) (z - 2)), new PlacementSettings()
												.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false));
							}
						}
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
								BlackGlowingConcreteBlock.block.func_176223_P(), 3);
					}
					if (randint == 2) {
						if (!world.func_201672_e().field_72995_K) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("eternal_bridges", "sectionbridgebig"));
							if (template != null) {
								template.func_186253_b(world,
										new BlockPos((int) (x + 1), (int) (y - 0), (int) (z - 2)), new PlacementSettings()
												.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false));
							}
						}
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
								BlackGlowingConcreteBlock.block.func_176223_P(), 3);
					}
					// An independent second draw, taken after a straight section has already been
					// placed. So about 1 call in 20 of the straight path also lays a special
					// section at the same origin. Overall that is 199/200 × 1/20 = 199/4000, about
					// 5% of calls with BridgeLimit false.
					if (new Random().nextInt(20) == 0) {
						// nextInt(12) gives 0 to 11, so each of the twelve special cases below is
						// picked with probability 1/12. That is about 0.41% of all calls with
						// BridgeLimit false.
						randint = new Random().nextInt(12);
						if (randint == 0) {
							if (!world.func_201672_e().field_72995_K) {
								Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("eternal_bridges", "sectionbridgecrossroad"));
								if (template != null) {
									template.func_186253_b(world,
											new BlockPos((int) (x + 1), (int) (y - 0), (int) (z - 2)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false));
								}
							}
							// Each case sets the same concrete state at (x, y, z) again. Because
							// the straight section's block already set it, this second write
							// changes nothing visible but keeps each case self-contained.
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									BlackGlowingConcreteBlock.block.func_176223_P(), 3);
						}
						if (randint == 1) {
							if (!world.func_201672_e().field_72995_K) {
								Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("eternal_bridges", "sectionbridget"));
								if (template != null) {
									template.func_186253_b(world,
											new BlockPos((int) (x + 1), (int) (y - 0), (int) (z - 2)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false));
								}
							}
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									BlackGlowingConcreteBlock.block.func_176223_P(), 3);
						}
						if (randint == 2) {
							if (!world.func_201672_e().field_72995_K) {
								Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("eternal_bridges", "sectionbridget2"));
								if (template != null) {
									template.func_186253_b(world,
											new BlockPos((int) (x + 1), (int) (y - 0), (int) (z - 2)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false));
								}
							}
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									BlackGlowingConcreteBlock.block.func_176223_P(), 3);
						}
						if (randint == 3) {
							if (!world.func_201672_e().field_72995_K) {
								Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("eternal_bridges", "sectionbridget3"));
								if (template != null) {
									template.func_186253_b(world,
											new BlockPos((int) (x + 1), (int) (y - 0), (int) (z - 2)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false));
								}
							}
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									BlackGlowingConcreteBlock.block.func_176223_P(), 3);
						}
						if (randint == 4) {
							if (!world.func_201672_e().field_72995_K) {
								Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("eternal_bridges", "sectionbridgeturn"));
								if (template != null) {
									template.func_186253_b(world,
											new BlockPos((int) (x + 1), (int) (y - 0), (int) (z - 2)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false));
								}
							}
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									BlackGlowingConcreteBlock.block.func_176223_P(), 3);
						}
						if (randint == 5) {
							if (!world.func_201672_e().field_72995_K) {
								Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("eternal_bridges", "sectionbridgeturn2"));
								if (template != null) {
									template.func_186253_b(world,
											new BlockPos((int) (x + 1), (int) (y - 0), (int) (z - 2)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false));
								}
							}
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									BlackGlowingConcreteBlock.block.func_176223_P(), 3);
						}
						if (randint == 6) {
							if (!world.func_201672_e().field_72995_K) {
								Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("eternal_bridges", "sectionbridgerampup"));
								if (template != null) {
									template.func_186253_b(world,
											new BlockPos((int) (x + 1), (int) (y - 0), (int) (z - 2)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false));
								}
							}
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									BlackGlowingConcreteBlock.block.func_176223_P(), 3);
						}
						// The ramp-down section is the one case with its own placement. It is
						// shifted four blocks lower and turned 180 degrees instead of left
						// unrotated, so it lines up differently from the straight sections.
						if (randint == 7) {
							if (!world.func_201672_e().field_72995_K) {
								Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("eternal_bridges", "sectionbridgerampdown"));
								if (template != null) {
									// Example for WEST: a block at (100, 64, 200) gives ramp-down
									// origin (105, 60, 202), that is five along +x, four down and
									// two along +z.
									template.func_186253_b(world,
											new BlockPos((int) (x + 5), (int) (y - 4), (int) (z + 2)),
											new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180)
													.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
								}
							}
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									BlackGlowingConcreteBlock.block.func_176223_P(), 3);
						}
						// Cases 8 to 11 place the same four limit sections that the BridgeLimit
						// branch chooses from, so a limit section can also appear here without the
						// flag being set.
						if (randint == 8) {
							if (!world.func_201672_e().field_72995_K) {
								Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("eternal_bridges", "sectionbridgelimit"));
								if (template != null) {
									template.func_186253_b(world,
											new BlockPos((int) (x + 1), (int) (y - 0), (int) (z - 2)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false));
								}
							}
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									BlackGlowingConcreteBlock.block.func_176223_P(), 3);
						}
						if (randint == 9) {
							if (!world.func_201672_e().field_72995_K) {
								Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("eternal_bridges", "sectionbridgelimit2"));
								if (template != null) {
									template.func_186253_b(world,
											new BlockPos((int) (x + 1), (int) (y - 0), (int) (z - 2)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false));
								}
							}
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									BlackGlowingConcreteBlock.block.func_176223_P(), 3);
						}
						if (randint == 10) {
							if (!world.func_201672_e().field_72995_K) {
								Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("eternal_bridges", "sectionbridgelimit3"));
								if (template != null) {
									template.func_186253_b(world,
											new BlockPos((int) (x + 1), (int) (y - 0), (int) (z - 2)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false));
								}
							}
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									BlackGlowingConcreteBlock.block.func_176223_P(), 3);
						}
						if (randint == 11) {
							if (!world.func_201672_e().field_72995_K) {
								Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("eternal_bridges", "sectionbridgelimit4"));
								if (template != null) {
									template.func_186253_b(world,
											new BlockPos((int) (x + 1), (int) (y - 0), (int) (z - 2)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false));
								}
							}
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									BlackGlowingConcreteBlock.block.func_176223_P(), 3);
						}
					}
				} else {
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("eternal_bridges", "sectioncityroadstraight"));
						if (template != null) {
							template.func_186253_b(world, new BlockPos((int) (x + 1), (int) (y - 0), (int) (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
											.func_186218_a(null).func_186222_a(false));
						}
					}
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							BlackGlowingConcreteBlock.block.func_176223_P(), 3);
				}
			} else {
				// With BridgeLimit set there is no 1/200 or 1/20 draw. nextInt(4) picks one of
				// sectionbridgelimit and limit2 to limit4, each with probability 1/4, placed with
				// the same WEST origin and rotation as the straight sections.
				randint = new Random().nextInt(4);
				if (randint == 0) {
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("eternal_bridges", "sectionbridgelimit"));
						if (template != null) {
							template.func_186253_b(world, new BlockPos((int) (x + 1), (int) (y - 0), (int) (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
											.func_186218_a(null).func_186222_a(false));
						}
					}
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							BlackGlowingConcreteBlock.block.func_176223_P(), 3);
				}
				if (randint == 1) {
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("eternal_bridges", "sectionbridgelimit2"));
						if (template != null) {
							template.func_186253_b(world, new BlockPos((int) (x + 1), (int) (y - 0), (int) (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
											.func_186218_a(null).func_186222_a(false));
						}
					}
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							BlackGlowingConcreteBlock.block.func_176223_P(), 3);
				}
				if (randint == 2) {
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("eternal_bridges", "sectionbridgelimit3"));
						if (template != null) {
							template.func_186253_b(world, new BlockPos((int) (x + 1), (int) (y - 0), (int) (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
											.func_186218_a(null).func_186222_a(false));
						}
					}
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							BlackGlowingConcreteBlock.block.func_176223_P(), 3);
				}
				if (randint == 3) {
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("eternal_bridges", "sectionbridgelimit4"));
						if (template != null) {
							template.func_186253_b(world, new BlockPos((int) (x + 1), (int) (y - 0), (int) (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
											.func_186218_a(null).func_186222_a(false));
						}
					}
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							BlackGlowingConcreteBlock.block.func_176223_P(), 3);
				}
			}
		} else if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					return _bs.func_177229_b(property);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.EAST) {
			// EAST uses the same draw structure as WEST: a 199/200 straight path with a 1/20
			// special draw, a 1/200 city road, or four limit sections when BridgeLimit is set.
			// Only the offsets and rotation differ.
			if (!(EternalBridgesModVariables.MapVariables.get(world).BridgeLimit)) {
				if (!(new Random().nextInt(200) == 0)) {
					randint = new Random().nextInt(3);
					if (randint == 0) {
						if (!world.func_201672_e().field_72995_K) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("eternal_bridges", "sectionbridgesmall"));
							if (template != null) {
								// EAST negates the WEST offsets and turns the template 180
								// degrees: origin (x - 1, y, z + 2). Example: a block at (100, 64,
								// 200) gives origin (99, 64, 202).
								template.func_186253_b(world,
										new BlockPos((int) (x - 1), (int) (y - 0), (int) (z + 2)), new PlacementSettings()
												.func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE)
												.func_186218_a(null).func_186222_a(false));
							}
						}
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
								BlackGlowingConcreteBlock.block.func_176223_P(), 3);
					}
					if (randint == 1) {
						if (!world.func_201672_e().field_72995_K) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("eternal_bridges", "sectionbridgemedium"));
							if (template != null) {
								template.func_186253_b(world,
										new BlockPos((int) (x - 1), (int) (y - 0), (int) (z + 2)), new PlacementSettings()
												.func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE)
												.func_186218_a(null).func_186222_a(false));
							}
						}
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
								BlackGlowingConcreteBlock.block.func_176223_P(), 3);
					}
					if (randint == 2) {
						if (!world.func_201672_e().field_72995_K) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("eternal_bridges", "sectionbridgebig"));
							if (template != null) {
								template.func_186253_b(world,
										new BlockPos((int) (x - 1), (int) (y - 0), (int) (z + 2)), new PlacementSettings()
												.func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE)
												.func_186218_a(null).func_186222_a(false));
							}
						}
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
								BlackGlowingConcreteBlock.block.func_176223_P(), 3);
					}
					// Same 1/20 chance as for WEST of adding a second, special section on top of
					// the straight one already placed at the EAST origin.
					if (new Random().nextInt(20) == 0) {
						randint = new Random().nextInt(12);
						if (randint == 0) {
							if (!world.func_201672_e().field_72995_K) {
								Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("eternal_bridges", "sectionbridgecrossroad"));
								if (template != null) {
									template.func_186253_b(world,
											new BlockPos((int) (x - 1), (int) (y - 0), (int) (z + 2)),
											new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180)
													.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
								}
							}
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									BlackGlowingConcreteBlock.block.func_176223_P(), 3);
						}
						if (randint == 1) {
							if (!world.func_201672_e().field_72995_K) {
								Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("eternal_bridges", "sectionbridget"));
								if (template != null) {
									template.func_186253_b(world,
											new BlockPos((int) (x - 1), (int) (y - 0), (int) (z + 2)),
											new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180)
													.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
								}
							}
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									BlackGlowingConcreteBlock.block.func_176223_P(), 3);
						}
						if (randint == 2) {
							if (!world.func_201672_e().field_72995_K) {
								Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("eternal_bridges", "sectionbridget2"));
								if (template != null) {
									template.func_186253_b(world,
											new BlockPos((int) (x - 1), (int) (y - 0), (int) (z + 2)),
											new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180)
													.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
								}
							}
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									BlackGlowingConcreteBlock.block.func_176223_P(), 3);
						}
						if (randint == 3) {
							if (!world.func_201672_e().field_72995_K) {
								Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("eternal_bridges", "sectionbridget3"));
								if (template != null) {
									template.func_186253_b(world,
											new BlockPos((int) (x - 1), (int) (y - 0), (int) (z + 2)),
											new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180)
													.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
								}
							}
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									BlackGlowingConcreteBlock.block.func_176223_P(), 3);
						}
						if (randint == 4) {
							if (!world.func_201672_e().field_72995_K) {
								Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("eternal_bridges", "sectionbridgeturn"));
								if (template != null) {
									template.func_186253_b(world,
											new BlockPos((int) (x - 1), (int) (y - 0), (int) (z + 2)),
											new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180)
													.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
								}
							}
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									BlackGlowingConcreteBlock.block.func_176223_P(), 3);
						}
						if (randint == 5) {
							if (!world.func_201672_e().field_72995_K) {
								Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("eternal_bridges", "sectionbridgeturn2"));
								if (template != null) {
									template.func_186253_b(world,
											new BlockPos((int) (x - 1), (int) (y - 0), (int) (z + 2)),
											new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180)
													.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
								}
							}
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									BlackGlowingConcreteBlock.block.func_176223_P(), 3);
						}
						if (randint == 6) {
							if (!world.func_201672_e().field_72995_K) {
								Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("eternal_bridges", "sectionbridgerampup"));
								if (template != null) {
									template.func_186253_b(world,
											new BlockPos((int) (x - 1), (int) (y - 0), (int) (z + 2)),
											new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180)
													.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
								}
							}
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									BlackGlowingConcreteBlock.block.func_176223_P(), 3);
						}
						// The EAST ramp-down again departs from the other EAST cases. It uses no
						// rotation where the rest use CLOCKWISE_180, and its origin is the WEST
						// ramp-down offset negated.
						if (randint == 7) {
							if (!world.func_201672_e().field_72995_K) {
								Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("eternal_bridges", "sectionbridgerampdown"));
								if (template != null) {
									// Example for EAST: a block at (100, 64, 200) gives ramp-down
									// origin (95, 60, 198).
									template.func_186253_b(world,
											new BlockPos((int) (x - 5), (int) (y - 4), (int) (z - 2)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false));
								}
							}
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									BlackGlowingConcreteBlock.block.func_176223_P(), 3);
						}
						if (randint == 8) {
							if (!world.func_201672_e().field_72995_K) {
								Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("eternal_bridges", "sectionbridgelimit"));
								if (template != null) {
									template.func_186253_b(world,
											new BlockPos((int) (x - 1), (int) (y - 0), (int) (z + 2)),
											new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180)
													.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
								}
							}
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									BlackGlowingConcreteBlock.block.func_176223_P(), 3);
						}
						if (randint == 9) {
							if (!world.func_201672_e().field_72995_K) {
								Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("eternal_bridges", "sectionbridgelimit2"));
								if (template != null) {
									template.func_186253_b(world,
											new BlockPos((int) (x - 1), (int) (y - 0), (int) (z + 2)),
											new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180)
													.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
								}
							}
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									BlackGlowingConcreteBlock.block.func_176223_P(), 3);
						}
						if (randint == 10) {
							if (!world.func_201672_e().field_72995_K) {
								Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("eternal_bridges", "sectionbridgelimit3"));
								if (template != null) {
									template.func_186253_b(world,
											new BlockPos((int) (x - 1), (int) (y - 0), (int) (z + 2)),
											new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180)
													.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
								}
							}
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									BlackGlowingConcreteBlock.block.func_176223_P(), 3);
						}
						if (randint == 11) {
							if (!world.func_201672_e().field_72995_K) {
								Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("eternal_bridges", "sectionbridgelimit4"));
								if (template != null) {
									template.func_186253_b(world,
											new BlockPos((int) (x - 1), (int) (y - 0), (int) (z + 2)),
											new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180)
													.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
								}
							}
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									BlackGlowingConcreteBlock.block.func_176223_P(), 3);
						}
					}
				} else {
					// The EAST city road uses the same (x - 1, y, z + 2) origin and 180-degree
					// turn as the EAST straight sections.
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("eternal_bridges", "sectioncityroadstraight"));
						if (template != null) {
							template.func_186253_b(world, new BlockPos((int) (x - 1), (int) (y - 0), (int) (z + 2)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE)
											.func_186218_a(null).func_186222_a(false));
						}
					}
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							BlackGlowingConcreteBlock.block.func_176223_P(), 3);
				}
			} else {
				// The EAST limit draw is the same 1-in-4 choice as for WEST, placed at (x - 1, y,
				// z + 2) with a 180-degree turn.
				randint = new Random().nextInt(4);
				if (randint == 0) {
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("eternal_bridges", "sectionbridgelimit"));
						if (template != null) {
							template.func_186253_b(world, new BlockPos((int) (x - 1), (int) (y - 0), (int) (z + 2)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE)
											.func_186218_a(null).func_186222_a(false));
						}
					}
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							BlackGlowingConcreteBlock.block.func_176223_P(), 3);
				}
				if (randint == 1) {
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("eternal_bridges", "sectionbridgelimit2"));
						if (template != null) {
							template.func_186253_b(world, new BlockPos((int) (x - 1), (int) (y - 0), (int) (z + 2)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE)
											.func_186218_a(null).func_186222_a(false));
						}
					}
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							BlackGlowingConcreteBlock.block.func_176223_P(), 3);
				}
				if (randint == 2) {
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("eternal_bridges", "sectionbridgelimit3"));
						if (template != null) {
							template.func_186253_b(world, new BlockPos((int) (x - 1), (int) (y - 0), (int) (z + 2)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE)
											.func_186218_a(null).func_186222_a(false));
						}
					}
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							BlackGlowingConcreteBlock.block.func_176223_P(), 3);
				}
				if (randint == 3) {
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("eternal_bridges", "sectionbridgelimit4"));
						if (template != null) {
							template.func_186253_b(world, new BlockPos((int) (x - 1), (int) (y - 0), (int) (z + 2)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE)
											.func_186218_a(null).func_186222_a(false));
						}
					}
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							BlackGlowingConcreteBlock.block.func_176223_P(), 3);
				}
			}
		} else if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					return _bs.func_177229_b(property);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.SOUTH) {
			if (!(EternalBridgesModVariables.MapVariables.get(world).BridgeLimit)) {
				if (!(new Random().nextInt(200) == 0)) {
					randint = new Random().nextInt(3);
					if (randint == 0) {
						if (!world.func_201672_e().field_72995_K) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("eternal_bridges", "sectionbridgesmall"));
							if (template != null) {
								// SOUTH turns the template 90 degrees counterclockwise and places
								// it at (x - 2, y, z - 1). Example: a block at (100, 64, 200)
								// gives origin (98, 64, 199).
								template.func_186253_b(world,
										new BlockPos((int) (x - 2), (int) (y - 0), (int) (z - 1)), new PlacementSettings()
												.func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE)
												.func_186218_a(null).func_186222_a(false));
							}
						}
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
								BlackGlowingConcreteBlock.block.func_176223_P(), 3);
					}
					if (randint == 1) {
						if (!world.func_201672_e().field_72995_K) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("eternal_bridges", "sectionbridgemedium"));
							if (template != null) {
								template.func_186253_b(world,
										new BlockPos((int) (x - 2), (int) (y - 0), (int) (z - 1)), new PlacementSettings()
												.func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE)
												.func_186218_a(null).func_186222_a(false));
							}
						}
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
								BlackGlowingConcreteBlock.block.func_176223_P(), 3);
					}
					if (randint == 2) {
						if (!world.func_201672_e().field_72995_K) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("eternal_bridges", "sectionbridgebig"));
							if (template != null) {
								template.func_186253_b(world,
										new BlockPos((int) (x - 2), (int) (y - 0), (int) (z - 1)), new PlacementSettings()
												.func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE)
												.func_186218_a(null).func_186222_a(false));
							}
						}
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
								BlackGlowingConcreteBlock.block.func_176223_P(), 3);
					}
					// Same independent 1/20 special draw, taken after the SOUTH straight section
					// has already been placed.
					if (new Random().nextInt(20) == 0) {
						randint = new Random().nextInt(12);
						if (randint == 0) {
							if (!world.func_201672_e().field_72995_K) {
								Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("eternal_bridges", "sectionbridgecrossroad"));
								if (template != null) {
									template.func_186253_b(world,
											new BlockPos((int) (x - 2), (int) (y - 0), (int) (z - 1)),
											new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90)
													.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
								}
							}
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									BlackGlowingConcreteBlock.block.func_176223_P(), 3);
						}
						if (randint == 1) {
							if (!world.func_201672_e().field_72995_K) {
								Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("eternal_bridges", "sectionbridget"));
								if (template != null) {
									template.func_186253_b(world,
											new BlockPos((int) (x - 2), (int) (y - 0), (int) (z - 1)),
											new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90)
													.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
								}
							}
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									BlackGlowingConcreteBlock.block.func_176223_P(), 3);
						}
						if (randint == 2) {
							if (!world.func_201672_e().field_72995_K) {
								Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("eternal_bridges", "sectionbridget2"));
								if (template != null) {
									template.func_186253_b(world,
											new BlockPos((int) (x - 2), (int) (y - 0), (int) (z - 1)),
											new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90)
													.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
								}
							}
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									BlackGlowingConcreteBlock.block.func_176223_P(), 3);
						}
						if (randint == 3) {
							if (!world.func_201672_e().field_72995_K) {
								Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("eternal_bridges", "sectionbridget3"));
								if (template != null) {
									template.func_186253_b(world,
											new BlockPos((int) (x - 2), (int) (y - 0), (int) (z - 1)),
											new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90)
													.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
								}
							}
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									BlackGlowingConcreteBlock.block.func_176223_P(), 3);
						}
						if (randint == 4) {
							if (!world.func_201672_e().field_72995_K) {
								Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("eternal_bridges", "sectionbridgeturn"));
								if (template != null) {
									template.func_186253_b(world,
											new BlockPos((int) (x - 2), (int) (y - 0), (int) (z - 1)),
											new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90)
													.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
								}
							}
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									BlackGlowingConcreteBlock.block.func_176223_P(), 3);
						}
						if (randint == 5) {
							if (!world.func_201672_e().field_72995_K) {
								Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("eternal_bridges", "sectionbridgeturn2"));
								if (template != null) {
									template.func_186253_b(world,
											new BlockPos((int) (x - 2), (int) (y - 0), (int) (z - 1)),
											new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90)
													.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
								}
							}
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									BlackGlowingConcreteBlock.block.func_176223_P(), 3);
						}
						if (randint == 6) {
							if (!world.func_201672_e().field_72995_K) {
								Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("eternal_bridges", "sectionbridgerampup"));
								if (template != null) {
									template.func_186253_b(world,
											new BlockPos((int) (x - 2), (int) (y - 0), (int) (z - 1)),
											new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90)
													.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
								}
							}
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									BlackGlowingConcreteBlock.block.func_176223_P(), 3);
						}
						// The SOUTH ramp-down is turned 90 degrees clockwise, the opposite of the
						// other SOUTH cases, and sits four blocks lower.
						if (randint == 7) {
							if (!world.func_201672_e().field_72995_K) {
								Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("eternal_bridges", "sectionbridgerampdown"));
								if (template != null) {
									// Example for SOUTH: a block at (100, 64, 200) gives ramp-down
									// origin (102, 60, 195), that is two along +x, four down and
									// five along -z.
									template.func_186253_b(world,
											new BlockPos((int) (x + 2), (int) (y - 4), (int) (z - 5)),
											new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90)
													.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
								}
							}
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									BlackGlowingConcreteBlock.block.func_176223_P(), 3);
						}
						if (randint == 8) {
							if (!world.func_201672_e().field_72995_K) {
								Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("eternal_bridges", "sectionbridgelimit"));
								if (template != null) {
									template.func_186253_b(world,
											new BlockPos((int) (x - 2), (int) (y - 0), (int) (z - 1)),
											new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90)
													.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
								}
							}
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									BlackGlowingConcreteBlock.block.func_176223_P(), 3);
						}
						if (randint == 9) {
							if (!world.func_201672_e().field_72995_K) {
								Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("eternal_bridges", "sectionbridgelimit2"));
								if (template != null) {
									template.func_186253_b(world,
											new BlockPos((int) (x - 2), (int) (y - 0), (int) (z - 1)),
											new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90)
													.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
								}
							}
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									BlackGlowingConcreteBlock.block.func_176223_P(), 3);
						}
						if (randint == 10) {
							if (!world.func_201672_e().field_72995_K) {
								Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("eternal_bridges", "sectionbridgelimit3"));
								if (template != null) {
									template.func_186253_b(world,
											new BlockPos((int) (x - 2), (int) (y - 0), (int) (z - 1)),
											new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90)
													.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
								}
							}
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									BlackGlowingConcreteBlock.block.func_176223_P(), 3);
						}
						if (randint == 11) {
							if (!world.func_201672_e().field_72995_K) {
								Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("eternal_bridges", "sectionbridgelimit4"));
								if (template != null) {
									template.func_186253_b(world,
											new BlockPos((int) (x - 2), (int) (y - 0), (int) (z - 1)),
											new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90)
													.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
								}
							}
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									BlackGlowingConcreteBlock.block.func_176223_P(), 3);
						}
					}
				} else {
					// The SOUTH city road keeps the SOUTH origin (x - 2, y, z - 1) and the
					// counterclockwise quarter turn.
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("eternal_bridges", "sectioncityroadstraight"));
						if (template != null) {
							template.func_186253_b(world, new BlockPos((int) (x - 2), (int) (y - 0), (int) (z - 1)),
									new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90)
											.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
						}
					}
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							BlackGlowingConcreteBlock.block.func_176223_P(), 3);
				}
			} else {
				// The SOUTH limit draw picks one of four limit sections, each with probability
				// 1/4, at (x - 2, y, z - 1) with a counterclockwise quarter turn.
				randint = new Random().nextInt(4);
				if (randint == 0) {
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("eternal_bridges", "sectionbridgelimit"));
						if (template != null) {
							template.func_186253_b(world, new BlockPos((int) (x - 2), (int) (y - 0), (int) (z - 1)),
									new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90)
											.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
						}
					}
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							BlackGlowingConcreteBlock.block.func_176223_P(), 3);
				}
				if (randint == 1) {
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("eternal_bridges", "sectionbridgelimit2"));
						if (template != null) {
							template.func_186253_b(world, new BlockPos((int) (x - 2), (int) (y - 0), (int) (z - 1)),
									new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90)
											.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
						}
					}
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							BlackGlowingConcreteBlock.block.func_176223_P(), 3);
				}
				if (randint == 2) {
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("eternal_bridges", "sectionbridgelimit3"));
						if (template != null) {
							template.func_186253_b(world, new BlockPos((int) (x - 2), (int) (y - 0), (int) (z - 1)),
									new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90)
											.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
						}
					}
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							BlackGlowingConcreteBlock.block.func_176223_P(), 3);
				}
				if (randint == 3) {
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("eternal_bridges", "sectionbridgelimit4"));
						if (template != null) {
							template.func_186253_b(world, new BlockPos((int) (x - 2), (int) (y - 0), (int) (z - 1)),
									new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90)
											.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
						}
					}
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							BlackGlowingConcreteBlock.block.func_176223_P(), 3);
				}
			}
		} else if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					return _bs.func_177229_b(property);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.NORTH) {
			// The NORTH branch mirrors SOUTH: the same draws, with negated offsets and a clockwise
			// quarter turn.
			if (!(EternalBridgesModVariables.MapVariables.get(world).BridgeLimit)) {
				if (!(new Random().nextInt(200) == 0)) {
					randint = new Random().nextInt(3);
					if (randint == 0) {
						if (!world.func_201672_e().field_72995_K) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("eternal_bridges", "sectionbridgesmall"));
							if (template != null) {
								// NORTH places at (x + 2, y, z + 1) with a 90-degree clockwise
								// turn. Example: a block at (100, 64, 200) gives origin (102, 64,
								// 201).
								template.func_186253_b(world,
										new BlockPos((int) (x + 2), (int) (y - 0), (int) (z + 1)), new PlacementSettings()
												.func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE)
												.func_186218_a(null).func_186222_a(false));
							}
						}
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
								BlackGlowingConcreteBlock.block.func_176223_P(), 3);
					}
					if (randint == 1) {
						if (!world.func_201672_e().field_72995_K) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("eternal_bridges", "sectionbridgemedium"));
							if (template != null) {
								template.func_186253_b(world,
										new BlockPos((int) (x + 2), (int) (y - 0), (int) (z + 1)), new PlacementSettings()
												.func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE)
												.func_186218_a(null).func_186222_a(false));
							}
						}
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
								BlackGlowingConcreteBlock.block.func_176223_P(), 3);
					}
					if (randint == 2) {
						if (!world.func_201672_e().field_72995_K) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("eternal_bridges", "sectionbridgebig"));
							if (template != null) {
								template.func_186253_b(world,
										new BlockPos((int) (x + 2), (int) (y - 0), (int) (z + 1)), new PlacementSettings()
												.func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE)
												.func_186218_a(null).func_186222_a(false));
							}
						}
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
								BlackGlowingConcreteBlock.block.func_176223_P(), 3);
					}
					// Same 1/20 chance of a second, special section at the NORTH origin after the
					// straight one.
					if (new Random().nextInt(20) == 0) {
						randint = new Random().nextInt(12);
						if (randint == 0) {
							if (!world.func_201672_e().field_72995_K) {
								Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("eternal_bridges", "sectionbridgecrossroad"));
								if (template != null) {
									template.func_186253_b(world,
											new BlockPos((int) (x + 2), (int) (y - 0), (int) (z + 1)),
											new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90)
													.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
								}
							}
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									BlackGlowingConcreteBlock.block.func_176223_P(), 3);
						}
						if (randint == 1) {
							if (!world.func_201672_e().field_72995_K) {
								Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("eternal_bridges", "sectionbridget"));
								if (template != null) {
									template.func_186253_b(world,
											new BlockPos((int) (x + 2), (int) (y - 0), (int) (z + 1)),
											new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90)
													.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
								}
							}
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									BlackGlowingConcreteBlock.block.func_176223_P(), 3);
						}
						if (randint == 2) {
							if (!world.func_201672_e().field_72995_K) {
								Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("eternal_bridges", "sectionbridget2"));
								if (template != null) {
									template.func_186253_b(world,
											new BlockPos((int) (x + 2), (int) (y - 0), (int) (z + 1)),
											new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90)
													.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
								}
							}
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									BlackGlowingConcreteBlock.block.func_176223_P(), 3);
						}
						if (randint == 3) {
							if (!world.func_201672_e().field_72995_K) {
								Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("eternal_bridges", "sectionbridget3"));
								if (template != null) {
									template.func_186253_b(world,
											new BlockPos((int) (x + 2), (int) (y - 0), (int) (z + 1)),
											new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90)
													.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
								}
							}
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									BlackGlowingConcreteBlock.block.func_176223_P(), 3);
						}
						if (randint == 4) {
							if (!world.func_201672_e().field_72995_K) {
								Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("eternal_bridges", "sectionbridgeturn"));
								if (template != null) {
									template.func_186253_b(world,
											new BlockPos((int) (x + 2), (int) (y - 0), (int) (z + 1)),
											new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90)
													.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
								}
							}
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									BlackGlowingConcreteBlock.block.func_176223_P(), 3);
						}
						if (randint == 5) {
							if (!world.func_201672_e().field_72995_K) {
								Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("eternal_bridges", "sectionbridgeturn2"));
								if (template != null) {
									template.func_186253_b(world,
											new BlockPos((int) (x + 2), (int) (y - 0), (int) (z + 1)),
											new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90)
													.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
								}
							}
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									BlackGlowingConcreteBlock.block.func_176223_P(), 3);
						}
						if (randint == 6) {
							if (!world.func_201672_e().field_72995_K) {
								Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("eternal_bridges", "sectionbridgerampup"));
								if (template != null) {
									template.func_186253_b(world,
											new BlockPos((int) (x + 2), (int) (y - 0), (int) (z + 1)),
											new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90)
													.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
								}
							}
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									BlackGlowingConcreteBlock.block.func_176223_P(), 3);
						}
						// The NORTH ramp-down uses a counterclockwise quarter turn where the other
						// NORTH cases use clockwise, and is placed four blocks lower.
						if (randint == 7) {
							if (!world.func_201672_e().field_72995_K) {
								Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("eternal_bridges", "sectionbridgerampdown"));
								if (template != null) {
									// Example for NORTH: a block at (100, 64, 200) gives ramp-down
									// origin (98, 60, 205), the SOUTH ramp-down offset negated.
									template.func_186253_b(world,
											new BlockPos((int) (x - 2), (int) (y - 4), (int) (z + 5)),
											new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90)
													.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
								}
							}
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									BlackGlowingConcreteBlock.block.func_176223_P(), 3);
						}
						if (randint == 8) {
							if (!world.func_201672_e().field_72995_K) {
								Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("eternal_bridges", "sectionbridgelimit"));
								if (template != null) {
									template.func_186253_b(world,
											new BlockPos((int) (x + 2), (int) (y - 0), (int) (z + 1)),
											new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90)
													.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
								}
							}
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									BlackGlowingConcreteBlock.block.func_176223_P(), 3);
						}
						if (randint == 9) {
							if (!world.func_201672_e().field_72995_K) {
								Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("eternal_bridges", "sectionbridgelimit2"));
								if (template != null) {
									template.func_186253_b(world,
											new BlockPos((int) (x + 2), (int) (y - 0), (int) (z + 1)),
											new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90)
													.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
								}
							}
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									BlackGlowingConcreteBlock.block.func_176223_P(), 3);
						}
						if (randint == 10) {
							if (!world.func_201672_e().field_72995_K) {
								Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("eternal_bridges", "sectionbridgelimit3"));
								if (template != null) {
									template.func_186253_b(world,
											new BlockPos((int) (x + 2), (int) (y - 0), (int) (z + 1)),
											new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90)
													.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
								}
							}
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									BlackGlowingConcreteBlock.block.func_176223_P(), 3);
						}
						if (randint == 11) {
							if (!world.func_201672_e().field_72995_K) {
								Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("eternal_bridges", "sectionbridgelimit4"));
								if (template != null) {
									template.func_186253_b(world,
											new BlockPos((int) (x + 2), (int) (y - 0), (int) (z + 1)),
											new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90)
													.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
								}
							}
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									BlackGlowingConcreteBlock.block.func_176223_P(), 3);
						}
					}
				} else {
					// The NORTH city road is placed at (x + 2, y, z + 1) with the clockwise
					// quarter turn, like the NORTH straight sections.
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("eternal_bridges", "sectioncityroadstraight"));
						if (template != null) {
							template.func_186253_b(world, new BlockPos((int) (x + 2), (int) (y - 0), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE)
											.func_186218_a(null).func_186222_a(false));
						}
					}
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							BlackGlowingConcreteBlock.block.func_176223_P(), 3);
				}
			} else {
				// The NORTH limit draw picks one of four limit sections, each with probability
				// 1/4, placed at (x + 2, y, z + 1) with a clockwise quarter turn.
				randint = new Random().nextInt(4);
				if (randint == 0) {
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("eternal_bridges", "sectionbridgelimit"));
						if (template != null) {
							template.func_186253_b(world, new BlockPos((int) (x + 2), (int) (y - 0), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE)
											.func_186218_a(null).func_186222_a(false));
						}
					}
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							BlackGlowingConcreteBlock.block.func_176223_P(), 3);
				}
				if (randint == 1) {
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("eternal_bridges", "sectionbridgelimit2"));
						if (template != null) {
							template.func_186253_b(world, new BlockPos((int) (x + 2), (int) (y - 0), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE)
											.func_186218_a(null).func_186222_a(false));
						}
					}
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							BlackGlowingConcreteBlock.block.func_176223_P(), 3);
				}
				if (randint == 2) {
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("eternal_bridges", "sectionbridgelimit3"));
						if (template != null) {
							template.func_186253_b(world, new BlockPos((int) (x + 2), (int) (y - 0), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE)
											.func_186218_a(null).func_186222_a(false));
						}
					}
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							BlackGlowingConcreteBlock.block.func_176223_P(), 3);
				}
				if (randint == 3) {
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("eternal_bridges", "sectionbridgelimit4"));
						if (template != null) {
							template.func_186253_b(world, new BlockPos((int) (x + 2), (int) (y - 0), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE)
											.func_186218_a(null).func_186222_a(false));
						}
					}
					// Last limit case of the chain. As in every case, the concrete block is set
					// after the placement attempt, whether or not a template was found.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							BlackGlowingConcreteBlock.block.func_176223_P(), 3);
				}
			}
		}
	}
}
