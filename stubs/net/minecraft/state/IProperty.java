// Stand-in of Minecraft 1.15.2 (stubs/): a named property of a block state and the values it allows.
package net.minecraft.state;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>> {
	/** getName */
	String func_177701_a();

	/** getAllowedValues */
	Collection<T> func_177700_c();
}
