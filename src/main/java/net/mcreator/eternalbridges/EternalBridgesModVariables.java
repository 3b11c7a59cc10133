/*
 * Keeps the mod's per-world variables as saved data under DATA_NAME. get returns the instance held
 * in a server world's storage, and one static shared instance for any other world. Callers change
 * the public fields, and syncData marks the data as changed so it is saved with the world.
 */
package net.mcreator.eternalbridges;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;

public class EternalBridgesModVariables {
	/**
	 * The per-world variables, saved with the world: BridgeLimit switches the bridges to their
	 * limit sections, Citywaittime counts the straight road sections still owed.
	 */
	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "eternal_bridges_mapvars";
		public boolean BridgeLimit = false;
		public double Citywaittime = 0;

		public MapVariables() {
			super(DATA_NAME);
		}

		/**
		 * Reads both fields back under the same keys the write method below uses; the round-trip
		 * test checks that true and 2 survive.
		 */
		@Override
		public void func_76184_a(CompoundNBT nbt) {
			BridgeLimit = nbt.func_74767_n("BridgeLimit");
			Citywaittime = nbt.func_74769_h("Citywaittime");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74757_a("BridgeLimit", BridgeLimit);
			nbt.func_74780_a("Citywaittime", Citywaittime);
			return nbt;
		}

		public void syncData(IWorld world) {
			this.func_76185_a();
		}

		/**
		 * This instance serves every non-server world and is never stored, so changes to it last
		 * only in memory.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(IWorld world) {
			if (world.func_201672_e() instanceof ServerWorld) {
				return ((ServerWorld) world.func_201672_e()).func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}
}
