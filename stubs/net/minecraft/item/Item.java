// Stand-in of Minecraft 1.15.2 (stubs/): an item, its group and its uses.
package net.minecraft.item;

import net.minecraft.util.ActionResultType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
	private final ItemGroup group;
	private final int maxDamage;

	public Item(Item.Properties properties) {
		this.group = properties.group;
		this.maxDamage = properties.maxDamage;
	}

	/** onItemUse: what using this item on a block does. */
	public ActionResultType func_195939_a(ItemUseContext context) {
		return ActionResultType.PASS;
	}

	/** getMaxDamage */
	public int func_77612_l() {
		return maxDamage;
	}

	/** getGroup */
	public final ItemGroup func_77640_w() {
		return group;
	}

	public static class Properties {
		private ItemGroup group;
		private int maxDamage;

		/** group */
		public Item.Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}

		/** maxDamage */
		public Item.Properties func_200918_c(int maxDamage) {
			this.maxDamage = maxDamage;
			return this;
		}

		/** defaultMaxDamage: a maximum damage unless one is set. */
		public Item.Properties func_200915_b(int maxDamage) {
			return this.maxDamage == 0 ? this.func_200918_c(maxDamage) : this;
		}
	}
}
