/*
 * Registers the bridge trigger as a GeneratorBlock wired to the bridge procedure, with sort id 2,
 * plus a BlockItem so that a player can place it.
 */
package net.mcreator.eternalbridges.block;

import net.mcreator.eternalbridges.EternalBridgesModElements;
import net.mcreator.eternalbridges.procedures.StructureGeneratiomBridgesProcedure;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The trigger block that runs StructureGeneratiomBridgesProcedure where a player places it.
 */
@EternalBridgesModElements.ModElement.Tag
public class BridgeGeneratorBlock extends EternalBridgesModElements.ModElement {
	@ObjectHolder("eternal_bridges:bridge_generator")
	public static final Block block = null;

	public BridgeGeneratorBlock(EternalBridgesModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new GeneratorBlock("bridge_generator", StructureGeneratiomBridgesProcedure::executeProcedure));
		// block is read inside the supplier, so the item gets the holder's value at the time item
		// registration runs, not the null the field starts with.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName("bridge_generator"));
	}
}
