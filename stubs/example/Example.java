// Example run of the stand-in host (stubs/), README's start command: boots the mod through the
// stand-in Forge loader, then, in a server world, has a player looking west use the igniter and
// place each trigger block with its item, and prints what changed.
package example;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
	public static void main(String[] args) throws Exception {
		ModLoader.loadMods();
		System.out.println("Registered blocks: " + ForgeRegistries.BLOCKS.getKeys());
		System.out.println("Registered items: " + ForgeRegistries.ITEMS.getKeys());
		ServerWorld world = new ServerWorld();
		PlayerEntity player = new PlayerEntity();
		player.field_70177_z = 90;
		System.out.println("The player looks " + player.func_174811_aO());
		String[] names = {"eternal_bridges", "bridge_generator", "road_generator", "buildings_generator"};
		for (int i = 0; i < names.length; i++) {
			BlockPos ground = new BlockPos(0, 63, 20 * i);
			BlockPos above = ground.func_177972_a(Direction.UP);
			world.func_180501_a(ground, Blocks.field_150348_b.func_176223_P(), 3);
			int placed = world.placedTemplates.size();
			ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("eternal_bridges", names[i])));
			ActionResultType result = stack.func_77973_b().func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, ground, Direction.UP));
			System.out.println("Used " + names[i] + " on top of " + ground + ": " + result
					+ (stack.func_77973_b().func_77612_l() > 0 ? ", damage " + stack.func_77952_i() + " of " + stack.func_77973_b().func_77612_l() : ""));
			world.placedTemplates.subList(placed, world.placedTemplates.size()).forEach(template -> System.out.println("  template placed: " + template));
			System.out.println("  block now at " + above + ": " + world.func_180495_p(above));
		}
	}
}
