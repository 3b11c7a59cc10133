// Stand-in of Minecraft 1.15.2 (stubs/): the properties that the states of a block have.
package net.minecraft.state;

import java.util.LinkedHashMap;
import java.util.Map;

public class StateContainer<O, S> {
	private final Map<String, IProperty<?>> properties;

	public StateContainer(StateContainer.Builder<O, S> builder) {
		this.properties = builder.properties;
	}

	/** getProperty: the property of that name, or null. */
	public IProperty<?> func_185920_a(String name) {
		return properties.get(name);
	}

	/** getProperties */
	public Iterable<IProperty<?>> func_177623_d() {
		return properties.values();
	}

	public static class Builder<O, S> {
		private final Map<String, IProperty<?>> properties = new LinkedHashMap<>();

		/** add */
		public StateContainer.Builder<O, S> func_206894_a(IProperty<?>... properties) {
			for (IProperty<?> property : properties)
				this.properties.put(property.func_177701_a(), property);
			return this;
		}
	}
}
