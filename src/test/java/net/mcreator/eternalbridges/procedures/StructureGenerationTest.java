/*
 * Runs the three structure procedures in worlds that record each template placement, both through
 * placed trigger blocks and through hand-built dependency maps. It checks template name, corner
 * and rotation, the concrete left at the trigger, the map variables' effects, client worlds and
 * missing dependencies. Every expected corner is an offset from TRIGGER (100, 64, 200), at height
 * 64, or 60 for the bridge ramp down.
 */
package net.mcreator.eternalbridges.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.mcreator.eternalbridges.EternalBridgesModVariables;
import net.mcreator.eternalbridges.block.BlackGlowingConcreteBlock;
import net.mcreator.eternalbridges.block.GeneratorBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class StructureGenerationTest {
	private static final BlockPos TRIGGER = new BlockPos(100, 64, 200);
	/**
	 * Maps each procedure to the name it reports in its dependency error message, so parameterized
	 * tests can pick one by that name.
	 */
	private static final Map<String, Consumer<Map<String, Object>>> PROCEDURES = new HashMap<>();
	static {
		PROCEDURES.put("StructureGeneratiomBridges", StructureGeneratiomBridgesProcedure::executeProcedure);
		PROCEDURES.put("StructureGenerationRoad", StructureGenerationRoadProcedure::executeProcedure);
		PROCEDURES.put("StructureGenerationBuildings", StructureGenerationBuildingsProcedure::executeProcedure);
	}

	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
	}

	@ParameterizedTest
	@CsvSource({"bridge_generator, 99, 202, sectionbridge.*|sectioncityroadstraight", "road_generator, 99, 202, sectioncityroad.*",
			"buildings_generator, 99, 207, sectioncity(house|building|tallbuilding)"})
	void triggerPlacedByAPlayerGrowsItsStructure(String trigger, int x, int z, String templates) {
		ServerWorld world = new ServerWorld();
		// The block under TRIGGER: using the trigger item on its UP face puts the trigger at
		// TRIGGER.
		BlockPos ground = TRIGGER.func_177972_a(Direction.DOWN);
		world.func_180501_a(ground, Blocks.field_150348_b.func_176223_P(), 3);
		PlayerEntity player = new PlayerEntity();
		player.field_70177_z = 90;
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("eternal_bridges", trigger)));
		ItemUseContext use = new ItemUseContext(world, player, Hand.MAIN_HAND, stack, ground, Direction.UP);
		assertEquals(ActionResultType.SUCCESS, stack.func_77973_b().func_195939_a(use));
		// The player looks west, so the trigger faces east.
		Template.Placed placed = world.placedTemplates.get(0);
		assertTrue(placed.name.func_110623_a().matches(templates), placed.toString());
		// Facing east, bridge and road templates start at (99, 64, 202), one block west and two
		// south of TRIGGER; buildings start seven south, at z 207.
		assertEquals(new BlockPos(x, 64, z), placed.corner);
		assertEquals(Rotation.CLOCKWISE_180, placed.rotation);
		assertSame(BlackGlowingConcreteBlock.block, world.func_180495_p(TRIGGER).func_177230_c());
	}

	@ParameterizedTest
	@CsvSource({"bridge_generator, WEST, 101, 198, NONE", "bridge_generator, EAST, 99, 202, CLOCKWISE_180",
			"bridge_generator, SOUTH, 98, 199, COUNTERCLOCKWISE_90", "bridge_generator, NORTH, 102, 201, CLOCKWISE_90",
			"road_generator, WEST, 101, 198, NONE", "road_generator, EAST, 99, 202, CLOCKWISE_180", "road_generator, SOUTH, 98, 199, COUNTERCLOCKWISE_90",
			"road_generator, NORTH, 102, 201, CLOCKWISE_90", "buildings_generator, WEST, 101, 193, NONE", "buildings_generator, EAST, 99, 207, CLOCKWISE_180",
			"buildings_generator, SOUTH, 93, 199, COUNTERCLOCKWISE_90", "buildings_generator, NORTH, 107, 201, CLOCKWISE_90"})
	void eachFacingHasItsCornerAndRotation(String trigger, Direction facing, int x, int z, Rotation rotation) {
		// Offsets from TRIGGER for bridge and road are WEST (+1, -2) NONE, EAST (-1, +2)
		// CLOCKWISE_180, SOUTH (-2, -1) COUNTERCLOCKWISE_90 and NORTH (+2, +1) CLOCKWISE_90;
		// buildings use 7 where these use 2.
		ServerWorld world = new ServerWorld();
		place(world, trigger, facing);
		assertEquals(new BlockPos(x, 64, z), world.placedTemplates.get(0).corner);
		assertEquals(rotation, world.placedTemplates.get(0).rotation);
	}

	@ParameterizedTest
	@CsvSource({"WEST, 105, 202, CLOCKWISE_180", "EAST, 95, 198, NONE", "SOUTH, 102, 195, CLOCKWISE_90", "NORTH, 98, 205, COUNTERCLOCKWISE_90"})
	void bridgeRampDownIsPlacedLowerAndTurnedBack(Direction facing, int x, int z, Rotation rotation) {
		// The loop stops at 20000 placements in one world; last gives an empty name while nothing
		// is placed, so the first placement always happens.
		ServerWorld world = new ServerWorld();
		// The ramp down is an extra piece, about one placement in 241; it is placed last.
		for (int i = 0; i < 20000 && !last(world).equals("sectionbridgerampdown"); i++)
			place(world, "bridge_generator", facing);
		Template.Placed rampDown = world.placedTemplates.get(world.placedTemplates.size() - 1);
		assertEquals("sectionbridgerampdown", rampDown.name.func_110623_a());
		// The ramp down sits four blocks lower and turns opposite to a section of the same facing:
		// WEST gives CLOCKWISE_180 at (+5, +2), EAST gives NONE at (-5, -2).
		assertEquals(new BlockPos(x, 60, z), rampDown.corner);
		assertEquals(rotation, rampDown.rotation);
	}

	@Test
	void bridgeLimitPlacesOnlyTheLimitSections() {
		ServerWorld world = new ServerWorld();
		// Setting the flag on the object that get returns is enough, because the procedure sees it
		// through the same world.
		EternalBridgesModVariables.MapVariables.get(world).BridgeLimit = true;
		for (int i = 0; i < 100; i++)
			place(world, "bridge_generator", Direction.WEST);
		assertEquals(100, world.placedTemplates.size());
		// This is a set comparison: all four limit sections, and nothing else, must appear
		// somewhere in the 100 placements.
		assertEquals(new HashSet<>(Arrays.asList("sectionbridgelimit", "sectionbridgelimit2", "sectionbridgelimit3", "sectionbridgelimit4")),
				world.placedTemplates.stream().map(placed -> placed.name.func_110623_a()).collect(Collectors.toSet()));
	}

	@Test
	void roadCounterForcesStraightSectionsWhileItCountsDown() {
		ServerWorld world = new ServerWorld();
		EternalBridgesModVariables.MapVariables variables = EternalBridgesModVariables.MapVariables.get(world);
		// Two straight sections are owed: each road placement lowers the count by one and places
		// sectioncityroadstraight, so 2 goes to 1 and then to 0.
		variables.Citywaittime = 2;
		place(world, "road_generator", Direction.SOUTH);
		assertEquals(1, variables.Citywaittime);
		// func_76188_b reports the data as changed, which is what gets it saved with the world.
		assertTrue(variables.func_76188_b(), "changed map variables are saved with the world");
		place(world, "road_generator", Direction.SOUTH);
		assertEquals(0, variables.Citywaittime);
		assertEquals(Arrays.asList("sectioncityroadstraight", "sectioncityroadstraight"),
				world.placedTemplates.stream().map(placed -> placed.name.func_110623_a()).collect(Collectors.toList()));
	}

	@Test
	void cityRoadSectionSetsTheCounterToTwo() {
		ServerWorld world = new ServerWorld();
		EternalBridgesModVariables.MapVariables variables = EternalBridgesModVariables.MapVariables.get(world);
		// Places road sections facing EAST until a sectioncityroad appears, at most 200 times.
		for (int i = 0; i < 200 && !last(world).equals("sectioncityroad"); i++) {
			// An end or straight section leaves the counter at zero.
			assertEquals(0, variables.Citywaittime);
			place(world, "road_generator", Direction.EAST);
		}
		assertEquals("sectioncityroad", last(world));
		// A city road section owes two straight sections, which the previous test shows being paid
		// off.
		assertEquals(2, variables.Citywaittime);
	}

	@ParameterizedTest
	@CsvSource({"StructureGeneratiomBridges, 102", "StructureGenerationRoad, 102", "StructureGenerationBuildings, 107"})
	void aBlockWhoseFacingCannotBeReadTakesTheNorthBranch(String procedure, int x) {
		ServerWorld world = new ServerWorld();
		// Stone carries no FACING value, so the directly run procedure takes the NORTH branch:
		// corner (+2, or +7 for buildings, +1) with CLOCKWISE_90.
		world.func_180501_a(TRIGGER, Blocks.field_150348_b.func_176223_P(), 3);
		PROCEDURES.get(procedure).accept(dependencies(world));
		assertEquals(new BlockPos(x, 64, 201), world.placedTemplates.get(0).corner);
		assertEquals(Rotation.CLOCKWISE_90, world.placedTemplates.get(0).rotation);
		// The trigger position becomes concrete even though it held stone rather than a trigger.
		assertSame(BlackGlowingConcreteBlock.block, world.func_180495_p(TRIGGER).func_177230_c());
	}

	@ParameterizedTest
	@CsvSource({"StructureGeneratiomBridges, bridge_generator", "StructureGenerationRoad, road_generator", "StructureGenerationBuildings, buildings_generator"})
	void aClientWorldGetsTheConcreteButNoTemplate(String procedure, String trigger) {
		World world = new World(true) {
		};
		// On a world built with true, the directly called procedure places no template but still
		// sets the concrete.
		place(world, trigger, Direction.WEST);
		PROCEDURES.get(procedure).accept(dependencies(world));
		assertTrue(world.placedTemplates.isEmpty());
		assertSame(BlackGlowingConcreteBlock.block, world.func_180495_p(TRIGGER).func_177230_c());
	}

	@ParameterizedTest
	@CsvSource({"StructureGeneratiomBridges", "StructureGenerationRoad", "StructureGenerationBuildings"})
	void aMissingDependencyChangesNothingAndOnlyAnAbsentOneIsReported(String procedure) {
		ServerWorld world = new ServerWorld();
		BlockState stone = Blocks.field_150348_b.func_176223_P();
		world.func_180501_a(TRIGGER, stone, 3);
		// For each key, a missing entry prints exactly one line naming the key and the procedure,
		// while a present null prints nothing; the checks after the loop show that neither case
		// changes the world.
		for (String key : new String[] {"x", "y", "z", "world"}) {
			Map<String, Object> dependencies = dependencies(world);
			dependencies.remove(key);
			assertEquals("Failed to load dependency " + key + " for procedure " + procedure + "!", errorOutput(procedure, dependencies).trim());
			dependencies.put(key, null);
			assertEquals("", errorOutput(procedure, dependencies));
		}
		assertTrue(world.placedTemplates.isEmpty());
		assertEquals(stone, world.func_180495_p(TRIGGER));
	}

	/**
	 * Sets the trigger state straight into the world with the chosen FACING, bypassing player
	 * placement; on a server world the newly set state runs the procedure.
	 */
	private static void place(World world, String trigger, Direction facing) {
		BlockState state = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("eternal_bridges", trigger)).func_176223_P();
		world.func_180501_a(TRIGGER, state.func_206870_a(GeneratorBlock.FACING, facing), 3);
	}

	private static String last(World world) {
		List<Template.Placed> placed = world.placedTemplates;
		return placed.isEmpty() ? "" : placed.get(placed.size() - 1).name.func_110623_a();
	}

	/**
	 * The same four keys that GeneratorBlock supplies, with TRIGGER's coordinates boxed as
	 * Integers.
	 */
	private static Map<String, Object> dependencies(World world) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", TRIGGER.func_177958_n());
		dependencies.put("y", TRIGGER.func_177956_o());
		dependencies.put("z", TRIGGER.func_177952_p());
		dependencies.put("world", world);
		return dependencies;
	}

	/**
	 * Swaps System.err for a capturing stream around one procedure call and restores it in
	 * finally, so a throwing procedure cannot leave the error stream redirected.
	 */
	private static String errorOutput(String procedure, Map<String, Object> dependencies) {
		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setErr(new PrintStream(captured, true));
		try {
			PROCEDURES.get(procedure).accept(dependencies);
		} finally {
			System.setErr(err);
		}
		return captured.toString();
	}
}
