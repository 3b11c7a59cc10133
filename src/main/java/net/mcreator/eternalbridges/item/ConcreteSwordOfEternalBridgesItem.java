/*
 * Registers a sword item whose tool tier is an anonymous IItemTier with fixed return values. The
 * item is not built here: initElements adds a supplier to elements.items, and the mod element
 * system constructs the SwordItem when items are registered. Forge then fills the static
 * ObjectHolder field with the registered instance.
 */
package net.mcreator.eternalbridges.item;

import java.util.function.Supplier;

import net.mcreator.eternalbridges.EternalBridgesModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EternalBridgesModElements.ModElement.Tag
public class ConcreteSwordOfEternalBridgesItem extends EternalBridgesModElements.ModElement {
	/**
	 * Forge replaces this null by reflection once an item with this id is registered, so the id's
	 * path must stay equal to the setRegistryName value below.
	 */
	@ObjectHolder("eternal_bridges:concrete_sword_of_eternal_bridges")
	public static final Item item = null;

	public ConcreteSwordOfEternalBridgesItem(EternalBridgesModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		// The 3 and -3f after the tier are SwordItem's attack damage and attack speed modifiers,
		// applied on top of the tier's values.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 13f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("concrete_sword_of_eternal_bridges"));
	}
}
