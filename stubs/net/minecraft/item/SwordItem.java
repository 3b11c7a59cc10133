// Stand-in of Minecraft 1.15.2 (stubs/): a sword, whose uses and damage come from its tier.
package net.minecraft.item;

public class SwordItem extends Item {
	private final float attackDamage;

	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties.func_200915_b(tier.func_200926_a()));
		this.attackDamage = attackDamage + tier.func_200929_c();
	}

	/** getAttackDamage: the sword's own damage plus its tier's. */
	public float func_200894_d() {
		return attackDamage;
	}
}
