/*
 * Pairs a setting name with its value, where a null value marks the setting as absent. Instances
 * come only from the two package-level factories.
 */
package eu.jaldato.vprotect.core.property;

public class Property {
	
	private final String key, value;
	
	private Property(String key, String value) {
		super();
		this.key = key;
		this.value = value;
	}

	static Property empty(String key) {
		return new Property(key, null);
	}

	static Property of(String label, String value) {
		return new Property(label, value);
	}

	public String key() { return key; }

	public String value() { return value; }
	
	public boolean empty() { return value == null; }

	
	@Override
	public String toString() {
		// An absent value prints as null, e.g. "Property [HOME: null]".
		return String.format("Property [%s: %s]", key, value);
	}
	
}
