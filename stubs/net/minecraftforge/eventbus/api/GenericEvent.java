// Stand-in of Forge for 1.15.2 (stubs/): an event about one type, which goes only to listeners
// of that type.
package net.minecraftforge.eventbus.api;

public class GenericEvent<T> {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Class<T> getGenericType() {
		return type;
	}
}
