// Stand-in of Minecraft 1.15.2 (stubs/): a stack of one item and the damage it has taken.
package net.minecraft.item;

import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;

public class ItemStack {
	private final Item item;
	private int damage;

	public ItemStack(Item item) {
		this.item = item;
	}

	/** getItem */
	public Item func_77973_b() {
		return item;
	}

	/** getDamage */
	public int func_77952_i() {
		return damage;
	}

	/** damageItem: adds the damage; onBroken runs when the stack reaches its maximum. */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		damage += amount;
		if (damage >= item.func_77612_l())
			onBroken.accept(entity);
	}
}
