/*
 * Writes a MapVariables into a new compound, loads it into a second instance and checks that both
 * fields survive the round trip.
 */
package net.mcreator.eternalbridges;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.minecraft.nbt.CompoundNBT;

class EternalBridgesModVariablesTest {
	@Test
	void mapVariablesSurviveASave() {
		EternalBridgesModVariables.MapVariables saved = new EternalBridgesModVariables.MapVariables();
		saved.BridgeLimit = true;
		saved.Citywaittime = 2;
		EternalBridgesModVariables.MapVariables loaded = new EternalBridgesModVariables.MapVariables();
		// The write returns the compound it filled, so its result feeds the read directly.
		loaded.func_76184_a(saved.func_189551_b(new CompoundNBT()));
		assertEquals(true, loaded.BridgeLimit);
		assertEquals(2, loaded.Citywaittime);
	}
}
