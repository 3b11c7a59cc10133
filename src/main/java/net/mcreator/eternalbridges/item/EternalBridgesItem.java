/*
 * Defines an item that, when used on a block, spawns the EternalBridgesDimension portal next to
 * the clicked face and then damages the used stack by one. Placement permission is checked first;
 * a refused check ends the use with FAIL before anything else happens.
 */
package net.mcreator.eternalbridges.item;

import net.mcreator.eternalbridges.world.dimension.EternalBridgesDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class EternalBridgesItem extends Item {

	@ObjectHolder("eternal_bridges:eternal_bridges")
	public static final Item item = null;

	public EternalBridgesItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target is the clicked block position offset by the clicked face, so the portal
		// appears in the space in front of that face rather than replacing the clicked block.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// If this player check on pos, face and stack fails, the method returns FAIL with no
		// portal and no damage to the stack.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			// The portal spawns only when this world check on pos passes; otherwise the code still
			// falls through to the damage step and returns SUCCESS.
			if (world.func_175623_d(pos)) {
				EternalBridgesDimension.portal.portalSpawn(world, pos);
			}
			{
				// Damage runs on every accepted use, portal or not; the lambda receives the entity
				// and is called with the context's hand when the stack breaks.
				itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
			}
			return ActionResultType.SUCCESS;
		}
	}
}
