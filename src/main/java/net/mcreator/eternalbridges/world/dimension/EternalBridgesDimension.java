/*
 * Registers the portal block with sort id 5 and supplies the igniter item; the registry test finds
 * both through their holders.
 */
package net.mcreator.eternalbridges.world.dimension;

import net.mcreator.eternalbridges.EternalBridgesModElements;
import net.mcreator.eternalbridges.item.EternalBridgesItem;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the portal block and its igniter, EternalBridgesItem.
 */
@EternalBridgesModElements.ModElement.Tag
public class EternalBridgesDimension extends EternalBridgesModElements.ModElement {
	@ObjectHolder("eternal_bridges:eternal_bridges_portal")
	public static final CustomPortalBlock portal = null;

	public EternalBridgesDimension(EternalBridgesModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		// The registry name is set on the supplied item, which gives the key
		// eternal_bridges:eternal_bridges that the registry test looks up.
		elements.items.add(() -> new EternalBridgesItem().setRegistryName("eternal_bridges"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			// There is no fillStateContainer override, so the portal has no state properties and
			// its default state is the only one portalSpawn sets.
			super(Block.Properties.func_200945_a(Material.field_151567_E));
			setRegistryName("eternal_bridges_portal");
		}

		/** Sets the portal block at pos. */
		public void portalSpawn(World world, BlockPos pos) {
			world.func_180501_a(pos, this.func_176223_P(), 3);
		}
	}
}
