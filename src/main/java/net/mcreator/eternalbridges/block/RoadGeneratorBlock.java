/*
 * Registers the road trigger as a GeneratorBlock wired to the road procedure, with sort id 3, plus
 * a BlockItem in the triggers' item group.
 */
package net.mcreator.eternalbridges.block;

import net.mcreator.eternalbridges.EternalBridgesModElements;
import net.mcreator.eternalbridges.procedures.StructureGenerationRoadProcedure;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The trigger block that runs StructureGenerationRoadProcedure where a player places it.
 */
@EternalBridgesModElements.ModElement.Tag
public class RoadGeneratorBlock extends EternalBridgesModElements.ModElement {
	@ObjectHolder("eternal_bridges:road_generator")
	public static final Block block = null;

	public RoadGeneratorBlock(EternalBridgesModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// Per the road tests, this procedure reads and counts down the world's Citywaittime, so
		// which sections appear depends on the map variables.
		elements.blocks.add(() -> new GeneratorBlock("road_generator", StructureGenerationRoadProcedure::executeProcedure));
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName("road_generator"));
	}
}
