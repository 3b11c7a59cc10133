/*
 * Loads the mod once, then checks the shared registries and the blocks and items in them. The
 * checks cover which blocks and items exist and fill their holders, the concrete sword's numbers,
 * and the igniter used on the east face of a stone block. Each igniter test builds a fresh server
 * world and a fresh stack, so damage starts at 0.
 */
package net.mcreator.eternalbridges;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.eternalbridges.block.BlackGlowingConcreteBlock;
import net.mcreator.eternalbridges.block.BridgeGeneratorBlock;
import net.mcreator.eternalbridges.block.BuildingsGeneratorBlock;
import net.mcreator.eternalbridges.block.RoadGeneratorBlock;
import net.mcreator.eternalbridges.item.ConcreteSwordOfEternalBridgesItem;
import net.mcreator.eternalbridges.item.EternalBridgesItem;
import net.mcreator.eternalbridges.world.dimension.EternalBridgesDimension;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.SwordItem;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class EternalBridgesModTest {
	/**
	 * The stone the igniter is used on; BESIDE is one step east of it, next to the EAST face that
	 * useIgniter passes.
	 */
	private static final BlockPos CLICKED = new BlockPos(0, 63, 0);
	private static final BlockPos BESIDE = new BlockPos(1, 63, 0);

	@BeforeAll
	static void load() throws Exception {
		// Registries and holders are static, so one load serves every test in the class.
		ModLoader.loadMods();
	}

	@Test
	void loadRegistersEveryElementAndFillsTheHolders() {
		assertSame(BlackGlowingConcreteBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("eternal_bridges:black_glowing_concrete")));
		// The 15 set by func_200951_a in BlackGlowingConcreteBlock.
		assertEquals(15, BlackGlowingConcreteBlock.block.func_149750_m(BlackGlowingConcreteBlock.block.func_176223_P()));
		assertSame(BridgeGeneratorBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("eternal_bridges:bridge_generator")));
		assertSame(RoadGeneratorBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("eternal_bridges:road_generator")));
		assertSame(BuildingsGeneratorBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("eternal_bridges:buildings_generator")));
		assertSame(EternalBridgesDimension.portal, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("eternal_bridges:eternal_bridges_portal")));
		assertSame(EternalBridgesItem.item, ForgeRegistries.ITEMS.getValue(new ResourceLocation("eternal_bridges:eternal_bridges")));
		assertSame(ConcreteSwordOfEternalBridgesItem.item,
				ForgeRegistries.ITEMS.getValue(new ResourceLocation("eternal_bridges:concrete_sword_of_eternal_bridges")));
		// These are exact sets: an element that registers any other block or item fails here, so a
		// new element needs its name added to these lists.
		assertEquals(names("black_glowing_concrete", "bridge_generator", "road_generator", "buildings_generator", "eternal_bridges_portal"),
				new HashSet<>(ForgeRegistries.BLOCKS.getKeys()));
		assertEquals(names("bridge_generator", "road_generator", "buildings_generator", "eternal_bridges", "concrete_sword_of_eternal_bridges"),
				new HashSet<>(ForgeRegistries.ITEMS.getKeys()));
	}

	@Test
	void concreteSwordHasItsTier() {
		SwordItem sword = (SwordItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("eternal_bridges:concrete_sword_of_eternal_bridges"));
		// func_77612_l is the maximum damage, as the example's "damage x of y" output uses it, so
		// the sword reports 16 and a maximum of 100.
		assertEquals(16f, sword.func_200894_d());
		assertEquals(100, sword.func_77612_l());
		assertSame(ItemGroup.field_78037_j, sword.func_77640_w());
	}

	@Test
	void igniterSetsThePortalBesideTheUsedFace() {
		ServerWorld world = new ServerWorld();
		ItemStack igniter = new ItemStack(EternalBridgesItem.item);
		// One successful use sets the portal and costs one of the igniter's 64 points.
		assertEquals(ActionResultType.SUCCESS, useIgniter(world, new PlayerEntity(), igniter));
		assertSame(EternalBridgesDimension.portal, world.func_180495_p(BESIDE).func_177230_c());
		assertEquals(1, igniter.func_77952_i());
		assertEquals(64, igniter.func_77973_b().func_77612_l());
	}

	@Test
	void igniterFailsWhereThePlayerMayNotEdit() {
		ServerWorld world = new ServerWorld();
		PlayerEntity player = new PlayerEntity();
		// With this flag cleared the use fails, BESIDE keeps its block and the stack takes no
		// damage.
		player.field_71075_bZ.field_75099_e = false;
		ItemStack igniter = new ItemStack(EternalBridgesItem.item);
		assertEquals(ActionResultType.FAIL, useIgniter(world, player, igniter));
		assertSame(Blocks.field_150350_a, world.func_180495_p(BESIDE).func_177230_c());
		assertEquals(0, igniter.func_77952_i());
	}

	@Test
	void igniterSetsNoPortalWhereTheBlockIsNotAir() {
		ServerWorld world = new ServerWorld();
		BlockState stone = Blocks.field_150348_b.func_176223_P();
		world.func_180501_a(BESIDE, stone, 3);
		ItemStack igniter = new ItemStack(EternalBridgesItem.item);
		// With stone already at BESIDE the use still reports SUCCESS and costs a point of damage,
		// but the stone stays.
		assertEquals(ActionResultType.SUCCESS, useIgniter(world, new PlayerEntity(), igniter));
		assertEquals(stone, world.func_180495_p(BESIDE));
		assertEquals(1, igniter.func_77952_i());
	}

	private static Set<ResourceLocation> names(String... paths) {
		return Arrays.stream(paths).map(path -> new ResourceLocation("eternal_bridges", path)).collect(Collectors.toSet());
	}

	/**
	 * Puts stone at CLICKED first so the use has a block to act on, then uses the stack in the
	 * main hand against its EAST face.
	 */
	private static ActionResultType useIgniter(ServerWorld world, PlayerEntity player, ItemStack igniter) {
		world.func_180501_a(CLICKED, Blocks.field_150348_b.func_176223_P(), 3);
		return igniter.func_77973_b().func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, igniter, CLICKED, Direction.EAST));
	}
}
