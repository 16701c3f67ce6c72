/*
 * Holds a map that the supplier builds on the first lookup, iteration or insertion. Each method
 * builds it if needed and then passes the call to the map itself.
 */
package eu.jaldato.vprotect.core.lazy;

import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

public final class LazyMap<K, V> extends Lazy<Map<K, V>> {
	
	private LazyMap(Supplier<Map<K, V>> initializer) {
		super(initializer);
	}
	
	public static <K, V> LazyMap<K, V> of(Supplier<Map<K, V>> initializer) {
		return new LazyMap<>(initializer);
	}
	
	public Optional<V> get(K key) {
		// A null key returns empty without building the map.
		if(key == null) return Optional.empty();
		initialize();
		return Optional.ofNullable(value.get(key));
	}
	
	public Set<Map.Entry<K, V>> entrySet() {
		initialize();
		// This is the map's own entry view, so changes made through it reach the wrapped map.
		return value.entrySet();
	}
	
	public V computeIfAbsent(K key, Function<? super K, ? extends V> mappingFunction) {
		initialize();
		return value.computeIfAbsent(key, mappingFunction);
	}

}
