/*
 * Registers the buildings trigger as a GeneratorBlock wired to the buildings procedure, with sort
 * id 4, plus a BlockItem in the same item group as the other triggers.
 */
package net.mcreator.eternalbridges.block;

import net.mcreator.eternalbridges.EternalBridgesModElements;
import net.mcreator.eternalbridges.procedures.StructureGenerationBuildingsProcedure;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The trigger block that runs StructureGenerationBuildingsProcedure where a player places it.
 */
@EternalBridgesModElements.ModElement.Tag
public class BuildingsGeneratorBlock extends EternalBridgesModElements.ModElement {
	@ObjectHolder("eternal_bridges:buildings_generator")
	public static final Block block = null;

	public BuildingsGeneratorBlock(EternalBridgesModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// The block is the same GeneratorBlock as the other triggers and only the procedure
		// differs; in the tests its templates start 7 blocks out to the side, where bridge and
		// road start 2.
		elements.blocks.add(() -> new GeneratorBlock("buildings_generator", StructureGenerationBuildingsProcedure::executeProcedure));
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName("buildings_generator"));
	}
}
