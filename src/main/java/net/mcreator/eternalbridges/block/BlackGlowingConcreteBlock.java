/*
 * Registers the concrete block that the structure procedures leave at the trigger position, as the
 * tests check, with sort id 1; unlike the generator elements it supplies no item, so the registry
 * test's item set lacks it.
 */
package net.mcreator.eternalbridges.block;

import net.mcreator.eternalbridges.EternalBridgesModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The black glowing concrete that each structure procedure leaves where its trigger block stood.
 */
@EternalBridgesModElements.ModElement.Tag
public class BlackGlowingConcreteBlock extends EternalBridgesModElements.ModElement {
	@ObjectHolder("eternal_bridges:black_glowing_concrete")
	public static final Block block = null;

	public BlackGlowingConcreteBlock(EternalBridgesModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Light value 15, which the registry test reads back; hardness and resistance are both
			// 1.8.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.8f, 1.8f).func_200951_a(15));
			setRegistryName("black_glowing_concrete");
		}
	}
}
